/*
 * Shows a dialog whose message comes from a SubscriptionAppealReason and reports back which button
 * was tapped. newInstance puts the caller's request key and the reason into the arguments bundle.
 * onCreateView inflates the binding, wires the buttons, sets the message and passes the reason to
 * the view model. Each button posts RESULT_OK or RESULT_CANCELED under clickResultKey through
 * setFragmentResult with the stored request key, then dismisses the dialog.
 */
package jp.co.briratia.pibo.ui.subscription_appeal

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.databinding.FragmentSubscriptionAppealDialogBinding
import jp.co.briratia.pibo.enums.SubscriptionAppealReason

@AndroidEntryPoint
class SubscriptionAppealDialog : Hilt_SubscriptionAppealDialog() {
  companion object {
    /**
     * Public so the caller can read the tapped button from the result bundle, where the value is
     * Activity.RESULT_OK or Activity.RESULT_CANCELED.
     */
    const val clickResultKey = "click_result_key"
    private const val reasonKey = "reason_key"
    private const val requestKey = "request_key"

    @JvmStatic
    fun newInstance(requestKey: String, reason: SubscriptionAppealReason): SubscriptionAppealDialog {
      return SubscriptionAppealDialog().apply {
        arguments = bundleOf(
            SubscriptionAppealDialog.requestKey to requestKey,
            reasonKey to reason
        )
      }
    }
  }

  private val requestKeyArgument: String get() =
    requireArguments().getString(requestKey, "")
  /**
   * On API 33 and later this uses the typed getSerializable overload, and on older versions it
   * uses the untyped one with a cast; both paths throw if the argument is missing.
   */
  private val reason: SubscriptionAppealReason get() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getSerializable(
        reasonKey,
        SubscriptionAppealReason::class.java
    )!! else requireArguments().getSerializable(
        reasonKey
    ) as SubscriptionAppealReason

  private lateinit var binding: FragmentSubscriptionAppealDialogBinding
  private val viewModel: SubscriptionAppealViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    // Must be assigned before the setup calls, because they reach into the binding's views.
    binding = FragmentSubscriptionAppealDialogBinding.inflate(layoutInflater)
    setupOnClickListeners()
    setupMessage()

    viewModel.onCreateDialog(reason)

    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // Done in onStart because the dialog window exists by then; the transparent background leaves
    // only the inflated layout drawn.
    dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    hideSystemBars()
  }

  private fun setupMessage() {
    binding.dialogMessage.text = reason.message
  }

  private fun setupOnClickListeners() {
    binding.cancelButton.setOnClickListener {
      val result = bundleOf(
          clickResultKey to Activity.RESULT_CANCELED
      )
      // Only a listener registered under the same request key receives this result.
      setFragmentResult(requestKeyArgument, result)
      dismiss()
    }

    binding.okButton.setOnClickListener {
      val result = bundleOf(
          clickResultKey to Activity.RESULT_OK
      )
      setFragmentResult(requestKeyArgument, result)
      dismiss()
    }
  }
}
