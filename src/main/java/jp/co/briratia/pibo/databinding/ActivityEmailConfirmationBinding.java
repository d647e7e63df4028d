package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated activity_email_confirmation layout and the views that its callers read. */
public abstract class ActivityEmailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  protected ActivityEmailConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolBar,
      TextView toolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @NonNull
  public static ActivityEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEmailConfirmationBinding>inflateInternal(inflater, R.layout.activity_email_confirmation, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
