/*
 * Implements the form binding over a 13-slot view map. The map holds the root LinearLayout, an
 * inner LinearLayout, three included bindings (title, lin and login button) and the form views
 * found by id. Login (local field 0, bit 0x1) and title (local field 1, bit 0x2) are observed. The
 * lin binding inside the inner layout has no field case, yet invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all visit it alongside the other two. Bit 0x4 marks a full
 * invalidation, and dirty bits are read and changed under this object's lock.
 */
package com.selvelio.zsnbs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelio.zsnbs.R;

public class ActivityRegisteredUserBindingImpl extends ActivityRegisteredUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the inner LinearLayout, 2 to 4 the included bindings,
        // and 5 to 12 the views listed by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // These includes sit directly under the root, slot 0: lay_title fills slot 2 and
        // botton_login fills slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"lay_title", "botton_login"},
            new int[] {2, 4},
            new int[] {R.layout.lay_title, R.layout.botton_login});
        // The lin include sits inside the inner LinearLayout in slot 1, so its binding lands in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"lin"},
            new int[] {3},
            new int[] {R.layout.lin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_login_user_mobile, 5);
        sViewsWithIds.put(R.id.et_login_user_name, 6);
        sViewsWithIds.put(R.id.et_login_user_password, 7);
        sViewsWithIds.put(R.id.et_login_user_password_2, 8);
        sViewsWithIds.put(R.id.et_login_code, 9);
        sViewsWithIds.put(R.id.iv_code_image, 10);
        sViewsWithIds.put(R.id.box_xy, 11);
        sViewsWithIds.put(R.id.tv_login_xy, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.selvelio.zsnbs.databinding.LinBinding mboundView11;

    public ActivityRegisteredUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisteredUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The 2 counts the observed fields, login and title. Arguments follow the base
        // constructor's field-name order, so slots are read out of sequence: for example, the
        // CheckBox comes from slot 11 and the code field from slot 9.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[11]
            , (com.telvovan.baselibrary.ui.views.PowerfulEditText) bindings[9]
            , (com.telvovan.baselibrary.ui.views.PowerfulEditText) bindings[5]
            , (com.telvovan.baselibrary.ui.views.PowerfulEditText) bindings[6]
            , (com.telvovan.baselibrary.ui.views.PowerfulEditText) bindings[7]
            , (com.telvovan.baselibrary.ui.views.PowerfulEditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.selvelio.zsnbs.databinding.BottonLoginBinding) bindings[4]
            , (com.selvelio.zsnbs.databinding.LayTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        setContainedBinding(this.llLogin);
        setContainedBinding(this.llTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selvelio.zsnbs.databinding.LinBinding) bindings[3];
        // Lin is contained too, so its rebind requests reach this binding even though
        // onFieldChange never handles it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit, one above the two per-field bits; assigning it
            // drops any pending 0x1 or 0x2.
            mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        // All three included bindings are invalidated as well, so their own views are refreshed on
        // the next pass.
        mboundView11.invalidateAll();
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
        // Pending work in any one of the three includes makes this whole binding pending.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (llLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        llLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the login binding and 1 is the title, matching flag bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLogin((com.selvelio.zsnbs.databinding.BottonLoginBinding) object, fieldId);
            case 1 :
                return onChangeLlTitle((com.selvelio.zsnbs.databinding.LayTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLogin(com.selvelio.zsnbs.databinding.BottonLoginBinding LlLogin, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.selvelio.zsnbs.databinding.LayTitleBinding LlTitle, int fieldId) {
        // Same rule as for login: only a whole-object change (field id 0) sets 0x2 and asks for a
        // rebind.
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
            // Cleared before the includes run, so a change raised while they execute leaves a
            // fresh bit and a further rebind.
            mDirtyFlags = 0;
        }
        // This binding computes no values of its own, so the pass only runs the three includes:
        // title first, then lin, then login.
        executeBindingsOn(llTitle);
        executeBindingsOn(mboundView11);
        executeBindingsOn(llLogin);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variables; every id and value is dropped with a true result.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLogin
        flag 1 (0x2L): llTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
