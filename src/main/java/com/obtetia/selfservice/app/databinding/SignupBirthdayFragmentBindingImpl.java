/*
 * Binds the birthday layout concretely: it maps the inflated tree into nine slots, hands the typed
 * views to the abstract parent, and wires in the included progress binding. Invalidation, pending
 * checks, the lifecycle owner and execution all reach that included binding. A single long
 * mDirtyFlags, guarded by synchronizing on this, records what needs rebinding.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtetia.selfservice.app.R;

public class SignupBirthdayFragmentBindingImpl extends SignupBirthdayFragmentBinding {

    /**
     * Slot 1, the LinearLayout, holds the signup_progress include, and that include's binding
     * lands in slot 2; there are nine slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"signup_progress"},
            new int[] {2},
            new int[] {R.layout.signup_progress});
        // Gives slots 3 to 8 to views found by id; slot 0 is the root, and slots 1 and 2 come from
        // the include entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.instructionText, 4);
        sViewsWithIds.put(R.id.monthSpinner, 5);
        sViewsWithIds.put(R.id.daySpinner, 6);
        sViewsWithIds.put(R.id.yearSpinner, 7);
        sViewsWithIds.put(R.id.nextButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SignupBirthdayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a nine-element array by the slot numbers above
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignupBirthdayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; onFieldChange shows that local field 0 is
        // signupProgress.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (com.obtetia.selfservice.app.databinding.SignupProgressBinding) bindings[2]
            , (android.widget.Spinner) bindings[7]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.signupProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. It also replaces the all-ones start value,
                // because the field initializer runs after super returns but before the
                // constructor body calls this.
                mDirtyFlags = 0x4L;
        }
        signupProgress.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id routes to setViewModel; any other id leaves state untouched
        // and returns false, so the caller knows it was not handled.
        if (114 == variableId) {
            setViewModel((com.obtetia.selfservice.app.ui.loggedout.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtetia.selfservice.app.ui.loggedout.signup.SignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        signupProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignupProgress((com.obtetia.selfservice.app.databinding.SignupProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupProgress(com.obtetia.selfservice.app.databinding.SignupProgressBinding SignupProgress, int fieldId) {
        // Field id 0 from the included binding sets bit 0x1; other field ids are ignored and
        // return false.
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
            // Flags are reset before the child runs, so any bit set during executeBindingsOn stays
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(signupProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
