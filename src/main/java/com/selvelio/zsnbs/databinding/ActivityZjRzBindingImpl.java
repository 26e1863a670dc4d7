/*
 * Locates the views of its layout, which includes the title layout, and binds that title as a
 * child. It keeps a two-bit dirty state: 0x1 for a change reported by the title and 0x2 for a full
 * invalidation. The constructor maps the tree into a five-slot array, registers the title, tags
 * the root and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to llTitle, so the title follows the same cycle as this binding.
 */
package com.selvelio.zsnbs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelio.zsnbs.R;

public class ActivityZjRzBindingImpl extends ActivityZjRzBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the lay_title include at 1 under the root, and three
        // id-mapped views at 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"lay_title"},
            new int[] {1},
            new int[] {R.layout.lay_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view takes the slot given here, so ref_lay is read from index 2 and iv_add from
        // index 4.
        sViewsWithIds.put(R.id.ref_lay, 2);
        sViewsWithIds.put(R.id.lv_zj_list, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityZjRzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZjRzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // There is one local field, the title. Arguments are picked by slot, not in order:
        // bindings[4], the ImageView for iv_add, comes first, then the title at 1, the
        // RecyclerView at 3 and the SmartRefreshLayout at 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.selvelio.zsnbs.databinding.LayTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Makes this binding the container of llTitle, so the title's rebind requests go through
        // this parent.
        setContainedBinding(this.llTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending 0x1, since the full pass covers it.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the title too, so both rebind on the coming pass.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so both bindings share one lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title, is tracked; every other id returns false.
                return onChangeLlTitle((com.selvelio.zsnbs.databinding.LayTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.selvelio.zsnbs.databinding.LayTitleBinding LlTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and the true result makes the base schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change reported meanwhile keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
