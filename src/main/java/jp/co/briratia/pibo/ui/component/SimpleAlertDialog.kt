/*
 * A fixed-size alert that cannot be canceled, whose request key and texts travel in its arguments
 * Bundle. newInstance packs them and onCreateView reads them back. Tapping either button posts a
 * fragment result under the caller's request key, with clickResultKey set to
 * DialogInterface.BUTTON_POSITIVE for the positive button and 0 for the negative one, and then
 * dismisses the dialog. An empty negative text hides that button, so the default arguments give a
 * single OK button.
 */
package jp.co.briratia.pibo.ui.component

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import jp.co.briratia.pibo.PiboDialogFragment
import jp.co.briratia.pibo.databinding.DialogSimpleAlertBinding
import jp.co.briratia.pibo.util.convertDp2Px

class SimpleAlertDialog : PiboDialogFragment() {
    private lateinit var binding: DialogSimpleAlertBinding
    /**
     * Read from the arguments on each access, so it requires arguments to be set, as newInstance
     * does.
     */
    private val _requestKey: String get() = requireArguments().getString(requestKey, "")

    companion object {
        @JvmStatic
        fun newInstance(
            requestKey: String,
            title: String,
            message: String,
            positiveText: String = "OK",
            negativeText: String = "",
        ):
            SimpleAlertDialog {
            val f = SimpleAlertDialog()
            // Companion.requestKey names the Bundle key constant, which the parameter of the same
            // name would otherwise shadow.
            f.arguments = bundleOf(
                Companion.requestKey to requestKey,
                titleKey to title,
                messageKey to message,
                positiveTextKey to positiveText,
                negativeTextKey to negativeText
            )
            return f
        }

        // Bundle用のキー
        private const val requestKey: String = "request_key"
        private const val titleKey: String = "title_key"
        private const val messageKey: String = "message_key"
        private const val positiveTextKey: String = "positive_text_key"
        private const val negativeTextKey: String = "negative_text_key"
        // Public so that result listeners can read the clicked button from the result Bundle.
        const val clickResultKey: String = "click_result_key"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogSimpleAlertBinding.inflate(layoutInflater)
        // Back presses and outside taps do not dismiss it, which leaves its buttons as the way
        // out.
        isCancelable = false
        setupTexts()
        setupOnClickListeners()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The size is set in onStart, where the dialog window exists. The !! throws if there is no
        // dialog or no window.
        val window = dialog!!.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window.attributes
        // The window is sized at 280 by 194 dp, converted to pixels and truncated by toInt.
        params.width = convertDp2Px(280f, requireContext()).toInt()
        params.height = convertDp2Px(194f, requireContext()).toInt()
        dialog?.window?.attributes = params
        hideSystemBars()
    }

    private fun setupTexts() {
        val args = requireArguments()
        binding.titleView.text = args.getString(titleKey, "")
        binding.messageView.text = args.getString(messageKey, "")
        binding.negativeButton.text = args.getString(negativeTextKey, "")
        binding.positiveButton.text = args.getString(positiveTextKey, "OK")
        // Checked after the texts are set, so a missing or empty negative text removes the button
        // from the layout.
        if (binding.negativeButton.text.isEmpty()) {
            binding.negativeButton.visibility = View.GONE
        }
    }

    private fun setupOnClickListeners() {
        binding.negativeButton.setOnClickListener {
            // The negative button posts 0 rather than BUTTON_NEGATIVE. Callers comparing against
            // BUTTON_POSITIVE treat this the same as a missing result.
            setFragmentResult(_requestKey, bundleOf(clickResultKey to 0))
            dismiss()
        }
        binding.positiveButton.setOnClickListener {
            setFragmentResult(_requestKey, bundleOf(clickResultKey to DialogInterface.BUTTON_POSITIVE))
            dismiss()
        }
    }
}
