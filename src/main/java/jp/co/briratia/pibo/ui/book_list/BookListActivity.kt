/*
 * Shows the book list screen: a two-row, sideways-scrolling grid of filtered books, with a
 * free-read counter, a side nav bar and an age filter bar. onCreate reads an optional pop-up event
 * from the intent, registers observers on the view model's output, sets up the views and asks for
 * notification permission. The view model drives the list, the user data and the one-shot dialog
 * flags, and the activity reports back each dialog it shows. Book taps and the filter button check
 * access first; a refused user gets a subscription appeal whose positive answer leads through a
 * child lock to the subscription page.
 */
package jp.co.briratia.pibo.ui.book_list

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.databinding.ActivityBookListBinding
import jp.co.briratia.pibo.enums.AgeTag
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.enums.PopupEvent
import jp.co.briratia.pibo.enums.SubscriptionAppealReason
import jp.co.briratia.pibo.extension.getLocationPointOnScreen
import jp.co.briratia.pibo.ui.book_detail.BookDetailFragment
import jp.co.briratia.pibo.ui.child_lock.ChildLockDialogFragment
import jp.co.briratia.pibo.ui.child_lock.ChildLockDialogListener
import jp.co.briratia.pibo.ui.component.EmailConfirmationDialog
import jp.co.briratia.pibo.ui.review.AppReviewDialog
import jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewActivity
import jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealDialog

@AndroidEntryPoint
class BookListActivity : Hilt_BookListActivity(), BookListFilterBar.OnAgeSelectListener {
    private lateinit var binding: ActivityBookListBinding

    private val viewModel: BookListViewModel by viewModels()

    /**
     * Read by getArgsFromIntent, while createIntent writes the same key as its own literal, so the
     * two strings must stay equal.
     */
    private val popupEventKey: String = "popup_event_key"
    /**
     * Stays NONE when the intent has no extra or an unknown name, and NONE makes
     * showDialogIfNeeded do nothing.
     */
    private var popupEvent: PopupEvent = PopupEvent.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setupObservers and setupClickListener touch its views; the
        // content view is set only after they are wired.
        binding = ActivityBookListBinding.inflate(layoutInflater)
        getArgsFromIntent()
        setupObservers()
        setupClickListener()
        setContentView(binding.root)

        requestNotificationPermission()
        setupLeftSideNavBar()
        setupFilterBar()
        // The filteredBooks observer casts the adapter set here. It is registered earlier, but
        // LiveData delivers values only once the activity is started, after onCreate returns.
        setupRecyclerView()

        viewModel.onCreate()

        // The intent keeps its extra when the activity is recreated, so only a first creation shows
        // the pop-up; a recreated one gets its dialogs back from the fragment manager.
        if (savedInstanceState == null) showDialogIfNeeded()
    }

    override fun onResume() {
        super.onResume()
        this.hideSystemBars()
        viewModel.onResume()
    }

    private fun getArgsFromIntent() {
        // A missing extra returns early, and a name that getByName cannot match also falls back to
        // NONE.
        val popupEvent = intent.getStringExtra(popupEventKey) ?: return
        this.popupEvent = PopupEvent.getByName(popupEvent) ?: PopupEvent.NONE
    }

    private fun setupObservers() {
        with(viewModel.output) {
            filteredBooks.observe(this@BookListActivity) { filteredBooks ->
                (binding.bookListRecyclerView.adapter as BookListAdapter).updateBooks(filteredBooks)
            }

            userData.observe(this@BookListActivity) { userData ->
                if (!userData.isFullAccessUser()) {
                    binding.freeCountView.visibility = View.VISIBLE
                    binding.freeCountView.setup(userData.freeCount)
                } else {
                    binding.freeCountView.visibility = View.INVISIBLE
                }
                binding.leftSideNavBar.setUserData(userData)
            }

            shouldShowAppReviewDialog.observe(this@BookListActivity) { shouldShowAppReviewDialog ->
                if (shouldShowAppReviewDialog) {
                    // The dialog is shown on every true value the observer gets, and each showing
                    // is reported to the view model right away.
                    AppReviewDialog.newInstance().show(supportFragmentManager, "AppReviewDialog")
                    viewModel.onShowAppReviewDialog()
                }
            }

            shouldShowRegistrationSuccessDialog.observe(this@BookListActivity) { shouldShowRegistrationSuccessDialog ->
                if (shouldShowRegistrationSuccessDialog) {
                    showAutoDismissDialog(R.drawable.finished_appointment_popup)
                    viewModel.onShowRegistrationSuccessDialog()
                }
            }
        }
    }

    private fun setupClickListener() {
        binding.filterButton.setOnClickListener {
            // While userData is still null, null == false is false, so the bar toggles; only
            // loaded data without full access brings up the appeal.
            if (viewModel.output.userData.value?.isFullAccessUser() == false) {
                showSubscriptionAppealDialog(SubscriptionAppealReason.AGE)
            } else {
                binding.filterBar.switchHeight()
            }
        }
    }

    private fun setupLeftSideNavBar() {
        window.decorView.setBackgroundColor(Color.BLACK)
        binding.leftSideNavBar.setup(this@BookListActivity)
        // Below API 34 the older overridePendingTransition is used, from 34 on
        // overrideActivityTransition for the opening transition; both pass 0 and 0 to play no
        // animation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(0, 0)
        } else {
            overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, 0, 0)
        }
    }

    private fun setupFilterBar() {
        binding.filterBar.setListener(this)
    }

    private fun setupRecyclerView() = with(binding.bookListRecyclerView) {
        // Two spans laid out horizontally give two rows that scroll sideways; setBookCount sizes
        // its array to these two spans.
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        adapter = BookListAdapter(object : BookListAdapter.OnClickListener {
            override fun onClick(view: View, book: Book) {
                val point = view.getLocationPointOnScreen()
                showBookDetail(book, point)
            }
        })
        addItemDecoration(BookListItemDecoration())
        // The count view is visible only while dragging or settling, and its text is refreshed on
        // each scroll step.
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                setBookCountViewVisibility(newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                setBookCount(recyclerView)
            }
        })
    }

    /**
     * Registered as a property initializer, before the activity starts, as the Activity Result API
     * requires; a grant and a denial both reach the view model.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        viewModel.setIsGranted(isGranted)
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // 既に許可されている場合：処理なし
        } else {
            // 権限がない場合：ダイアログを表示する
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun showBookDetail(book: Book, locationPoint: Point) {
        // Both parts must hold to block: with userData still null the detail opens, and a user
        // without full access and a freeCount of 1 still opens it, while 0 gets the READ appeal.
        if (viewModel.output.userData.value?.isFullAccessUser() == false
            && viewModel.output.userData.value?.freeCount == 0
        ) {
            showSubscriptionAppealDialog(SubscriptionAppealReason.READ)
            return
        }
        // The book is passed to the detail fragment as a JSON string, together with the tapped
        // view's screen position.
        val bookString = Gson().toJson(book)
        val fragment = BookDetailFragment.newInstance(bookString, locationPoint, "All")
        fragment.show(supportFragmentManager, BookDetailFragment::class.java.name)
    }

    private fun setBookCountViewVisibility(newState: Int) {
        binding.bookCountView.visibility =
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
    }

    private fun setBookCount(recyclerView: RecyclerView) = with(recyclerView) {
        // Relies on the StaggeredGridLayoutManager set in setupRecyclerView.
        val layoutManager = layoutManager as StaggeredGridLayoutManager
        val lastPositions = IntArray(2)
        layoutManager.findLastVisibleItemPositions(lastPositions)
        // With two spans, findLastVisibleItemPositions fills one index per span, and the larger
        // is taken as the count. For example, last positions [8, 9] with 30 filtered books show
        // "10/30", and [6, 5] at the end of 7 books "7/7".
        val currentCount = lastPositions.max() + 1
        // With no list loaded yet, the total is shown as 0.
        val totalBookCount = (viewModel.output.filteredBooks.value ?: emptyList()).size
        binding.bookCount.text = "$currentCount/$totalBookCount"
    }

    private fun showSubscriptionAppealDialog(reason: SubscriptionAppealReason) {
        // The dialog and the listener share the same request key. A second call replaces the
        // earlier listener for that key, and the listener only runs while this activity is at
        // least started.
        SubscriptionAppealDialog
            .newInstance("request_key", reason)
            .show(supportFragmentManager, javaClass.simpleName)
        supportFragmentManager.setFragmentResultListener(
            "request_key",
            this
        ) { _, bundle ->
            val result = bundle.getInt("click_result_key", 0)
            // A missing result reads as 0, which is not BUTTON_POSITIVE, so nothing opens.
            if (result == DialogInterface.BUTTON_POSITIVE) {
                // The reason name is lowercased, so AGE is passed as "age" and READ as "read".
                moveToSubscriptionLP(reason.name.lowercase())
            }
        }
    }

    private fun moveToSubscriptionLP(from: String) {
        // The subscription page starts only from the child lock's onUnlock callback; closing the
        // lock without unlocking opens nothing.
        val fragment = ChildLockDialogFragment.newInstance()
        fragment.setListener(object : ChildLockDialogListener {
            override fun onUnlock() {
                val intent = SubscriptionWebViewActivity.createIntent(this@BookListActivity, from)
                startActivity(intent)
            }
        })
        fragment.show(supportFragmentManager, "ChildLockDialogFragment")
    }

    private fun showDialogIfNeeded() {
        // Each event maps to at most one dialog; only EMAIL_CONFIRMATION also reports its showing
        // to the view model.
        when (popupEvent) {
            PopupEvent.EMAIL_CONFIRMATION -> {
                EmailConfirmationDialog.newInstance()
                    .show(supportFragmentManager, "EmailConfirmationDialog")
                viewModel.onShowEmailConfirmationDialog()
            }
            PopupEvent.LOGIN -> showAutoDismissDialog(R.drawable.finished_login_popup)
            PopupEvent.SUBSCRIPTION -> {
                showSimpleAlertDialog(
                    title = "購入が完了しました",
                    message = "購入ありがとうございます。引き続き「絵本アプリ PIBO(ピーボ)」をお楽しみください。"
                )
            }
            PopupEvent.RESTORE_SUBSCRIPTION -> {
                showSimpleAlertDialog(
                    title = "復元が完了しました",
                    message = "引き続き「絵本アプリ PIBO(ピーボ)」をお楽しみください。"
                )
            }
            PopupEvent.ALREADY_READ_THREETIMES -> {
                showSimpleAlertDialog(
                    title = "きょうはもうおしまい",
                    message = "連携しているアカウントで3回読み終わりました。"
                )
            }
            PopupEvent.NONE -> { }
        }
    }

    override fun onSelect(ageTag: AgeTag) {
        // A tag whose title does not parse as an integer passes null to filter.
        viewModel.filter(ageTag.title().toIntOrNull())
        binding.filterButton.background =
            ResourcesCompat.getDrawable(resources, ageTag.tagImageId, null)

        val logParams = mapOf(
            "age" to ageTag.title()
        )
        // The same title string is logged as the age parameter of the change-age event.
        viewModel.sendEvent(AppEvent.MAIN_ALL_CHANGEAGE.value, logParams)
    }

    companion object {
        /**
         * With no popupEvent the intent carries no extra, so the new activity shows no pop-up.
         */
        fun createIntent(context: Context, popupEvent: PopupEvent? = null): Intent {
            val intent = Intent(context, BookListActivity::class.java)
            popupEvent?.let {
                intent
                    .putExtra("popup_event_key", it.name)
            }
            return intent
        }
    }
}
