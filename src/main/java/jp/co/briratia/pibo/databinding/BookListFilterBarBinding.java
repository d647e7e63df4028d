/*
 * Exposes the root LinearLayout of book_list_filter_bar as the linearLayout field, assigned once
 * in the protected constructor. inflate builds the tree under an optional parent with the default
 * binding component.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated book_list_filter_bar layout and the views that its callers read. */
public abstract class BookListFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  protected BookListFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static BookListFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still supplies layout parameters to the inflated
    // view without adding it to root.
    return ViewDataBinding.<BookListFilterBarBinding>inflateInternal(inflater, R.layout.book_list_filter_bar, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
