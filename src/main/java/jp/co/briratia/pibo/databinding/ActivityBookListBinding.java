package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.briratia.pibo.R;
import jp.co.briratia.pibo.ui.book_list.BookListFilterBar;
import jp.co.briratia.pibo.ui.component.FreeCountView;
import jp.co.briratia.pibo.ui.component.LeftSideNavBar;

/** Holds the inflated activity_book_list layout and the views that its callers read. */
public abstract class ActivityBookListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookCount;

  @NonNull
  public final FrameLayout bookCountView;

  @NonNull
  public final RecyclerView bookListRecyclerView;

  @NonNull
  public final BookListFilterBar filterBar;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final FreeCountView freeCountView;

  @NonNull
  public final LeftSideNavBar leftSideNavBar;

  protected ActivityBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookCount,
      FrameLayout bookCountView,
      RecyclerView bookListRecyclerView,
      BookListFilterBar filterBar,
      ImageButton filterButton,
      FreeCountView freeCountView,
      LeftSideNavBar leftSideNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCount = bookCount;
    this.bookCountView = bookCountView;
    this.bookListRecyclerView = bookListRecyclerView;
    this.filterBar = filterBar;
    this.filterButton = filterButton;
    this.freeCountView = freeCountView;
    this.leftSideNavBar = leftSideNavBar;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBookListBinding>inflateInternal(inflater, R.layout.activity_book_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
