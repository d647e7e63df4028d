/*
 * Concrete binding for activity_user_registration_password. mapBindings fills ten slots with the
 * LinearLayout root and nine id-tagged views, and the private constructor casts each slot and
 * forwards it in the base class's order. A single dirty flag drives a binding pass that only
 * resets it, because the layout has no variables.
 */
package jp.co.briratia.pibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.briratia.pibo.R;

/** Binds the activity_user_registration_password layout, which has no variables. */
public class ActivityUserRegistrationPasswordBindingImpl extends ActivityUserRegistrationPasswordBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and the nine ids use 1 to 9, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.input_description, 2);
        sViewsWithIds.put(R.id.password_input_layout, 3);
        sViewsWithIds.put(R.id.password_input_field, 4);
        sViewsWithIds.put(R.id.password_error_message, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.next_button, 7);
        sViewsWithIds.put(R.id.sign_in_button, 8);
        sViewsWithIds.put(R.id.agreement, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserRegistrationPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegistrationPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot-to-parameter mapping: password_input_field was put in slot 4, and
        // bindings[4] is the sixth cast, matching passwordInputField in the base constructor.
        super(bindingComponent, root, 0
            , (jp.co.briratia.pibo.ui.component.AgreementView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag mapBindings read is cleared before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduled last, after every field is assigned.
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
        // Returns true for every id and stores nothing, because the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 1; each executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
