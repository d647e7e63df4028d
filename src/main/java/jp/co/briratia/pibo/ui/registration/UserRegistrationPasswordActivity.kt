/*
 * Collects a password on the registration screen, checks it, and passes it to the birthday step
 * along with the email that arrived in the launching intent. The next button and the keyboard
 * editor action both run Validator.isPasswordValid. A failure shows the error state and refocuses
 * the field. A success goes through startInputBirthday, where isClickable lets only one launch
 * through per two-second window. The back button and the hardware back key open an alert whose
 * callback finishes the screen.
 */
package jp.co.briratia.pibo.ui.registration

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.ActivityUserRegistrationPasswordBinding
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.extension.rangeOfIndex
import jp.co.briratia.pibo.ui.component.AgreementView
import jp.co.briratia.pibo.ui.login.LoginWithEmailActivity
import jp.co.briratia.pibo.util.Validator

@AndroidEntryPoint
class UserRegistrationPasswordActivity : Hilt_UserRegistrationPasswordActivity() {

    private lateinit var binding: ActivityUserRegistrationPasswordBinding
    private val viewModel: UserRegistrationPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupClickListener runs, because every listener is
        // attached to a binding view.
        binding = ActivityUserRegistrationPasswordBinding.inflate(layoutInflater)
        setupClickListener()
        setContentView(binding.root)
        setStatusBarBackground()
        setSystemBarsWith(binding.toolBar)
        setupInputDescription()
        setupTextInputField()
    }

    override fun onSupportNavigateUp(): Boolean {
        showInputRemoveAlert()
        return super.onSupportNavigateUp()
    }

    private fun setupClickListener() {
        setHardwareBackButtonClickListener {
            showInputRemoveAlert()
        }
        binding.backButton.setOnClickListener { showInputRemoveAlert() }
        binding.nextButton.setOnClickListener {
            val editText = binding.passwordInputField
            val password = editText.text.toString()
            // An invalid password stops the flow here, so the birthday screen is only started with
            // a password that passed the validator.
            if (!Validator.isPasswordValid(password)) {
                showErrorState()
                editText.requestFocus() // TextInputEditTextにフォーカスを置くと自動でキーボードが表示される
                return@setOnClickListener
            }
            startInputBirthday(password)
        }
        binding.signInButton.setOnClickListener {
            startActivity(LoginWithEmailActivity.createIntent(this))
            viewModel.sendEvent(AppEvent.REGISTRATION_LOGIN_TAP.value)
        }
        binding.agreement.setOnClickListener(object : AgreementView.OnClickListener{
            override fun onClickUrl(url: String, title: String) {
                openUrl(url, title)
            }
        })
    }

    private fun setupInputDescription() {
        val text = "大文字と半角英数字を含む8文字以上のパスワードを設定ください。"
        val spannable = SpannableStringBuilder(text)
        val range1 = text.rangeOfIndex("大文字")
        val range2 = text.rangeOfIndex("半角英数字")
        val range3 = text.rangeOfIndex("8文字以上")
        // Each range's last index is treated as inclusive, so last + 1 gives the exclusive end
        // that setSpan needs. For example, a phrase found at 0..2 is bolded over characters 0
        // until 3.
        spannable.setSpan(StyleSpan(Typeface.BOLD), range1.first, range1.last + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), range2.first, range2.last + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), range3.first, range3.last + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.inputDescription.text = spannable
    }

    private fun setupTextInputField() {
        binding.passwordInputLayout.editText?.hint = "パスワードを入力する"
        binding.passwordInputField.setOnEditorActionListener { view, _, _ ->
            val password = view.text.toString()
            // Returning true in both branches consumes the editor action. Any action, the hardware
            // enter key's included, is refused while the password is invalid.
            if (!Validator.isPasswordValid(password)) {
                showErrorState()
                view.requestFocus()
                return@setOnEditorActionListener true
            }
            startInputBirthday(password)
            return@setOnEditorActionListener true
        }
    }

    /**
     * A single-launch guard shared by isClickable and runnable. It starts true, so the first valid
     * submit always proceeds.
     */
    private var isDoneClickable = true

    private fun startInputBirthday(password: String) {
        // The guard is checked before anything else, so a repeated submit inside the window
        // changes neither the field style nor the back stack.
        if (!isClickable()) return
        // A missing email extra becomes an empty string rather than null.
        val email = intent.getStringExtra(emailKey) ?: ""
        // From here on, this local intent shadows the activity's own intent.
        val intent = UserRegistrationBirthdayActivity.createIntent(this, email, password)
        showValidState()
        startActivity(intent)
    }

    /**
     * Example: a submit at 0 s returns true and clears the flag. A submit at 1 s returns false.
     * After 2 s the runnable restores the flag and the next submit passes.
     */
    private fun isClickable(): Boolean {
        if (isDoneClickable) {
            isDoneClickable = false
            // The delayed reset is posted on the main looper, so it runs on the same UI thread as
            // the click handlers that read the flag.
            Handler(Looper.getMainLooper()).postDelayed(runnable, 2000)
            return true
        }
        return false
    }

    private val runnable = Runnable {
        try {
            isDoneClickable = true
        } catch (e: IllegalStateException) {
            // do nothing. 既に破棄されている場合もあるが、特に処理は必要ない
        }

    }

    private fun showValidState() {
        // INVISIBLE hides the message but keeps its space, so the layout does not shift between
        // the states.
        binding.passwordErrorMessage.visibility = View.INVISIBLE
        binding.passwordInputField.setBackgroundResource(R.drawable.input_valid)
    }

    private fun showErrorState() {
        binding.passwordErrorMessage.visibility = View.VISIBLE
        binding.passwordInputField.setBackgroundResource(R.drawable.input_error)
    }

    private fun showInputRemoveAlert() {
        val title = getString(R.string.input_remove_alert_title)
        val message = getString(R.string.input_remove_alert_message)
        val cancel = getString(R.string.cancel)
        // The lambda passed here finishes the activity, which drops the typed password.
        showSimpleAlertDialog(title, message, negativeText = cancel) {
            finish()
        }
    }

    private fun setStatusBarBackground() {
        window.setBackgroundDrawableResource(R.drawable.portrait_screen_gradient)
    }

    companion object {
        /**
         * This key is shared by createIntent, which writes the email extra, and
         * startInputBirthday, which reads it back.
         */
        private const val emailKey = "email"
        fun createIntent(context: Context, email: String): Intent {
            return Intent(context, UserRegistrationPasswordActivity::class.java).apply {
                putExtra(emailKey, email)
            }
        }
    }
}
