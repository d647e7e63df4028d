/*
 * Exposes the seven views of the activity_user_registration_email layout as final fields. They are
 * a toolbar, an email input layout and field, an error message, next and sign-in buttons and an
 * agreement view. inflate has the data binding runtime build the concrete subclass, which supplies
 * them through the protected constructor.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.briratia.pibo.R;
import jp.co.briratia.pibo.ui.component.AgreementView;

/** Holds the inflated activity_user_registration_email layout and the views that its callers read. */
public abstract class ActivityUserRegistrationEmailBinding extends ViewDataBinding {
  @NonNull
  public final AgreementView agreement;

  @NonNull
  public final TextView emailErrorMessage;

  @NonNull
  public final TextInputEditText emailInputField;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Parameters follow field names alphabetically and are assigned position by position, so a
   * subclass must pass them in exactly this order.
   */
  protected ActivityUserRegistrationEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgreementView agreement,
      TextView emailErrorMessage,
      TextInputEditText emailInputField,
      TextInputLayout emailInputLayout,
      Button nextButton,
      Button signInButton,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.emailErrorMessage = emailErrorMessage;
    this.emailInputField = emailInputField;
    this.emailInputLayout = emailInputLayout;
    this.nextButton = nextButton;
    this.signInButton = signInButton;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityUserRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller attaches the root.
    return ViewDataBinding.<ActivityUserRegistrationEmailBinding>inflateInternal(inflater, R.layout.activity_user_registration_email, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
