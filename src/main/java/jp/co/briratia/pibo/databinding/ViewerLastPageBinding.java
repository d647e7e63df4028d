/*
 * Holds typed references to the three recommended-book images and the replay button of the
 * viewer_last_page layout. They are assigned once by the protected constructor from the views that
 * ViewerLastPageBindingImpl maps.
 */
package jp.co.briratia.pibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the inflated viewer_last_page layout and the views that its callers read. */
public abstract class ViewerLastPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recommendedBookCenter;

  @NonNull
  public final ImageView recommendedBookLeft;

  @NonNull
  public final ImageView recommendedBookRight;

  @NonNull
  public final Button replayButton;

  /**
   * The parameter order (centre, left, right, replay) differs from the slot order. As a result,
   * ViewerLastPageBindingImpl passes slot 2 first.
   */
  protected ViewerLastPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recommendedBookCenter,
      ImageView recommendedBookLeft,
      ImageView recommendedBookRight,
      Button replayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedBookCenter = recommendedBookCenter;
    this.recommendedBookLeft = recommendedBookLeft;
    this.recommendedBookRight = recommendedBookRight;
    this.replayButton = replayButton;
  }
}
