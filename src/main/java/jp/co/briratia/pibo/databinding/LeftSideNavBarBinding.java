/*
 * Exposes the four tab image buttons of the left_side_nav_bar layout as final fields. The static
 * inflate method builds the layout through the data binding library, and a concrete subclass finds
 * the four buttons and passes them in.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated left_side_nav_bar layout and the views that its callers read. */
public abstract class LeftSideNavBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton bookListTab;

  @NonNull
  public final ImageButton favoriteListTab;

  @NonNull
  public final ImageButton historyTab;

  @NonNull
  public final ImageButton settingsTab;

  /**
   * Parameters come in name order: book list, favorite list, history, settings.
   */
  protected LeftSideNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton bookListTab,
      ImageButton favoriteListTab,
      ImageButton historyTab,
      ImageButton settingsTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookListTab = bookListTab;
    this.favoriteListTab = favoriteListTab;
    this.historyTab = historyTab;
    this.settingsTab = settingsTab;
  }

  @NonNull
  public static LeftSideNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<LeftSideNavBarBinding>inflateInternal(inflater, R.layout.left_side_nav_bar, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
