/*
 * Fills ActivityViewerBinding from the activity_viewer tree. mapBindings gathers the root plus
 * four id-mapped views into a five-slot array, and the private constructor casts each slot for the
 * superclass. The root is itself the MotionLayout, so it is exposed as the motionLayout field
 * rather than kept privately. With no variables, binding state is just mDirtyFlags, set by
 * invalidateAll and cleared by executeBindings.
 */
package jp.co.briratia.pibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.briratia.pibo.R;

/** Binds the activity_viewer layout, which has no variables. */
public class ActivityViewerBindingImpl extends ActivityViewerBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 1 to 4, and slot 0 holds the root, which gives the array size of 5
        // used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.viewer_top_bar, 2);
        sViewsWithIds.put(R.id.viewer_bottom_bar, 3);
        sViewsWithIds.put(R.id.viewer_next_button, 4);
    }

    public ActivityViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The top bar sits in slot 2 and the bottom bar in slot 3, so they are passed as 3 then 2
        // to match the superclass order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (jp.co.briratia.pibo.ui.viewer.ViewerBar) bindings[3]
            , (android.widget.Button) bindings[4]
            , (jp.co.briratia.pibo.ui.viewer.ViewerBar) bindings[2]
            );
        // motionLayout is the root, so its tag is cleared here before setRootTag stores this
        // binding on it.
        this.motionLayout.setTag(null);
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
        // Accepts any variableId and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll call lowers the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
