/*
 * Implements the canceled-trip binding by tracking changed variables in a bit mask and applying
 * only those changes when the binding runs. Each setter stores its value, sets its own bit under
 * the object lock and requests a rebind. executeBindings later snapshots and clears the mask, then
 * updates the date text, the no-charge text, the visibility of the progress bar and the booking
 * section, and passes the trip to the three included section bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to those sections, so nested bindings are
 * refreshed, queried and scoped together with this one.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TripsDetailsCanceledFragmentBindingImpl extends TripsDetailsCanceledFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout index 1 includes three sub-layouts, whose bindings land in slots 6, 7 and 8 of
        // the 14-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"trip_details_locations", "trip_details_payment", "trip_details_specifics"},
            new int[] {6, 7, 8},
            new int[] {com.obtetia.selfservice.app.R.layout.trip_details_locations,
                com.obtetia.selfservice.app.R.layout.trip_details_payment,
                com.obtetia.selfservice.app.R.layout.trip_details_specifics});
        // Views located by their id rather than by a binding tag, each mapped to its slot (9 to
        // 13) in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.mapSection, 9);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.header, 10);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.noChargeExplanation, 11);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.map, 12);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.bookAgainButton, 13);
    }
    /**
     * Root and container views at slots 0, 1 and 5 are held privately; slot 5 has its visibility
     * driven by isBookingAllowed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public TripsDetailsCanceledFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-element array indexed as in the
        // tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TripsDetailsCanceledFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange for the
        // three included sections.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.obtetia.selfservice.app.databinding.TripDetailsLocationsBinding) bindings[6]
            , (com.google.android.gms.maps.MapView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.obtetia.selfservice.app.databinding.TripDetailsPaymentBinding) bindings[7]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[4]
            , (com.obtetia.selfservice.app.databinding.TripDetailsSpecificsBinding) bindings[8]
            );
        // Tags used to find the bound views during mapping are cleared once the views are held in
        // fields.
        this.dateString.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.locationsSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.noCharge.setTag(null);
        setContainedBinding(this.paymentSection);
        this.progressBar.setTag(null);
        setContainedBinding(this.specificsSection);
        // Stores this binding on the root view, so a later bind or lookup on that view returns it.
        setRootTag(root);
        // Construction ends with everything marked dirty, so the first pass writes every view even
        // though all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the all-dirty bit and is part of every mask tested in executeBindings.
                // Assigning rather than OR-ing drops the individual bits, because that bit already
                // covers them.
                mDirtyFlags = 0x100L;
        }
        locationsSection.invalidateAll();
        paymentSection.invalidateAll();
        specificsSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included section still has unapplied changes; own
        // flags are read under the lock, and the sections are asked after it is released.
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
        // Dispatches a variable id to its setter. An id not listed changes nothing and returns
        // false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setTrip((com.obtetia.selfservice.app.utils.DetailedTripFormatted) variable);
        }
        else if (115 == variableId) {
            setZeroMoney((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setIsBookingAllowed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        // Each setter keeps the same order: store the field, set its bit under the lock, notify
        // listeners of the property id, then request a rebind.
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x8 is tested together with the all-dirty bit as mask 0x108 for the date text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTrip(@Nullable com.obtetia.selfservice.app.utils.DetailedTripFormatted Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            // Bit 0x10: a new trip is pushed to all three sections, not to any view of this
            // layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setZeroMoney(@Nullable java.lang.String ZeroMoney) {
        this.mZeroMoney = ZeroMoney;
        synchronized(this) {
            // Bit 0x20 is tested as mask 0x120 for the no-charge text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x40 is tested as mask 0x140 for the progress bar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsBookingAllowed(@Nullable java.lang.Boolean IsBookingAllowed) {
        this.mIsBookingAllowed = IsBookingAllowed;
        synchronized(this) {
            // Bit 0x80 is tested as mask 0x180 for the booking section.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included section as well, so all of them observe
        // lifecycle-aware sources under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        locationsSection.setLifecycleOwner(lifecycleOwner);
        paymentSection.setLifecycleOwner(lifecycleOwner);
        specificsSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for an observed section: 0 is locations, 1 is
        // payment, 2 is specifics; any other id reports no change.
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
    private boolean onChangeLocationsSection(com.obtetia.selfservice.app.databinding.TripDetailsLocationsBinding LocationsSection, int fieldId) {
        // Only fieldId 0, which stands for all properties changed, counts: it sets bit 0x1 and
        // returns true so the base binding schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentSection(com.obtetia.selfservice.app.databinding.TripDetailsPaymentBinding PaymentSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter that runs during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals after the snapshot; a value set after this point
        // waits for the next pass.
        java.lang.String date = mDate;
        com.obtetia.selfservice.app.utils.DetailedTripFormatted trip = mTrip;
        java.lang.String zeroMoney = mZeroMoney;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isBookingAllowed = mIsBookingAllowed;
        // Zero equals View.VISIBLE, but these defaults are written to a view only after their mask
        // matched and they were reassigned.
        int progressBarVisibility = 0;
        int mboundView5Visibility = 0;

        // Mask 0x140 is the isLoading bit plus the all-dirty bit. After setIsLoading(true) the
        // flags hold 0x40, the test passes and the spinner becomes VISIBLE. safeUnbox turns null
        // into false, so an unset flag gives INVISIBLE, which keeps the spinner's space.
        if ((dirtyFlags & 0x140L) != 0) {
            // read isLoading
            boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x140L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read isLoading ? View.VISIBLE : View.INVISIBLE
            progressBarVisibility = ((isLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The booking section uses GONE rather than INVISIBLE, so when isBookingAllowed is false
        // or null it takes no space in the layout.
        if ((dirtyFlags & 0x180L) != 0) {
            // read isBookingAllowed
            boolean isBookingAllowedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBookingAllowed);
            if((dirtyFlags & 0x180L) != 0) {
                if(isBookingAllowedUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read isBookingAllowed ? View.VISIBLE : View.GONE
            mboundView5Visibility = ((isBookingAllowedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view update is guarded by its own bit or the all-dirty bit. A pass triggered only
        // by setDate (flags 0x8) touches just the date text.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateString, date);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // A null trip is forwarded as is; each section handles it through its own binding.
            this.locationsSection.setTrip(trip);
            this.paymentSection.setTrip(trip);
            this.specificsSection.setTrip(trip);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noCharge, zeroMoney);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Runs the included bindings' pending updates in this same pass, after their setTrip
        // calls, so nested views change together with this layout.
        executeBindingsOn(locationsSection);
        executeBindingsOn(paymentSection);
        executeBindingsOn(specificsSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
