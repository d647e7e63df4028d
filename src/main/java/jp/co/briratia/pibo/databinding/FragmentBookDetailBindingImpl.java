/*
 * Binds a fragment_book_detail tree to FragmentBookDetailBinding. mapBindings walks the tree into
 * a thirteen-slot array, with the ConstraintLayout root in slot 0 and twelve id-mapped views in
 * slots 1 to 12. The private constructor casts each slot for the superclass. The root is exposed
 * as parentLayout, so no private root field is kept. With no variables, binding work is only
 * setting and clearing mDirtyFlags.
 */
package jp.co.briratia.pibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.briratia.pibo.R;

/** Binds the fragment_book_detail layout, which has no variables. */
public class FragmentBookDetailBindingImpl extends FragmentBookDetailBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow map order, not field order: close_button is slot 1 and
        // favorite_button slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.info_area, 2);
        sViewsWithIds.put(R.id.age_area, 3);
        sViewsWithIds.put(R.id.age_range, 4);
        sViewsWithIds.put(R.id.point_one_area, 5);
        sViewsWithIds.put(R.id.point_one_text, 6);
        sViewsWithIds.put(R.id.point_divider, 7);
        sViewsWithIds.put(R.id.point_two_area, 8);
        sViewsWithIds.put(R.id.point_two_text, 9);
        sViewsWithIds.put(R.id.button_area, 10);
        sViewsWithIds.put(R.id.read_button, 11);
        sViewsWithIds.put(R.id.favorite_button, 12);
    }

    public FragmentBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root plus twelve ids; an id added to the map without raising this
        // count would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name, so
        // the slots arrive as 3, 4, 10, 1, 12, 2, 0, 7, 5, 6, 8, 9, 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            );
        // parentLayout is the root, so its tag is cleared before setRootTag stores this binding on
        // it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests the first bind.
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
        // Returns true for any id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole bind; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all-ones because the initializer runs right after super(), before invalidateAll
     * lowers it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
