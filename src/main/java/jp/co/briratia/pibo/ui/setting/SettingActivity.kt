/*
 * Shows the settings screen as a list of SettingContent rows fed by SettingViewModel's
 * contentList. onCreate registers the observer, inflates and shows the layout, styles the window
 * and bars, fills the version label and attaches the adapter. Only then does it call
 * viewModel.onCreate. A tap is matched by position against the current list value. Depending on
 * the row, it opens the subscription page, account info, a web page or the store, and some rows
 * also send an analytics event. Both back and up restart the book list in a cleared task.
 */
package jp.co.briratia.pibo.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.ActivitySettingBinding
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.enums.AppWebUrl
import jp.co.briratia.pibo.enums.SettingContent
import jp.co.briratia.pibo.ui.account_info.AccountInfoActivity
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewActivity

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, SettingActivity::class.java)
    }

    private val viewModel: SettingViewModel by viewModels()

    private lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setupObservers()
        setContentView(binding.root)
        setStatusBarBackground()
        setSystemBarsWith(binding.toolBar)

        setupVersionText()
        setupListView()

        // Hardware back and the toolbar up action both go through backToBookList instead of
        // returning to whatever screen was underneath.
        setHardwareBackButtonClickListener {
            backToBookList()
        }
        viewModel.onCreate()
    }

    override fun onSupportNavigateUp(): Boolean {
        backToBookList()
        return super.onSupportNavigateUp()
    }

    private fun setupObservers() {
        // Registered before the adapter is set. This works because LiveData only delivers to an
        // observer once the activity is started, and by then onCreate has attached the
        // SettingAdapter. The cast expects that adapter to still be in place.
        viewModel.output.contentList.observe(this) {
            val adapter = binding.settingList.adapter as SettingAdapter
            adapter.updateList(it)
        }
    }

    private fun setupListView() {
        binding.settingList.apply {
            layoutManager = LinearLayoutManager(this@SettingActivity)
            adapter = SettingAdapter(itemClickListener)
        }
    }

    private fun setupVersionText() {
        binding.versionText.text = "version: 2.4 (70)"
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes every activity in the current task, including this
     * one, and makes the book list the new root.
     */
    private fun backToBookList() {
        BookListActivity.createIntent(this)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .run { startActivity(this) }
    }


    /**
     * A click is only expected once contentList holds a list, because the value is dereferenced
     * with !!. The position must index into that same list, so the adapter and the LiveData value
     * have to stay in step.
     */
    private val itemClickListener = object : SettingAdapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            when(viewModel.output.contentList.value!![position]) {
                SettingContent.REGISTER -> {
                    SubscriptionWebViewActivity.createIntent(this@SettingActivity, "settings")
                        .run { startActivity(this) }
                }
                SettingContent.REGISTERED -> {
                    // REGISTERED do nothing
                }
                SettingContent.ACCOUNT -> {
                    // ACCOUNT do nothing
                }
                SettingContent.ACCOUNT_INFO -> {
                    AccountInfoActivity.createIntent(this@SettingActivity).run { startActivity(this) }
                    viewModel.sendEvent(AppEvent.SETTINGS_USERINFO_TAP.value)
                }
                SettingContent.OTHER -> {
                    // OTHER do nothing
                }
                SettingContent.FAQ -> {
                    openUrl(AppWebUrl.FAQ.url, SettingContent.FAQ.text)
                }
                // The contact page URL carries device info built from the view model's uuid.
                SettingContent.INQUIRY -> {
                    val url = AppWebUrl.CONTACT.urlWithDeviceInfo(viewModel.uuid)
                    openUrl(url, SettingContent.INQUIRY.text)
                }
                SettingContent.REVIEW -> {
                    openStore()
                    viewModel.sendEvent(AppEvent.SETTINGS_REQUESTREVIEW_TAP.value)
                }
                SettingContent.TERMS_OF_USE -> {
                    openUrl(AppWebUrl.TERMS.url, SettingContent.TERMS_OF_USE.text)
                }
                SettingContent.PRIVACY_POLICY -> {
                   openUrl(AppWebUrl.PRIVACY_POLICY.url, SettingContent.PRIVACY_POLICY.text)
                }
                SettingContent.HELP -> {
                    // HELP do nothing
                }
            }
        }

    }

    private fun setStatusBarBackground() {
        // SettingsページはPortraitバージョンのグラデーションだけ表示させるようWindowの背景を切替る
        window.setBackgroundDrawableResource(R.drawable.portrait_screen_gradient)
    }
}
