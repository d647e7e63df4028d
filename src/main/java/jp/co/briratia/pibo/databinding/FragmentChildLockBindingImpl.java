/*
 * Finds the views of the fragment_child_lock layout once, at construction, and hands them to the
 * parent binding. The layout binds no variables, so a rebind only clears the dirty flag.
 * Construction maps the views into a five-slot array, assigns the fields, tags the root with this
 * binding and schedules a first rebind through invalidateAll. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, each under the instance lock.
 */
package jp.co.briratia.pibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.briratia.pibo.R;

/** Binds the fragment_child_lock layout, which has no variables. */
public class FragmentChildLockBindingImpl extends FragmentChildLockBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array from mapBindings. Slot 0 is kept for
        // the root, so these four ids fill slots 1 to 4 of a five-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.child_lock_question, 2);
        sViewsWithIds.put(R.id.left_lock_key, 3);
        sViewsWithIds.put(R.id.right_lock_key, 4);
    }

    public FragmentChildLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChildLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 2 is the question
        // text, slot 1 the close button, and slot 0, the root, becomes parentArea.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag the root view carries from inflation; setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.parentArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A value of 1 marks the single pending rebind, and any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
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
        // The layout declares no variables, so every id is accepted and ignored, and the result is
        // true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes zero to the parent, so no
        // change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but this initializer runs only after the super constructor
     * returns, and invalidateAll replaces it with 1 before the constructor ends.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
