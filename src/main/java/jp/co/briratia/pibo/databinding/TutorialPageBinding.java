package jp.co.briratia.pibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the inflated tutorial_page layout and the views that its callers read. */
public abstract class TutorialPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tutorialPageImage;

  protected TutorialPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tutorialPageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialPageImage = tutorialPageImage;
  }
}
