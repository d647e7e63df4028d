/*
 * Exposes the email open button of the fragment_email_confirmation_dialog layout and inflates that
 * layout through the data binding library. The inflate method returns a concrete subclass
 * instance, whose constructor passes the located button to the constructor here.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated fragment_email_confirmation_dialog layout and the views that its callers read. */
public abstract class FragmentEmailConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button emailOpenButton;

  protected FragmentEmailConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button emailOpenButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailOpenButton = emailOpenButton;
  }

  @NonNull
  public static FragmentEmailConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates without a parent and without attaching, so the returned root has no parent
    // and no layout parameters from one.
    return ViewDataBinding.<FragmentEmailConfirmationDialogBinding>inflateInternal(inflater, R.layout.fragment_email_confirmation_dialog, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
