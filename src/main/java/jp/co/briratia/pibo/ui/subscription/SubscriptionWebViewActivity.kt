/*
 * Hosts a JavaScript-enabled WebView that loads the subscription page and turns the page's
 * custom-scheme links into native actions. In onCreate the screen, web view, spinner and observers
 * are set up before the view model gets the caller's origin and the page loads, so observers exist
 * before any result can arrive. handleUrl routes the registration, subscribe and restore links.
 * Subscribe and restore show the progress overlay and call the view model, whose LiveData outputs
 * hide the overlay and then log an event and open the book list, or show a dialog.
 */
package jp.co.briratia.pibo.ui.subscription

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.PiboActivity
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.ActivitySubscriptionWebViewBinding
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.enums.AppWebUrl
import jp.co.briratia.pibo.enums.PopupEvent
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.registration.UserRegistrationEmailActivity

@AndroidEntryPoint
class SubscriptionWebViewActivity: Hilt_SubscriptionWebViewActivity() {

    companion object {
        /**
         * Key for the origin string; createIntent is the only shown writer of this extra.
         */
        private const val fromKey = "from_key"
        fun createIntent(context: Context, from: String): Intent {
            return Intent(context, SubscriptionWebViewActivity::class.java).apply {
                putExtra(fromKey, from)
            }
        }
    }

    private val viewModel: SubscriptionWebViewViewModel by viewModels()


    private lateinit var binding: ActivitySubscriptionWebViewBinding

    private val title = "読み放題会員の登録"
    private val targetUrl = AppWebUrl.SUBSCRIPTION.url

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscriptionWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.setStatusBarBackground()
        setSystemBarsWith(binding.toolBar)
        setupWebView()
        setupProgressImage()
        setupObservers()

        // The !! makes the extra a precondition: starting this activity without createIntent's
        // extra throws here.
        val from = intent.getStringExtra(fromKey)!!
        viewModel.onCreate(from)
        binding.webview.loadUrl(targetUrl)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }


    private fun setupObservers() {
        viewModel.output.also { output ->
            output.didSubscribed.observe(this) {
                binding.progressContainer.visibility = View.INVISIBLE
                // True logs the purchase event and opens the book list with the SUBSCRIPTION
                // popup; false logs the failure event and shows an alert with an empty message.
                if (it) {
                    viewModel.sendEvent(AppEvent.SUBSCRIPTION_PURCHASE.value)
                    val intent = BookListActivity.createIntent(this, PopupEvent.SUBSCRIPTION)
                    // CLEAR_TASK together with NEW_TASK replaces the whole back stack, so going
                    // back from the book list cannot return to this page.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    viewModel.sendEvent(AppEvent.SUBSCRIPTION_PURCHASE_FAIL.value)
                    showSimpleAlertDialog("新規購入に失敗しました", "")
                }
            }
            output.didCompleteRestore.observe(this) {
                binding.progressContainer.visibility = View.INVISIBLE
                // The event and navigation happen only when contentIfNotHandled yields a value.
                val content = it.contentIfNotHandled
                if (content != null) {
                    viewModel.sendEvent(AppEvent.SUBSCRIPTION_RESTORE.value)
                    val intent = BookListActivity.createIntent(this, PopupEvent.RESTORE_SUBSCRIPTION)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
            // Every error type hides the overlay first; connection errors use the auto-dismissing
            // dialog built from a resource id, the other two use title and message.
            output.error.observe(this) {
                binding.progressContainer.visibility = View.INVISIBLE
                when (it) {
                    is ErrorFeedback.ApplicationErrorFeedback -> showSimpleAlertDialog(
                        it.title,
                        it.message
                    )
                    is ErrorFeedback.ConnectionErrorFeedback -> showAutoDismissDialog(it.resourceId)
                    is ErrorFeedback.InvalidLoginFeedback -> showSimpleAlertDialog(
                        it.title,
                        it.message
                    )
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webviewTitle.text = title
        binding.webview.apply {
            settings.javaScriptEnabled = true
                // Returning true from this callback cancels the WebView's own navigation, leaving
                // handleUrl to decide what happens.
                webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest?
                ): Boolean {
                        // Every non-null request is handed to handleUrl and consumed, so ordinary
                        // links reach the page only through handleUrl's loadUrl fallback; a null
                        // request returns false and the WebView loads it itself.
                        request?.url?.let { handleUrl(it.toString()); return true }
                        return false
                }
            }
        }
    }

    private fun setupProgressImage() {
        // Plays the raw GIF into the overlay image that handleUrl shows and the observers hide.
        Glide.with(this)
            .asGif()
            .load(R.raw.spinner_1s_200px)
            .into(binding.progressImageView)
    }

    private fun handleUrl(url: String) {
        // Matches exact strings, so a scheme URL with a query or trailing slash falls to the else
        // branch and is loaded as a page.
        when (url) {
            "pibo://registration/email" -> {
                this.startActivity(UserRegistrationEmailActivity.createIntent(this))
                // Finishing here means going back from registration skips this page.
                finish()
            }
            "pibo://subscription/subscribe" -> {
                binding.progressContainer.visibility = View.VISIBLE
                this.viewModel.onClickSubscription(this)
            }
            "pibo://subscription/restore" -> {
                binding.progressContainer.visibility = View.VISIBLE
                this.viewModel.onClickRestore()
            }
            else -> binding.webview.loadUrl(url)
        }
    }


    private fun setStatusBarBackground() {
        // Sets the window's background drawable, which is visible wherever the layout does not
        // paint over it.
        window.setBackgroundDrawableResource(R.drawable.portrait_screen_gradient)
    }
}
