/*
 * Abstract typed handle for the viewer_page layout, exposing its single ImageView. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.viewer_page,
 * which returns a concrete subclass filled from the view tree. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so the remaining choice is whether a parent
 * and an attach flag are given.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

public abstract class ViewerPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewerPageImage;

  protected ViewerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewerPageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewerPageImage = viewerPageImage;
  }

  @NonNull
  public static ViewerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewerPageBinding>inflateInternal(inflater, R.layout.viewer_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ViewerPageBinding>inflateInternal(inflater, R.layout.viewer_page, null, false, component);
  }

  @NonNull
  public static ViewerPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewerPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.viewer_page, so that the lookup yields
    // a ViewerPageBinding.
    return (ViewerPageBinding)bind(component, view, R.layout.viewer_page);
  }
}
