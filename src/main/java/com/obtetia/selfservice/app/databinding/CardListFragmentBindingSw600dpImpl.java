/*
 * Binds the isLoading variable to the loader's visibility for the card list layout whose root is a
 * ConstraintLayout. setIsLoading stores the value, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings swaps the flags out under the lock and sets the loader to VISIBLE when isLoading
 * is true, and to INVISIBLE otherwise, with null unboxed as false. The buttons, texts and list are
 * only located here and handed to the parent class.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtetia.selfservice.app.R;

public class CardListFragmentBindingSw600dpImpl extends CardListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 are found by resource ID. Slot 0, the root, and slot 1, the loader, are filled
     * by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructionText, 2);
        sViewsWithIds.put(R.id.paymentMethodList, 3);
        sViewsWithIds.put(R.id.addPaymentButton, 4);
        sViewsWithIds.put(R.id.deletePaymentButton, 5);
        sViewsWithIds.put(R.id.explanation, 6);
        sViewsWithIds.put(R.id.explanation2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1 marks a changed isLoading, 0x2 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardListFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, 0 through 7, whose order the private constructor
        // relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardListFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. Only the root and the loader have tags to clear.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The first pass applies a visibility even when setIsLoading is never called; with
        // isLoading null, the loader ends up INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // isLoading is the only id handled; any other id returns false and nothing is stored.
        if (com.obtetia.selfservice.app.BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass it schedules sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obtetia.selfservice.app.BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setIsLoading call during the
        // pass marks a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingProgressBarAndroidVISIBLEViewINV = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Bits 0x8 and 0x4 only record the branch taken; nothing later in this method
                // reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingProgressBarAndroidVISIBLEViewINV = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // INVISIBLE, unlike GONE, keeps the loader's space in the layout while it is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(isLoadingProgressBarAndroidVISIBLEViewINV);
        }
    }
}
