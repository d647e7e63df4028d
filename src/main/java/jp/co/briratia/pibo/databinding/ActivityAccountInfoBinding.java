package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.briratia.pibo.R;

/** Holds the inflated activity_account_info layout and the views that its callers read. */
public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountInfoList;

  @NonNull
  public final Button emailResetButton;

  @NonNull
  public final Toolbar toolBar;

  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountInfoList,
      Button emailResetButton,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoList = accountInfoList;
    this.emailResetButton = emailResetButton;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
