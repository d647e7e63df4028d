/*
 * Concrete binding for activity_user_registration_email. mapBindings gathers the LinearLayout root
 * and seven id-tagged views into eight slots, and the private constructor casts and forwards them.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag, guarded by the
 * object's lock.
 */
package jp.co.briratia.pibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.briratia.pibo.R;

/** Binds the activity_user_registration_email layout, which has no variables. */
public class ActivityUserRegistrationEmailBindingImpl extends ActivityUserRegistrationEmailBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 7 and slot 0 holds the root, giving the size 8 passed to
        // mapBindings; both must change together.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.email_input_layout, 2);
        sViewsWithIds.put(R.id.email_input_field, 3);
        sViewsWithIds.put(R.id.email_error_message, 4);
        sViewsWithIds.put(R.id.next_button, 5);
        sViewsWithIds.put(R.id.sign_in_button, 6);
        sViewsWithIds.put(R.id.agreement, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserRegistrationEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegistrationEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in field-name order: agreement in slot 7 is passed first and tool_bar in slot
        // 1 last.
        super(bindingComponent, root, 0
            , (jp.co.briratia.pibo.ui.component.AgreementView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has consumed the root's plain tag, so it is cleared; setRootTag then ties
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so the flag
        // stays 1 until then.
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
        // No variables exist, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
