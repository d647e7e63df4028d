/*
 * Declares the settings screen binding, which holds the toolbar, the RecyclerView for the setting
 * list and a version TextView. Each is set once by the protected constructor, and inflate builds
 * an instance from R.layout.activity_setting.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.briratia.pibo.R;

/** Holds the inflated activity_setting layout and the views that its callers read. */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingList;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView versionText;

  /**
   * Parameters run alphabetically, so the subclass passes the list first even though the toolbar
   * is slot 1.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingList,
      Toolbar toolBar,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingList = settingList;
    this.toolBar = toolBar;
    this.versionText = versionText;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
