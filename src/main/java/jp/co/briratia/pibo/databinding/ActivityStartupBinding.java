/*
 * Declares the startup screen binding, which holds a progress ImageView, a progress TextView and a
 * version TextView. All three are set once by the protected constructor, and inflate builds an
 * instance from R.layout.activity_startup.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated activity_startup layout and the views that its callers read. */
public abstract class ActivityStartupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView progressIndicator;

  @NonNull
  public final TextView progressInfoText;

  @NonNull
  public final TextView versionTextWithUuid;

  /**
   * The two TextView parameters share a type, so the compiler cannot catch a swap; the subclass
   * must keep them in this order.
   */
  protected ActivityStartupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView progressIndicator,
      TextView progressInfoText,
      TextView versionTextWithUuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.progressInfoText = progressInfoText;
    this.versionTextWithUuid = versionTextWithUuid;
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToParent false leave the root detached for the caller to place.
    return ViewDataBinding.<ActivityStartupBinding>inflateInternal(inflater, R.layout.activity_startup, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
