/*
 * Implements the agreement-screen binding over five mapped slots. The slots hold the root
 * LinearLayout, an inner RelativeLayout, the top_title_lay binding included inside it, and the
 * ImageView and ViewPager found by id. That included binding is the one observed field (local
 * field 0, bit 0x1), with 0x2 as the full-invalidation bit. Each invalidate, pending check,
 * lifecycle and execute call is forwarded to it, and dirty bits are changed under this object's
 * lock.
 */
package com.selvelio.zsnbs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelio.zsnbs.R;

public class ActivityUserAgreementBindingImpl extends ActivityUserAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 1 puts the include inside the RelativeLayout in slot 1 rather than under the root,
        // so its binding fills slot 2; no include is registered at index 0.
        sIncludes.setIncludes(1, 
            new String[] {"top_title_lay"},
            new int[] {2},
            new int[] {R.layout.top_title_lay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_fin, 3);
        sViewsWithIds.put(R.id.ll_vp, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 5-element array, so slots 0 to 4 are the only valid indexes below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Base arguments follow field-name order: the ImageView from slot 3, the included binding
        // from slot 2 and the ViewPager from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.selvelio.zsnbs.databinding.TopTitleLayBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Makes this the container of the included binding, so its rebind requests are raised
        // here.
        setContainedBinding(this.llTabLay);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then stores this binding on the
        // root instead.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending 0x1 with a full invalidation.
            mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding also counts as pending here.
        if (llTabLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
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
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A whole-object change sets 0x1, and true makes the base class request a rebind;
            // other field ids are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while the include runs triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTabLay);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variables and answers true for every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTabLay
        flag 1 (0x2L): null
    flag mapping end*/
}
