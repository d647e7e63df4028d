package jp.co.briratia.pibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.briratia.pibo.R;

/** Binds the activity_book_list layout, which has no variables. */
public class ActivityBookListBindingImpl extends ActivityBookListBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_side_nav_bar, 1);
        sViewsWithIds.put(R.id.filter_button, 2);
        sViewsWithIds.put(R.id.free_count_view, 3);
        sViewsWithIds.put(R.id.filter_bar, 4);
        sViewsWithIds.put(R.id.book_list_recycler_view, 5);
        sViewsWithIds.put(R.id.book_count_view, 6);
        sViewsWithIds.put(R.id.book_count, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (jp.co.briratia.pibo.ui.book_list.BookListFilterBar) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (jp.co.briratia.pibo.ui.component.FreeCountView) bindings[3]
            , (jp.co.briratia.pibo.ui.component.LeftSideNavBar) bindings[1]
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
