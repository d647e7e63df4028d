/*
 * Concrete binding for activity_startup_test_mode. The public constructor has mapBindings collect
 * the root and seven id-tagged views into an eight-slot array, and the private constructor casts
 * them and passes them to the base class. The dirty-flag methods form a rebind cycle that clears
 * the flag without touching any view.
 */
package jp.co.briratia.pibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.briratia.pibo.R;

/** Binds the activity_startup_test_mode layout, which has no variables. */
public class ActivityStartupTestModeBindingImpl extends ActivityStartupTestModeBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so these
        // take 1 to 7 and mapBindings is asked for 8 slots; adding a view needs a new slot, a
        // larger size and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mode_description, 1);
        sViewsWithIds.put(R.id.welcome_button, 2);
        sViewsWithIds.put(R.id.sleep_button, 3);
        sViewsWithIds.put(R.id.magazine_button, 4);
        sViewsWithIds.put(R.id.nice_button, 5);
        sViewsWithIds.put(R.id.bored_button, 6);
        sViewsWithIds.put(R.id.start_button, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStartupTestModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStartupTestModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Example: bored_button was stored in slot 6, so
        // bindings[6] is the first view argument and becomes boredButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's plain tag, so it is cleared before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer at the bottom, so the all-ones starting value becomes 1
        // and a first pass is scheduled.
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
        // With no variables, the value is ignored and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag, and
            // hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
