/*
 * Shows account information as a list fed by AccountInfoViewModel's output LiveData and notifies
 * the view model each time the screen resumes. onCreate inflates the binding, registers observers,
 * wires the email reset button, sets up the toolbar and list adapter, and then sets the content
 * view. The email reset button is visible only for UserStatus.MAGAZINE and opens
 * UserVerificationActivity. Error feedback is shown as a dialog whose kind depends on the feedback
 * type.
 */
package jp.co.briratia.pibo.ui.account_info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.ActivityAccountInfoBinding
import jp.co.briratia.pibo.enums.UserStatus
import jp.co.briratia.pibo.ui.email_reset.UserVerificationActivity

@AndroidEntryPoint
class AccountInfoActivity : Hilt_AccountInfoActivity() {
    private lateinit var binding: ActivityAccountInfoBinding
    private val viewModel: AccountInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAccountInfoBinding.inflate(layoutInflater)
        // Registering observers before setupListView works because LiveData delivers values only
        // once the activity is started, and the adapter is attached in onCreate before that.
        setupObservers()

        setupClickListener()

        setSystemBarsWith(binding.toolBar)

        setupListView()
        setContentView(binding.root)

        setStatusBarBackground()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first one after onCreate.
        viewModel.onResume()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun setupObservers() {
        with(viewModel.output) {
            contents.observe(this@AccountInfoActivity) {
                (binding.accountInfoList.adapter as AccountInfoAdapter).updateContentPairs(it)
            }
            // INVISIBLE keeps the button's layout space for statuses other than MAGAZINE.
            userStatus.observe(this@AccountInfoActivity) { status ->
                binding.emailResetButton.visibility =
                    if (status == UserStatus.MAGAZINE) View.VISIBLE else View.INVISIBLE
            }
            // Connection errors get a self-dismissing dialog built from a string resource.
            // Application and invalid-login errors both show a title and message alert.
            error.observe(this@AccountInfoActivity) { errorFeedback ->
                when (errorFeedback) {
                    is ErrorFeedback.ConnectionErrorFeedback -> {
                        showAutoDismissDialog(errorFeedback.resourceId)
                    }
                    is ErrorFeedback.ApplicationErrorFeedback -> {
                        showSimpleAlertDialog(
                            errorFeedback.title,
                            errorFeedback.message
                        )
                    }
                    is ErrorFeedback.InvalidLoginFeedback -> {
                        showSimpleAlertDialog(
                            errorFeedback.title,
                            errorFeedback.message
                        )
                    }
                }
            }
        }
    }

    private fun setupClickListener() {
        binding.emailResetButton.setOnClickListener {
            val intent = UserVerificationActivity.createIntent(this)
            startActivity(intent)
        }
    }

    private fun setupListView() {
        with(binding.accountInfoList) {
            layoutManager = LinearLayoutManager(this@AccountInfoActivity)
            adapter = AccountInfoAdapter()
        }
    }

//======= private in Activity ================================================================


    private fun setStatusBarBackground() {
        window.setBackgroundDrawableResource(R.drawable.portrait_screen_gradient)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AccountInfoActivity::class.java)
        }
    }

}
