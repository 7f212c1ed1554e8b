/*
 * Concrete binding for the password screen. Its constructor maps the inflated tree into a
 * nine-slot array, hands the typed views to the base class, registers the included progress
 * binding as a child and schedules a first rebind. It tracks no variables beyond the child, so its
 * dirty flags record only a full invalidation or a change in signupProgress. executeBindings then
 * only forwards to the child binding.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.BR;
import com.obtetia.selfservice.app.R;

public class SignupPasswordFragmentBindingImpl extends SignupPasswordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, includes signup_progress, and that binding lands in slot 2 of
        // the nine slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"signup_progress"},
            new int[] {2},
            new int[] {R.layout.signup_progress});
        // Views are found by id and given fixed slots; for example R.id.nextButton goes to slot 8,
        // which the constructor casts to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.instructionText, 4);
        sViewsWithIds.put(R.id.explanation, 5);
        sViewsWithIds.put(R.id.passwordWrapper, 6);
        sViewsWithIds.put(R.id.passwordTextField, 7);
        sViewsWithIds.put(R.id.nextButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills the array that the private constructor then reads by
     * index.
     */
    public SignupPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignupPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (com.obtetia.selfservice.app.databinding.SignupProgressBinding) bindings[2]
            );
        // Clears the tags used during mapping from the views this binding kept.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers signupProgress as a child, so its rebinds run through this binding.
        setContainedBinding(this.signupProgress);
        setRootTag(root);
        // The flags start as all ones, so the first pass binds everything, including the child.
        invalidateAll();
    }

    /**
     * Narrows the flags to the full-invalidate bit 0x2, invalidates the child as well, then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        signupProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work from either this binding's flags or the child, so a caller waiting for
     * a settled UI sees both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signupProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored here; the method assigns nothing, whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        signupProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included progress binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignupProgress((com.obtetia.selfservice.app.databinding.SignupProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; property-specific notifications return
     * false.
     */
    private boolean onChangeSignupProgress(com.obtetia.selfservice.app.databinding.SignupProgressBinding SignupProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then lets the child run its own pending bindings;
     * no view of this layout is written here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(signupProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
