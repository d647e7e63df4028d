/*
 * Exposes the image view of the auto_dismiss_dialog layout as one final field set by the protected
 * constructor. inflate builds the tree under an optional parent with the default binding component
 * and returns it typed as this class.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated auto_dismiss_dialog layout and the views that its callers read. */
public abstract class AutoDismissDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected AutoDismissDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static AutoDismissDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<AutoDismissDialogBinding>inflateInternal(inflater, R.layout.auto_dismiss_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
