/*
 * Exposes the two text views of the agreement_view layout as final fields that the protected
 * constructor sets once. inflate takes a parent and an attach flag, which lets callers nest this
 * layout inside a container.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated agreement_view layout and the views that its callers read. */
public abstract class AgreementViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsOfService;

  protected AgreementViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacyPolicy,
      TextView termsOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
  }

  @NonNull
  public static AgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when root is null, the root view's
    // layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<AgreementViewBinding>inflateInternal(inflater, R.layout.agreement_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
