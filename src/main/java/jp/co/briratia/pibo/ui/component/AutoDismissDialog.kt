/*
 * Shows one image in a dialog with a transparent background and dismisses the dialog after a
 * delay. newInstance stores the image resource id and the delay in the fragment arguments.
 * onCreate reads them back, onCreateView draws the image, and onResume starts the timer that
 * dismisses the dialog.
 */
package jp.co.briratia.pibo.ui.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import jp.co.briratia.pibo.PiboDialogFragment
import jp.co.briratia.pibo.databinding.AutoDismissDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoDismissDialog : PiboDialogFragment() {

    companion object {
        const val imageIdKey = "imageId"
        const val displayTimeKey = "displayTimeKey"

        @JvmStatic
        fun newInstance(imageId: Int, displayTime: Long) =
            AutoDismissDialog().apply {
                arguments = Bundle().apply {
                    putInt(imageIdKey, imageId)
                    putLong(displayTimeKey, displayTime)
                }
            }
    }

    private var imageId: Int? = null
    /**
     * The 2000 ms default holds only when there is no arguments bundle. With a bundle, a missing
     * key reads as 0.
     */
    private var displayTime: Long = 2000
    private lateinit var binding: AutoDismissDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            imageId = it.getInt(imageIdKey)
            displayTime = it.getLong(displayTimeKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AutoDismissDialogBinding.inflate(inflater, container, false)

        // imageId stays null only when the fragment has no arguments. In that case the dialog
        // dismisses before it shows any image.
        if (imageId == null) {
            dismiss()
        } else {
            binding.imageView.setImageResource(imageId!!)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        hideSystemBars()
    }

    override fun onResume() {
        super.onResume()

        // Dismiss after displayTime, once the dialog is resumed
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            delay(displayTime)
            lifecycle.withResumed {
                dismiss()
            }
        }
    }
}
