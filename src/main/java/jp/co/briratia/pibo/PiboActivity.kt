/*
 * A base activity that draws edge to edge and pads the content root by the system bar insets on
 * creation. It also gives subclasses shared helpers: toolbar setup, hiding bars, showing the two
 * dialog fragments, opening a URL in the in-app web view or the store page, and handling back
 * presses. Dialog results come back through the fragment manager's result API under a fixed key,
 * not through callbacks stored on the dialog.
 */
package jp.co.briratia.pibo

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import jp.co.briratia.pibo.extension.applySystemBarInsets
import jp.co.briratia.pibo.ui.component.AutoDismissDialog
import jp.co.briratia.pibo.ui.component.SimpleAlertDialog
import jp.co.briratia.pibo.ui.webview.PiboWebViewActivity

open class PiboActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // This runs inside super.onCreate, so when a subclass calls super first, an override runs
        // before the rest of that subclass's onCreate, including its setContentView.
        applySystemBarInsetsToRoot()
    }

    /**
     * edge-to-edge であることを前提に、
     * contentView に systemBars インセットを適用する。
     *
     * - サブクラスで insets 具合を変えたい場合は override してカスタムしてください
     */
    protected open fun applySystemBarInsetsToRoot() {
        findViewById<View>(android.R.id.content)?.applySystemBarInsets()
    }

    /**
     * The up arrow is only enabled here; its click is not handled by this method.
     */
    fun setSystemBarsWith(toolBar: Toolbar) {
        setSupportActionBar(toolBar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            elevation = 0f
        }
    }

    fun hideSystemBars() {
        // API 30 and above use the insets controller, where a swipe shows the bars transiently;
        // older releases take the flag path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.systemBars())
            window.insetsController?.systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else
        // 一時的にナビゲーションバーとステータスバーを消す（スワイプで再表示される）
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    fun showAutoDismissDialog(
        @DrawableRes imageId: Int,
        displayTime: Long = 2000L
    ) {
        // The class name is used as the fragment tag, so the dialog can be looked up by it.
        AutoDismissDialog
            .newInstance(
                imageId = imageId,
                displayTime = displayTime,
            )
            .show(supportFragmentManager, AutoDismissDialog::class.java.name)
    }

    fun showSimpleAlertDialog(
        title: String,
        message: String,
        positiveText: String = "OK",
        negativeText: String = "",
        positiveAction: () -> Unit = {},
    ) {
        val requestKey = "SimpleAlertDialogRequestKey"
        SimpleAlertDialog
            .newInstance(
                requestKey = requestKey,
                title = title,
                message = message,
                positiveText = positiveText,
                negativeText = negativeText,
            )
            .show(supportFragmentManager, null)
        // Every call uses the same key, and setting a listener for a key replaces the earlier one,
        // so only the latest call's positiveAction can run; the listener follows this activity's
        // lifecycle.
        supportFragmentManager.setFragmentResultListener(requestKey, this) { _, bundle ->
            val result = bundle.getInt("click_result_key", 0)
            // A missing value reads as 0, which matches no button constant, so only
            // BUTTON_POSITIVE (-1) runs the action; other buttons or a dismiss do nothing.
            when (result) {
                DialogInterface.BUTTON_POSITIVE -> positiveAction()
            }
        }
    }

    fun openUrl(url: String, title: String) {
        val intent = PiboWebViewActivity.createIntent(
            context = this,
            url = url,
            title = title,
        )
        startActivity(intent)
    }

    fun openStore() {
        // The market scheme points at this app's own package id and needs an installed store app
        // to resolve it.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=jp.co.briratia.pibo"),
        )
        try {
            startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            // No store app on the device: nothing opens.
        }
    }

    /**
     * The callback lives as long as the given lifecycle owner. While it is enabled it replaces the
     * default back handling, so action must close or navigate itself if that is wanted. Each call
     * adds one more callback, and the most recently added enabled one runs.
     */
    fun setHardwareBackButtonClickListener(activity: PiboActivity = this, action: () -> Unit) {
        onBackPressedDispatcher.addCallback(activity) {
            action()
        }
    }

    companion object {
        const val isTestMode = false
    }
}
