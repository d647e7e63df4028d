package jp.co.briratia.pibo.ui.book_list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.briratia.pibo.util.convertDp2Px

/**
 * Space around each book cell of the two-row grids (book list, favourites, history).
 */
class BookListItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = convertDp2Px(8f, view.context).toInt()
        outRect.set(space, space, space, space)
    }
}
