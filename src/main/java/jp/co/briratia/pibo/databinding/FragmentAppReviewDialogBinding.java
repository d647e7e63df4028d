/*
 * Exposes the review, close and later buttons of fragment_app_review_dialog as final fields that
 * the protected constructor fills once. inflate builds the tree with the default binding component
 * under an optional parent. A caller can therefore pass a container for layout parameters and
 * attach the view itself.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated fragment_app_review_dialog layout and the views that its callers read. */
public abstract class FragmentAppReviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button appReviewButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button laterButton;

  protected FragmentAppReviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button appReviewButton,
      ImageButton closeButton,
      Button laterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appReviewButton = appReviewButton;
    this.closeButton = closeButton;
    this.laterButton = laterButton;
  }

  @NonNull
  public static FragmentAppReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; with root null nothing is attached.
    return ViewDataBinding.<FragmentAppReviewDialogBinding>inflateInternal(inflater, R.layout.fragment_app_review_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
