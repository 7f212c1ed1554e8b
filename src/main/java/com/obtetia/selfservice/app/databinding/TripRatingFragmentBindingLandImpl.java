/*
 * Landscape binding for the trip rating screen. Three variables, trip, dateString and viewModel,
 * arrive through setVariable or their setters, and each sets one dirty bit and schedules a rebind.
 * executeBindings then recomputes only the views whose masks intersect the dirty bits. Trip fills
 * destination and pickup time and shows or hides the stars and trip info, dateString fills date,
 * and viewModel.isLoading drives the loader through a LiveData observer. The included item_stars
 * binding is a child and rebinds after the parent.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TripRatingFragmentBindingLandImpl extends TripRatingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes item_stars, and that binding takes slot 6 of the twelve
        // slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_stars"},
            new int[] {6},
            new int[] {com.obtetia.selfservice.app.R.layout.item_stars});
        // Views found by id fill slots 7 to 11; for example R.id.doneButton lands in slot 11 and
        // becomes the MaterialButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.instructionText, 7);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.image, 8);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.tripIcon, 9);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.skipButton, 10);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.doneButton, 11);
    }

    public TripRatingFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TripRatingFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is viewModel.isLoading and 1 is ratingStars, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[5]
            , (com.obtetia.selfservice.app.databinding.ItemStarsBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.container.setTag(null);
        this.date.setTag(null);
        this.destination.setTag(null);
        this.pickupTime.setTag(null);
        this.progressBar.setTag(null);
        // Makes the stars binding a child, so invalidateAll and executeBindingsOn reach it.
        setContainedBinding(this.ratingStars);
        this.tripInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x20, which every mask in executeBindings contains (0x24, 0x28, 0x31), so all views
     * are recomputed; the stars binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        ratingStars.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingStars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 108, 27 and 114 select trip, dateString and viewModel; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setTrip((com.obtetia.selfservice.app.utils.PastTripFormatted) variable);
        }
        else if (27 == variableId) {
            setDateString((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.obtetia.selfservice.app.ui.loggedin.trips.TripRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, so only the 0x24 blocks run: destination, pickup time and the two
     * visibilities update, while date and the loader stay as they are.
     */
    public void setTrip(@Nullable com.obtetia.selfservice.app.utils.PastTripFormatted Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
        /**
         * Bit 0x8 falls only inside mask 0x28, so a new date string rewrites just the date text.
         */
        public void setDateString(@Nullable java.lang.String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is inside mask 0x31, so a new view model makes the next pass re-read isLoading and
     * move the LiveData observer.
     */
    public void setViewModel(@Nullable com.obtetia.selfservice.app.ui.loggedin.trips.TripRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ratingStars.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from an observed field to its handler by local field id; a true result makes
     * the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRatingStars((com.obtetia.selfservice.app.databinding.ItemStarsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. They set bit 0x1, which is in mask 0x31, so the
     * loader visibility is recomputed from the new value.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the stars binding reports field 0; no block below tests 0x2, so the
     * resulting pass reaches only the child.
     */
    private boolean onChangeRatingStars(com.obtetia.selfservice.app.databinding.ItemStarsBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags under the lock and clears them, so changes made while views
     * are written set fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so one pass works from a single set of values.
        com.obtetia.selfservice.app.utils.PastTripFormatted trip = mTrip;
        java.lang.String dateString = mDateString;
        com.obtetia.selfservice.app.ui.loggedin.trips.TripRatingViewModel viewModel = mViewModel;
        boolean tripIsNull = false;
        java.lang.String tripDestination = null;
        java.lang.String tripPickupTime = null;
        int tripIsNullViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = null;
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x24 matches a trip change (0x4) or a full invalidate (0x20).
        if ((dirtyFlags & 0x24L) != 0) {

                // read trip == null
                tripIsNull = (trip == null);
            // Bits 0x80 and 0x40 record which branch of trip == null was taken in this pass.
            if ((dirtyFlags & 0x24L) != 0) {
                if(tripIsNull) {
                        // reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // With a null trip, destination and pickup time stay null and are passed to the
                // text setters as null.
                if (trip != null) {
                    // read trip.destination
                    tripDestination = trip.getDestination();
                    // read trip.pickupTime
                    tripPickupTime = trip.getPickupTime();
                }

                // read (trip == null) ? View.INVISIBLE : View.VISIBLE
                tripIsNullViewINVISIBLEViewVISIBLE = ((tripIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x31 matches an isLoading value change (0x1), a new view model (0x10) or a full
        // invalidate (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                // The registration is refreshed on every pass, which moves the field-0 observer to
                // the current LiveData or drops it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelIsLoading1);

                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = viewModelIsLoading1.getValue();
                }

                // read viewModel.isLoading.getValue().booleanValue()
                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            if ((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.isLoading.getValue().booleanValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x28 matches a dateString change (0x8) or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateString);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, tripDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupTime, tripPickupTime);
            this.ratingStars.getRoot().setVisibility(tripIsNullViewINVISIBLEViewVISIBLE);
            this.tripInfo.setVisibility(tripIsNullViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        // Runs the stars binding's own pending work after this layout's views are written.
        executeBindingsOn(ratingStars);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): ratingStars
        flag 2 (0x4L): trip
        flag 3 (0x8L): dateString
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): trip == null, false
        flag 7 (0x80L): trip == null, true
        flag 8 (0x100L): viewModel.isLoading.getValue().booleanValue(), false
        flag 9 (0x200L): viewModel.isLoading.getValue().booleanValue(), true
    flag mapping end*/
}
