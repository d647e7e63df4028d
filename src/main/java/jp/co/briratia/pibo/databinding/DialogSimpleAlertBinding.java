/*
 * Exposes the title, message and two buttons of dialog_simple_alert as final fields assigned in
 * the protected constructor. inflate builds the tree without a parent, using the default binding
 * component, so the caller decides where the root goes.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated dialog_simple_alert layout and the views that its callers read. */
public abstract class DialogSimpleAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleView;

  protected DialogSimpleAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView,
      Button negativeButton,
      Button positiveButton,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogSimpleAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, and the tree is not
    // attached anywhere.
    return ViewDataBinding.<DialogSimpleAlertBinding>inflateInternal(inflater, R.layout.dialog_simple_alert, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
