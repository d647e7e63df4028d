package jp.co.briratia.pibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the inflated account_info_item_view layout and the views that its callers read. */
public abstract class AccountInfoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  protected AccountInfoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.title = title;
  }
}
