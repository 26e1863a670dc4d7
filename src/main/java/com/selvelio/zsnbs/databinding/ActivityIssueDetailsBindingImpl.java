/*
 * Concrete binding for the issue-details layout, with two nested bindings. mapBindings fills a
 * seven-slot array: 0 is the root, 1 an inner LinearLayout, 2 the title include, 3 the issue
 * include, and 4 to 6 the refresh layout, comment list and input. Each nested binding has a local
 * field id and a dirty bit of the same number (0 for the issue, 1 for the title), and bit 2 marks
 * a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass on to both children, title first.
 */
package com.selvelio.zsnbs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelio.zsnbs.R;

public class ActivityIssueDetailsBindingImpl extends ActivityIssueDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title include lives directly in the root, slot 0, and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"lay_title"},
            new int[] {2},
            new int[] {R.layout.lay_title});
        // The issue include lives in slot 1, the inner LinearLayout, and fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"im_lay_home_details"},
            new int[] {3},
            new int[] {R.layout.im_lay_home_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ref_lay, 4);
        sViewsWithIds.put(R.id.lv_comment_list, 5);
        sViewsWithIds.put(R.id.tv_input_comment, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityIssueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIssueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Two local fields. Slots are passed in the parent's parameter order, so 3 comes before 2
        // and 5 before 4.
        super(bindingComponent, root, 2
            , (com.selvelio.zsnbs.databinding.ImLayHomeDetailsBinding) bindings[3]
            , (com.selvelio.zsnbs.databinding.LayTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.llIssueLay);
        setContainedBinding(this.llTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Kept only so its tag can be cleared; it has no public field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written alone, dropping bits 0 and 1, because the children's invalidateAll calls
            // below cover them.
            mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        llIssueLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child's pending work counts even when this binding's own bits are zero.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (llIssueLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        llIssueLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlIssueLay((com.selvelio.zsnbs.databinding.ImLayHomeDetailsBinding) object, fieldId);
            case 1 :
                return onChangeLlTitle((com.selvelio.zsnbs.databinding.LayTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlIssueLay(com.selvelio.zsnbs.databinding.ImLayHomeDetailsBinding LlIssueLay, int fieldId) {
        // Field id 0 sets bit 0 (0x1). For example, an issue change followed by a title change
        // leaves mDirtyFlags at 0x3 until executeBindings runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.selvelio.zsnbs.databinding.LayTitleBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run and are not read here, since nothing else
            // in this binding depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
        executeBindingsOn(llIssueLay);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llIssueLay
        flag 1 (0x2L): llTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
