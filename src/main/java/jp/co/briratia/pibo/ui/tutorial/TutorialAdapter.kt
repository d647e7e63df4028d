/*
 * Builds the tutorial pages from a list of drawable ids and gives the final page a separate layout
 * with a complete button. getItemViewType picks a ViewType and passes on its ordinal, which
 * onCreateViewHolder maps back to a layout. ViewHolder.bind then sets the image and, on the last
 * page, routes the button click to the supplied listener.
 */
package jp.co.briratia.pibo.ui.tutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.TutorialLastPageBinding
import jp.co.briratia.pibo.databinding.TutorialPageBinding

class TutorialAdapter(private val imageIds: List<Int>, private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<TutorialAdapter.ViewHolder>() {

    interface OnClickListener {
        fun onClick()
    }

    /**
     * The ordinals serve as RecyclerView view types, so reordering these entries changes which
     * layout each type inflates.
     */
    private enum class ViewType(val layoutId: Int) {
        PAGE(R.layout.tutorial_page),
        LAST_PAGE(R.layout.tutorial_last_page)
    }

    inner class ViewHolder(private val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(imageId: Int) {
            when (binding) {
                is TutorialPageBinding -> {
                    binding.apply {
                        tutorialPageImage.setImageResource(imageId)
                    }
                }
                is TutorialLastPageBinding -> {
                    binding.apply {
                        tutorialPageImage.setImageResource(imageId)
                        tutorialCompleteButton.setOnClickListener {
                            onClickListener.onClick()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            ViewType.values()[viewType].layoutId,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imageId = imageIds[position]
        holder.bind(imageId)
    }

    /**
     * This compares ids rather than positions, so any page whose id equals the last id also gets
     * the last-page layout. With an empty list the item count is 0, so no position is asked for
     * and last() is not reached.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType =
            if (imageIds[position] == imageIds.last()) ViewType.LAST_PAGE else ViewType.PAGE
        return viewType.ordinal
    }

    override fun getItemCount(): Int = imageIds.size
}
