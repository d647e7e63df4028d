/*
 * Shows an email confirmation screen whose toolbar title comes from the extra set by createIntent.
 * Leaving through the hardware back button or toolbar up opens the settings screen and finishes
 * this one.
 */
package jp.co.briratia.pibo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.co.briratia.pibo.PiboActivity
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.ActivityEmailConfirmationBinding
import jp.co.briratia.pibo.ui.setting.SettingActivity

class EmailConfirmationActivity : PiboActivity() {

    private lateinit var binding: ActivityEmailConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEmailConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBarBackground()

        setSystemBarsWith(binding.toolBar)

        setHardwareBackButtonClickListener { backToSetting() }

        // A missing title extra leaves the toolbar title empty.
        binding.toolBarTitle.text = intent.getStringExtra(titleKey) ?: ""
    }

    override fun onSupportNavigateUp(): Boolean {
        backToSetting()
        return super.onSupportNavigateUp()
    }

    /**
     * Opens a new SettingActivity and then finishes this one, so the user lands on settings
     * whichever screen launched this.
     */
    private fun backToSetting() {
        startActivity(SettingActivity.createIntent(this))
        finish()
    }

    private fun setStatusBarBackground() {
        window.setBackgroundDrawableResource(R.drawable.portrait_screen_gradient)
    }

    companion object {
        private const val titleKey = "title_key"

        fun createIntent(context: Context, title: String): Intent {
            return Intent(context, EmailConfirmationActivity::class.java)
                .also { it.putExtra(titleKey, title) }
        }
    }
}
