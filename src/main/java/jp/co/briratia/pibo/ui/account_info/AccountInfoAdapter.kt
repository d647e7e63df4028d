/*
 * Renders account information rows from (content, text) pairs. Contents flagged isHeader use a
 * header layout, and all others use a title and text item layout. updateContentPairs replaces the
 * whole list and redraws every row. getItemViewType picks the inflated layout, and
 * onBindViewHolder casts the holder's binding to match, so both must read isHeader the same way.
 */
package jp.co.briratia.pibo.ui.account_info

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.AccountInfoItemViewBinding
import jp.co.briratia.pibo.databinding.SettingHeaderViewBinding
import jp.co.briratia.pibo.enums.AccountInfoContent

class AccountInfoAdapter : RecyclerView.Adapter<AccountInfoAdapter.ViewHolder>() {

    private var contentPairs: List<Pair<AccountInfoContent, String>> = emptyList()

    companion object {
        private const val viewTypeHeader = 0
        private const val viewTypeItem = 1
    }

    fun updateContentPairs(contentPairs: List<Pair<AccountInfoContent, String>>) {
        this.contentPairs = contentPairs
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowView = LayoutInflater.from(parent.context).inflate(getLayoutRes(viewType), parent, false)
        return ViewHolder(rowView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For header rows the pair's string is ignored, and only the content title is shown.
        val content = contentPairs[position].first
        val text = contentPairs[position].second
        if (content.isHeader) {
            val settingHeader = holder.binding as SettingHeaderViewBinding
            settingHeader.headerArea.isClickable = false
            settingHeader.header.text = content.title
        } else {
            val settingItem = holder.binding as AccountInfoItemViewBinding
            settingItem.title.text = content.title
            settingItem.text.text = text
        }
        // Applies the text changes now rather than on the next frame, so the row is measured with
        // its final content.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = contentPairs.size
    override fun getItemViewType(position: Int): Int =
        if (!contentPairs[position].first.isHeader) viewTypeItem else viewTypeHeader

    // 各viewTypeに応じたレイアウトを返すメソッド
    @LayoutRes
    private fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            viewTypeHeader -> R.layout.setting_header_view
            viewTypeItem -> R.layout.account_info_item_view
            else -> throw IllegalArgumentException("Unknown viewType $viewType")
        }
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Each inflated layout must be a data-binding layout, because bind returns null otherwise
         * and the !! then throws.
         */
        val binding = DataBindingUtil.bind<ViewDataBinding>(v)!!
    }
}
