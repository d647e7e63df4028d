/*
 * Collects an email and password, validates them locally, and asks UserVerificationViewModel to
 * verify the user; on success it opens EmailResetActivity with the entered credentials. Taps on
 * the next button and the keyboard's Done action both pass through a two-second throttle, then
 * field validation, then attemptVerifyUser. attemptVerifyUser shows a progress overlay that stays
 * until an observed result arrives. The success and error observers both hide the overlay, and
 * errors show as an auto-dismiss dialog or a simple alert depending on the feedback kind. Toolbar
 * up and hardware back both show a confirmation alert whose action finishes the activity.
 */
package jp.co.briratia.pibo.ui.email_reset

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
import jp.co.briratia.pibo.databinding.ActivityUserVerificationBinding
import jp.co.briratia.pibo.ui.password_reset.PasswordResetActivity
import jp.co.briratia.pibo.util.Validator

@AndroidEntryPoint
class UserVerificationActivity : Hilt_UserVerificationActivity() {
    private lateinit var binding: ActivityUserVerificationBinding
    private val viewModel: UserVerificationViewModel by viewModels()

    // ダブルタップ禁止用変数
    private var isDoneClickable = true
    /**
     * Posted by isClickable to re-enable taps two seconds after one is accepted; it only resets
     * the flag.
     */
    private val runnable = Runnable {
        try {
            isDoneClickable = true
        } catch (e: IllegalStateException) {
        }
    }

    companion object {
        /**
         * The intent carries no extras, so the screen always starts with empty fields.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, UserVerificationActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserVerificationBinding.inflate(layoutInflater)

        // Observers and listeners can be attached before setContentView because the binding's
        // views already exist once inflate returns.
        setupObservers()
        setupClickListener()

        setContentView(binding.root)
        setStatusBarBackground()
        setSystemBarsWith(binding.toolBar)

        setupEmailInputField()
        setupPasswordInputField()
        setupProgressImage()
    }

    override fun onSupportNavigateUp(): Boolean {
        showInputRemoveAlert()
        return super.onSupportNavigateUp()
    }

    private fun setupObservers() {
        val output = viewModel.output
        output.didCompleteVerify.observe(this) {
            // Hiding the overlay here and in the error observer is what ends the progress state
            // started in attemptVerifyUser.
            binding.progressContainer.visibility = View.INVISIBLE
            moveToEmailResetActivity()
        }
        output.error.observe(this) {
            binding.progressContainer.visibility = View.INVISIBLE
            when (it) {
                is ErrorFeedback.ConnectionErrorFeedback -> {
                    showAutoDismissDialog(it.resourceId)
                }
                is ErrorFeedback.ApplicationErrorFeedback -> {
                    showSimpleAlertDialog(it.title, it.message)
                }
                is ErrorFeedback.InvalidLoginFeedback -> {
                    showSimpleAlertDialog(it.title, it.message)
                }
            }
        }
    }

    private fun setupClickListener() {
        super.setHardwareBackButtonClickListener(this) {
            showInputRemoveAlert()
        }

        binding.emailChangeNextButton.setOnClickListener {
            // isClickable runs first, so even a tap with invalid fields starts the lockout: tap
            // with a bad email at 0 s, fix it, and a tap at 1 s is ignored.
            if (isClickable() && checkFieldsValid()) attemptVerifyUser()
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
        binding.passwordInputField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE
                && isClickable() && checkFieldsValid()) attemptVerifyUser()
            // Returning true consumes every editor action, not only Done, so the keyboard's
            // default handling never runs for this field.
            true
        }
    }

    private fun setupProgressImage() {
        Glide.with(this)
            .asGif()
            .load(R.raw.spinner_1s_200px)
            .into(binding.progressImageView)
    }

    private fun attemptVerifyUser() {
        // The overlay is shown before the call so it stays visible until didCompleteVerify or
        // error fires.
        binding.progressContainer.visibility = View.VISIBLE
        val email = binding.emailInputField.text.toString()
        val password = binding.passwordInputField.text.toString()
        viewModel.verifyUser(email, password)
    }

    private fun moveToEmailResetActivity() {
        // The fields are read again when verification completes, and both values, including the
        // password, go into the intent.
        val email = binding.emailInputField.text.toString()
        val password = binding.passwordInputField.text.toString()
        startActivity(EmailResetActivity.createIntent(this, email, password))
    }

    /**
     * Returns true at most once per two-second window: the first call clears isDoneClickable and
     * schedules runnable, and later calls return false until it runs.
     */
    private fun isClickable(): Boolean {
        return if (isDoneClickable) {
            isDoneClickable = false
            Handler(Looper.getMainLooper()).postDelayed(runnable, 2000)
            true
        } else {
            false
        }
    }

    private fun checkFieldsValid(): Boolean {
        val email = binding.emailInputField.text.toString()
        val password = binding.passwordInputField.text.toString()

        val emailValid = Validator.isEmailValid(email)
        val passwordValid = Validator.isPasswordValid(password)

        // Both validators run and both fields are restyled before the results are combined, so
        // every invalid field is flagged at once.
        setEmailInputFieldState(emailValid)
        setPasswordInputFieldState(passwordValid)

        return emailValid && passwordValid
    }

    private fun setEmailInputFieldState(isValid: Boolean) {
        if (isValid) {
            binding.emailInputField.setBackgroundResource(R.drawable.input_valid)
            // INVISIBLE keeps the message's space in the layout, so the form does not shift when
            // errors toggle.
            binding.emailErrorMessage.visibility = View.INVISIBLE
        } else {
            binding.emailInputField.setBackgroundResource(R.drawable.input_error)
            binding.emailErrorMessage.visibility = View.VISIBLE
        }
    }

    private fun setPasswordInputFieldState(isValid: Boolean) {
        if (isValid) {
            binding.passwordInputField.setBackgroundResource(R.drawable.input_valid)
            binding.passwordErrorMessage.visibility = View.INVISIBLE
        } else {
            binding.passwordInputField.setBackgroundResource(R.drawable.input_error)
            binding.passwordErrorMessage.visibility = View.VISIBLE
        }
    }

    private fun showInputRemoveAlert() {
        val title = getString(R.string.input_remove_alert_title)
        val message = getString(R.string.input_remove_alert_message)
        val cancel = getString(R.string.cancel)
        // The trailing lambda finishes the activity, and cancel is supplied as the negative button
        // text.
        showSimpleAlertDialog(title, message, negativeText = cancel) { finish() }
    }

    private fun setStatusBarBackground() {
        window.setBackgroundDrawableResource(R.drawable.portrait_screen_gradient)
    }
}
