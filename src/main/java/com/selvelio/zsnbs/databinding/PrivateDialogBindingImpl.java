/*
 * Binds private_dialog: a RelativeLayout root, a LinearLayout in slot 1 that holds an included
 * top_title_lay, and a ViewPager and two TextViews found by id. mapBindings fills six slots and,
 * through sIncludes, builds the included layout's own binding into slot 2. After construction this
 * binding drives the nested one: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to llTabLay. Dirty bit 0x1 marks a whole-object change of llTabLay,
 * and bit 0x2 marks a full rebind.
 */
package com.selvelio.zsnbs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelio.zsnbs.R;

public class PrivateDialogBindingImpl extends PrivateDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 1 is the view that contains the include. The included root goes into slot 2 and is
        // bound with R.layout.top_title_lay, which is why slot 2 is cast to TopTitleLayBinding
        // below.
        sIncludes.setIncludes(1, 
            new String[] {"top_title_lay"},
            new int[] {2},
            new int[] {R.layout.top_title_lay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_private, 3);
        sViewsWithIds.put(R.id.tv_dialog_dm_cancel, 4);
        sViewsWithIds.put(R.id.tv_dialog_dm_next, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PrivateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrivateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selvelio.zsnbs.databinding.TopTitleLayBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Marking llTabLay as contained makes its own rebind requests go through this binding
        // instead of running on their own.
        setContainedBinding(this.llTabLay);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated before this one schedules its rebind, so the pass that
        // follows also refreshes the title bar.
        llTabLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTabLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTabLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTabLay((com.selvelio.zsnbs.databinding.TopTitleLayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTabLay(com.selvelio.zsnbs.databinding.TopTitleLayBinding LlTabLay, int fieldId) {
        // fieldId 0 is how the library reports that the whole object changed; any other field id
        // is ignored and returns false.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first and then the nested binding's pending work runs, so both
        // layouts are brought up to date in one pass.
        executeBindingsOn(llTabLay);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTabLay
        flag 1 (0x2L): null
    flag mapping end*/
}
