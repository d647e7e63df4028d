/*
 * Concrete binding for activity_user_registration_birthday. mapBindings collects the FrameLayout
 * root and fourteen id-tagged views into a fifteen-slot array, and the private constructor casts
 * each slot to its view type and forwards it. The overrides keep a single dirty flag. Because the
 * layout has no variables or observed fields, a binding pass only clears that flag.
 */
package jp.co.briratia.pibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.briratia.pibo.R;

/** Binds the activity_user_registration_birthday layout, which has no variables. */
public class ActivityUserRegistrationBirthdayBindingImpl extends ActivityUserRegistrationBirthdayBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 14, with slot 0 kept for the root, which is why the public
        // constructor asks mapBindings for 15 slots. A new view needs a new slot, a larger count
        // and a cast in the matching position below.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.year_input_layout, 2);
        sViewsWithIds.put(R.id.year_input_field, 3);
        sViewsWithIds.put(R.id.month_input_layout, 4);
        sViewsWithIds.put(R.id.month_input_field, 5);
        sViewsWithIds.put(R.id.day_input_layout, 6);
        sViewsWithIds.put(R.id.day_input_field, 7);
        sViewsWithIds.put(R.id.birthday_error_message, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.next_button, 10);
        sViewsWithIds.put(R.id.sign_in_button, 11);
        sViewsWithIds.put(R.id.agreement, 12);
        sViewsWithIds.put(R.id.progress_container, 13);
        sViewsWithIds.put(R.id.progress_image_view, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityUserRegistrationBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegistrationBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the base constructor's alphabetical order, not slot order.
        // Example: agreement was given slot 12, so bindings[12] goes first and becomes the
        // agreement field, while tool_bar in slot 1 is passed twelfth.
        super(bindingComponent, root, 0
            , (jp.co.briratia.pibo.ui.component.AgreementView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag mapBindings read from the root; setRootTag then attaches this
        // binding so it can be looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before the first pass is scheduled.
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
            // The lock pairs with the writes in invalidateAll and executeBindings, which may run
            // on different threads.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones by this initializer, then to 1 by invalidateAll during construction, and to
     * 0 after each pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
