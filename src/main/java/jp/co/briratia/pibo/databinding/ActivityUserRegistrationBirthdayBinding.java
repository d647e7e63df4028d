/*
 * Holds the fourteen views of the activity_user_registration_birthday layout as final fields. They
 * are a toolbar, year, month and day input layouts with their edit fields, an error message, three
 * buttons, an agreement view and a progress container with its image. inflate has the data binding
 * runtime build the layout and the concrete subclass, which passes every view once into the
 * protected constructor. After that the fields never change.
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
import jp.co.briratia.pibo.ui.component.AgreementView;

/** Holds the inflated activity_user_registration_birthday layout and the views that its callers read. */
public abstract class ActivityUserRegistrationBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final AgreementView agreement;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView birthdayErrorMessage;

  @NonNull
  public final TextInputEditText dayInputField;

  @NonNull
  public final TextInputLayout dayInputLayout;

  @NonNull
  public final TextInputEditText monthInputField;

  @NonNull
  public final TextInputLayout monthInputLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextInputEditText yearInputField;

  @NonNull
  public final TextInputLayout yearInputLayout;

  /**
   * The fourteen view parameters are ordered alphabetically by field name, which puts
   * dayInputField before dayInputLayout and toolBar near the end. A subclass must keep exactly
   * this order, because each argument is copied into the field at the same position.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityUserRegistrationBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgreementView agreement,
      Button backButton,
      TextView birthdayErrorMessage,
      TextInputEditText dayInputField,
      TextInputLayout dayInputLayout,
      TextInputEditText monthInputField,
      TextInputLayout monthInputLayout,
      Button nextButton,
      FrameLayout progressContainer,
      ImageView progressImageView,
      Button signInButton,
      Toolbar toolBar,
      TextInputEditText yearInputField,
      TextInputLayout yearInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.backButton = backButton;
    this.birthdayErrorMessage = birthdayErrorMessage;
    this.dayInputField = dayInputField;
    this.dayInputLayout = dayInputLayout;
    this.monthInputField = monthInputField;
    this.monthInputLayout = monthInputLayout;
    this.nextButton = nextButton;
    this.progressContainer = progressContainer;
    this.progressImageView = progressImageView;
    this.signInButton = signInButton;
    this.toolBar = toolBar;
    this.yearInputField = yearInputField;
    this.yearInputLayout = yearInputLayout;
  }

  @NonNull
  public static ActivityUserRegistrationBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false and uses the default binding component. The
    // root is therefore not added anywhere, and the caller must attach it.
    return ViewDataBinding.<ActivityUserRegistrationBirthdayBinding>inflateInternal(inflater, R.layout.activity_user_registration_birthday, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
