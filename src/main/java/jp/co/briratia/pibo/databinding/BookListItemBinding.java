/*
 * Exposes the book_list_item views, a ConstraintLayout root and two image views, as final fields
 * set once by the protected constructor. inflate builds the tree with no parent. The root's
 * layout_ attributes from the layout are therefore not applied, and the container that later holds
 * the root decides its size.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated book_list_item layout and the views that its callers read. */
public abstract class BookListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView rankImageView;

  @NonNull
  public final ImageView thumbnailView;

  protected BookListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout,
      ImageView rankImageView,
      ImageView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.rankImageView = rankImageView;
    this.thumbnailView = thumbnailView;
  }

  @NonNull
  public static BookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must place getRoot() itself.
    return ViewDataBinding.<BookListItemBinding>inflateInternal(inflater, R.layout.book_list_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
