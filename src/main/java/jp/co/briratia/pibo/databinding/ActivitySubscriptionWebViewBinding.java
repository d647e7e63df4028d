/*
 * Gives callers typed, final references to the five views of the activity_subscription_web_view
 * layout. inflate asks the data binding runtime to build the layout and its concrete subclass,
 * which passes the views into the protected constructor.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated activity_subscription_web_view layout and the views that its callers read. */
public abstract class ActivitySubscriptionWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final WebView webview;

  @NonNull
  public final TextView webviewTitle;

  /**
   * The view parameters are in alphabetical order of field name. A subclass must match that order
   * exactly, since each argument is assigned to the field in the same position.
   */
  protected ActivitySubscriptionWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressContainer,
      ImageView progressImageView,
      Toolbar toolBar,
      WebView webview,
      TextView webviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContainer = progressContainer;
    this.progressImageView = progressImageView;
    this.toolBar = toolBar;
    this.webview = webview;
    this.webviewTitle = webviewTitle;
  }

  @NonNull
  public static ActivitySubscriptionWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and no attachment, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivitySubscriptionWebViewBinding>inflateInternal(inflater, R.layout.activity_subscription_web_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
