/*
 * Declares the password reset screen binding with seven views: the toolbar, the email input with
 * its layout and error text, the reset button, and a progress container with its image. The
 * protected constructor stores them in final @NonNull fields, and inflate builds an instance from
 * R.layout.activity_password_reset.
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

/** Holds the inflated activity_password_reset layout and the views that its callers read. */
public abstract class ActivityPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailErrorMessage;

  @NonNull
  public final TextInputEditText emailInputField;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final Button passwordResetButton;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Parameters are alphabetical by field name rather than in layout order. The subclass must pass
   * its cast slots in exactly this order, or fields get the wrong views.
   */
  protected ActivityPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailErrorMessage,
      TextInputEditText emailInputField,
      TextInputLayout emailInputLayout,
      Button passwordResetButton,
      FrameLayout progressContainer,
      ImageView progressImageView,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailErrorMessage = emailErrorMessage;
    this.emailInputField = emailInputField;
    this.emailInputLayout = emailInputLayout;
    this.passwordResetButton = passwordResetButton;
    this.progressContainer = progressContainer;
    this.progressImageView = progressImageView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToParent false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ActivityPasswordResetBinding>inflateInternal(inflater, R.layout.activity_password_reset, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
