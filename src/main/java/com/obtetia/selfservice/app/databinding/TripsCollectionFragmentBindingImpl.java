/*
 * Concrete binding for the trips home screen. Setting isBookingAllowed or isLoading stores the
 * value, marks one dirty bit, notifies property listeners and schedules a rebind. executeBindings
 * then applies each value to the visibility of the book button or of the loader. No observable
 * fields are watched, so apart from invalidateAll these two setters are the only way new values
 * reach the views.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.BR;
import com.obtetia.selfservice.app.R;

public class TripsCollectionFragmentBindingImpl extends TripsCollectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Tabs, pager and navigation are found by id in slots 3 to 5; the root, button and loader
        // fill slots 0 to 2.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.bottomNavMenu, 5);
    }

    public TripsCollectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripsCollectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the mapping tags from the three views this binding writes or holds as the root.
        this.container.setTag(null);
        this.bookTripButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is in both masks (0x5 and 0x6), so both visibilities are applied again.
     */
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

    /**
     * Dispatches by BR id; an unknown id returns false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isBookingAllowed == variableId) {
            setIsBookingAllowed((java.lang.Boolean) variable);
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
     * Bit 0x1 feeds only mask 0x5, so the loader is left untouched.
     */
    public void setIsBookingAllowed(@Nullable java.lang.Boolean IsBookingAllowed) {
        this.mIsBookingAllowed = IsBookingAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the views update in the scheduled pass.
        notifyPropertyChanged(BR.isBookingAllowed);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only mask 0x6, so the book button is left untouched.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot and clears the flags, so a setter that runs during the pass sets new bits
     * for the next rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBookingAllowed = mIsBookingAllowed;
        java.lang.Boolean isLoading = mIsLoading;
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, null or false gives GONE, which removes the button from the layout;
            // true gives VISIBLE.
            this.bookTripButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isBookingAllowed) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The loader uses INVISIBLE rather than GONE, so it keeps its space when hidden; null
            // counts as false.
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBookingAllowed
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
