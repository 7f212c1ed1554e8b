/*
 * Drives the progress indicator of the reset-password screen from the view model's isLoading
 * LiveData: when the value is true the loader is VISIBLE, otherwise INVISIBLE. Three dirty bits
 * share mDirtyFlags under the instance lock: 0x1 means the observed LiveData emitted, 0x2 means a
 * new view model was set and 0x4 means refresh all. A new view model triggers a pass that fetches
 * its isLoading LiveData and registers it in observed slot 0. Later emissions arrive through
 * onFieldChange, which sets 0x1 so the next pass rereads the value. The other views are only
 * referenced, never bound.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class LoggedinResetPasswordFragmentBindingImpl extends LoggedinResetPasswordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three are located by id into slots 2 to 4 and have no bound values.
        sViewsWithIds.put(R.id.instructionText, 2);
        sViewsWithIds.put(R.id.explanation, 3);
        sViewsWithIds.put(R.id.resetPasswordButton, 4);
    }

    public LoggedinResetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoggedinResetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, so slot 0 is reserved for observing the isLoading LiveData. View slots
        // 0 and 1 are the container and the MKLoader progress bar, the only tagged views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass loads the loading state even before a view model is given.
        // With none, the loader ends up INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable accepted, and its id matches the one notified in setViewModel.
        if (114 == variableId) {
            setViewModel((com.obtetia.selfservice.app.ui.loggedout.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtetia.selfservice.app.ui.loggedout.resetpassword.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so other slots fall through to false.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // After marking 0x1, returning true reports that the binding must be rebound. Other field
        // ids mean no change that matters here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtetia.selfservice.app.ui.loggedout.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // The LiveData is fetched again on each pass, so swapping the view model moves
                    // the observation to the new model's LiveData.
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even with null, so the previous registration in slot 0 is dropped when
                // there is no view model or no LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null value into false. Example: a view model whose LiveData holds
            // no value yet gives null, so the loader is INVISIBLE, while true gives VISIBLE.
            // INVISIBLE keeps the loader's space in the layout.
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
