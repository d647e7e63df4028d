/*
 * Shows the user's favorite books in a horizontally scrolling two-row staggered grid beside a left
 * navigation bar, and opens a book detail dialog when an item is tapped. The activity wires the
 * view model's output LiveData to the grid adapter and nav bar, then asks the view model to load
 * data. Favorites load in onCreate and again whenever onUpdateFavorite is called, while user data
 * is refreshed on every resume.
 */
package jp.co.briratia.pibo.ui.favorite

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.PiboActivity
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.databinding.ActivityFavoriteBinding
import jp.co.briratia.pibo.extension.getLocationPointOnScreen
import jp.co.briratia.pibo.ui.book_detail.BookDetailFragment
import jp.co.briratia.pibo.ui.book_detail.BookDetailFragmentClickListener
import jp.co.briratia.pibo.ui.book_list.BookListAdapter
import jp.co.briratia.pibo.ui.book_list.BookListItemDecoration

@AndroidEntryPoint
class FavoriteActivity : Hilt_FavoriteActivity(), BookDetailFragmentClickListener {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, FavoriteActivity::class.java)
        }
    }

    private val viewModel: FavoriteViewModel by viewModels()
    private lateinit var binding: ActivityFavoriteBinding

    // MARK: Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteBinding.inflate(layoutInflater)
        // Observers are registered before the adapter is set, which works because LiveData
        // delivers values only once the activity is started, after onCreate has set the adapter.
        setupObservers()
        setContentView(binding.root)
        setupLeftSideNavBar()
        setupRecyclerView()

        // Loading starts only after observers and views are ready, so the first favorites list has
        // an adapter to land in.
        viewModel.onCreate()
    }

    override fun onResume() {
        super.onResume()
        hideSystemBars()
        viewModel.onResume()
    }

    /**
     * BookDetailFragmentClickListener callback; it reloads the favorites list through the view
     * model.
     */
    override fun onUpdateFavorite() {
        viewModel.onUpdateFavorite()
    }

    private fun setupObservers() {
        viewModel.output.apply {
            favorites.observe(this@FavoriteActivity) {
                val adapter = binding.bookListRecyclerView.adapter as BookListAdapter
                adapter.updateBooks(it)
            }
            userData.observe(this@FavoriteActivity) {
                binding.leftSideNavBar.setUserData(it)
            }
        }
    }

    // MARK: View Setup

    private fun setupLeftSideNavBar() {
        window.decorView.setBackgroundColor(Color.BLACK)
        binding.leftSideNavBar.setup(this)
        // Android 14 and later use overrideActivityTransition, while older versions fall back to
        // the deprecated overridePendingTransition; both pass 0 for enter and exit, so no
        // animation plays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                0,
                0
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
    }

    private fun setupRecyclerView() {
        binding.bookListRecyclerView.apply {
            // With HORIZONTAL orientation the span count 2 means two rows, and the grid scrolls
            // sideways.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
            adapter = BookListAdapter(object : BookListAdapter.OnClickListener {
                override fun onClick(view: View, book: Book) {
                    // The tapped item's on-screen position is handed to the detail fragment along
                    // with the book.
                    val locationPointOnScreen = view.getLocationPointOnScreen()
                    showBookDetail(book, locationPointOnScreen)
                }
            })
            addItemDecoration(BookListItemDecoration())
        }
    }

    private fun showBookDetail(book: Book, locationPoint: Point) {
        // The book is serialized with Gson so it reaches the fragment factory as a JSON string;
        // the fragment is shown under its class name as tag.
        val json = Gson().toJson(book)
        BookDetailFragment.newInstance(json, locationPoint, "Favorite")
            .show(supportFragmentManager, BookDetailFragment::class.java.name)
    }
}
