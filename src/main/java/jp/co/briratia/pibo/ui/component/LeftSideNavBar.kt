/*
 * A side navigation bar that inflates its tab buttons when constructed, then, once setup receives
 * the host activity, wires each tab to open its screen and highlights the tab that matches that
 * activity. The book list and history tabs start their screen and finish the current one. The
 * favorite tab does this only for full-access users; other users get a subscription appeal dialog,
 * and a positive answer there leads through a child lock to a subscription web page. The settings
 * tab is also behind the child lock. Both setup and setUserData must run before a tab is clicked,
 * because activity and userData are lateinit.
 */
package jp.co.briratia.pibo.ui.component

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import jp.co.briratia.pibo.PiboActivity
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.entity.UserData
import jp.co.briratia.pibo.databinding.LeftSideNavBarBinding
import jp.co.briratia.pibo.enums.SubscriptionAppealReason
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.child_lock.ChildLockDialogFragment
import jp.co.briratia.pibo.ui.child_lock.ChildLockDialogListener
import jp.co.briratia.pibo.ui.favorite.FavoriteActivity
import jp.co.briratia.pibo.ui.history.HistoryActivity
import jp.co.briratia.pibo.ui.setting.SettingActivity
import jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewActivity
import jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealDialog

class LeftSideNavBar : LinearLayout {
    /**
     * Host screen given to setup. It is used to start activities, to reach the fragment manager
     * and to pick the highlighted tab.
     */
    private lateinit var activity: PiboActivity
    private lateinit var binding: LeftSideNavBarBinding
    /**
     * Read only when the favorite tab is clicked. If setUserData has not run by then, the lateinit
     * access throws.
     */
    private lateinit var userData: UserData

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    /**
     * Every constructor calls this, so binding exists before setup wires it. Inflating with attach
     * set to true adds the layout as children of this view.
     */
    private fun init() {
        val layoutInflater = LayoutInflater.from(context)
        binding = LeftSideNavBarBinding.inflate(layoutInflater, this, true)
    }

    /**
     * The activity must be stored first, because both helpers below read it.
     */
    fun setup(activity: PiboActivity) {
        this.activity = activity
        setupClickListener()
        setupCurrentTab()
    }

    fun setUserData(userData: UserData) {
        this.userData = userData
    }

    private fun setupClickListener() {
        binding.bookListTab.setOnClickListener {
            // Finishing the current screen makes the new tab replace it instead of stacking on top
            // of it.
            activity.startActivity(BookListActivity.createIntent(activity.baseContext))
            activity.finish()
        }
        binding.favoriteListTab.setOnClickListener {
            if (shouldShowSubscriptionAppealDialog()) {
                showSubscriptionAppealDialog(SubscriptionAppealReason.FAVORITE)
            } else {
                activity.startActivity(FavoriteActivity.createIntent(activity.baseContext))
                activity.finish()
            }
        }
        binding.historyTab.setOnClickListener {
            activity.startActivity(HistoryActivity.createIntent(activity.baseContext))
            activity.finish()
        }
        binding.settingsTab.setOnClickListener {
            // Unlike the other tabs, this does not finish the current screen. SettingActivity
            // opens on top of it, and only after the child lock reports an unlock.
            val fragment = ChildLockDialogFragment.newInstance()
            fragment.setListener(listenerToMoveToSetting)
            fragment.show(activity.supportFragmentManager, ChildLockDialogFragment::class.java.simpleName)
        }
    }

    /**
     * At most one tab is highlighted. Settings never is, and any other activity leaves every tab
     * with its layout defaults.
     */
    private fun setupCurrentTab() {
        if (activity is BookListActivity) {
            binding.bookListTab.apply {
                setBackgroundColor(Color.parseColor("#EB5842"))
                setImageResource(R.drawable.menu_all_active_icon)
            }
        } else if (activity is FavoriteActivity) {
            binding.favoriteListTab.apply {
                setBackgroundColor(Color.parseColor("#FFCF43"))
                setImageResource(R.drawable.menu_favorite_active_icon)
            }
        } else if (activity is HistoryActivity) {
            binding.historyTab.apply {
                setBackgroundColor(Color.parseColor("#4CAF50"))
                setImageResource(R.drawable.menu_history_active_icon)
            }
        }
    }

    /**
     * @return Boolean 未課金者の場合は true, 課金者の場合は false
     */
    private fun shouldShowSubscriptionAppealDialog(): Boolean {
        return userData.isFullAccessUser().not()
    }

    private fun showSubscriptionAppealDialog(reason: SubscriptionAppealReason) {
        // The result listener below listens on this same key. Registering again with the same key
        // replaces the earlier listener.
        val requestKey = "request_key"
        val dialog = SubscriptionAppealDialog.newInstance(
            requestKey,
            reason
        )
        dialog.show(
            activity.supportFragmentManager,
            this::class.java.simpleName
        )
        // The listener is tied to the activity's lifecycle. If no click result is present it falls
        // back to 0, which counts as not positive, so only BUTTON_POSITIVE moves on.
        activity.supportFragmentManager.setFragmentResultListener(
            requestKey,
            activity
        ) { _, result ->
            val positiveButtonIsClicked = result
                .getInt(SimpleAlertDialog.clickResultKey, 0)
                .let { it == DialogInterface.BUTTON_POSITIVE }
            // The lowercased enum name is passed as the source, e.g. FAVORITE becomes "favorite".
            if (positiveButtonIsClicked) moveToSubscriptionLP(reason.name.lowercase())
        }
    }

    /**
     * Held as a field so every settings click reuses the same listener.
     */
    private val listenerToMoveToSetting = object :
        ChildLockDialogListener {
        override fun onUnlock() {
            activity.startActivity(SettingActivity.createIntent(activity.baseContext))
        }
    }

    /**
     * The subscription page also sits behind the child lock. The from value is handed unchanged to
     * SubscriptionWebViewActivity.
     */
    private fun moveToSubscriptionLP(from: String) {
        val dialog = ChildLockDialogFragment.newInstance()
        dialog.setListener(
            object : ChildLockDialogListener {
                override fun onUnlock() {
                    activity.startActivity(
                        SubscriptionWebViewActivity.createIntent(
                            activity,
                            from
                        )
                    )
                }
            }
        )
        dialog.show(
            activity.supportFragmentManager,
            ChildLockDialogFragment::class.java.simpleName
        )
    }
}
