/*
 * Concrete binding for the login layout, with one nested binding for the botton_login include.
 * mapBindings fills a nine-slot array: 0 is the root LinearLayout, 1 the include, and 2 to 8 the
 * seven id'd views. The private constructor casts these slots into the parent's fields. In
 * mDirtyFlags, bit 0 marks a change reported for the include and bit 1 a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach into
 * the include.
 */
package com.selvelio.zsnbs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelio.zsnbs.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include lives in the root, slot 0, and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"botton_login"},
            new int[] {1},
            new int[] {R.layout.botton_login});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_login_user_name, 2);
        sViewsWithIds.put(R.id.et_login_user_password, 3);
        sViewsWithIds.put(R.id.et_login_code, 4);
        sViewsWithIds.put(R.id.iv_code_image, 5);
        sViewsWithIds.put(R.id.box_xy, 6);
        sViewsWithIds.put(R.id.tv_login_xy, 7);
        sViewsWithIds.put(R.id.tv_zc, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 9 is one root, one include and seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // One local field, the include. Slots go in parameter order: checkbox slot 6 first, then
        // code 4, name 2 and password 3.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (com.telvovan.baselibrary.ui.views.PowerfulEditText) bindings[4]
            , (com.telvovan.baselibrary.ui.views.PowerfulEditText) bindings[2]
            , (com.telvovan.baselibrary.ui.views.PowerfulEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.selvelio.zsnbs.databinding.BottonLoginBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.llLogin);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, so a pending include bit is dropped; llLogin.invalidateAll below
            // covers it.
            mDirtyFlags = 0x2L;
        }
        llLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts even when this binding's own bits are zero.
        if (llLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLogin((com.selvelio.zsnbs.databinding.BottonLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLogin(com.selvelio.zsnbs.databinding.BottonLoginBinding LlLogin, int fieldId) {
        // Only field id 0 sets bit 0 (0x1) and returns true; any other id returns false.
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
            // Cleared under the lock before the include runs, so a change arriving meanwhile sets
            // a bit that is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llLogin);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
