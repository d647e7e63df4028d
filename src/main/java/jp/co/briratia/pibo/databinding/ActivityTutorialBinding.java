/*
 * Wraps the activity_tutorial layout, keeping a pager, a tab indicator and back and next buttons
 * as final fields. The data binding runtime inflates the layout and builds the concrete subclass
 * that calls the protected constructor.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.briratia.pibo.R;

/** Holds the inflated activity_tutorial layout and the views that its callers read. */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button tutorialBackButton;

  @NonNull
  public final TabLayout tutorialIndicator;

  @NonNull
  public final Button tutorialNextButton;

  @NonNull
  public final ViewPager2 tutorialViewPager;

  /**
   * Arguments arrive in alphabetical order of field name and are copied one to one. A subclass
   * that passed them in another order would put the wrong view in a field.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tutorialBackButton,
      TabLayout tutorialIndicator,
      Button tutorialNextButton,
      ViewPager2 tutorialViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialBackButton = tutorialBackButton;
    this.tutorialIndicator = tutorialIndicator;
    this.tutorialNextButton = tutorialNextButton;
    this.tutorialViewPager = tutorialViewPager;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, leaving the root detached for the caller.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
