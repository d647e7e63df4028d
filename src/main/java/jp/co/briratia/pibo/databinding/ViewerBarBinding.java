/*
 * Exposes the three views of the viewer_bar layout as typed final fields and offers a static
 * inflate entry point. The protected constructor stores whatever views its subclass hands it;
 * ViewerBarBindingImpl supplies them from the array it maps by id.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated viewer_bar layout and the views that its callers read. */
public abstract class ViewerBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewerBarCenterText;

  @NonNull
  public final ImageButton viewerBarLeftButton;

  @NonNull
  public final ImageButton viewerBarRightButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. ViewerBarBindingImpl
   * passes 0 because its layout binds no variables.
   */
  protected ViewerBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewerBarCenterText,
      ImageButton viewerBarLeftButton,
      ImageButton viewerBarRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewerBarCenterText = viewerBarCenterText;
    this.viewerBarLeftButton = viewerBarLeftButton;
    this.viewerBarRightButton = viewerBarRightButton;
  }

  @NonNull
  public static ViewerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. When root is null there is
    // nothing to attach to, and the view comes back unparented.
    return ViewDataBinding.<ViewerBarBinding>inflateInternal(inflater, R.layout.viewer_bar, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
