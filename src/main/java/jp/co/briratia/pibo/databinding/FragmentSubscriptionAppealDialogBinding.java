/*
 * Exposes the message text and the cancel and OK buttons of the
 * fragment_subscription_appeal_dialog layout. Inflation goes through the data binding library and
 * yields a concrete subclass, which finds the three views and passes them to the constructor here.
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

/** Holds the inflated fragment_subscription_appeal_dialog layout and the views that its callers read. */
public abstract class FragmentSubscriptionAppealDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button okButton;

  /**
   * Parameters come in name order, and a subclass must pass each view in that same order.
   */
  protected FragmentSubscriptionAppealDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      TextView dialogMessage,
      Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dialogMessage = dialogMessage;
    this.okButton = okButton;
  }

  @NonNull
  public static FragmentSubscriptionAppealDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is always null and attachment false, so the root gets no layout parameters from a
    // parent and is returned unattached.
    return ViewDataBinding.<FragmentSubscriptionAppealDialogBinding>inflateInternal(inflater, R.layout.fragment_subscription_appeal_dialog, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
