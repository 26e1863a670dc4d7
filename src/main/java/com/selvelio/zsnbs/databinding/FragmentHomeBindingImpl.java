/*
 * Concrete binding for fragment_home, whose LinearLayout root holds an included title layout and a
 * ViewPager. mapBindings fills three slots: the root, the included layout's binding and the pager.
 * The included binding is registered as observed field 0. Its change reports set flag 0x1 here.
 * Invalidation, pending checks, lifecycle owner and each bind pass are all forwarded to the nested
 * binding, so parent and child stay in step.
 */
package com.selvelio.zsnbs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelio.zsnbs.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included top_title_lay binding and 2 is the pager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include found under slot 0 with tag top_title_lay is bound into slot 1 using layout
        // top_title_lay.
        sIncludes.setIncludes(0, 
            new String[] {"top_title_lay"},
            new int[] {1},
            new int[] {R.layout.top_title_lay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_viewpager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The count of 1 reserves one observed field, which setContainedBinding below fills with
        // the title binding.
        super(bindingComponent, root, 1
            , (com.selvelio.zsnbs.databinding.TopTitleLayBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Registers the nested binding so its change reports arrive in onFieldChange with local id
        // 0.
        setContainedBinding(this.llTitleTop);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets flag 1 (0x2) for this binding's own pass and also invalidates the nested
            // binding, so both rebind.
            mDirtyFlags = 0x2L;
        }
        llTitleTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the nested binding also counts as pending here, even when this
        // binding's own flags are zero.
        if (llTitleTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe under one lifecycle.
        llTitleTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitleTop((com.selvelio.zsnbs.databinding.TopTitleLayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitleTop(com.selvelio.zsnbs.databinding.TopTitleLayBinding LlTitleTop, int fieldId) {
        // Only field id 0 marks the binding dirty. For example, a report with fieldId 0 sets flags
        // to 0x1, and hasPendingBindings then returns true until the next pass.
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
        // The flags are cleared first, then the nested binding is bound as part of this pass.
        executeBindingsOn(llTitleTop);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitleTop
        flag 1 (0x2L): null
    flag mapping end*/
}
