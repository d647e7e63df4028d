/*
 * Exposes the views of the activity_viewer layout as final public fields that a subclass fills
 * once through the protected constructor. The static inflate builds the whole tree with no parent
 * and the default binding component. Callers therefore get a binding whose fields already point at
 * live views.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.briratia.pibo.R;
import jp.co.briratia.pibo.ui.viewer.ViewerBar;

/** Holds the inflated activity_viewer layout and the views that its callers read. */
public abstract class ActivityViewerBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewerBar viewerBottomBar;

  @NonNull
  public final Button viewerNextButton;

  @NonNull
  public final ViewerBar viewerTopBar;

  protected ActivityViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout motionLayout,
      ViewPager2 viewPager,
      ViewerBar viewerBottomBar,
      Button viewerNextButton,
      ViewerBar viewerTopBar) {
    // The superclass receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.motionLayout = motionLayout;
    this.viewPager = viewPager;
    this.viewerBottomBar = viewerBottomBar;
    this.viewerNextButton = viewerNextButton;
    this.viewerTopBar = viewerTopBar;
  }

  @NonNull
  public static ActivityViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false means the root's layout_ attributes are not
    // resolved against a container, and the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityViewerBinding>inflateInternal(inflater, R.layout.activity_viewer, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
