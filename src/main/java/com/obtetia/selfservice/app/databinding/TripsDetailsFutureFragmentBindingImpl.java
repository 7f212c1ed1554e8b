/*
 * Binds a layout that shows the details of an upcoming trip to fourteen nullable variables and
 * three included child bindings, and keeps the views in step with values pushed from outside. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, and asks for a
 * rebind. setVariable routes numeric variable ids to those setters. executeBindings later takes
 * and clears the flags, derives visibility values from a snapshot of the variables, and writes to
 * a view only when its inputs are dirty, then runs the children. The trip is forwarded to the
 * locations, payment and specifics children, and their own changes come back through onFieldChange
 * as dirty bits 0 to 2.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

/**
 * The variable fields such as mDate and the view fields such as callAgencyButton are not declared
 * here, so they come from the superclass. This class assigns them through the superclass
 * constructor and the setters.
 */
public class TripsDetailsFutureFragmentBindingImpl extends TripsDetailsFutureFragmentBinding {

    /**
     * Records which slots of the mapped view array are filled by included layouts rather than by
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the mapped view array, and it matches the count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Slot 1 hosts two includes: the payment layout lands at array index 21 and the specifics
        // layout at index 22. These are the indices cast to the child binding types in the private
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"trip_details_payment", "trip_details_specifics"},
            new int[] {21, 22},
            new int[] {com.obtetia.selfservice.app.R.layout.trip_details_payment,
                com.obtetia.selfservice.app.R.layout.trip_details_specifics});
        // Slot 2 hosts the locations include, placed at array index 20.
        sIncludes.setIncludes(2, 
            new String[] {"trip_details_locations"},
            new int[] {20},
            new int[] {com.obtetia.selfservice.app.R.layout.trip_details_locations});
        // Maps four view ids to fixed array indices 23 to 26 so mapBindings can place those views.
        // The private constructor casts index 24 to a MapView and index 26 to a MaterialButton, so
        // these numbers must stay in step with those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 23);
        sViewsWithIds.put(R.id.map, 24);
        sViewsWithIds.put(R.id.driver_name_label, 25);
        sViewsWithIds.put(R.id.bookAgainButton, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at array index 1 that hosts the payment and specifics includes. It is not handed
     * to the superclass, so only this class keeps the reference.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row whose visibility follows isBookingAllowed in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Section made visible only when isWillCall unboxes to true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Builds the 27-slot view array from an already inflated root and then delegates, so every
     * view reference exists before the superclass stores it.
     */
    public TripsDetailsFutureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TripsDetailsFutureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observed local fields, one for each included
        // child binding handled in onFieldChange. The order of the casts fixes which array index
        // becomes which superclass view field, so reordering them would bind the wrong views.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (com.obtetia.selfservice.app.databinding.TripDetailsLocationsBinding) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.gms.maps.MapView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (com.obtetia.selfservice.app.databinding.TripDetailsPaymentBinding) bindings[21]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.obtetia.selfservice.app.databinding.TripDetailsSpecificsBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has resolved
        // that view to its array slot.
        this.agencyPhoneSection.setTag(null);
        this.callAgencyButton.setTag(null);
        this.callAgencyButtonWillcall.setTag(null);
        this.callAgencyTextWillCall.setTag(null);
        this.cancelTripButton.setTag(null);
        this.contactAgencyText.setTag(null);
        this.dateString.setTag(null);
        this.driverNameText.setTag(null);
        // Registers the included locations binding as contained by this binding, as is done below
        // for the payment and specifics bindings.
        setContainedBinding(this.locationsSection);
        this.mDriverGroup.setTag(null);
        this.mapSection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.paymentSection);
        this.progressBar.setTag(null);
        this.provider.setTag(null);
        this.providerLabel.setTag(null);
        setContainedBinding(this.specificsSection);
        this.tripDetailsContainer.setTag(null);
        this.vehicleNumber.setTag(null);
        this.vehicleNumberLabel.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full pass over every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them. It also
                // replaces the all-ones starting value. Bit 17 on its own is part of every
                // view-update mask in executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x20000L;
        }
        // The children are invalidated as well, so a full refresh also reaches the included
        // layouts.
        locationsSection.invalidateAll();
        paymentSection.invalidateAll();
        specificsSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use. After that, pending work in any
        // of the three children also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationsSection.hasPendingBindings()) {
            return true;
        }
        if (paymentSection.hasPendingBindings()) {
            return true;
        }
        if (specificsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. An id this layout does not define leaves all state
        // untouched and returns false. A value of the wrong type makes the cast throw
        // ClassCastException, while null passes every cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setTrip((com.obtetia.selfservice.app.utils.DetailedTripFormatted) variable);
        }
        else if (53 == variableId) {
            setIsDriverInfoVisible((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setIsWillCall((java.lang.Boolean) variable);
        }
        else if (107 == variableId) {
            setTransportationProvider((java.lang.CharSequence) variable);
        }
        else if (17 == variableId) {
            setCallAgencyExplanation((java.lang.CharSequence) variable);
        }
        else if (57 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setCancellable((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setVehiclePublicId((java.lang.CharSequence) variable);
        }
        else if (9 == variableId) {
            setAgencyPhone((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setDriverName((java.lang.CharSequence) variable);
        }
        else if (70 == variableId) {
            setIsVehicleCardVisible((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setIsBookingAllowed((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setContactAgencyTextStr((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of the property id, then request a rebind. The date setter sets bit 3
     * (0x8), which drives only the dateString text.
     */
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 4 (0x10) makes executeBindings hand this trip object to all three child bindings. No
     * view in this layout reads the trip directly.
     */
    @Override
    public void setTrip(@Nullable com.obtetia.selfservice.app.utils.DetailedTripFormatted Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * A null value counts as false in executeBindings, which hides the driver group with GONE.
     */
    @Override
    public void setIsDriverInfoVisible(@Nullable java.lang.Boolean IsDriverInfoVisible) {
        this.mIsDriverInfoVisible = IsDriverInfoVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 6 (0x40) belongs to two masks. It toggles the will-call section, and it also recomputes
     * the agency phone section, which stays hidden while this value is true.
     */
    @Override
    public void setIsWillCall(@Nullable java.lang.Boolean IsWillCall) {
        this.mIsWillCall = IsWillCall;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * A null provider hides both the provider text and its label.
     */
    @Override
    public void setTransportationProvider(@Nullable java.lang.CharSequence TransportationProvider) {
        this.mTransportationProvider = TransportationProvider;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setCallAgencyExplanation(@Nullable java.lang.CharSequence CallAgencyExplanation) {
        this.mCallAgencyExplanation = CallAgencyExplanation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Null counts as not loading, which makes the progress bar INVISIBLE.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Null or false hides the cancel button.
     */
    @Override
    public void setCancellable(@Nullable java.lang.Boolean Cancellable) {
        this.mCancellable = Cancellable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * The id is shown as text, and null hides both the vehicle number and its label.
     */
    @Override
    public void setVehiclePublicId(@Nullable java.lang.CharSequence VehiclePublicId) {
        this.mVehiclePublicId = VehiclePublicId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 12 (0x1000) refreshes the text of both call buttons and also the visibility of the
     * agency phone section, which needs a non-null phone.
     */
    @Override
    public void setAgencyPhone(@Nullable java.lang.String AgencyPhone) {
        this.mAgencyPhone = AgencyPhone;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDriverName(@Nullable java.lang.CharSequence DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Drives the visibility of tripDetailsContainer. Null counts as false.
     */
    @Override
    public void setIsVehicleCardVisible(@Nullable java.lang.Boolean IsVehicleCardVisible) {
        this.mIsVehicleCardVisible = IsVehicleCardVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Drives the visibility of mboundView18. Null counts as false.
     */
    @Override
    public void setIsBookingAllowed(@Nullable java.lang.Boolean IsBookingAllowed) {
        this.mIsBookingAllowed = IsBookingAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000) drives only the contactAgencyText text.
     */
    @Override
    public void setContactAgencyTextStr(@Nullable java.lang.CharSequence ContactAgencyTextStr) {
        this.mContactAgencyTextStr = ContactAgencyTextStr;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three children so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationsSection.setLifecycleOwner(lifecycleOwner);
        paymentSection.setLifecycleOwner(lifecycleOwner);
        specificsSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the order of the three observed child bindings. Returning true tells
     * the base class to schedule a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationsSection((com.obtetia.selfservice.app.databinding.TripDetailsLocationsBinding) object, fieldId);
            case 1 :
                return onChangePaymentSection((com.obtetia.selfservice.app.databinding.TripDetailsPaymentBinding) object, fieldId);
            case 2 :
                return onChangeSpecificsSection((com.obtetia.selfservice.app.databinding.TripDetailsSpecificsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0. Any other field id from the child is ignored and triggers no
     * rebind from here.
     */
    private boolean onChangeLocationsSection(com.obtetia.selfservice.app.databinding.TripDetailsLocationsBinding LocationsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bits 0 to 2. The child's own executeBindingsOn call at the
     * end of the pass is what refreshes its views.
     */
    private boolean onChangePaymentSection(com.obtetia.selfservice.app.databinding.TripDetailsPaymentBinding PaymentSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Specifics changes set bit 2 under the same fieldId 0 rule.
     */
    private boolean onChangeSpecificsSection(com.obtetia.selfservice.app.databinding.TripDetailsSpecificsBinding SpecificsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then marks mDirtyFlags again for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all views in this pass see one consistent
        // value even if a setter replaces the field meanwhile.
        java.lang.String date = mDate;
        com.obtetia.selfservice.app.utils.DetailedTripFormatted trip = mTrip;
        java.lang.Boolean isDriverInfoVisible = mIsDriverInfoVisible;
        java.lang.Boolean isWillCall = mIsWillCall;
        java.lang.CharSequence transportationProvider = mTransportationProvider;
        java.lang.CharSequence callAgencyExplanation = mCallAgencyExplanation;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean cancellable = mCancellable;
        java.lang.CharSequence vehiclePublicId = mVehiclePublicId;
        java.lang.String agencyPhone = mAgencyPhone;
        java.lang.CharSequence driverName = mDriverName;
        java.lang.Boolean isVehicleCardVisible = mIsVehicleCardVisible;
        java.lang.Boolean isBookingAllowed = mIsBookingAllowed;
        java.lang.CharSequence contactAgencyTextStr = mContactAgencyTextStr;
        // The derived values start at false or 0, and 0 equals View.VISIBLE. They keep those
        // defaults when their block is skipped, but each one is written to a view only under the
        // same mask that computed it.
        boolean isDriverInfoVisibleUnboxed = false;
        int driverGroupVisibility = 0;
        boolean isWillCallUnboxed = false;
        boolean isNotWillCall = false;
        int willCallSectionVisibility = 0;
        boolean transportationProviderIsNull = false;
        int providerVisibility = 0;
        boolean isLoadingUnboxed = false;
        int progressBarVisibility = 0;
        boolean cancellableUnboxed = false;
        int cancelTripButtonVisibility = 0;
        boolean vehiclePublicIdIsNull = false;
        int vehicleNumberVisibility = 0;
        boolean isVehicleCardVisibleUnboxed = false;
        int tripDetailsContainerVisibility = 0;
        boolean isBookingAllowedUnboxed = false;
        int bookingSectionVisibility = 0;
        boolean agencyPhoneNotNull = false;
        boolean showAgencyPhone = false;
        int agencyPhoneSectionVisibility = 0;

        // Mask 0x20020 is bit 5 or the full-refresh bit 17. The extra bits set on dirtyFlags in
        // this block record which branch was taken. Example: a null value unboxes to false, sets
        // 0x40000 and yields View.GONE.
        if ((dirtyFlags & 0x20020L) != 0) {
                // read ViewDataBinding.safeUnbox(isDriverInfoVisible)
                isDriverInfoVisibleUnboxed = ViewDataBinding.safeUnbox(isDriverInfoVisible);
            if((dirtyFlags & 0x20020L) != 0) {
                if(isDriverInfoVisibleUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read ViewDataBinding.safeUnbox(isDriverInfoVisible) ? View.VISIBLE : View.GONE
                driverGroupVisibility = ((isDriverInfoVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block is entered when isWillCall, agencyPhone or a full refresh is dirty, because
        // the agency phone section depends on both variables. The will-call section visibility
        // itself is computed only under the narrower mask 0x20040.
        if ((dirtyFlags & 0x21040L) != 0) {
                // read ViewDataBinding.safeUnbox(isWillCall)
                isWillCallUnboxed = ViewDataBinding.safeUnbox(isWillCall);
            if((dirtyFlags & 0x20040L) != 0) {
                if(isWillCallUnboxed) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // read !ViewDataBinding.safeUnbox(isWillCall)
                isNotWillCall = !isWillCallUnboxed;
            // When isWillCall unboxes to false, including when it is null, bit 0x8000000 is set.
            // That bit is the only gate for reading agencyPhone further down.
            if((dirtyFlags & 0x21040L) != 0) {
                if(isNotWillCall) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x20040L) != 0) {
                    // read ViewDataBinding.safeUnbox(isWillCall) ? View.VISIBLE : View.GONE
                    willCallSectionVisibility = ((isWillCallUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null provider sets 0x80000000 and gives GONE. Any non-null value, even empty text,
        // gives VISIBLE.
        if ((dirtyFlags & 0x20080L) != 0) {
            // read transportationProvider == null
            transportationProviderIsNull = (transportationProvider) == (null);
            if((dirtyFlags & 0x20080L) != 0) {
                if(transportationProviderIsNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // read transportationProvider == null ? View.GONE : View.VISIBLE
            providerVisibility = ((transportationProviderIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // INVISIBLE keeps the progress bar's layout space when nothing is loading, so the
        // surrounding views do not shift when loading starts.
        if ((dirtyFlags & 0x20200L) != 0) {
                // read ViewDataBinding.safeUnbox(isLoading)
                isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x20200L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
            progressBarVisibility = ((isLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null or false cancellable sets 0x400000 and gives GONE for the cancel button.
        if ((dirtyFlags & 0x20400L) != 0) {
                // read ViewDataBinding.safeUnbox(cancellable)
                cancellableUnboxed = ViewDataBinding.safeUnbox(cancellable);
            if((dirtyFlags & 0x20400L) != 0) {
                if(cancellableUnboxed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read ViewDataBinding.safeUnbox(cancellable) ? View.VISIBLE : View.GONE
            cancelTripButtonVisibility = ((cancellableUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Presence of the vehicle id alone decides visibility here; its content is not inspected.
        if ((dirtyFlags & 0x20800L) != 0) {
                // read vehiclePublicId == null
                vehiclePublicIdIsNull = (vehiclePublicId) == (null);
            if((dirtyFlags & 0x20800L) != 0) {
                if(vehiclePublicIdIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read vehiclePublicId == null ? View.GONE : View.VISIBLE
                vehicleNumberVisibility = ((vehiclePublicIdIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x24000 is bit 14 plus the full-refresh bit. The result controls the whole
        // tripDetailsContainer.
        if ((dirtyFlags & 0x24000L) != 0) {
                // read ViewDataBinding.safeUnbox(isVehicleCardVisible)
                isVehicleCardVisibleUnboxed = ViewDataBinding.safeUnbox(isVehicleCardVisible);
            if((dirtyFlags & 0x24000L) != 0) {
                if(isVehicleCardVisibleUnboxed) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                // read ViewDataBinding.safeUnbox(isVehicleCardVisible) ? View.VISIBLE : View.GONE
                tripDetailsContainerVisibility = ((isVehicleCardVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28000 is bit 15 plus the full-refresh bit. Null counts as booking not allowed.
        if ((dirtyFlags & 0x28000L) != 0) {
                // read ViewDataBinding.safeUnbox(isBookingAllowed)
                isBookingAllowedUnboxed = ViewDataBinding.safeUnbox(isBookingAllowed);
            if((dirtyFlags & 0x28000L) != 0) {
                if(isBookingAllowedUnboxed) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read ViewDataBinding.safeUnbox(isBookingAllowed) ? View.VISIBLE : View.GONE
                bookingSectionVisibility = ((isBookingAllowedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // agencyPhone is tested for null only when bit 0x8000000 was set above, that is, when
        // isWillCall is not true. Otherwise agencyPhoneNotNull keeps its false default.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read agencyPhone != null
                agencyPhoneNotNull = (agencyPhone) != (null);
        }
        // Worked case: isWillCall false and a non-null agencyPhone give isNotWillCall true,
        // agencyPhoneNotNull true, showAgencyPhone true and View.VISIBLE. With isWillCall true the
        // ternary yields false, and the section is GONE whatever the phone holds.
        if ((dirtyFlags & 0x21040L) != 0) {
                // read !ViewDataBinding.safeUnbox(isWillCall) ? agencyPhone != null : false
                showAgencyPhone = ((isNotWillCall) ? (agencyPhoneNotNull) : (false));
            if((dirtyFlags & 0x21040L) != 0) {
                if(showAgencyPhone) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                // read (!isWillCall && agencyPhone != null) ? View.VISIBLE : View.GONE
                agencyPhoneSectionVisibility = ((showAgencyPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view write below is gated by a mask that combines the variable bits that view
        // depends on with bit 17. A view is therefore touched only when one of its inputs changed
        // or on a full refresh.
        if ((dirtyFlags & 0x21040L) != 0) {
            this.agencyPhoneSection.setVisibility(agencyPhoneSectionVisibility);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // Both call buttons show the same phone string, and a null phone is handed to the text
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callAgencyButton, agencyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callAgencyButtonWillcall, agencyPhone);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callAgencyTextWillCall, callAgencyExplanation);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.cancelTripButton.setVisibility(cancelTripButtonVisibility);
        }
        // Mask 0x30000 is bit 16 plus the full-refresh bit 17.
        if ((dirtyFlags & 0x30000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAgencyText, contactAgencyTextStr);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateString, date);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameText, driverName);
        }
        // The three children receive the trip here. Their views are updated by the
        // executeBindingsOn calls at the end of this method.
        if ((dirtyFlags & 0x20010L) != 0) {
            this.locationsSection.setTrip(trip);
            this.paymentSection.setTrip(trip);
            this.specificsSection.setTrip(trip);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.mDriverGroup.setVisibility(driverGroupVisibility);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.mboundView18.setVisibility(bookingSectionVisibility);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.mboundView4.setVisibility(willCallSectionVisibility);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The provider label uses the same visibility as the provider text, so both are hidden
        // together when the provider is null.
        if ((dirtyFlags & 0x20080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provider, transportationProvider);
            this.provider.setVisibility(providerVisibility);
            this.providerLabel.setVisibility(providerVisibility);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.tripDetailsContainer.setVisibility(tripDetailsContainerVisibility);
        }
        // The text and visibility come from the same snapshot, so the vehicle number and its label
        // always agree on whether an id is present.
        if ((dirtyFlags & 0x20800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumber, vehiclePublicId);
            this.vehicleNumber.setVisibility(vehicleNumberVisibility);
            this.vehicleNumberLabel.setVisibility(vehicleNumberVisibility);
        }
        // The children run after this binding's own views and after receiving the trip, so they
        // bind against the trip value set in this same pass.
        executeBindingsOn(locationsSection);
        executeBindingsOn(paymentSection);
        executeBindingsOn(specificsSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationsSection
        flag 1 (0x2L): paymentSection
        flag 2 (0x4L): specificsSection
        flag 3 (0x8L): date
        flag 4 (0x10L): trip
        flag 5 (0x20L): isDriverInfoVisible
        flag 6 (0x40L): isWillCall
        flag 7 (0x80L): transportationProvider
        flag 8 (0x100L): callAgencyExplanation
        flag 9 (0x200L): isLoading
        flag 10 (0x400L): cancellable
        flag 11 (0x800L): vehiclePublicId
        flag 12 (0x1000L): agencyPhone
        flag 13 (0x2000L): driverName
        flag 14 (0x4000L): isVehicleCardVisible
        flag 15 (0x8000L): isBookingAllowed
        flag 16 (0x10000L): contactAgencyTextStr
        flag 17 (0x20000L): null
        flag 18 (0x40000L): !isDriverInfoVisible
        flag 19 (0x80000L): isDriverInfoVisible
        flag 20 (0x100000L): !isLoading
        flag 21 (0x200000L): isLoading
        flag 22 (0x400000L): !cancellable
        flag 23 (0x800000L): cancellable
        flag 24 (0x1000000L): !(vehiclePublicId == null)
        flag 25 (0x2000000L): vehiclePublicId == null
        flag 26 (0x4000000L): !!isWillCall
        flag 27 (0x8000000L): !isWillCall
        flag 28 (0x10000000L): !isBookingAllowed
        flag 29 (0x20000000L): isBookingAllowed
        flag 30 (0x40000000L): !(transportationProvider == null)
        flag 31 (0x80000000L): transportationProvider == null
        flag 32 (0x100000000L): !isWillCall
        flag 33 (0x200000000L): isWillCall
        flag 34 (0x400000000L): !isVehicleCardVisible
        flag 35 (0x800000000L): isVehicleCardVisible
        flag 36 (0x1000000000L): !(!isWillCall ? agencyPhone != null : false)
        flag 37 (0x2000000000L): !isWillCall ? agencyPhone != null : false
    flag mapping end*/
}
