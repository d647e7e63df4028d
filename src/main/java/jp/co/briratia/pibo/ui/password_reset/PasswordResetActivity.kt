/*
 * Lets the user enter an email address and request a password reset. A tap on the button or the
 * keyboard's Done action first passes a 2-second debounce gate, then has its format checked, then
 * shows the progress overlay and hands the address to PasswordResetViewModel. While the overlay is
 * visible it also acts as the in-flight flag that blocks further requests. Observers on the view
 * model's output hide the overlay again. On success they open the email confirmation screen; on
 * failure they show a dialog chosen by the ErrorFeedback subtype.
 */
package jp.co.briratia.pibo.ui.password_reset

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
import jp.co.briratia.pibo.PiboActivity
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.ActivityPasswordResetBinding
import jp.co.briratia.pibo.ui.EmailConfirmationActivity
import jp.co.briratia.pibo.util.Validator

@AndroidEntryPoint
class PasswordResetActivity : Hilt_PasswordResetActivity() {

    private lateinit var binding: ActivityPasswordResetBinding
    /**
     * The viewModels delegate creates the view model lazily on first access and keeps it across
     * configuration changes in this activity's ViewModelStore.
     */
    private val viewModel by viewModels<PasswordResetViewModel>()
    /**
     * Debounce flag: isClickable sets it to false when a tap passes, and runnable sets it back to
     * true 2000 ms later.
     */
    private var isDoneClickable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasswordResetBinding.inflate(layoutInflater)
        // Registering observers before setContentView is fine because they only touch binding,
        // which is already inflated at this point.
        setupObservers()
        setupClickListener()
        setContentView(binding.root)
        setStatusBarBackground()
        setSystemBarsWith(binding.toolBar)
        setupEmailInputField()
        setupProgressImage()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun setupObservers() {
        with(viewModel.output) {
            didCompleteSendEmail.observe(this@PasswordResetActivity) {
                binding.progressContainer.visibility = View.INVISIBLE
                startActivity(EmailConfirmationActivity.createIntent(this@PasswordResetActivity, "パスワード再発行・変更"))
            }
            error.observe(this@PasswordResetActivity) { feedback: ErrorFeedback ->
                binding.progressContainer.visibility = View.INVISIBLE
                // Connection errors get a dialog that dismisses itself and shows a string
                // resource; the other two kinds show their title and message in a plain alert.
                when (feedback) {
                    is ErrorFeedback.ConnectionErrorFeedback -> {
                        showAutoDismissDialog(
                            feedback.resourceId,
                        )
                    }
                    is ErrorFeedback.ApplicationErrorFeedback -> {
                        showSimpleAlertDialog(
                            title = feedback.title,
                            message = feedback.message,
                        )
                    }
                    is ErrorFeedback.InvalidLoginFeedback -> {
                        showSimpleAlertDialog(
                            title = feedback.title,
                            message = feedback.message,
                        )
                    }
                }
            }
        }
    }

    private fun setupClickListener() {
        binding.passwordResetButton.setOnClickListener {
            // The gate runs before validation, so a tap with an invalid email still starts the
            // 2-second lock.
            if (isClickable()) {
                if (!checkEmailValid()) return@setOnClickListener
                resetPassword()
            }
        }
    }

    private fun setupEmailInputField() {
        binding.emailInputLayout.editText?.hint = "pibo@example.com"
        binding.emailInputField.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    if (isClickable()) {
                        if (!checkEmailValid()) return@setOnEditorActionListener true
                        resetPassword()
                    }
                }
                else -> Unit
            }
            // Returning true for every action id marks all editor actions as handled, not only
            // Done.
            true
        }
    }

    private fun setupProgressImage() {
        Glide.with(this)
            .asGif()
            .load(R.raw.spinner_1s_200px)
            .into(binding.progressImageView)
    }

    private fun resetPassword() {
        // Showing the overlay before the request makes isClickable reject taps until an observer
        // hides it on success or error.
        binding.progressContainer.visibility = View.VISIBLE
        val email = binding.emailInputField.text.toString()
        viewModel.resetPassword(email)
    }

    // Ignores taps while a request is running and debounces repeated taps for 2 seconds
    private fun isClickable(): Boolean {
        if (binding.progressContainer.visibility == View.VISIBLE) return false
        if (isDoneClickable) {
            isDoneClickable = false
            // Posting to the main looper keeps the reset of isDoneClickable on the UI thread,
            // where it is also read. For example, a tap at 0 ms passes, and any tap before 2000 ms
            // returns false.
            Handler(Looper.getMainLooper()).postDelayed(runnable, 2000)
            return true
        }
        return false
    }

    private fun checkEmailValid(): Boolean {
        val email = binding.emailInputField.text.toString()
        val isEmailValid = Validator.isEmailValid(email)
        // A valid result restores the input_valid background and hides the error text, so a
        // corrected entry clears the earlier error state.
        setEmailInputFieldState(isEmailValid)
        return isEmailValid
    }

    private fun setEmailInputFieldState(isValid: Boolean) {
        if (isValid) {
            binding.emailInputField.setBackgroundResource(R.drawable.input_valid)
            binding.emailErrorMessage.visibility = View.INVISIBLE
        } else {
            binding.emailInputField.setBackgroundResource(R.drawable.input_error)
            binding.emailErrorMessage.visibility = View.VISIBLE
        }
    }

    private val runnable = Runnable {
        try {
            isDoneClickable = true
        } catch (e: IllegalStateException) {
        }
    }

    private fun setStatusBarBackground() {
        window.setBackgroundDrawableResource(R.drawable.portrait_screen_gradient)
    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, PasswordResetActivity::class.java)
    }
}
