/*
 * Connects the web view layout to ActivityPiboWebViewBinding. The inflated tree is mapped into
 * four slots, with the LinearLayout root at 0 and the toolbar, title and WebView at 1 to 3, and
 * the cast views are passed up. There are no variables, so invalidateAll just marks mDirtyFlags
 * and requests a rebind, executeBindings just clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package jp.co.briratia.pibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.briratia.pibo.R;

/** Binds the activity_pibo_web_view layout, which has no variables. */
public class ActivityPiboWebViewBindingImpl extends ActivityPiboWebViewBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.webview_title, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPiboWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three indices listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPiboWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the WebView, comes before slot 2, the title, because the base orders its
        // parameters toolBar, webview, webviewTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
