/*
 * Shows a full-screen review prompt and reports its analytics through AppReviewViewModel.
 * onCreateDialog gives the window a transparent background and logs the screen view. onCreateView
 * inflates the binding and wires the three buttons, and onStart stretches the window to fill the
 * parent each time the dialog starts. Every button dismisses the dialog first. The review button
 * then tries to open the store listing, the review and later buttons each send their own tap
 * event, and close sends none.
 */
package jp.co.briratia.pibo.ui.review

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.databinding.FragmentAppReviewDialogBinding
import jp.co.briratia.pibo.enums.AppEvent

@AndroidEntryPoint
class AppReviewDialog : Hilt_AppReviewDialog() {

    companion object {
        @JvmStatic
        fun newInstance() = AppReviewDialog()
    }
    /**
     * viewModels() scopes the view model to this fragment, so it lasts across configuration
     * changes along with the fragment.
     */
    private val viewModel: AppReviewViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAppReviewDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setupDialog(dialog)
        viewModel.onCreateDialog()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentAppReviewDialogBinding.inflate(inflater, container, false).also {
        binding = it
        setupClickListeners()
    }.root

    /**
     * Runs on every start, so the window is sized to match the parent again whenever the dialog
     * returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        hideSystemBars()
        setFullScreen()
    }

    private fun setupClickListeners() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.appReviewButton.setOnClickListener {
            dismiss()
            // If no app handles the market URI, nothing opens and the tap event below is still
            // sent.
            openStore()
            viewModel.sendEvent(AppEvent.REQUESTREVIEW_TAP_REVIEW.value)
        }
        binding.laterButton.setOnClickListener {
            dismiss()
            viewModel.sendEvent(AppEvent.REQUESTREVIEW_TAP_AFTER.value)
        }
    }

    private fun setupDialog(dialog: Dialog) {
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun setFullScreen() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun openStore() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            "market://details?id=jp.co.briratia.pibo".toUri()
        )
        try {
            startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            // No store app on the device: the dialog just closes.
        }
    }
}
