/*
 * Feeds viewer pages to a RecyclerView and picks one of three layouts per position from the page
 * number, not from the position. Page 0 gets the loading or reload layout, a page whose number
 * equals the last entry's number gets the last-page layout, and every other page shows a plain
 * image. updatePages swaps in a whole new list and rebinds everything. The view type passed around
 * is a ViewType ordinal, which onCreateViewHolder turns back into a layout id; ViewHolder then
 * branches on the generated binding class. Every click, whether page, reload, replay or
 * recommended book, reaches the one OnClickListener, which gets the clicked View to tell them
 * apart.
 */
package jp.co.briratia.pibo.ui.viewer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.ViewerLastPageBinding
import jp.co.briratia.pibo.databinding.ViewerLoadingPageBinding
import jp.co.briratia.pibo.databinding.ViewerPageBinding

class ViewerPageAdapter(private val onClickListener: OnClickListener): RecyclerView.Adapter<ViewerPageAdapter.ViewHolder>() {
    private var pages = emptyList<ViewerPageObject>()

    private enum class ViewType(@LayoutRes val layoutId: Int) {
        LOADING_PAGE(R.layout.viewer_loading_page),
        PAGE(R.layout.viewer_page),
        LAST_PAGE(R.layout.viewer_last_page)
    }

    interface OnClickListener {
        fun onClick(view: View)
    }

    fun updatePages(pages: List<ViewerPageObject>) {
        this.pages = pages
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Indexing values() by viewType works because getItemViewType only returns ordinals of
        // ViewType.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context),
                ViewType.values()[viewType].layoutId,
                viewGroup,
                false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(pages[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Page 0 is tested first, so a list holding only page 0 shows the loading layout. For page
        // numbers [0, 1, 2, 3], 0 is loading, 1 and 2 are plain pages and 3 is the last page.
        return when(pages[position].pageNum) {
            0 -> ViewType.LOADING_PAGE.ordinal
            pages.last().pageNum -> ViewType.LAST_PAGE.ordinal
            else -> ViewType.PAGE.ordinal
        }
    }

    override fun getItemCount() = pages.size

    inner class ViewHolder(private val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ViewerPageObject) {
            // The root listener is set on every bind, so a recycled holder drops the listener from
            // its earlier bind.
            binding.root.setOnClickListener { onClickListener.onClick(it) }
            when (binding) {
                is ViewerLoadingPageBinding -> {
                    // Both branches set both visibilities, because the same holder can be bound
                    // again with the flag flipped.
                    if (data.shouldReload) {
                        binding.viewerPageImage.visibility = View.INVISIBLE
                        binding.reloadButton.visibility = View.VISIBLE
                        binding.reloadButton.setImageResource(R.drawable.reloading_img)
                        binding.reloadButton.setOnClickListener { onClickListener.onClick(it) }
                    } else {
                        binding.reloadButton.visibility = View.INVISIBLE
                        binding.viewerPageImage.visibility = View.VISIBLE
                        Glide.with(itemView)
                            .asGif()
                            .load(R.raw.loading_3)
                            .into(binding.viewerPageImage)
                    }
                }
                is ViewerPageBinding -> {
                    // The bitmap is set on every bind, so a recycled holder does not keep the
                    // previous page's image.
                    binding.viewerPageImage.setImageBitmap(data.picture)
                }
                is ViewerLastPageBinding -> {
                    binding.replayButton.setOnClickListener { onClickListener.onClick(it) }
                    // The three slots are filled by index. With two URLs, the right slot gets an
                    // empty-string model in place of null.
                    listOf(
                        binding.recommendedBookLeft,
                        binding.recommendedBookCenter,
                        binding.recommendedBookRight
                    ).forEachIndexed { index, view ->
                        Glide.with(itemView)
                            .load(data.recommendedBookThumbnailUrls.getOrNull(index) ?: "")
                            .into(view)
                        view.setOnClickListener {
                            onClickListener.onClick(it)
                        }
                    }
                }
            }
        }
    }
}
