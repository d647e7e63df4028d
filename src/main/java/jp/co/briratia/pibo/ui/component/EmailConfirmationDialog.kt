/*
 * Shows a dialog that cannot be cancelled and offers one button. The button tries to open the
 * device's email app and then finishes the hosting activity. If no email app is found, the failure
 * is recorded to Crashlytics and the activity still closes.
 */
package jp.co.briratia.pibo.ui.component

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.briratia.pibo.PiboDialogFragment
import jp.co.briratia.pibo.databinding.FragmentEmailConfirmationDialogBinding

class EmailConfirmationDialog : PiboDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): EmailConfirmationDialog = EmailConfirmationDialog()
    }

    private lateinit var binding: FragmentEmailConfirmationDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        binding = FragmentEmailConfirmationDialogBinding.inflate(layoutInflater)
        setupOnClickListeners()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        hideSystemBars()
    }

    private fun setupOnClickListeners() {
        binding.emailOpenButton.setOnClickListener {
            try {
                // ACTION_MAIN with CATEGORY_APP_EMAIL opens the email app's main screen, not a
                // compose screen. FLAG_ACTIVITY_NEW_TASK starts that app in its own task.
                val intent = Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_APP_EMAIL)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent)
            } catch (_: ActivityNotFoundException) {
                val exception = Exception("\u30e1\u30fc\u30eb\u30a2\u30d7\u30ea\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f")
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            // This runs whether or not startActivity succeeded, so the activity closes in both
            // outcomes. It does nothing if the fragment is already detached.
            activity?.finish()
        }
    }
}
