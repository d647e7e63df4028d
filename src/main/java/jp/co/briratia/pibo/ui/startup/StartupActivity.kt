/*
 * Shows the launch screen while StartupViewModel loads. Observers are attached before
 * viewModel.onCreate starts the work, and a GIF spinner plays in the meantime. Progress text, a
 * version line with the UUID, and error dialogs all follow the view model's LiveData. When the
 * tutorial flag arrives, the screen either opens the book list and finishes, or opens the tutorial
 * and stays in the back stack.
 */
package jp.co.briratia.pibo.ui.startup

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.PiboActivity
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.ActivityStartupBinding
import jp.co.briratia.pibo.extension.prefixUntilFirstHyphen
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.startup_test_mode.StartupTestModeActivity
import jp.co.briratia.pibo.ui.tutorial.TutorialActivity

@AndroidEntryPoint
class StartupActivity : Hilt_StartupActivity() {
    private lateinit var binding: ActivityStartupBinding
    private val viewModel: StartupViewModel by viewModels()

    /**
     * The empty body skips the base class's inset handling for the root view on this screen.
     */
    override fun applySystemBarInsetsToRoot() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupObservers()
        hideSystemBars()
        setupIndicator()

        viewModel.onCreate()
    }

    private fun setupObservers() {
        viewModel.output.apply {
            progressInfo.observe(this@StartupActivity) { message ->
                binding.progressInfoText.text = message
            }

            uuid.observe(this@StartupActivity) { uuid ->
                setupVersionTextWith(uuid)
            }
            // If the tutorial is complete, BookListActivity opens and this activity finishes, so
            // Back does not return here. Otherwise TutorialActivity starts and this activity stays
            // underneath it.
            isTutorialCompleted.observe(this@StartupActivity) { isCompleted ->
                if (isCompleted) {
                    startActivity(BookListActivity.createIntent(applicationContext))
                    finish()
                } else {
                    startActivity(Intent(applicationContext, TutorialActivity::class.java))
                }
            }
            didFinishDataLoading.observe(this@StartupActivity) { }
            // A connection error shows an auto-dismissing dialog built from a string resource.
            // Application errors and invalid-login errors both show a simple alert with a title
            // and a message.
            error.observe(this@StartupActivity) { feedback ->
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

    /**
     * Glide loads the raw GIF into the indicator view, and the load is tied to this activity's
     * lifecycle.
     */
    private fun setupIndicator() {
        Glide
            .with(this).asGif()
            .load(R.raw.spinner_1s_200px)
            .into(binding.progressIndicator)
    }

    private fun setupVersionTextWith(uuid: String) {
        // Produces "ver2.4 (70) / " followed by the part of the uuid taken by
        // prefixUntilFirstHyphen.
        binding.versionTextWithUuid.text = "ver2.4 (70)" +
                " /" +
                " ${uuid.prefixUntilFirstHyphen()}"

    }

    /**
     * Starts the test-mode screen without finishing this activity.
     */
    private fun startTestMode() {
        startActivity(StartupTestModeActivity.createIntent(applicationContext))
    }

}
