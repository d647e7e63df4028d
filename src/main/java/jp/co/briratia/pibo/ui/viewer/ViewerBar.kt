/*
 * A bar with a left image button, center text and right image button, built from its own inflated
 * layout. Every constructor calls init, so the lateinit binding is set before any setter can run.
 * Callers then fill the bar through the setters, each of which forwards to one child view of the
 * binding and may be called again to replace the earlier value or listener.
 */
package jp.co.briratia.pibo.ui.viewer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.briratia.pibo.databinding.ViewerBarBinding

class ViewerBar : ConstraintLayout {
    private lateinit var binding: ViewerBarBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        // Passing this with attachToParent true adds the inflated views as children of this
        // ConstraintLayout.
        binding = ViewerBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setLeftButtonVisibility(isEnabled: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space in the layout while it is hidden.
        binding.viewerBarLeftButton.visibility = if (isEnabled) VISIBLE else INVISIBLE
    }

    fun setLeftButtonImage(@DrawableRes imageId: Int) {
        binding.viewerBarLeftButton.setImageResource(imageId)
    }

    fun setLeftButtonOnClickListener(onClick: () -> Unit) {
        binding.viewerBarLeftButton.setOnClickListener { onClick() }
    }

    fun setCenterText(text: String) {
        binding.viewerBarCenterText.text = text
    }

    fun setRightButtonImage(@DrawableRes imageId: Int) {
        binding.viewerBarRightButton.setImageResource(imageId)
    }

    fun setRightButtonOnClickListener(onClick: () -> Unit) {
        binding.viewerBarRightButton.setOnClickListener { onClick() }
    }

}
