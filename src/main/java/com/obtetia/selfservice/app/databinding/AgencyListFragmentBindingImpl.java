/*
 * Binds the loading flag to the progress bar's visibility in agency_list_fragment. setIsLoading
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock and updates the bar when bit 0x1 or the invalidate-all bit 0x2 is set. The
 * constructor looks up the four views through mapBindings and ends with invalidateAll so the first
 * pass always runs.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class AgencyListFragmentBindingImpl extends AgencyListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold views with no expression. Slot 0 is the root container and slot 1 is
        // the progress bar.
        sViewsWithIds.put(R.id.instructionText, 2);
        sViewsWithIds.put(R.id.agencyList, 3);
    }

    public AgencyListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: root, progress bar and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AgencyListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[1]
            );
        // Clears the lookup tags left on the two tagged views.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Runs after the view fields are assigned, since it schedules the pass that writes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty; 0x1 is the loading bit.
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
        // A non-Boolean value throws ClassCastException; other ids return false with nothing
        // stored.
        if (57 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Written before the bit is set, so a pass that sees 0x1 reads the new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        // 0x3 covers both bits. For example, setIsLoading(null) sets 0x1, and safeUnbox turns null
        // into false, so the bar becomes INVISIBLE and keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
