/*
 * A collapsible bar of age buttons. Tapping a button marks its selector, reports its AgeTag to the
 * listener and collapses the bar. The buttons come from the FrameLayouts inside the inflated
 * layout, paired in order with the AgeTag values, and each FrameLayout must hold the selector view
 * first and an ImageButton second. switchHeight toggles the bar between 0 and 50dp with a 200 ms
 * animation, and setListener must be called before any button is tapped.
 */
package jp.co.briratia.pibo.ui.book_list

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.view.allViews
import androidx.core.view.get
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import jp.co.briratia.pibo.databinding.BookListFilterBarBinding
import jp.co.briratia.pibo.enums.AgeTag
import jp.co.briratia.pibo.util.convertDp2Px

class BookListFilterBar : LinearLayout {

    interface OnAgeSelectListener {
        fun onSelect(ageTag: AgeTag)
    }

    private lateinit var binding: BookListFilterBarBinding
    /**
     * Because this is lateinit, a tap before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnAgeSelectListener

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
        // With attachToRoot set to true, the inflated views become children of this bar.
        binding = BookListFilterBarBinding.inflate(LayoutInflater.from(context), this, true)

        setupButtons()
    }

    private fun setupButtons() {

        val frameLayouts = binding.linearLayout
            .allViews
            .filterIsInstance<FrameLayout>()
            .toList()

        // zip stops at the shorter of the two sequences, so the n-th FrameLayout in tree order
        // gets the n-th AgeTag and any extras on either side get no pairing.
        val zipped = frameLayouts.zip(AgeTag.values())

        for (pair in zipped) {

            val tag = pair.second
            val frameLayout = pair.first
            val selector = frameLayout[0]
            val imageButton = frameLayout[1] as ImageButton

            // The ALL option starts out marked as selected.
            if (tag == AgeTag.ALL) {
                selector.visibility = View.VISIBLE
            }

            imageButton.setImageResource(tag.ageImageId)
            imageButton.setBackgroundColor(Color.TRANSPARENT) // 透明に設定
            imageButton.setOnClickListener {
                // Every selector is cleared first, so only the tapped one stays visible.
                for (frameLayout in frameLayouts) {
                    frameLayout[0].visibility = View.INVISIBLE
                }
                selector.visibility = View.VISIBLE

                listener.onSelect(tag)
                hide()
            }
        }
    }

    fun setListener(listener: OnAgeSelectListener) {
        this.listener = listener
    }

    fun switchHeight() {
        // A height of 0 means the bar is collapsed, so the toggle expands it; any other height
        // collapses it.
        if (binding.linearLayout.height == 0) {
            show()
        } else {
            hide()
        }
    }

    private fun show() {
        val height = convertDp2Px(50f, context).toInt()
        animateHeightTo(height)
    }

    private fun hide() {
        val height = convertDp2Px(0f, context).toInt()
        animateHeightTo(height)
    }

    private fun animateHeightTo(height: Int) {
        // The animation starts from the bar's current measured height, not from a fixed value.
        val animator = ValueAnimator.ofInt(this.height, height)
        animator.duration = 200
        animator.interpolator = FastOutSlowInInterpolator()
        animator.addUpdateListener {
            val layoutParams = binding.linearLayout.layoutParams
            // Each frame writes the animated value into the inner layout's height and then
            // requests a layout pass so the change shows on screen.
            layoutParams.height = it.animatedValue as Int
            binding.linearLayout.requestLayout()
        }
        animator.start()
    }
}
