/*
 * Implements the select-type binding over three mapped slots: the root LinearLayout, the included
 * title binding and the RecyclerView found by id. The title is the only observed field (local
 * field 0, bit 0x1), and 0x2 marks a full invalidation. Invalidation, pending checks, lifecycle
 * and execution are each forwarded to the title, and dirty bits are changed under this object's
 * lock.
 */
package com.selvelio.zsnbs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelio.zsnbs.R;

public class ActivitySelectTypeBindingImpl extends ActivitySelectTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, title 1, list 2. The title include hangs directly off the root,
        // which is index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"lay_title"},
            new int[] {1},
            new int[] {R.layout.lay_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the tree once and fills the 3-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selvelio.zsnbs.databinding.LayTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the title's container, so rebinds the title asks for are requested
        // here.
        setContainedBinding(this.llTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any per-field bit with the full-invalidation bit 0x2.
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
        // An included title with pending work keeps this binding pending too.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so both follow one lifecycle.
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
                    // Only a whole-object title change sets 0x1; returning true makes the base
                    // class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the title runs, so changes during the pass start a new round.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
