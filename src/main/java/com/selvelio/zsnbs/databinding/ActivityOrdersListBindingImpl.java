/*
 * Binds a layout whose root LinearLayout holds an included title layout, a SmartRefreshLayout and
 * a RecyclerView to the fields of ActivityOrdersListBinding. The public constructor maps the view
 * tree into slots, and the private one hands them to the base class, makes this the title's
 * container and schedules a first rebind. Dirty state lives in mDirtyFlags under this object's
 * lock: a whole-object title change sets 0x1, invalidateAll sets 0x2, and executeBindings clears
 * both before running the title's pending work.
 */
package com.selvelio.zsnbs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelio.zsnbs.R;

public class ActivityOrdersListBindingImpl extends ActivityOrdersListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. The include registered at index 0 sits directly in the root, slot
        // 0, and its binding fills slot 1; slots 2 and 3 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lay_title"},
            new int[] {1},
            new int[] {R.layout.lay_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ref_lay, 2);
        sViewsWithIds.put(R.id.lv_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root once and fills a 4-element array, so every slot the private
        // constructor reads must be below 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The 1 counts the observed fields, which here is only the title binding; onFieldChange
        // sees it as local field 0.
        super(bindingComponent, root, 1
            , (com.selvelio.zsnbs.databinding.LayTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Makes this binding the title's container, so a rebind the title asks for is requested
        // here instead.
        setContainedBinding(this.llTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the base fields and the container link are in place before the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so bit 0x2 alone stands for a full rebind and any
            // pending 0x1 is dropped.
            mDirtyFlags = 0x2L;
        }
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
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.selvelio.zsnbs.databinding.LayTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.selvelio.zsnbs.databinding.LayTitleBinding LlTitle, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; any other field id of the
            // title is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title runs, so a change raised during the pass leaves a
            // fresh bit and another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id and value, null included.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
