/*
 * Collects a birthday as separate year, month and day fields and submits it for registration,
 * together with the email and password passed in as intent extras. Submitting works from the next
 * button or the keyboard Done action on the day field. Each attempt must first pass a two-second
 * tap throttle and then the birthday validity check. The view model's output then either clears
 * the task and opens the book list with an email-confirmation popup, or hides the progress overlay
 * and shows an error dialog. Back, up and hardware back each ask for confirmation before leaving.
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
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.ActivityUserRegistrationBirthdayBinding
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.enums.PopupEvent
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.component.AgreementView
import jp.co.briratia.pibo.ui.login.LoginWithEmailActivity
import jp.co.briratia.pibo.util.Validator

@AndroidEntryPoint
class UserRegistrationBirthdayActivity : Hilt_UserRegistrationBirthdayActivity() {
    companion object {
        /**
         * createIntent writes the extras under these keys and register reads them back, so the two
         * must match.
         */
        private const val emailKey = "email"
        private const val passwordKey = "password"

        fun createIntent(context: Context, email: String, password: String): Intent {
            val intent = Intent(context, UserRegistrationBirthdayActivity::class.java)
            intent.putExtra(emailKey, email)
            intent.putExtra(passwordKey, password)
            return intent
        }
    }

    private lateinit var binding: ActivityUserRegistrationBirthdayBinding
    private val viewModel: UserRegistrationBirthdayViewModel by viewModels()

    private var isDoneClickable = true
    /**
     * Posted by isClickable 2000 ms after an accepted tap, to allow the next submission.
     */
    private val runnable = Runnable {
        try {
            isDoneClickable = true
        } catch (e: IllegalStateException) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserRegistrationBirthdayBinding.inflate(layoutInflater)
        setupObservers()
        setupClickListener()
        setContentView(binding.root)
        setStatusBarBackground()
        setSystemBarsWith(binding.toolBar)
        setupTextInputField()
        setupProgressImage()
    }

    override fun onSupportNavigateUp(): Boolean {
        showInputRemoveAlert()
        return super.onSupportNavigateUp()
    }

    private fun setupObservers() {
        with(viewModel.output) {
            didCompleteSendEmail.observe(this@UserRegistrationBirthdayActivity) {
                // NEW_TASK with CLEAR_TASK empties the current task, so pressing back from the
                // book list cannot return to the registration screens.
                startActivity(BookListActivity.createIntent(this@UserRegistrationBirthdayActivity, PopupEvent.EMAIL_CONFIRMATION).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
            }
            error.observe(this@UserRegistrationBirthdayActivity) { feedback ->
                binding.progressContainer.isInvisible = true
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
        setHardwareBackButtonClickListener {
            showInputRemoveAlert()
        }
        binding.backButton.setOnClickListener {
            showInputRemoveAlert()
        }
        binding.nextButton.setOnClickListener {
            // Because && short-circuits left to right, isClickable runs first and starts the
            // two-second lock even when validation then fails.
            if (isClickable() && checkFieldValid()) {
                register()
            }
        }
        binding.signInButton.setOnClickListener {
            startActivity(LoginWithEmailActivity.createIntent(this))
            viewModel.sendEvent(AppEvent.REGISTRATION_LOGIN_TAP.value)

        }
        binding.agreement.setOnClickListener (object : AgreementView.OnClickListener {
            override fun onClickUrl(url: String, title: String) {
                openUrl(url, title)
            }
        })
    }

    private fun setupTextInputField() {
        // Example values only hint at the expected digit count for each field; they are not used
        // as input.
        binding.yearInputLayout.editText?.hint = "2022"
        binding.monthInputLayout.editText?.hint = "12"
        binding.dayInputLayout.editText?.hint = "24"


        binding.dayInputField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && isClickable() && checkFieldValid()) {
                register()
            }
            // Returning true consumes every editor action, including ones that are not Done.
            true
        }
    }

    private fun setupProgressImage() {
        Glide.with(this)
            .asGif()
            .load(R.raw.spinner_1s_200px)
            .into(binding.progressImageView)
    }

    private fun register() {
        binding.progressContainer.isVisible = true

        // Missing extras become empty strings instead of null before being passed to the view
        // model.
        val email = intent.getStringExtra(emailKey).orEmpty()
        val password = intent.getStringExtra(passwordKey).orEmpty()
        viewModel.register(email, password, getBirthday())
    }

    /**
     * Returns false while the progress overlay is visible. Otherwise, the first tap clears
     * isDoneClickable and schedules the runnable, so any tap within the next 2000 ms falls to the
     * else branch and is rejected.
     */
    private fun isClickable() = when {
        binding.progressContainer.isVisible -> false
        isDoneClickable -> {
            isDoneClickable = false
            Handler(Looper.getMainLooper()).postDelayed(runnable, 2000)
            true
        }
        else -> false
    }

    /**
     * Builds a YYYYMMDD string, for example year "1990", month "3" and day "7" give "19900307". An
     * empty month becomes "00". padStart never truncates, so a three-digit month such as "123"
     * stays three characters and lengthens the result.
     */
    private fun getBirthday(): String {
        return binding.yearInputField.text.toString().padStart(4, '0') +
                binding.monthInputField.text.toString().padStart(2, '0') +
                binding.dayInputField.text.toString().padStart(2, '0')
    }

    /**
     * As a side effect, every check shows or hides the birthday error message to match the result.
     */
    private fun checkFieldValid() = Validator.isBirthdayValid(getBirthday()).also {
        setBirthdayInputFieldState(it)
    }

    private fun setBirthdayInputFieldState(isValid: Boolean) {
        if (isValid) {
            binding.birthdayErrorMessage.visibility = View.INVISIBLE
        } else {
            binding.birthdayErrorMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Only the positive action finishes the activity and discards the input.
     */
    private fun showInputRemoveAlert() {
        showSimpleAlertDialog(
            title = getString(R.string.input_remove_alert_title),
            message = getString(R.string.input_remove_alert_message),
            negativeText = getString(R.string.cancel),
            positiveAction = {
                finish()
            },
        )
    }

    private fun setStatusBarBackground() {
        // Draws the gradient on the window itself, behind the whole layout.
        window.setBackgroundDrawableResource(R.drawable.portrait_screen_gradient)
    }

}
