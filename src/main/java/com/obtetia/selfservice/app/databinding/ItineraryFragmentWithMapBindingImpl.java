/*
 * Binds the itinerary-with-map layout. It finds its views once through a static table and keeps
 * eight nullable inputs: pickup and dropoff selection, typing flags, date and time strings, and
 * the loading and permission flags. It passes some of these to an included booking binding and
 * turns others into the visibility of three views. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits together and updates only the views whose bits are set. The included booking binding
 * shares the lifecycle owner, counts in invalidation and pending checks, and is bound at the end
 * of every pass.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItineraryFragmentWithMapBindingImpl extends ItineraryFragmentWithMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the bindings array that mapBindings fills: slot 4 gets the included
        // booking layout, slots 5 and 6 the map and next button found by id, and slots 0 to 3 the
        // tagged views that the constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The booking include hangs under the root view (index 0) and fills slot 4 of the bindings
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"booking_select_addresses_datetime"},
            new int[] {4},
            new int[] {com.obtetia.selfservice.app.R.layout.booking_select_addresses_datetime});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.map, 5);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.nextButton, 6);
    }

    public ItineraryFragmentWithMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 7-slot array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItineraryFragmentWithMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the included booking binding, which
        // onFieldChange depends on.
        super(bindingComponent, root, 1
            , (com.obtetia.selfservice.app.databinding.BookingSelectAddressesDatetimeBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[3]
            );
        // Registering the include as contained lets its changes come back as local field 0; the
        // setTag(null) calls below clear the tags that mapBindings used to find these views.
        setContainedBinding(this.booking);
        this.customLocationButton.setTag(null);
        this.layout.setTag(null);
        this.nextButtonBg.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass write every view and forward
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x200 is the invalidate-all flag; every mask that writes a view or forwards a value
        // in executeBindings includes it, so all of those branches run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated as well, so hasPendingBindings stays true until both this
        // binding and the include have bound.
        booking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the included booking still has work of its
        // own; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (booking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable id selects the typed setter. An id not listed here returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (34 == variableId) {
            setDropoffSelected((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setTimeString((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setIsPermissionGranted((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setDateString((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setPickupSelected((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setIsTypingPickup((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setIsTypingDropoff((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of that property id, then schedule a rebind. The bit, not the value, tells
     * executeBindings which views to refresh.
     */
    public void setDropoffSelected(@Nullable java.lang.Boolean DropoffSelected) {
        this.mDropoffSelected = DropoffSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setTimeString(@Nullable java.lang.String TimeString) {
        this.mTimeString = TimeString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Null is accepted. executeBindings unboxes null as false, so a null permission hides the
     * custom location button just as false does.
     */
    public void setIsPermissionGranted(@Nullable java.lang.Boolean IsPermissionGranted) {
        this.mIsPermissionGranted = IsPermissionGranted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Null is accepted here too and is treated as false, which hides the progress bar.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setDateString(@Nullable java.lang.String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setPickupSelected(@Nullable java.lang.Boolean PickupSelected) {
        this.mPickupSelected = PickupSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setIsTypingPickup(@Nullable java.lang.Boolean IsTypingPickup) {
        this.mIsTypingPickup = IsTypingPickup;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setIsTypingDropoff(@Nullable java.lang.Boolean IsTypingDropoff) {
        this.mIsTypingDropoff = IsTypingDropoff;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so that it follows the same lifecycle as this
        // binding.
        booking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included booking binding; any other local field id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBooking((com.obtetia.selfservice.app.databinding.BookingSelectAddressesDatetimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooking(com.obtetia.selfservice.app.databinding.BookingSelectAddressesDatetimeBinding Booking, int fieldId) {
        // Only field id 0 from the include sets bit 0x1 and returns true, which schedules a
        // rebind; other field ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The property fields are read once into locals, so every branch below works from the same
        // values.
        java.lang.Boolean dropoffSelected = mDropoffSelected;
        java.lang.String timeString = mTimeString;
        java.lang.Boolean isPermissionGranted = mIsPermissionGranted;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String dateString = mDateString;
        java.lang.Boolean pickupSelected = mPickupSelected;
        java.lang.Boolean isTypingPickup = mIsTypingPickup;
        java.lang.Boolean isTypingDropoff = mIsTypingDropoff;
        int customLocationButtonVisibility = 0;
        int progressBarVisibility = 0;
        boolean notIsPermissionGranted = false;
        boolean safeUnboxIsLoading = false;
        boolean safeUnboxPickupSelected = false;
        boolean safeUnboxDropoffSelected = false;
        boolean pickupSelectedAndDropoffSelected = false;
        int nextButtonBgVisibility = 0;

        // If the permission is null or false, notIsPermissionGranted is true and the custom
        // location button becomes GONE; only an explicit true makes it VISIBLE.
        if ((dirtyFlags & 0x208L) != 0) {

                // read !safeUnbox(isPermissionGranted)
                notIsPermissionGranted = !androidx.databinding.ViewDataBinding.safeUnbox(isPermissionGranted);
            // The bits set here record which side of the condition was taken, as the flag mapping
            // below lists.
            if((dirtyFlags & 0x208L) != 0) {
                if(notIsPermissionGranted) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !isPermissionGranted ? View.GONE : View.VISIBLE
                customLocationButtonVisibility = ((notIsPermissionGranted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isLoading true shows the progress bar; false or null hides it with GONE.
        if ((dirtyFlags & 0x210L) != 0) {

                // read safeUnbox(isLoading)
                safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x210L) != 0) {
                if(safeUnboxIsLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isLoading ? View.VISIBLE : View.GONE
                progressBarVisibility = ((safeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // pickupSelected is unboxed when pickup, dropoff or invalidate-all changed, because it
        // decides whether dropoffSelected is read at all.
        if ((dirtyFlags & 0x242L) != 0) {

                // read safeUnbox(pickupSelected)
                safeUnboxPickupSelected = androidx.databinding.ViewDataBinding.safeUnbox(pickupSelected);
            if((dirtyFlags & 0x242L) != 0) {
                if(safeUnboxPickupSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // dropoffSelected is only read when pickupSelected is true
        if ((dirtyFlags & 0x800L) != 0) {

                // read safeUnbox(dropoffSelected)
                safeUnboxDropoffSelected = androidx.databinding.ViewDataBinding.safeUnbox(dropoffSelected);
        }
        // The next button background is visible only if both selections are true. For example,
        // pickup true with dropoff null gives false and GONE, and pickup false never reads
        // dropoff.
        if ((dirtyFlags & 0x242L) != 0) {

                // read pickupSelected ? dropoffSelected : false
                pickupSelectedAndDropoffSelected = ((safeUnboxPickupSelected) ? (safeUnboxDropoffSelected) : (false));
            if((dirtyFlags & 0x242L) != 0) {
                if(pickupSelectedAndDropoffSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (pickupSelected && dropoffSelected) ? View.VISIBLE : View.GONE
                nextButtonBgVisibility = ((pickupSelectedAndDropoffSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {

            // Each value goes to the include only when its own bit or invalidate-all is set, so
            // unchanged values are not pushed again.
            this.booking.setIsTypingPickup(isTypingPickup);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.booking.setIsTypingDropoff(isTypingDropoff);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.booking.setDateString(dateString);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.booking.setDropoffSelected(dropoffSelected);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.booking.setPickupSelected(pickupSelected);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.booking.setTimeString(timeString);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // These visibility writes use the same masks as the computations above, so a view is
            // set only when its value was computed in this pass.
            this.customLocationButton.setVisibility(customLocationButtonVisibility);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.nextButtonBg.setVisibility(nextButtonBgVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The include's pending bindings run inside this pass, after the setters above, so the
        // values just passed to it take effect in the same pass.
        executeBindingsOn(booking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): dropoffSelected
        flag 2 (0x4L): timeString
        flag 3 (0x8L): isPermissionGranted
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): dateString
        flag 6 (0x40L): pickupSelected
        flag 7 (0x80L): isTypingPickup
        flag 8 (0x100L): isTypingDropoff
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): pickupSelected false
        flag 11 (0x800L): pickupSelected true
        flag 12 (0x1000L): isLoading false
        flag 13 (0x2000L): isLoading true
        flag 14 (0x4000L): pickupSelected && dropoffSelected false
        flag 15 (0x8000L): pickupSelected && dropoffSelected true
        flag 16 (0x10000L): !isPermissionGranted false
        flag 17 (0x20000L): !isPermissionGranted true
    flag mapping end*/
}
