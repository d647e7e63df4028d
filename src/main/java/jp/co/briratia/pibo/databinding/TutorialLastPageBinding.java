/*
 * Holds the completion button and page image of the tutorial_last_page layout as final fields,
 * which a subclass constructor assigns once from the views it finds.
 */
package jp.co.briratia.pibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the inflated tutorial_last_page layout and the views that its callers read. */
public abstract class TutorialLastPageBinding extends ViewDataBinding {
  @NonNull
  public final Button tutorialCompleteButton;

  @NonNull
  public final ImageView tutorialPageImage;

  /**
   * Parameters come in name order, the button before the image, and a subclass must pass them in
   * that order.
   */
  protected TutorialLastPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tutorialCompleteButton,
      ImageView tutorialPageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialCompleteButton = tutorialCompleteButton;
    this.tutorialPageImage = tutorialPageImage;
  }
}
