/*
 * Shows one book as swipeable pages in a ViewPager2, with top and bottom bars, a next button and
 * popups, all driven by a view model. The book arrives as a Gson JSON string in the intent, is
 * decoded in onCreate and handed to viewModel.onCreate together with the "from" string. The view
 * model's output LiveData push the title, pages, current page, free count, audio completion and
 * favorite, sound and play state, and the observers turn these into bar text, button images,
 * next-button visibility and navigation. Clicks and page changes go back into the view model. When
 * the free count is zero, replaying or opening a recommended book leads to a subscription appeal
 * dialog, then a child lock, then a subscription web view.
 */
package jp.co.briratia.pibo.ui.viewer

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.databinding.ActivityViewerBinding
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.enums.PopupEvent
import jp.co.briratia.pibo.enums.SubscriptionAppealReason
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.child_lock.ChildLockDialogFragment
import jp.co.briratia.pibo.ui.child_lock.ChildLockDialogListener
import jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewActivity
import jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealDialog

@AndroidEntryPoint
class ViewerActivity : Hilt_ViewerActivity() {

    private lateinit var binding: ActivityViewerBinding
    private val viewModel: ViewerViewModel by viewModels()

    companion object {
        // createIntent writes these keys and onCreate reads them back.
        const val bookIntentKey = "book"
        const val fromIntentKey = "from"
        // The book is stored as JSON, so Book must round-trip through Gson. readRecommendBook also
        // uses this to open another book in a fresh viewer.
        fun createIntent(context: Context?, book: Book, from: String): Intent {
            val intent = Intent(context, ViewerActivity::class.java)
            intent.putExtra(bookIntentKey, Gson().toJson(book))
            intent.putExtra(fromIntentKey, from)
            return intent
        }
    }

    /**
     * Overridden with an empty body, so nothing runs for this hook in this activity.
     */
    override fun applySystemBarInsetsToRoot() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityViewerBinding.inflate(layoutInflater)

        // LiveData only delivers to observers once the activity is started, so the pages
        // observer's cast of the pager adapter finds the ViewerPageAdapter that setupViewPager
        // sets below.
        setupObservers()
        setupClickListener()

        setContentView(binding.root)

        setupViewPager()
        setCloseImage()

        // Without the book extra this is null, and the !! below throws.
        val book = intent.getStringExtra(bookIntentKey)?.let {
            Gson().fromJson(it, Book::class.java)
        }
        // A missing "from" extra is passed on as an empty string.
        val from = intent.getStringExtra(fromIntentKey).orEmpty()
        viewModel.onCreate(book!!, from)
    }

    override fun onResume() {
        super.onResume()

        // The screen stays awake only while resumed, because onPause clears the same flag.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        hideSystemBars()
    }

    override fun onPause() {
        super.onPause()

        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()

        viewModel.onDestroy()
    }

    /**
     * with(viewModel.output) makes book, pages, freeCount and the other names below resolve on the
     * output object.
     */
    private fun setupObservers() = with(viewModel.output) {
        book.observe(this@ViewerActivity) { book ->
            setBookTitle(book.name)
            // Each new book resets the bottom text to page 1.
            setPageText(1)
        }

        pages.observe(this@ViewerActivity) { pages ->
            (binding.viewPager.adapter as ViewerPageAdapter).updatePages(pages)
            // After the adapter gets new pages, index 0 is reported as the current page.
            viewModel.onPageScrolled(0)
        }

        currentPage.observe(this@ViewerActivity) { currentPage ->
            autoAnimateViewerBars(currentPage.pageNum)
            setPageText(currentPage.pageNum)
        }

        freeCount.observe(this@ViewerActivity) { freeCount ->
            if (freeCount == 0) {
                showAutoDismissDialog(R.drawable.left_0_popup)
            }
        }

        didCompleteCurrentAudio.observe(this@ViewerActivity) { didComplete ->
            didComplete.getContentIfNotHandled()?.let {
                val isPlaying = viewerState.isPlaying.value ?: false
                // While play is on, finished audio advances one page (index 3 becomes item 4).
                // Otherwise the next button appears so the reader advances by hand.
                if (isPlaying) {
                    binding.viewPager.currentItem = currentPageIndex + 1
                } else {
                    setNextButtonVisibility(true)
                }
            }
        }

        didCompleteBookLoading.observe(this@ViewerActivity) { didCompleteLoading ->
            didCompleteLoading.getContentIfNotHandled()?.let {
                viewModel.onLoaded()
            }
        }

        alreadyReadThreeTimes.observe(this@ViewerActivity) {
            it.getContentIfNotHandled()?.let {
                // Opens the book list with the ALREADY_READ_THREETIMES popup event and closes this
                // viewer.
                startActivity(BookListActivity.createIntent(this@ViewerActivity, PopupEvent.ALREADY_READ_THREETIMES))
                finish()
            }
        }

        viewerState.isFavoriteBook.observe(this@ViewerActivity) { isFavoriteBook ->
            val image = if (isFavoriteBook) R.drawable.favorite_active else R.drawable.favorite_inactive
            setFavoriteImage(image)
        }

        viewerState.isSoundOn.observe(this@ViewerActivity) { isSoundOn ->
            val image = if (isSoundOn) R.drawable.sound_active_button else R.drawable.sound_inactive_button
            setSoundImage(image)
            // The next button shows only when sound is off.
            setNextButtonVisibility(!isSoundOn)
        }

        viewerState.isPlaying.observe(this@ViewerActivity) { isPlaying ->
            val image = if (isPlaying) R.drawable.play_active_button else R.drawable.play_inactive_button
            setPlayImage(image)

            // If play is turned on while sound is on and the next button is showing, because the
            // audio finished while paused, the viewer moves straight to the next page.
            if (isPlaying && viewModel.output.viewerState.isSoundOn.value == true && binding.viewerNextButton.isVisible) {
                goToNextPage()
            }
        }

        viewerState.isFavoriteEnabled.observe(this@ViewerActivity) {
            binding.viewerTopBar.setLeftButtonVisibility(it)
        }

        // Connection errors show an auto-dismissing image popup. Application and login errors show
        // an alert with a title and message.
        error.observe(this@ViewerActivity) { feedback ->
            when (feedback) {
                is ErrorFeedback.ConnectionErrorFeedback -> {
                    showAutoDismissDialog(feedback.resourceId)
                }
                is ErrorFeedback.ApplicationErrorFeedback -> {
                    showSimpleAlertDialog(feedback.title, feedback.message)
                }
                is ErrorFeedback.InvalidLoginFeedback -> {
                    showSimpleAlertDialog(feedback.title, feedback.message)
                }
            }
        }
    }

    private fun setupClickListener() = with(viewModel) {
        binding.viewerTopBar.setLeftButtonOnClickListener {
            onClickFavorite()
        }
        binding.viewerTopBar.setRightButtonOnClickListener {
            // The viewer finishes first, and the close-tap event is then sent through the view
            // model.
            finish()
            sendEvent(AppEvent.BOOK_CLOSE_TAP.value)
        }
        binding.viewerBottomBar.setLeftButtonOnClickListener {
            onClickSound()
        }
        binding.viewerBottomBar.setRightButtonOnClickListener {
            onClickPlay()
        }
        binding.viewerNextButton.setOnClickListener {
            goToNextPage()
        }
    }

    private fun setupViewPager() = with(binding.viewPager) {
        // Taps on the recommended-book views, reload or replay are handled by id. Any other tap
        // toggles the bars.
        adapter = ViewerPageAdapter(object : ViewerPageAdapter.OnClickListener {
            override fun onClick(view: View) {
                when (view.id) {
                    R.id.recommended_book_center, R.id.recommended_book_left, R.id.recommended_book_right -> {
                        readRecommendBook(view.id)
                    }
                    R.id.reload_button -> {
                        viewModel.fetchBookPages()
                    }
                    R.id.replay_button -> {
                        replay()
                    }
                    else -> animateViewerBars()
                }
            }
        })

        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This fires repeatedly while a page moves, not only when it settles. Only a settled
            // page (no offset) is reported, since mid-drag the position is the page on the left.
            // Each call resets the next button from the sound setting, hiding a button left
            // visible from the previous page.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (positionOffset == 0f) viewModel.onPageScrolled(position)
                viewModel.output.viewerState.isSoundOn.value?.let {
                    setNextButtonVisibility(!it)
                }
            }
        })
    }

    private fun setNextButtonVisibility(isVisible: Boolean) {
        // INVISIBLE keeps the button's layout space, so the layout does not shift when it toggles.
        binding.viewerNextButton.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    private fun replay() {
        val freeCount = viewModel.output.freeCount.value
        // A null free count is treated as allowed, and only zero blocks the replay.
        if (freeCount == null || freeCount != 0) {
            viewModel.onReplay()
            // Jumps to the cover without animation.
            binding.viewPager.setCurrentItem(0, false)
        } else {
            showSubscriptionAppealDialog()
        }
    }

    private fun showSubscriptionAppealDialog() {
        // The same "request_key" is used for the dialog and the listener. Registering again on a
        // later call replaces the earlier listener for that key.
        val dialog = SubscriptionAppealDialog.newInstance("request_key", SubscriptionAppealReason.READ)
        dialog.show(supportFragmentManager, javaClass.simpleName)
        supportFragmentManager.setFragmentResultListener("request_key", this) { _, bundle ->
            val result = bundle.getInt("click_result_key", 0)
            // Only the positive button continues, and it passes "read" as the source to the
            // subscription page.
            if (result == DialogInterface.BUTTON_POSITIVE) {
                moveToSubscriptionLP(SubscriptionAppealReason.READ.name.lowercase())
            }
        }
    }

    private fun moveToSubscriptionLP(from: String) {
        // The subscription page opens only after the child lock reports an unlock, and this viewer
        // then finishes.
        val dialog = ChildLockDialogFragment.newInstance()
        dialog.setListener(object : ChildLockDialogListener {
            override fun onUnlock() {
                startActivity(SubscriptionWebViewActivity.createIntent(this@ViewerActivity, from))
                finish()
            }
        })
        dialog.show(supportFragmentManager, "ChildLockDialogFragment")
    }

    private fun readRecommendBook(buttonId: Int) {
        val freeCount = viewModel.output.freeCount.value
        if (freeCount == null || freeCount != 0) {
            when(buttonId) {
                // The center view maps to list index 1, left to 0 and right to 2. A list too short
                // for the index yields null, and nothing happens.
                R.id.recommended_book_center -> viewModel.output.recommendedBooks.getOrNull(1)
                R.id.recommended_book_left -> viewModel.output.recommendedBooks.getOrNull(0)
                R.id.recommended_book_right -> viewModel.output.recommendedBooks.getOrNull(2)
                else -> null
            }?.let { book ->
                startActivity(createIntent(this, book, "Recommend"))
                finish()
            }
        } else {
            showSubscriptionAppealDialog()
        }
    }

    private fun animateViewerBars() {
        val pageNum = viewModel.output.currentPage.value?.pageNum ?: 0
        val lastPageNum = viewModel.output.lastPageNum
        val isCoverPage = (pageNum == 0)
        val isLastPage = (pageNum == lastPageNum)
        // Taps on the cover or the last page leave the bars as they are. There
        // autoAnimateViewerBars holds the end state.
        if (isCoverPage || isLastPage) return
        binding.motionLayout.run {
            // Each tap flips between the two transition states. While a transition is running,
            // currentState matches neither state and the tap is ignored.
            when (currentState) {
                R.id.viewer_bar_transition_start -> transitionToEnd()
                R.id.viewer_bar_transition_end -> transitionToStart()
                else -> {
                }
            }
        }
    }

    private fun autoAnimateViewerBars(pageNum: Int) {
        val isCoverPage = (pageNum == 0)
        val isLastPage = (pageNum == viewModel.output.lastPageNum)
        binding.motionLayout.apply {
            if (isCoverPage || isLastPage) {
                transitionToEnd()
            } else {
                transitionToStart()
            }
        }
    }

    private fun setBookTitle(title: String) {
        binding.viewerTopBar.setCenterText(title)
    }

    private fun setPageText(currentPageNum: Int) {
        // One page is added for the cover, so with bookPageCount 10, page 3 reads "3 / 11".
        val pageCount = viewModel.output.bookPageCount + 1 // => cover page
        val isCoverPage = (currentPageNum == 0)
        val isLastPage = (currentPageNum == viewModel.output.lastPageNum)
        // The last page shows the end text, unless it is also page 0 and so the cover.
        val text = if (isLastPage && !isCoverPage) {
            // "The End" page.
            "おしまい"
        } else {
            "${currentPageNum} / ${pageCount}"
        }
        binding.viewerBottomBar.setCenterText(text)
    }

    private fun setFavoriteImage(imageId: Int) {
        binding.viewerTopBar.setLeftButtonImage(imageId)
    }

    private fun setSoundImage(imageId: Int) {
        binding.viewerBottomBar.setLeftButtonImage(imageId)
    }

    private fun setPlayImage(imageId: Int) {
        binding.viewerBottomBar.setRightButtonImage(imageId)
    }

    private fun setCloseImage() {
        binding.viewerTopBar.setRightButtonImage(R.drawable.button_close)
    }

    private fun goToNextPage() {
        // The target page is one past the view model's current index, not the pager's own current
        // item.
        binding.viewPager.currentItem = viewModel.output.currentPageIndex + 1
    }
}
