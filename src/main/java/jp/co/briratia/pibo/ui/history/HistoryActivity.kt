/*
 * Shows the reading history as a sideways-scrolling grid of books and opens a book's detail dialog
 * when it is tapped. HistoryViewModel's output LiveData feeds the grid's adapter and the left
 * navigation bar. onCreate registers the observers, builds the views and then asks the view model
 * to load data. onResume hides the system bars and reloads through the view model. Tapping a book
 * passes it as JSON, with the tapped view's screen position, to BookDetailFragment.
 */
package jp.co.briratia.pibo.ui.history

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.PiboActivity
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.databinding.ActivityHistoryBinding
import jp.co.briratia.pibo.extension.getLocationPointOnScreen
import jp.co.briratia.pibo.ui.book_detail.BookDetailFragment
import jp.co.briratia.pibo.ui.book_list.BookListAdapter
import jp.co.briratia.pibo.ui.book_list.BookListItemDecoration

@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity() {

    private lateinit var binding: ActivityHistoryBinding

    private val viewModel: HistoryViewModel by viewModels()

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, HistoryActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHistoryBinding.inflate(layoutInflater)
        // Observers are registered before the adapter exists. This works because LiveData only
        // delivers values once the activity is started, and by then setupRecyclerView has run.
        setupObservers()
        setContentView(binding.root)

        setupLeftSideNavBar()
        setupRecyclerView()

        viewModel.onCreate()
    }

    override fun onResume() {
        super.onResume()

        hideSystemBars()

        viewModel.onResume()
    }

    private fun setupObservers() {
        viewModel.output.let { output ->
            output.histories.observe(this) {
                // The cast relies on setupRecyclerView installing a BookListAdapter.
                val adapter = binding.bookListRecyclerView.adapter as BookListAdapter
                adapter.updateBooks(it)
            }
            output.userData.observe(this) {
                binding.leftSideNavBar.setUserData(it)
            }
        }
    }

    private fun setupLeftSideNavBar() {
        window.decorView.setBackgroundColor(Color.BLACK)
        binding.leftSideNavBar.setup(this)
        // Disable the screen transition animation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, 0, 0)
        } else {
            overridePendingTransition(0, 0)
        }
    }

    private fun setupRecyclerView() {
        binding.bookListRecyclerView.let { recyclerView ->
            val gridLayoutManager = StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL)
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = BookListAdapter(object : BookListAdapter.OnClickListener {
                override fun onClick(view: View, book: Book) {
                    // The tapped view's position on screen is passed on so the detail dialog can
                    // use where the tap happened.
                    val locationPoint = view.getLocationPointOnScreen()
                    showBookDetail(book, locationPoint)
                }
            })
            recyclerView.addItemDecoration(BookListItemDecoration())
        }
    }

    private fun showBookDetail(book: Book, locationPoint: Point) {
        val bookJson = Gson().toJson(book)
        val fragment =
            BookDetailFragment.newInstance(bookJson, locationPoint, "History")
        // The fragment's class name is used as its tag in the fragment manager.
        fragment.show(supportFragmentManager, BookDetailFragment::class.java.name)
    }

}
