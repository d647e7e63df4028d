/*
 * Shows SettingContent entries in a RecyclerView as either non-clickable headers or clickable
 * items. updateList swaps in a whole new list and redraws every row. getItemViewType picks a view
 * type from isHeader, getLayoutRes maps that type to a layout, and onBindViewHolder casts the
 * holder's data binding to the matching binding class. Item taps reach the listener as adapter
 * positions.
 */
package jp.co.briratia.pibo.ui.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.SettingHeaderViewBinding
import jp.co.briratia.pibo.databinding.SettingItemViewBinding
import jp.co.briratia.pibo.enums.SettingContent

class SettingAdapter(
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<SettingAdapter.ContentViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var list: List<SettingContent> = emptyList()

    /**
     * The list is stored by reference, and notifyDataSetChanged rebinds every row, so there are no
     * per-item change animations.
     */
    fun updateList(contentList: List<SettingContent>) {
        list = contentList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder =
        ContentViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(getLayoutRes(viewType), parent, false)
        )

    /**
     * This cast must match the layout chosen for the same position; getItemViewType and this
     * method both read isHeader, so a header row always holds a SettingHeaderViewBinding.
     */
    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        if (list[position].isHeader) {
            (holder.binding as SettingHeaderViewBinding).apply {
                headerArea.isClickable = false
                header.text = list[position].text
            }
        } else {
            (holder.binding as SettingItemViewBinding).apply {
                item.text = list[position].text
                // The position is captured when the row is bound, and each rebind replaces the
                // previous click listener.
                itemArea.setOnClickListener {
                    listener.onItemClick(position)
                }
            }
        }
        // Runs pending binding updates now rather than on the next frame, so the row shows its new
        // text as soon as it is bound.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int =
        if (!list[position].isHeader) { viewTypeItem } else { viewTypeHeader }

    inner class ContentViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The non-null assertion throws if the inflated layout is not a data-binding layout.
         */
        val binding = DataBindingUtil.bind<ViewDataBinding>(v)!!
    }

    @LayoutRes
    private fun getLayoutRes(viewType: Int): Int {
        // Any view type other than the two constants throws, but getItemViewType only returns
        // those two.
        return when (viewType) {
            viewTypeItem -> R.layout.setting_item_view
            viewTypeHeader -> R.layout.setting_header_view
            else -> throw IllegalArgumentException("Unknown viewType $viewType")
        }
    }

    companion object {
        private const val viewTypeHeader = 0
        private const val viewTypeItem = 1
    }
}
