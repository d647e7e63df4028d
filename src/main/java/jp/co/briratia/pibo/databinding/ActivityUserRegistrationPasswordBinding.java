/*
 * Collects the nine views of the activity_user_registration_password layout as final fields. They
 * are a toolbar, a description, a password input layout with its field and error message, back,
 * next and sign-in buttons and an agreement view. The data binding runtime inflates the layout and
 * builds the concrete subclass, which hands the views to the protected constructor once.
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

/** Holds the inflated activity_user_registration_password layout and the views that its callers read. */
public abstract class ActivityUserRegistrationPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AgreementView agreement;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView inputDescription;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView passwordErrorMessage;

  @NonNull
  public final TextInputEditText passwordInputField;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Toolbar toolBar;

  /**
   * View parameters are ordered alphabetically by field name, so inputDescription is third and
   * toolBar last. A subclass must match this order, since each argument lands in the field at the
   * same position.
   */
  protected ActivityUserRegistrationPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgreementView agreement,
      Button backButton,
      TextView inputDescription,
      Button nextButton,
      TextView passwordErrorMessage,
      TextInputEditText passwordInputField,
      TextInputLayout passwordInputLayout,
      Button signInButton,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.backButton = backButton;
    this.inputDescription = inputDescription;
    this.nextButton = nextButton;
    this.passwordErrorMessage = passwordErrorMessage;
    this.passwordInputField = passwordInputField;
    this.passwordInputLayout = passwordInputLayout;
    this.signInButton = signInButton;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityUserRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller attaches the root.
    return ViewDataBinding.<ActivityUserRegistrationPasswordBinding>inflateInternal(inflater, R.layout.activity_user_registration_password, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
