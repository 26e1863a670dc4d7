/*
 * Builds the concrete binding for a layout whose root is a LinearLayout, finding eight id-tagged
 * child views and handing them to the superclass. The static id table gives each view id a slot in
 * the array that mapBindings fills, with slot 0 always the root. The private constructor then
 * casts those slots into the superclass fields. No variables or observed fields exist, so the
 * dirty flag only records whether a bind pass is still due.
 */
package com.selvelio.zsnbs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelio.zsnbs.R;

public class DialogDmBindingImpl extends DialogDmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 here, plus the root in slot 0, account for the array size of 9 passed to
        // mapBindings, and the private constructor reads these same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dm_dialog_title, 1);
        sViewsWithIds.put(R.id.tv_dialog_dm_content, 2);
        sViewsWithIds.put(R.id.ll_lin_dm, 3);
        sViewsWithIds.put(R.id.ll_lay_bottom, 4);
        sViewsWithIds.put(R.id.tv_dialog_dm_cancel, 5);
        sViewsWithIds.put(R.id.lin, 6);
        sViewsWithIds.put(R.id.tv_dialog_dm_next, 7);
        sViewsWithIds.put(R.id.tv_one_button, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogDmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Slots are cast in the order of the superclass constructor's parameters, not in slot
        // order, so changing either side pairs a view with the wrong field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, and any nonzero value makes hasPendingBindings report true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
