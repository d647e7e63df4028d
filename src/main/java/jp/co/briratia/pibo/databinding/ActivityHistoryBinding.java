/*
 * Declares the history screen binding with two views, the LeftSideNavBar and a RecyclerView for
 * the book list. Both are set once through the protected constructor and held in final @NonNull
 * fields, and inflate builds an instance from R.layout.activity_history.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.briratia.pibo.R;
import jp.co.briratia.pibo.ui.component.LeftSideNavBar;

/** Holds the inflated activity_history layout and the views that its callers read. */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookListRecyclerView;

  @NonNull
  public final LeftSideNavBar leftSideNavBar;

  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookListRecyclerView,
      LeftSideNavBar leftSideNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookListRecyclerView = bookListRecyclerView;
    this.leftSideNavBar = leftSideNavBar;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and is not attached, so the caller must add the
    // returned root to its window or container.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
