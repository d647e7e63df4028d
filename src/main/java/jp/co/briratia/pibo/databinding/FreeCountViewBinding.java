/*
 * Exposes the image and the image button of the free_count_view layout as final fields. The static
 * inflate method builds the layout through the data binding library and returns a concrete
 * subclass, which finds both views and passes them in.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated free_count_view layout and the views that its callers read. */
public abstract class FreeCountViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton freeCountButton;

  @NonNull
  public final ImageView freeCountImage;

  /**
   * Parameters are in name order, button before image, and a subclass must supply them in that
   * order.
   */
  protected FreeCountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton freeCountButton,
      ImageView freeCountImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeCountButton = freeCountButton;
    this.freeCountImage = freeCountImage;
  }

  @NonNull
  public static FreeCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false only borrows its layout parameters; passing true adds
    // the inflated view to root as well.
    return ViewDataBinding.<FreeCountViewBinding>inflateInternal(inflater, R.layout.free_count_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
