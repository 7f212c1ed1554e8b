/*
 * Concrete binding for the mobility aid screen: it maps the inflated views into fields and turns
 * the two Boolean variables into view visibility. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose inputs changed. isListEmpty controls the
 * visibility of the text view held in mboundView1, and isLoading controls the progress bar.
 */
package com.obtetia.selfservice.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class ChangeMobilityAidFragmentBindingImpl extends ChangeMobilityAidFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2
        // are not listed here; they are the container, the text view and the progress bar, which
        // the private constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.instructionText, 4);
        sViewsWithIds.put(R.id.explanation, 5);
        sViewsWithIds.put(R.id.mobilityAidList, 6);
        sViewsWithIds.put(R.id.applyChangeButton, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChangeMobilityAidFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, covering indexes 0 to 7 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChangeMobilityAidFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            );
        // Tags on the bound views are cleared once the views are found, and the root is associated
        // with this binding. invalidateAll then marks everything dirty, so the first
        // executeBindings sets both visibilities.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both update masks in executeBindings (0x5 and 0x6)
                // include it, so a full invalidation refreshes both views.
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
        if (56 == variableId) {
            setIsListEmpty((Boolean) variable);
        }
        else if (57 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsListEmpty(@Nullable Boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isListEmpty = mIsListEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        int isListEmptyViewVISIBLEViewINVISIBLE = 0;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;

        // Example: after setIsListEmpty(Boolean.TRUE) the flags are 0x1; 0x1 & 0x5 is nonzero, so
        // the value becomes 0 (VISIBLE). A null value unboxes to false and gives 4 (INVISIBLE).
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty)
                boolean isListEmptySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(isListEmptySafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                isListEmptyViewVISIBLEViewINVISIBLE = isListEmptySafeUnbox ? 0 : 4;
        }
        // Mask 0x6 covers an isLoading change (0x2) or a full invalidation (0x4). After only
        // setIsListEmpty the flags are 0x1, and 0x1 & 0x6 is 0, so the progress bar is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                boolean isLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(isLoadingSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                isLoadingViewVISIBLEViewINVISIBLE = isLoadingSafeUnbox ? 0 : 4;
        }
        // Each view is written only under the same mask used to compute its value, so an unchanged
        // input never overwrites a visibility set by other code.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(isListEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBar.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isListEmpty
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty) ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty) ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
