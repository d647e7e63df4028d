/*
 * Callback the book detail screen uses to ask for a favorite toggle.
 */
package jp.co.briratia.pibo.ui.book_detail

interface BookDetailFragmentClickListener {
    fun onUpdateFavorite()
}
