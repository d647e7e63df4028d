/*
 * Shows a remaining free count of 0 to 3 as a matching pair of drawables, one on a button and one
 * on an image. Tapping the button makes the image appear fully and then fade out. The constructors
 * only inflate the layout, so setup must be called before any count appears.
 */
package jp.co.briratia.pibo.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.FreeCountViewBinding

class FreeCountView : LinearLayout {

    private lateinit var binding: FreeCountViewBinding

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) { init() }

    private fun init() {
        binding = FreeCountViewBinding.inflate(LayoutInflater.from(context), this,true)
    }

    fun setup(count: Int?) {
        val buttonId: Int
        val imageId: Int
        // For example, a count of 2 selects left_2_icon for the button and left_2_image for the
        // image. Counts outside 0 to 3 return before any drawable changes, so the previous
        // drawables stay in place.
        when (count) {
            null -> {
                // INVISIBLE hides the button but keeps its space in the layout.
                binding.freeCountButton.visibility = INVISIBLE
                return
            }
            0 -> {
                buttonId = R.drawable.left_0_icon
                imageId = R.drawable.left_0_image
            }
            1 -> {
                buttonId = R.drawable.left_1_icon
                imageId = R.drawable.left_1_image
            }
            2 -> {
                buttonId = R.drawable.left_2_icon
                imageId = R.drawable.left_2_image
            }
            3 -> {
                buttonId = R.drawable.left_3_icon
                imageId = R.drawable.left_3_image
            }
            else -> return
        }

        binding.apply {
            freeCountImage.background = ResourcesCompat.getDrawable(resources, imageId, null)
            freeCountButton.apply {
                background = ResourcesCompat.getDrawable(resources, buttonId, null)
                setOnClickListener {
                    // Setting alpha back to 1 first makes every tap restart the 3000 ms fade from
                    // full opacity, even in the middle of an earlier fade.
                    binding.freeCountImage.apply {
                        alpha = 1f
                        animate().setDuration(3000).alpha(0f)
                    }
                }
            }
        }
    }
}
