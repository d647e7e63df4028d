/*
 * Connects the password reset layout to ActivityPasswordResetBinding: mapBindings walks the
 * inflated tree into an eight-slot array, and the private constructor casts each slot and hands it
 * to the base. The FrameLayout root sits at slot 0 and the seven listed views at 1 to 7. With no
 * variables or observed fields, the class keeps only mDirtyFlags, which invalidateAll sets to 0x1
 * before requesting a rebind and executeBindings resets to 0.
 */
package jp.co.briratia.pibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.briratia.pibo.R;

/** Binds the activity_password_reset layout, which has no variables. */
public class ActivityPasswordResetBindingImpl extends ActivityPasswordResetBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index is the array slot the view lands in; an id that is not listed gets no slot.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.email_input_layout, 2);
        sViewsWithIds.put(R.id.email_input_field, 3);
        sViewsWithIds.put(R.id.email_error_message, 4);
        sViewsWithIds.put(R.id.password_reset_button, 5);
        sViewsWithIds.put(R.id.progress_container, 6);
        sViewsWithIds.put(R.id.progress_image_view, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 4 error text, 3 field, 2 layout, 5 reset
        // button, 6 container, 7 image, then 1 toolbar. The 0 local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Stays all ones until the constructor's invalidateAll sets it to 0x1; any nonzero value means
     * a rebind is due.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
