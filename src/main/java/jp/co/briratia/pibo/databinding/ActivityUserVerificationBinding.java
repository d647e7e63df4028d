/*
 * Provides the eleven views of the activity_user_verification layout as final fields. They are a
 * toolbar, email and password input layouts with their fields and error messages, two buttons and
 * a progress container with its image. inflate has the data binding runtime build the layout and
 * the concrete subclass, which passes each view once into the protected constructor. The fields
 * are fixed for the binding's lifetime.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.briratia.pibo.R;

/** Holds the inflated activity_user_verification layout and the views that its callers read. */
public abstract class ActivityUserVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button emailChangeNextButton;

  @NonNull
  public final TextView emailErrorMessage;

  @NonNull
  public final TextInputEditText emailInputField;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView passwordErrorMessage;

  @NonNull
  public final Button passwordForgotButton;

  @NonNull
  public final TextInputEditText passwordInputField;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The eleven view parameters follow field names alphabetically, so the email views come before
   * the password ones and toolBar is last. A subclass must pass them in exactly this order, since
   * each is copied to the field in the same position. _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected ActivityUserVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button emailChangeNextButton,
      TextView emailErrorMessage,
      TextInputEditText emailInputField,
      TextInputLayout emailInputLayout,
      TextView passwordErrorMessage,
      Button passwordForgotButton,
      TextInputEditText passwordInputField,
      TextInputLayout passwordInputLayout,
      FrameLayout progressContainer,
      ImageView progressImageView,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailChangeNextButton = emailChangeNextButton;
    this.emailErrorMessage = emailErrorMessage;
    this.emailInputField = emailInputField;
    this.emailInputLayout = emailInputLayout;
    this.passwordErrorMessage = passwordErrorMessage;
    this.passwordForgotButton = passwordForgotButton;
    this.passwordInputField = passwordInputField;
    this.passwordInputLayout = passwordInputLayout;
    this.progressContainer = progressContainer;
    this.progressImageView = progressImageView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityUserVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false and the default binding component. The caller
    // must attach the detached root, for example as an activity's content view.
    return ViewDataBinding.<ActivityUserVerificationBinding>inflateInternal(inflater, R.layout.activity_user_verification, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
