/*
 * Declares the web view screen binding, which holds the toolbar, a title TextView and the WebView.
 * The protected constructor stores them once, and inflate builds an instance from
 * R.layout.activity_pibo_web_view.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated activity_pibo_web_view layout and the views that its callers read. */
public abstract class ActivityPiboWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final WebView webview;

  @NonNull
  public final TextView webviewTitle;

  /**
   * Parameters come in alphabetical order, which is why the subclass passes slot 3, the WebView,
   * before slot 2, the title.
   */
  protected ActivityPiboWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolBar,
      WebView webview,
      TextView webviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webview = webview;
    this.webviewTitle = webviewTitle;
  }

  @NonNull
  public static ActivityPiboWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<ActivityPiboWebViewBinding>inflateInternal(inflater, R.layout.activity_pibo_web_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
