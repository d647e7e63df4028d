/*
 * Collects an email address for sign-up, checks it locally and, when it is valid, opens the
 * password screen with it. onCreate wires observers and listeners, sets the content view and
 * toolbar, and then calls the view model's onCreate. A user-data observer closes the screen with a
 * dialog for users who are already magazine users. The Next button and the keyboard action both
 * lead to startInputPassword, which shares a two-second double-tap guard. Back and up navigation
 * both ask for confirmation before the typed input is discarded.
 */
package jp.co.briratia.pibo.ui.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.PiboActivity
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.ActivityUserRegistrationEmailBinding
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.ui.component.AgreementView
import jp.co.briratia.pibo.ui.login.LoginWithEmailActivity
import jp.co.briratia.pibo.util.Validator

/**
 * メール登録画面
 */
@AndroidEntryPoint
class UserRegistrationEmailActivity() : Hilt_UserRegistrationEmailActivity() {

    companion object {

        /** インテント */
        fun createIntent(
            context: Context
        ) = Intent(context, UserRegistrationEmailActivity::class.java)
    }

    /** レイアウト */
    private lateinit var binding : ActivityUserRegistrationEmailBinding

    /** このActivity固有のViewModel */
    private val viewModel by viewModels<UserRegistrationEmailViewModel>()

    /** 多重クリック制御用 */
    private var isDoneClickable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初期化
        binding = ActivityUserRegistrationEmailBinding.inflate(layoutInflater)

        // Observers and click listeners only need the inflated binding, so they are attached
        // before setContentView.
        setupObservers()

        setupClickListener()

        // 各種UIコンポーネントの初期化
        setContentView(binding.root)
        // ステータスバーの背景を変更する
        setStatusBarBackground()

        // ツールバーを変更する
        setSystemBarsWith(binding.toolBar)

        setupTextInputField()

        // 各種設定
        viewModel.onCreate()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Shows the same discard confirmation as the hardware back button, then defers to the
        // default up handling.
        showInputRemoveAlert()
        return super.onSupportNavigateUp()
    }

    /**
     * Viewからのイベントを受け取った場合の処理
     */
    private fun setupObservers() {
        // Runs each time the view model posts user data; only magazine users get the dialog, and
        // its callback closes this screen.
        viewModel.output.userData.observe(this) {
            if(it.isMagazineUser()) {
                showSimpleAlertDialog(
                    "既に無料会員に登録されています。",
                    "1日3冊まで絵本をお楽しみいただけます。"
                ) {
                    finish()
                }
            }
        }
    }

    /**
     * リスナーの登録処理
     */
    private fun setupClickListener() {
        // Android端末の戻るボタンを押した時
        setHardwareBackButtonClickListener(this) {
            // アラートを出して、OKだったら画面を閉じる
            showInputRemoveAlert()
        }

        binding.nextButton.setOnClickListener {
            val email = binding.emailInputField.text.toString()
            // Validation runs before startInputPassword, so an invalid address never uses up the
            // double-tap guard and only turns on the error state.
            if (!Validator.isEmailValid(email)) {
                showErrorState()
                binding.emailInputField.requestFocus()
                return@setOnClickListener
            }

            startInputPassword(email)
        }

        binding.signInButton.setOnClickListener {
            this.startActivity(LoginWithEmailActivity.createIntent(this))

            // アナリティクスの発火イベント
            viewModel.sendEvent(AppEvent.REGISTRATION_LOGIN_TAP.value)
        }

        binding.agreement.setOnClickListener (object : AgreementView.OnClickListener {
            override fun onClickUrl(url: String, title: String) {
                openUrl(url, title)
            }
        })
    }

    /**
     * 入力欄の設定を行う
     */
    private fun setupTextInputField() {
        // editText is nullable, so the hint is set only when the layout actually holds an edit
        // text.
        binding.emailInputLayout.editText?.hint = "pibo@example.com"

        binding.emailInputField.setOnEditorActionListener { view, id, _ ->
            val email = view.text.toString()
            // Every branch returns true, so the editor action is always consumed. Any action with an
            // invalid address shows the error state; only a valid one moves on.
            if (id == EditorInfo.IME_ACTION_DONE || !Validator.isEmailValid(email)) {
                if (Validator.isEmailValid(email)) {
                    startInputPassword(email)
                } else {
                    showErrorState()
                    view.requestFocus()
                }
                true
            } else {
                // Reached only for a non-Done action with a valid address, which also moves on to
                // the password screen.
                startInputPassword(email)
                true
            }
        }
    }

    /**
     * パスワード入力画面へ移動する
     * @param email : メールアドレス
     */
    private fun startInputPassword(email : String) {
        // Returns early when a navigation started within the last two seconds, so repeated taps
        // open only one password screen.
        if(!isClickable()) return

        val intent = UserRegistrationPasswordActivity.createIntent(this, email)
        // 一度でも次画面へ遷移した際、枠色の変化
        showValidState()
        this.startActivity(intent)
    }

    /**
     * ダブルタップ防止
     */
    private fun isClickable(): Boolean {
        // Example: a tap at 0 ms sets the flag to false and posts the reset for 2000 ms. A tap at
        // 1500 ms returns false. The first tap after the reset has run returns true again.
        return if (!isDoneClickable) {
            false
        } else {
            isDoneClickable = false
            // Posting to the main looper runs the reset on the UI thread, where the click handlers
            // read the flag.
            Handler(Looper.getMainLooper()).postDelayed(runnable, 2000)
            true
        }
    }

    private val runnable = Runnable {
        try {
            isDoneClickable = true
        } catch (e: IllegalStateException) {
        }
    }

    // region アラート表示処理

    private fun showValidState() {
        // INVISIBLE hides the message but keeps its space, so the layout does not shift when it
        // toggles.
        binding.emailErrorMessage.visibility = View.INVISIBLE
        binding.emailInputField.setBackgroundResource(R.drawable.input_valid)
    }

    private fun showErrorState() {
        binding.emailErrorMessage.visibility = View.VISIBLE
        binding.emailInputField.setBackgroundResource(R.drawable.input_error)
    }

    private fun showInputRemoveAlert() {
        // タイトル
        val title = getString(R.string.input_remove_alert_title)
        // タイトルに紐づく文章
        val message = getString(R.string.input_remove_alert_message)
        // キャンセルボタンの表示
        val cancel = getString(R.string.cancel)
        // The trailing lambda finishes this screen and discards the typed address; negativeText
        // supplies the label for the cancel button.
        showSimpleAlertDialog(title, message, negativeText = cancel) {
            finish()
        }
    }

    /**
     * グラデーションorグラデーションカラーのセットを行う
     */
    private fun setStatusBarBackground() {
        // 背景をグラデーションに変更する
        window.setBackgroundDrawableResource(R.drawable.portrait_screen_gradient)
    }
    // endregion
}
