/*
 * Test-mode start screen where a tester picks a simulated user status, which is written through
 * the DAO at once and before any later navigation. Each status button funnels into turnOnButton,
 * which highlights just that button, shows the matching description and stores the status. The
 * start button then checks tutorial completion to open either the book list or the tutorial.
 */
package jp.co.briratia.pibo.ui.startup_test_mode

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.local.dao.UserDataDao
import jp.co.briratia.pibo.databinding.ActivityStartupTestModeBinding
import jp.co.briratia.pibo.enums.UserStatus
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.tutorial.TutorialActivity
import jp.co.briratia.pibo.usecase.CheckTutorialCompletionStatusUseCase

/**
 * テストモード選択画面
 */
@AndroidEntryPoint
class StartupTestModeActivity : Hilt_StartupTestModeActivity() {

    /**
     * Assigned in onCreate before the listeners are attached, and every click handler reads it, so
     * it must stay initialised before setupOnClickListeners.
     */
    private lateinit var binding: ActivityStartupTestModeBinding
    /**
     * Hilt injects these during super.onCreate, so they must not be touched before that call.
     */
    @Inject
    lateinit var checkTutorialCompletionStatus: CheckTutorialCompletionStatusUseCase
    @Inject
    lateinit var userDataDao: UserDataDao

    /**
     * Left empty so the root gets no inset padding; this pairs with hideSystemBars in onResume.
     */
    override fun applySystemBarInsetsToRoot() {
        // システムバーのインセットは適用しない
    }

    companion object {
        /** Activityを立ち上げるためのIntentを生成する */
        fun createIntent(
            context: Context,
        ): Intent = Intent(context, StartupTestModeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState) //画面構築
        binding = ActivityStartupTestModeBinding.inflate(layoutInflater)
        // Stores WELCOME as the default on every creation, so the stored status is reset even if
        // the tester never taps a button.
        updateUserStatus(UserStatus.WELCOME)
        setupOnClickListeners()
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, for example after backing out of the tutorial,
        // so the bars are hidden again each time.
        hideSystemBars()
    }

    private fun setupOnClickListeners() {
        binding.startButton.setOnClickListener { view ->
            val isTutorialCompleted = checkTutorialCompletionStatus()
            if (isTutorialCompleted) {
                startActivity(BookListActivity.createIntent(applicationContext))
                // Only the book-list path finishes this screen; the tutorial path keeps it on the
                // back stack.
                finish()
            } else {
                startActivity(Intent(applicationContext, TutorialActivity::class.java))
            }
        }
        binding.welcomeButton.setOnClickListener { view ->
            turnOnButton(view as Button, UserStatus.WELCOME)
        }
        binding.sleepButton.setOnClickListener { view ->
            turnOnButton(view as Button, UserStatus.SLEEP)
        }
        binding.magazineButton.setOnClickListener { view ->
            turnOnButton(view as Button, UserStatus.MAGAZINE)
        }
        binding.niceButton.setOnClickListener { view ->
            turnOnButton(view as Button, UserStatus.NICE)
        }
        binding.boredButton.setOnClickListener { view ->
            turnOnButton(view as Button, UserStatus.BORED)
        }
    }

    private fun turnOnButton(button: Button, status: UserStatus) {
        // Resetting all five first and then highlighting the tapped one leaves exactly one button
        // in the on style; the reverse order would turn the tapped button off again.
        resetButtonsAppearance()
        setButtonOnAppearance(button)
        updateDescription(status)
        updateUserStatus(status)
    }

    private fun resetButtonsAppearance() {
        setButtonOffAppearance(binding.welcomeButton)
        setButtonOffAppearance(binding.sleepButton)
        setButtonOffAppearance(binding.magazineButton)
        setButtonOffAppearance(binding.niceButton)
        setButtonOffAppearance(binding.boredButton)
    }

    private fun setButtonOnAppearance(button: Button) {
        button.setBackgroundResource(R.drawable.test_mode_button_on)
        button.setTextColor(Color.BLACK)
    }

    private fun setButtonOffAppearance(button: Button) {
        button.setBackgroundResource(R.drawable.test_mode_button_off)
        button.setTextColor(Color.parseColor("#F19C38"))
    }

    private fun updateDescription(status: UserStatus) {
        // An exhaustive when with no else, so adding a UserStatus constant requires a new branch
        // here; NONE clears the text.
        val text = when (status) {
            UserStatus.NONE -> ""
            UserStatus.WELCOME -> "7日間お試しユーザー"
            UserStatus.SLEEP -> "無料ユーザーか8日目以降のユーザー"
            UserStatus.MAGAZINE -> "メルマガ登録ユーザー"
            UserStatus.NICE -> "課金ユーザー"
            UserStatus.BORED -> "課金後に退会したユーザー"
        }
        binding.modeDescription.text = text
    }

    private fun updateUserStatus(status: UserStatus) {
        userDataDao.updateStatus(status)
    }
}
