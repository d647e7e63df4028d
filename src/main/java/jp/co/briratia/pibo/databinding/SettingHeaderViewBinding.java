/*
 * Holds the header text and the surrounding LinearLayout of the setting_header_view layout as
 * final fields, set once by the constructor of a subclass.
 */
package jp.co.briratia.pibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the inflated setting_header_view layout and the views that its callers read. */
public abstract class SettingHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout headerArea;

  /**
   * Parameters are in name order, text first and then the area.
   */
  protected SettingHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header,
      LinearLayout headerArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerArea = headerArea;
  }
}
