/*
 * Binds the login layout's views into one object and keeps two nullable Boolean values in step
 * with them: one is forwarded into the included agency selector binding, and the other shows or
 * hides the progress loader. Each setter stores its value, ORs its bit into mDirtyFlags and asks
 * for a rebind. executeBindings later copies and clears the flags under the lock and applies only
 * the work whose mask matches. The included agency selector is observed as local field 0, and its
 * own pending work runs at the end of every pass, after it has been handed the new value.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.BR;
import com.obtetia.selfservice.app.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in the bindings array; slot 1 holds one include, the agency_selector
        // layout, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"agency_selector"},
            new int[] {3},
            new int[] {R.layout.agency_selector});
        // Views found by id go to slots 4 through 11; slots 0, 1 and 2 (container, mboundView1,
        // progressBar) have no id entry and are matched by tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.instructionText, 5);
        sViewsWithIds.put(R.id.usernameWrapper, 6);
        sViewsWithIds.put(R.id.usernameTextField, 7);
        sViewsWithIds.put(R.id.passwordWrapper, 8);
        sViewsWithIds.put(R.id.passwordTextField, 9);
        sViewsWithIds.put(R.id.loginButton, 10);
        sViewsWithIds.put(R.id.forgotPasswordButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the agency selector binding occupies
        // it, as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.obtetia.selfservice.app.databinding.AgencySelectorBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        // Registering the child routes its change notices back through onFieldChange.
        setContainedBinding(this.agencySelector);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass runs every
        // binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both masks in executeBindings (0xa and 0xc) include
                // it, so every value is applied again.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it has to be refreshed separately.
        agencySelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // ends by running it.
        if (agencySelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two handled return false and change nothing; a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isWhiteLabeledProduction == variableId) {
            setIsWhiteLabeledProduction((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter stores the value first, then ORs its bit under the lock, then notifies and
     * rebinds; bit 0x2 is read by mask 0xa, which passes the value to the agency selector.
     */
    public void setIsWhiteLabeledProduction(@Nullable java.lang.Boolean IsWhiteLabeledProduction) {
        this.mIsWhiteLabeledProduction = IsWhiteLabeledProduction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWhiteLabeledProduction);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which mask 0xc reads to update the loader.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        agencySelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgencySelector((com.obtetia.selfservice.app.databinding.AgencySelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgencySelector(com.obtetia.selfservice.app.databinding.AgencySelectorBinding AgencySelector, int fieldId) {
        // Only a whole-object change (BR._all) of the child counts. Bit 0x1 appears in no mask in
        // executeBindings, so it only keeps hasPendingBindings true until the next pass runs the
        // child through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter called during the pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWhiteLabeledProduction = mIsWhiteLabeledProduction;
        java.lang.Boolean isLoading = mIsLoading;
        // Example: after setIsWhiteLabeledProduction alone the flags are 0x2; 0x2 & 0xa is
        // nonzero, so the selector is updated, while 0x2 & 0xc is zero, so the loader is left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.agencySelector.setIsWhiteLabeledProduction(isWhiteLabeledProduction);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns null into false, so a null isLoading hides the loader; INVISIBLE
            // keeps the loader's space in the layout.
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        // Runs after the value has been handed over, so the child applies it in this same pass.
        executeBindingsOn(agencySelector);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agencySelector
        flag 1 (0x2L): isWhiteLabeledProduction
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
