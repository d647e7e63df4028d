/*
 * Exposes five views of the fragment_child_lock layout as final fields and inflates that layout
 * through the data binding library. The static inflate method returns an instance of a concrete
 * subclass. That subclass's constructor locates the views and passes them in here, so the fields
 * never change for the life of the binding.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated fragment_child_lock layout and the views that its callers read. */
public abstract class FragmentChildLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView childLockQuestion;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView leftLockKey;

  @NonNull
  public final LinearLayout parentArea;

  @NonNull
  public final ImageView rightLockKey;

  protected FragmentChildLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childLockQuestion,
      ImageButton closeButton,
      ImageView leftLockKey,
      LinearLayout parentArea,
      ImageView rightLockKey) {
    // The base class gets the root view and the number of observable fields to track before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.childLockQuestion = childLockQuestion;
    this.closeButton = closeButton;
    this.leftLockKey = leftLockKey;
    this.parentArea = parentArea;
    this.rightLockKey = rightLockKey;
  }

  @NonNull
  public static FragmentChildLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters; with
    // a null root those parameters are not applied. The default component is used, so a caller
    // cannot pass its own binding component here.
    return ViewDataBinding.<FragmentChildLockBinding>inflateInternal(inflater, R.layout.fragment_child_lock, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
