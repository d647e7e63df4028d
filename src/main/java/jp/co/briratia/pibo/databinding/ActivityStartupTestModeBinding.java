/*
 * Exposes the views of the activity_startup_test_mode layout as public final fields. inflate has
 * the data binding runtime build the layout and a concrete subclass, which hands each view once to
 * the protected constructor.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated activity_startup_test_mode layout and the views that its callers read. */
public abstract class ActivityStartupTestModeBinding extends ViewDataBinding {
  @NonNull
  public final Button boredButton;

  @NonNull
  public final Button magazineButton;

  @NonNull
  public final TextView modeDescription;

  @NonNull
  public final Button niceButton;

  @NonNull
  public final Button sleepButton;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Button welcomeButton;

  /**
   * The view parameters are in alphabetical order of field name, not layout order. A subclass must
   * pass each cast view in exactly this position, because each argument is copied into the field
   * at the same position. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ActivityStartupTestModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button boredButton,
      Button magazineButton,
      TextView modeDescription,
      Button niceButton,
      Button sleepButton,
      Button startButton,
      Button welcomeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boredButton = boredButton;
    this.magazineButton = magazineButton;
    this.modeDescription = modeDescription;
    this.niceButton = niceButton;
    this.sleepButton = sleepButton;
    this.startButton = startButton;
    this.welcomeButton = welcomeButton;
  }

  @NonNull
  public static ActivityStartupTestModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must attach it.
    return ViewDataBinding.<ActivityStartupTestModeBinding>inflateInternal(inflater, R.layout.activity_startup_test_mode, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
