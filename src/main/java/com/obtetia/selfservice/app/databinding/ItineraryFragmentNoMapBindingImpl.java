/*
 * Drives the no-map itinerary screen: seven values set the visibility of the next button and the
 * loader, and they are passed down into the included booking binding. Each setter stores a value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the
 * mask, works out both visibilities, writes only the affected views, forwards changed values, and
 * then runs the child's pending bindings. The included binding is observed field 0, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach into it as well.
 */
package com.obtetia.selfservice.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItineraryFragmentNoMapBindingImpl extends ItineraryFragmentNoMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One layout is included under the root view (index 0) and lands in binding slot 3, which
        // the private constructor casts to the booking binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"booking_select_addresses_datetime"},
            new int[] {3},
            new int[] {com.obtetia.selfservice.app.R.layout.booking_select_addresses_datetime});
        sViewsWithIds = null;
    }
    
    /**
     * Bit 0x1 is a change reported by booking. Bits 0x2 to 0x80 are the seven values, and 0x100 is
     * a full refresh. Higher bits are set only on the local copy inside executeBindings. The mask
     * starts as all ones.
     */
    private long mDirtyFlags = -1L;

    public ItineraryFragmentNoMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItineraryFragmentNoMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the slot that onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.obtetia.selfservice.app.databinding.BookingSelectAddressesDatetimeBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[2]
            );
        // Registers booking as a contained child, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.booking);
        this.layout.setTag(null);
        this.nextButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask that executeBindings tests, so the next pass rewrites
                // both visibilities and forwards all six child values. The child is invalidated
                // too, so it also redraws fully.
                mDirtyFlags = 0x100L;
        }
        booking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because each pass here ends by running the
        // child's bindings.
        if (booking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each numeric id to its setter. A wrong value type throws ClassCastException, and
        // an unknown id returns false.
        if (91 == variableId) {
            setPickupSelected((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setIsTypingPickup((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setIsTypingDropoff((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setDropoffSelected((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setTimeString((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setDateString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupSelected(@Nullable java.lang.Boolean PickupSelected) {
        this.mPickupSelected = PickupSelected;
        synchronized(this) {
            // Bit 0x2 feeds two tests: the next-button visibility test (0x112) and the forwarding
            // of pickupSelected to booking (0x102).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsTypingPickup(@Nullable java.lang.Boolean IsTypingPickup) {
        this.mIsTypingPickup = IsTypingPickup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsTypingDropoff(@Nullable java.lang.Boolean IsTypingDropoff) {
        this.mIsTypingDropoff = IsTypingDropoff;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setDropoffSelected(@Nullable java.lang.Boolean DropoffSelected) {
        this.mDropoffSelected = DropoffSelected;
        synchronized(this) {
            // Bit 0x10 likewise feeds two tests: the next-button test (0x112) and the forwarding
            // of dropoffSelected (0x110).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTimeString(@Nullable java.lang.String TimeString) {
        this.mTimeString = TimeString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x40 only affects the loader visibility test (0x140). isLoading is not forwarded
            // to booking.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setDateString(@Nullable java.lang.String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so both bindings use the same lifecycle owner.
        booking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included booking binding. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBooking((com.obtetia.selfservice.app.databinding.BookingSelectAddressesDatetimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooking(BookingSelectAddressesDatetimeBinding Booking, int fieldId) {
        // Only fieldId 0, a change reported for the child as a whole, is handled. It marks 0x1 and
        // returns true, so a rebind follows, and that rebind ends by running the child's bindings.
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
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a new bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean pickupSelected = mPickupSelected;
        java.lang.Boolean isTypingPickup = mIsTypingPickup;
        java.lang.Boolean isTypingDropoff = mIsTypingDropoff;
        java.lang.Boolean dropoffSelected = mDropoffSelected;
        java.lang.String timeString = mTimeString;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String dateString = mDateString;
        int progressBarVISIBLEProgressBarGONE = 0;
        int nextButtonVISIBLENextButtonGONE = 0;
        boolean pickupSelectedBooleanTrueDropoffSelectedBooleanTrueBooleanFalse = false;
        boolean pickupSelectedBooleanTrue = false;

        // 0x112 covers pickupSelected, dropoffSelected and refresh, which are the inputs to the
        // next button's visibility. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x112L) != 0) {
            // read pickupSelected.booleanTrue
            pickupSelectedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(pickupSelected);
            // Bits 0x400 and 0x200 are set only on the local copy, to record which branch of
            // pickup ? dropoff : false is taken. 0x400 then allows dropoffSelected to be read
            // below.
            if((dirtyFlags & 0x112L) != 0) {
                if(pickupSelectedBooleanTrue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x140 means isLoading or refresh. True shows the loader (VISIBLE), while false or null
        // hides it (GONE).
        if ((dirtyFlags & 0x140L) != 0) {
            // read isLoading.booleanValue()
            boolean isLoadingBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x140L) != 0) {
                if(isLoadingBooleanValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read isLoading.booleanValue() ? View.VISIBLE : View.GONE
            progressBarVISIBLEProgressBarGONE = ((isLoadingBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // dropoffSelected is read only when pickup is true. For example, pickup true with dropoff
        // null gives false.
        if ((dirtyFlags & 0x400L) != 0) {
            // read dropoffSelected.booleanTrue
            pickupSelectedBooleanTrueDropoffSelectedBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(dropoffSelected);
        }
        // Pickup false yields false without reading dropoff, so the button is GONE. Only pickup
        // true together with dropoff true makes the button VISIBLE.
        if ((dirtyFlags & 0x112L) != 0) {
            // read pickupSelected.booleanTrue ? dropoffSelected.booleanTrue : false
            pickupSelectedBooleanTrueDropoffSelectedBooleanTrueBooleanFalse = ((pickupSelectedBooleanTrue) ? (pickupSelectedBooleanTrueDropoffSelectedBooleanTrueBooleanFalse) : (false));
            if((dirtyFlags & 0x112L) != 0) {
                if(pickupSelectedBooleanTrueDropoffSelectedBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read pickupSelected.booleanTrue && dropoffSelected.booleanTrue ? View.VISIBLE : View.GONE
            nextButtonVISIBLENextButtonGONE = ((pickupSelectedBooleanTrueDropoffSelectedBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // Each visibility is written only when one of its inputs changed, so unchanged views
            // are left alone.
            this.nextButton.setVisibility(nextButtonVISIBLENextButtonGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.progressBar.setVisibility(progressBarVISIBLEProgressBarGONE);
        }
        // Each value reaches the child only when its own bit or 0x100 is set. For example, a mask
        // of 0x20 forwards just timeString. The child's setters then mark the child's own dirty
        // bits.
        if ((dirtyFlags & 0x104L) != 0) {
            this.booking.setIsTypingPickup(isTypingPickup);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.booking.setIsTypingDropoff(isTypingDropoff);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.booking.setDateString(dateString);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.booking.setDropoffSelected(dropoffSelected);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.booking.setPickupSelected(pickupSelected);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.booking.setTimeString(timeString);
        }
        // Runs the child's pending bindings in this same pass, so the forwarded values reach its
        // views together with this layout's changes.
        executeBindingsOn(booking);
    }
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): pickupSelected
        flag 2 (0x4L): isTypingPickup
        flag 3 (0x8L): isTypingDropoff
        flag 4 (0x10L): dropoffSelected
        flag 5 (0x20L): timeString
        flag 6 (0x40L): isLoading
        flag 7 (0x80L): dateString
        flag 8 (0x100L): null
        flag 9 (0x200L): pickupSelected.booleanTrue ? dropoffSelected.booleanTrue : false
        flag 10 (0x400L): pickupSelected.booleanTrue ? dropoffSelected.booleanTrue : false
        flag 11 (0x800L): pickupSelected.booleanTrue && dropoffSelected.booleanTrue ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): pickupSelected.booleanTrue && dropoffSelected.booleanTrue ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isLoading.booleanValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): isLoading.booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
