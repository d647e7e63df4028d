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

/** Holds the inflated activity_email_reset layout and the views that its callers read. */
public abstract class ActivityEmailResetBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailErrorMessage;

  @NonNull
  public final TextInputEditText emailInputField;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final Button emailResetButton;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final Toolbar toolBar;

  protected ActivityEmailResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailErrorMessage,
      TextInputEditText emailInputField,
      TextInputLayout emailInputLayout,
      Button emailResetButton,
      FrameLayout progressContainer,
      ImageView progressImageView,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailErrorMessage = emailErrorMessage;
    this.emailInputField = emailInputField;
    this.emailInputLayout = emailInputLayout;
    this.emailResetButton = emailResetButton;
    this.progressContainer = progressContainer;
    this.progressImageView = progressImageView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityEmailResetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEmailResetBinding>inflateInternal(inflater, R.layout.activity_email_reset, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
