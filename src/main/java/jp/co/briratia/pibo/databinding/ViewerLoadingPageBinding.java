/*
 * Keeps the reload button and page image of the viewer_loading_page layout as final fields. They
 * are assigned once by the protected constructor from views a subclass passes in.
 */
package jp.co.briratia.pibo.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the inflated viewer_loading_page layout and the views that its callers read. */
public abstract class ViewerLoadingPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton reloadButton;

  @NonNull
  public final ImageView viewerPageImage;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the count of observed fields.
   */
  protected ViewerLoadingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton reloadButton,
      ImageView viewerPageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reloadButton = reloadButton;
    this.viewerPageImage = viewerPageImage;
  }
}
