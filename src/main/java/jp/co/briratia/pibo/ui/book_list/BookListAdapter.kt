/*
 * Shows Book items as RecyclerView rows. Each row has a thumbnail loaded by Glide, a thumbnail
 * height set from the book's width:height ratio, and an optional animated rank image. updateBooks
 * replaces the whole list, and a click on a row passes the view and that row's Book to the
 * OnClickListener given at construction.
 */
package jp.co.briratia.pibo.ui.book_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.databinding.BookListItemBinding

class BookListAdapter(
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<BookListAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until updateBooks is called.
     */
    private var books = listOf<Book>()
    /**
     * All rows share this one ConstraintSet; each bind first clones its own row's layout into it,
     * so values from an earlier row do not carry over.
     */
    private val constraintSet = ConstraintSet()

    fun updateBooks(books: List<Book>) {
        this.books = books
        // No per-item change is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    interface OnClickListener {
        fun onClick(view: View, book: Book)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BookListItemBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(books[position])
    }

    override fun getItemCount(): Int {
        return books.size
    }

    /**
     * While the thumbnail is loading, the placeholder drawable is shown in its place.
     */
    private val requestOptions = RequestOptions()
        .placeholder(R.drawable.book_thumnail_placeholder)

    inner class ViewHolder(private val binding: BookListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(book: Book) {

            binding.root.setOnClickListener {
                onClickListener.onClick(it, book)
            }

            Glide.with(itemView)
                .setDefaultRequestOptions(requestOptions)
                .load(book.thumbnailUrls!!.clearThumbnailUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.thumbnailView)

            // 本のサムネイル画像の高さを調整
            val ratio = "%d:%d".format(book.thumbnailWidth, book.thumbnailHeight)
            // The steps must run in this order: clone, change, apply. A 300 by 400 thumbnail gives
            // the ratio "300:400", so the image height is 4/3 of its width.
            with(constraintSet) {

                clone(binding.constraintLayout)

                setDimensionRatio(binding.thumbnailView.id, ratio)

                applyTo(binding.constraintLayout)
            }

            // ランク画像にランク画像IDの値がある場合のみ表示
            val visibilityValue = if (book.rankImageId == null) View.INVISIBLE else View.VISIBLE
            // INVISIBLE rather than GONE keeps the rank image's space in the row when a book has
            // no rank.
            val rankImageView = binding.rankImageView.apply {
                visibility = visibilityValue
            }

            // The gif is requested only when the view is visible, so a book with no rank starts no
            // Glide load.
            if (rankImageView.visibility == View.VISIBLE) {
                // ランク画像をgifで張り付け
                Glide.with(itemView)
                    .asGif()
                    .load(book.rankImageId)
                    .into(binding.rankImageView)
            }
        }
    }
}
