/*
 * Binds the isLoading variable to the loader's visibility for the card list layout whose root is a
 * FrameLayout. setIsLoading stores the value, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings takes the flags under the lock and sets the loader to VISIBLE when isLoading is
 * true, and to INVISIBLE otherwise, with null read as false. The other views are only located and
 * handed to the parent class.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtetia.selfservice.app.R;

public class CardListFragmentBindingImpl extends CardListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 are found by resource ID. Slots 0 and 1, the root and the loader, are filled by
     * mapBindings without this table.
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
    private final android.widget.FrameLayout mboundView0;
    // bit 0x1 marks a changed isLoading, 0x2 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots, 0 through 7, that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[1]
            );
        // Slot 0 is the root FrameLayout. Only the root and the loader have tags to clear.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The first pass sets the loader's visibility even if setIsLoading is never called; with
        // isLoading still null, the loader becomes INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings.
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
        // isLoading is the only known id; any other id returns false.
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
            // The bit is set before requestRebind so that the pass it schedules sees the change.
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
        // Taking and zeroing the flags together means a setIsLoading call during the pass marks a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingProgressBarAndroidVISIBLEViewINV = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Bits 0x8 and 0x4 only record which branch was taken; nothing later in this
                // method reads them.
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
