/*
 * Holds the item text and the surrounding LinearLayout of the setting_item_view layout as final
 * fields, which a subclass constructor sets once.
 */
package jp.co.briratia.pibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the inflated setting_item_view layout and the views that its callers read. */
public abstract class SettingItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @NonNull
  public final LinearLayout itemArea;

  /**
   * Parameters follow name order, text before area.
   */
  protected SettingItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item,
      LinearLayout itemArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemArea = itemArea;
  }
}
