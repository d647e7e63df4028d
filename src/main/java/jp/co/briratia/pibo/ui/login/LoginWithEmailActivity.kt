/*
 * Drives an email-and-password sign-in screen. Fields are checked locally through Validator, then
 * the view model's loginWithEmail is called and its output LiveData are observed. The progress
 * overlay doubles as a busy flag: login() shows it, the error observer hides it, and isClickable
 * refuses input while it is visible. A two-second latch in isClickable also limits how often a
 * submission can start. On success the book list opens with the LOGIN popup event and replaces the
 * whole task.
 */
package jp.co.briratia.pibo.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.ActivityLoginWithEmailBinding
import jp.co.briratia.pibo.enums.PopupEvent
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.password_reset.PasswordResetActivity
import jp.co.briratia.pibo.util.Validator

@AndroidEntryPoint
class LoginWithEmailActivity : Hilt_LoginWithEmailActivity() {
    private lateinit var binding: ActivityLoginWithEmailBinding
    private val viewModel: LoginWithEmailViewModel by viewModels()

    /**
     * Latch cleared by isClickable on an accepted tap and set back to true by runnable two seconds
     * later; while false, both the login button and the keyboard done action are ignored.
     */
    private var isDoneClickable = true
    private val runnable = Runnable {
        try {
            isDoneClickable = true
        } catch (_: IllegalStateException) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginWithEmailBinding.inflate(layoutInflater)
        // Observers and listeners only need binding, so they can be attached before
        // setContentView, but binding must be inflated first or the lateinit access throws.
        setupObservers()
        setupClickListener()

        setContentView(binding.root)
        setStatusBarBackground()
        setSystemBarsWith(binding.toolBar)
        setupEmailInputField()
        setupPasswordInputField()
        setupProgressImage()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, LoginWithEmailActivity::class.java)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun setupObservers() {
        viewModel.output.apply {
            didCompleteLogin.observe(this@LoginWithEmailActivity) {
                // NEW_TASK with CLEAR_TASK removes this screen and everything beneath it, so Back
                // from the book list does not return to login; the progress overlay is left
                // visible because this screen goes away.
                startActivity(BookListActivity.createIntent(this@LoginWithEmailActivity, PopupEvent.LOGIN).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
            }

            // Every failure hides the progress overlay first, which is what lets isClickable
            // accept the next attempt; connection errors get a dialog that dismisses itself, while
            // application and invalid-login errors show their title and message.
            error.observe(this@LoginWithEmailActivity) { feedback ->
                binding.progressContainer.visibility = View.INVISIBLE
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

    }

    private fun setupClickListener() {
        binding.loginButton.setOnClickListener {
            // The click latch is taken before validation, so a tap with invalid input still blocks
            // taps for two seconds: a tap at 0 s with a bad email shows the error, a tap at 1 s is
            // dropped, and a tap at 2.1 s is checked again.
            if (!isClickable()) return@setOnClickListener
            if (!checkFieldsValid()) return@setOnClickListener

            login()
        }
        binding.passwordForgotButton.setOnClickListener {
            startActivity(PasswordResetActivity.createIntent(this))
        }
    }

    private fun setupEmailInputField() {
        binding.emailInputLayout.editText?.hint = "pibo@example.com"
    }

    private fun setupPasswordInputField() {
        binding.passwordInputLayout.editText?.hint = "パスワードを入力する"
        // Returning true consumes every editor action, including ones other than done, so the
        // keyboard never handles them itself.
        binding.passwordInputField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && isClickable() && checkFieldsValid()) {
                login()
            }
            true
        }
    }

    private fun setupProgressImage() {
        Glide.with(this)
            .asGif()
            .load(R.raw.spinner_1s_200px)
            .into(binding.progressImageView)
    }

    private fun login() {
        // Shown before the request starts so isClickable rejects repeat taps until the error
        // observer hides it again.
        binding.progressContainer.visibility = View.VISIBLE
        val email = binding.emailInputField.text.toString()
        val password = binding.passwordInputField.text.toString()
        viewModel.loginWithEmail(email, password)
    }

    private fun isClickable(): Boolean {
        // A visible overlay means a request is in flight; this exit leaves the latch untouched, so
        // no delayed reset is posted.
        if (binding.progressContainer.visibility == View.VISIBLE) return false
        if (isDoneClickable) {
            isDoneClickable = false
            // Re-enable clicks after a short delay to prevent double submission
            Handler(Looper.getMainLooper()).postDelayed(runnable, 2000L)
            return true
        }
        return false
    }

    /**
     * Both fields are validated and styled every time rather than stopping at the first failure,
     * so the user sees every error at once.
     */
    private fun checkFieldsValid(): Boolean {
        val email = binding.emailInputField.text.toString()
        val password = binding.passwordInputField.text.toString()

        val emailValid = Validator.isEmailValid(email)
        val passwordValid = Validator.isPasswordValid(password)

        setEmailInputFieldState(emailValid)
        setPasswordInputFieldState(passwordValid)

        return emailValid && passwordValid
    }

    private fun setEmailInputFieldState(isValid : Boolean) {
        if (isValid) {
            binding.emailInputField.setBackgroundResource(R.drawable.input_valid)
            binding.emailErrorMessage.visibility = View.INVISIBLE
        } else {
            binding.emailInputField.setBackgroundResource(R.drawable.input_error)
            binding.emailErrorMessage.visibility = View.VISIBLE
        }
    }

    private fun setPasswordInputFieldState(isValid : Boolean) {
        if (isValid) {
            binding.passwordInputField.setBackgroundResource(R.drawable.input_valid)
            binding.passwordErrorMessage.visibility = View.INVISIBLE
        } else {
            binding.passwordInputField.setBackgroundResource(R.drawable.input_error)
            binding.passwordErrorMessage.visibility = View.VISIBLE
        }
    }

    private fun setStatusBarBackground() {
        window.setBackgroundDrawableResource(R.drawable.portrait_screen_gradient)
    }
}
