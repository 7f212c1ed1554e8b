/*
 * Implements TripRatingFragmentBinding. The constructor maps the inflated layout into twelve
 * slots, and executeBindings copies the date string, the trip's destination and pickup time, and
 * the view model's loading flag into the views. Each setter ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind. Changes to the observed loading LiveData or to the nested
 * star binding set their own bits through onFieldChange. executeBindings takes and clears the
 * flags, recomputes only the groups whose masks match, and writes text and visibility, and the
 * nested star binding runs last.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TripRatingFragmentBindingImpl extends TripRatingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Slots 0 to 5 are views written by bindings, 6 is the included
        // star layout, and 7 to 11 are views found by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The item_stars layout included in slot 0's view becomes slot 6, which the constructor
        // passes as ratingStars.
        sIncludes.setIncludes(0, 
            new String[] {"item_stars"},
            new int[] {6},
            new int[] {com.obtetia.selfservice.app.R.layout.item_stars});
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views never receive a bound value. Their ids only let mapBindings place them
        // into slots 7 to 11.
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.instructionText, 7);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.image, 8);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.tripIcon, 9);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.skipButton, 10);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.doneButton, 11);
    }

    public TripRatingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TripRatingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local field slots: 0 for the view model's isLoading LiveData and 1 for
        // ratingStars, matching onFieldChange.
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
        // Clears the binding tags on the views this binding writes to, now that mapBindings has
        // used them.
        this.container.setTag(null);
        this.date.setTag(null);
        this.destination.setTag(null);
        this.pickupTime.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.ratingStars);
        this.tripInfo.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so every group in executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask executeBindings tests
                // (0x24, 0x28 and 0x31), so setting it alone redoes all groups.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108, 27 and 114 are the generated ids for trip, dateString and viewModel. An unknown id
        // returns false.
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

    public void setTrip(@Nullable com.obtetia.selfservice.app.utils.PastTripFormatted Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            // Trip bit 0x4. Combined with 0x20 it forms mask 0x24, which covers the destination,
            // the pickup time and the visibility of the trip info and stars.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setDateString(@Nullable java.lang.String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
            // Date bit 0x8 is tested only by mask 0x28, so a new date string rewrites only the
            // date text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obtetia.selfservice.app.ui.loggedin.trips.TripRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // View model bit 0x10 is part of mask 0x31, so a new view model re-reads isLoading and
            // re-registers its LiveData.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings, and the runtime calls
                // this method when its value changes.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRatingStars((com.obtetia.selfservice.app.databinding.ItemStarsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a changed LiveData value. Bit 0x1 makes the next pass recompute the
            // loader's visibility.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

        // Runs when the trip (0x4) or a full refresh (0x20) is pending.
        if ((dirtyFlags & 0x24L) != 0) {

                // read trip == null
                tripIsNull = (trip == null);
            if ((dirtyFlags & 0x24L) != 0) {
                if(tripIsNull) {
                        // Records on the local copy which branch of trip == null was taken.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // For example, a null trip leaves the destination and pickup time null and yields
                // INVISIBLE. The trip info and rating stars then keep their space but are hidden.
                if (trip != null) {
                    // read trip.destination
                    tripDestination = trip.getDestination();
                    // read trip.pickupTime
                    tripPickupTime = trip.getPickupTime();
                }

                // read (trip == null) ? View.INVISIBLE : View.VISIBLE
                tripIsNullViewINVISIBLEViewVISIBLE = ((tripIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs for a LiveData change (0x1), a new view model (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                // Observes the current isLoading LiveData in slot 0, replacing any earlier one.
                // Passing null when there is no view model removes the observation.
                updateLiveDataRegistration(0, viewModelIsLoading1);

                // safeUnbox below turns a null value into false. For example, a missing LiveData,
                // a null value or false all give false, which makes the loader INVISIBLE, while
                // true gives VISIBLE.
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
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateString);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, tripDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupTime, tripPickupTime);
            // The visibility is set on the included layout's root view, because ratingStars is a
            // binding rather than a view.
            this.ratingStars.getRoot().setVisibility(tripIsNullViewINVISIBLEViewVISIBLE);
            this.tripInfo.setVisibility(tripIsNullViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        // Runs the star binding's pending work in this pass. Changes in that binding also reach
        // this one through slot 1 and bit 0x2.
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
