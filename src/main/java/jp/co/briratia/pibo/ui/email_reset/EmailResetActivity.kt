/*
 * Collects a new email address and asks the view model to change the account email, using the
 * current email and password that came in the launching intent. The reset button and the keyboard
 * Done action take the same path. First comes a tap throttle, then a check that the progress
 * overlay is hidden, then validation, and finally resetEmail, which shows the overlay. The view
 * model's outputs hide the overlay again. On success the confirmation screen opens, and on failure
 * a dialog matching the feedback type is shown. Both back and up navigation ask before the typed
 * input is discarded.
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
import jp.co.briratia.pibo.databinding.ActivityEmailResetBinding
import jp.co.briratia.pibo.ui.EmailConfirmationActivity
import jp.co.briratia.pibo.util.Validator

@AndroidEntryPoint
class EmailResetActivity : Hilt_EmailResetActivity() {

    companion object {

        private const val emailKey = "email"

        private const val passwordKey = "password"

        /**
         * This is the only launch intent here that supplies both extras. resetEmail force-unwraps
         * them, so an activity started any other way crashes on its first submit.
         */
        fun createIntent(context: Context, email: String, password: String) =
            Intent(context, EmailResetActivity::class.java).apply {
                putExtra(emailKey, email)
                putExtra(passwordKey, password)
            }

    }

    private lateinit var binding: ActivityEmailResetBinding

    private val viewModel: EmailResetViewModel by viewModels()

    /**
     * Throttle flag shared by isClickable and runnable. It stays false for 2 seconds after each
     * accepted tap.
     */
    private var isDoneClickable: Boolean = true

    /**
     * Posted by isClickable on the main looper to reopen the throttle once the delay has passed.
     */
    private val runnable = Runnable {
        try {
            isDoneClickable = true
        } catch (ignore: IllegalStateException) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailResetBinding.inflate(layoutInflater)
        setupObservers()
        setupClickListener()
        setContentView(binding.root)
        setStatusBarBackground()
        setSystemBarsWith(binding.toolBar)
        setupEmailInputField()
        setupProgressImage()
    }

    override fun onSupportNavigateUp(): Boolean {
        showInputRemoveAlert()
        return super.onSupportNavigateUp()
    }

    private fun setupObservers() {
        with(viewModel.output) {

            didCompleteSendEmail.observe(this@EmailResetActivity) {
                binding.progressContainer.visibility = View.INVISIBLE
                // The overlay is hidden before navigating, so the form accepts taps again if the
                // user comes back to this screen.
                startActivity(EmailConfirmationActivity.createIntent(this@EmailResetActivity, "登録メールアドレス変更"))
            }

            error.observe(this@EmailResetActivity) { errorFeedback ->
                binding.progressContainer.visibility = View.INVISIBLE
                when (errorFeedback) {
                    is ErrorFeedback.ConnectionErrorFeedback -> showAutoDismissDialog(errorFeedback.resourceId)
                    is ErrorFeedback.ApplicationErrorFeedback -> showSimpleAlertDialog(errorFeedback.title, errorFeedback.message)
                    is ErrorFeedback.InvalidLoginFeedback -> showSimpleAlertDialog(errorFeedback.title, errorFeedback.message)
                }
            }

        }
    }

    private fun setupClickListener() {
        setHardwareBackButtonClickListener { showInputRemoveAlert() }
        binding.emailResetButton.setOnClickListener {
            // isClickable runs before validation, so a tap with an invalid email still starts the
            // 2-second throttle.
            if (isClickable() && checkEmailValid()) {
                resetEmail()
            }
        }
    }

    private fun setupEmailInputField() {
        binding.emailInputLayout.editText?.hint = "pibo@example.com"
        binding.emailInputField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (isClickable() && checkEmailValid()) {
                    resetEmail()
                }
            }
            // Returning true for every action means the field reports all editor actions as
            // handled, not only Done.
            return@setOnEditorActionListener true
        }
    }

    private fun setupProgressImage() {
        Glide.with(this)
            .asGif()
            .load(R.raw.spinner_1s_200px)
            .into(binding.progressImageView)
    }

    private fun resetEmail() {

        // Shown before the request is sent. While it is visible, isClickable rejects every tap
        // until an output observer hides it.
        binding.progressContainer.visibility = View.VISIBLE

        // Precondition: both extras must have been set by createIntent, or these non-null
        // assertions throw.
        val email = intent.getStringExtra(emailKey)!!

        val password = intent.getStringExtra(passwordKey)!!

        val newEmail = binding.emailInputField.text.toString()

        viewModel.resetEmail(email, password, newEmail)

    }

    private fun isClickable(): Boolean {
        // This check comes before the throttle, so a tap rejected here does not consume the
        // 2-second window.
        if (binding.progressContainer.visibility == View.VISIBLE) {
            return false
        }
        // For example, taps at 0 ms and 500 ms: the first is accepted and clears the flag, the
        // second returns false. A tap at 2100 ms is accepted because the runnable has reset the
        // flag.
        if (isDoneClickable) {
            isDoneClickable = false
            Handler(Looper.getMainLooper()).postDelayed(runnable, 2000)
            return true
        }
        return false
    }

    private fun checkEmailValid(): Boolean {
        val email = binding.emailInputField.text.toString()
        val isValid = Validator.isEmailValid(email)
        setEmailInputFieldState(isValid)
        return isValid
    }

    /**
     * Marks the field and toggles the error message together, so the field's look always matches
     * the last validation result.
     */
    private fun setEmailInputFieldState(isValid: Boolean) = if (isValid) {
        binding.emailInputField.setBackgroundResource(R.drawable.input_valid)
        binding.emailErrorMessage.visibility = View.INVISIBLE
    } else {
        binding.emailInputField.setBackgroundResource(R.drawable.input_error)
        binding.emailErrorMessage.visibility = View.VISIBLE
    }

    private fun showInputRemoveAlert() {
        val title = getString(R.string.input_remove_alert_title)
        val message = getString(R.string.input_remove_alert_message)
        val cancel = getString(R.string.cancel)
        // The trailing callback calls finish(), so leaving the screen goes through this dialog,
        // with the cancel label as its negative button.
        showSimpleAlertDialog(title, message, negativeText = cancel) { finish() }
    }

    private fun setStatusBarBackground() {
        window.setBackgroundDrawableResource(R.drawable.portrait_screen_gradient)
    }

}
