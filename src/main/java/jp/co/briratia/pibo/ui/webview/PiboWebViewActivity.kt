/*
 * Shows one web page in a WebView, under a toolbar title, taking both the URL and the title from
 * the intent built by createIntent. Top-level http and https links to hosts that
 * WebViewExternalLinks accepts open in an outside browser, and every other link loads in place.
 * When a page asks for a file, onShowFileChooser registers the WebView's callback with the guard,
 * records whether more than one file may be picked, and launches a system picker. The picker's
 * result is parsed and passed back through the guard, so each WebView callback is answered at most
 * once.
 */
package jp.co.briratia.pibo.ui.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.briratia.pibo.PiboActivity
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.ActivityPiboWebViewBinding
import jp.co.briratia.pibo.extension.applyImeAwareSystemBarInsets

class PiboWebViewActivity : PiboActivity() {

    private lateinit var binding: ActivityPiboWebViewBinding
    private lateinit var targetUrl: String
    private lateinit var title: String

    /**
     * Holds the WebView's pending file callback from onShowFileChooser until the picker result
     * arrives or the launch fails.
     */
    private val fileChooserCallbackGuard = WebViewFileChooserCallbackGuard()
    /**
     * Written in onShowFileChooser before the picker is launched and read when the result comes
     * back, so it always describes the one chooser that is pending.
     */
    private var fileChooserAllowsMultiple = false
    /**
     * Registered as a property initializer because activity result launchers have to be registered
     * before the activity reaches the started state.
     */
    private val fileChooserLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            fileChooserCallbackGuard.finish(parseFileChooserResult(result, fileChooserAllowsMultiple))
        }

    // MARK: - Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPiboWebViewBinding.inflate(layoutInflater)
        // Must run before setupWebView, which reads title, and before loadUrl, which reads
        // targetUrl; when no URL was passed it throws, so onCreate fails instead of showing an
        // empty page.
        getExtraData()
        setContentView(binding.root)
        setStatusBarBackground()
        setSystemBarsWith(binding.toolBar)
        setupWebView()

        binding.webview.loadUrl(targetUrl)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun getExtraData() {
        // Missing extras become empty strings. An empty title is shown as it is, but an empty URL
        // is rejected on the next line.
        targetUrl = intent.getStringExtra(URL_KEY) ?: ""
        title = intent.getStringExtra(TITLE_KEY) ?: ""
        if (targetUrl.isEmpty()) error("前の画面からurlが渡されませんでした")
    }

    private fun setupWebView() {
        binding.webviewTitle.text = title
        binding.webview.apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    val url = request?.url ?: return false
                    // Only top-level navigations can be sent out of the app. Loads inside frames
                    // always stay in the WebView.
                    if (!request.isForMainFrame) return false
                    // For example, an https link to a subdomain of a listed host is handed to the
                    // browser, and returning true stops the WebView from loading it.
                    if (WebViewExternalLinks.opensInExternalBrowser(url.scheme, url.host)) {
                        openInExternalBrowser(url)
                        return true
                    }
                    // Other main-frame URLs are left to the WebView, which loads them itself.
                    return false
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams,
                ): Boolean {
                    // Registering before launch means the catch below has a pending callback to
                    // answer with null. Any older callback that was never answered receives null
                    // at this point.
                    fileChooserCallbackGuard.start { uris -> filePathCallback.onReceiveValue(uris) }
                    fileChooserAllowsMultiple = fileChooserParams.mode ==
                            FileChooserParams.MODE_OPEN_MULTIPLE
                    try {
                        fileChooserLauncher.launch(createFileChooserIntent(fileChooserParams))
                    } catch (throwable: ActivityNotFoundException) {
                        fileChooserCallbackGuard.finish(null)
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                    // Returning true tells the WebView that the app will call filePathCallback
                    // itself, so every path above has to end in a call to the guard's finish.
                    return true
                }
            }
        }
    }

    private fun openInExternalBrowser(url: Uri) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, url).addCategory(Intent.CATEGORY_BROWSABLE))
        } catch (throwable: ActivityNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
            // If no app can open the link, it is loaded in the WebView instead, so tapping the
            // link still does something.
            binding.webview.loadUrl(url.toString())
        }
    }

    private fun createFileChooserIntent(fileChooserParams: FileChooserParams): Intent {
        val mimeTypes = WebViewFileChooserMimeTypes.normalize(
            fileChooserParams.acceptTypes,
        ) { extension ->
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            if (mimeTypes.isNotEmpty()) putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
            if (fileChooserParams.mode == FileChooserParams.MODE_OPEN_MULTIPLE) {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
        }
    }

    private fun parseFileChooserResult(
        result: ActivityResult,
        allowsMultiple: Boolean,
    ): Array<Uri>? {
        val intent = result.data
        val clipData = intent?.clipData
        // A picker that allows several files returns its picks as ClipData. In single mode the
        // list is cut to the first URI.
        if (result.resultCode == RESULT_OK && clipData != null) {
            val uris = WebViewFileChooserClipData.collectUris(clipData.itemCount, allowsMultiple) { index ->
                clipData.getItemAt(index).uri
            }
            if (uris.isNotEmpty()) return uris.toTypedArray()
        }
        // Cancelled results, and results that carry a single data URI, are left to the platform
        // parser.
        return FileChooserParams.parseResult(result.resultCode, result.data)
    }

    override fun applySystemBarInsetsToRoot() {
        // The insets go on the content view so that the layout also moves when the keyboard opens.
        findViewById<View>(android.R.id.content)?.let { content ->
            content.applyImeAwareSystemBarInsets()
        }
    }

    // MARK: - StatusBar
    private fun setStatusBarBackground() {
        window.setBackgroundDrawableResource(R.drawable.portrait_screen_gradient)
    }

    companion object {
        const val URL_KEY = "url"
        const val TITLE_KEY = "title"

        /**
         * The keys match the ones getExtraData reads. Callers must pass a non-empty URL, or
         * onCreate throws.
         */
        fun createIntent(context: Context, url: String, title: String) =
            Intent(context, PiboWebViewActivity::class.java).apply {
                putExtra(URL_KEY, url)
                putExtra(TITLE_KEY, title)
            }
    }
}
