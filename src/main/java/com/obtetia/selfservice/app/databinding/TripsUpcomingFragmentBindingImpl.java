/*
 * Binds the upcoming-trips screen to five variables and five included sub-layouts, using the same
 * dirty-mask scheme: setters set one bit and request a rebind, and executeBindings updates only
 * the views whose bits are set. Bit 0x400 is the catch-all bit that invalidateAll sets and every
 * view test includes. noTrip switches between a no-trip instruction and the next-trip section.
 * nextTrip is forwarded to three included bindings, while the two map-button bindings receive no
 * variables from here and are only executed.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.BR;
import com.obtetia.selfservice.app.R;

/**
 * Casts the 21 slots filled by mapBindings into the typed fields declared by
 * TripsUpcomingFragmentBinding.
 */
public class TripsUpcomingFragmentBindingImpl extends TripsUpcomingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 21 slots, indices 0 to 20, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 4 hosts three includes at slots 8 to 10, and slot 5 hosts two at slots
        // 11 and 12. map_view_button is included twice, which gives two separate binding objects.
        sIncludes.setIncludes(4, 
            new String[] {"next_trip_details", "item_trip_next", "map_view_button"},
            new int[] {8, 9, 10},
            new int[] {R.layout.next_trip_details, R.layout.item_trip_next, R.layout.map_view_button});
        sIncludes.setIncludes(5, 
            new String[] {"item_next_trip_willcall", "map_view_button"},
            new int[] {11, 12},
            new int[] {R.layout.item_next_trip_willcall, R.layout.map_view_button});
        // Views that have an id but no bound expression get slots 13 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 13);
        sViewsWithIds.put(R.id.tripsScrollView, 14);
        sViewsWithIds.put(R.id.nextHeader, 15);
        sViewsWithIds.put(R.id.shareTripLink, 16);
        sViewsWithIds.put(R.id.futureSection, 17);
        sViewsWithIds.put(R.id.futureHeader, 18);
        sViewsWithIds.put(R.id.futureTrips, 19);
        sViewsWithIds.put(R.id.testButton, 20);
    }

    public TripsUpcomingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TripsUpcomingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, namely the five included bindings, which
        // match localFieldId 0 to 4. Each cast relies on the slot numbers above, for example slot
        // 0 for container.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (com.obtetia.selfservice.app.databinding.MapViewButtonBinding) bindings[10]
            , (com.obtetia.selfservice.app.databinding.MapViewButtonBinding) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.obtetia.selfservice.app.databinding.NextTripDetailsBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.Button) bindings[20]
            , (com.obtetia.selfservice.app.databinding.ItemTripNextBinding) bindings[9]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.obtetia.selfservice.app.databinding.ItemNextTripWillcallBinding) bindings[11]
            );
        // Clears the locating tags of the views that have bound expressions or host includes, once
        // mapBindings has found them.
        this.container.setTag(null);
        this.instructionNoTrip.setTag(null);
        this.nextTripSection.setTag(null);
        this.dateLabel.setTag(null);
        this.nextTripNormal.setTag(null);
        this.nextTripWillcall.setTag(null);
        this.willCallInstructions.setTag(null);
        this.agencyPhoneWillCallButton.setTag(null);
        // Makes the five included bindings rebind through this binding rather than on their own.
        setContainedBinding(this.nextTripDetails);
        setContainedBinding(this.tripDetailsButton);
        setContainedBinding(this.mapButtonLayout);
        setContainedBinding(this.willCallTripDetailsButton);
        setContainedBinding(this.mapButtonWillcall);
        setRootTag(root);
        // The first pass pushes every variable. All of them are null at that point, so noTrip
        // reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. Bit 0x400 is part of
                // every view test, so a full refresh still follows.
                mDirtyFlags = 0x400L;
        }
        nextTripDetails.invalidateAll();
        tripDetailsButton.invalidateAll();
        mapButtonLayout.invalidateAll();
        willCallTripDetailsButton.invalidateAll();
        mapButtonWillcall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this mask or in any of the five included bindings counts; the first
            // one found returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nextTripDetails.hasPendingBindings()) {
            return true;
        }
        if (tripDetailsButton.hasPendingBindings()) {
            return true;
        }
        if (mapButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (willCallTripDetailsButton.hasPendingBindings()) {
            return true;
        }
        if (mapButtonWillcall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.noTrip == variableId) {
            setNoTrip((java.lang.Boolean) variable);
        }
        else if (BR.nextTripDate == variableId) {
            setNextTripDate((java.lang.String) variable);
        }
        else if (BR.agencyPhoneNumber == variableId) {
            setAgencyPhoneNumber((java.lang.String) variable);
        }
        else if (BR.callAgencyExplanation == variableId) {
            setCallAgencyExplanation((java.lang.CharSequence) variable);
        }
        else if (BR.nextTrip == variableId) {
            setNextTrip((com.obtetia.selfservice.app.utils.NextTripFormatted) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 drives two views at once: the instruction and the next-trip section, which are
     * shown in opposite states.
     */
    public void setNoTrip(@Nullable java.lang.Boolean NoTrip) {
        this.mNoTrip = NoTrip;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.noTrip);
        super.requestRebind();
    }
    /**
     * Bit 0x40 limits the next pass to dateLabel, through the mask 0x440.
     */
    public void setNextTripDate(@Nullable java.lang.String NextTripDate) {
        this.mNextTripDate = NextTripDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.nextTripDate);
        super.requestRebind();
    }
    public void setAgencyPhoneNumber(@Nullable java.lang.String AgencyPhoneNumber) {
        this.mAgencyPhoneNumber = AgencyPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.agencyPhoneNumber);
        super.requestRebind();
    }
    public void setCallAgencyExplanation(@Nullable java.lang.CharSequence CallAgencyExplanation) {
        this.mCallAgencyExplanation = CallAgencyExplanation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.callAgencyExplanation);
        super.requestRebind();
    }
    /**
     * Bit 0x200 causes nextTrip to be handed to three included bindings in the next pass.
     */
    public void setNextTrip(@Nullable com.obtetia.selfservice.app.utils.NextTripFormatted NextTrip) {
        this.mNextTrip = NextTrip;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.nextTrip);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nextTripDetails.setLifecycleOwner(lifecycleOwner);
        tripDetailsButton.setLifecycleOwner(lifecycleOwner);
        mapButtonLayout.setLifecycleOwner(lifecycleOwner);
        willCallTripDetailsButton.setLifecycleOwner(lifecycleOwner);
        mapButtonWillcall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNextTripDetails((com.obtetia.selfservice.app.databinding.NextTripDetailsBinding) object, fieldId);
            case 1 :
                return onChangeTripDetailsButton((com.obtetia.selfservice.app.databinding.ItemTripNextBinding) object, fieldId);
            case 2 :
                return onChangeMapButtonLayout((com.obtetia.selfservice.app.databinding.MapViewButtonBinding) object, fieldId);
            case 3 :
                return onChangeWillCallTripDetailsButton((com.obtetia.selfservice.app.databinding.ItemNextTripWillcallBinding) object, fieldId);
            case 4 :
                return onChangeMapButtonWillcall((com.obtetia.selfservice.app.databinding.MapViewButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNextTripDetails(com.obtetia.selfservice.app.databinding.NextTripDetailsBinding NextTripDetails, int fieldId) {
        // Only a whole-object change marks bit 0x1. Bits 0x1 to 0x10 are not part of any view
        // test, so they only trigger a pass that runs the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripDetailsButton(com.obtetia.selfservice.app.databinding.ItemTripNextBinding TripDetailsButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapButtonLayout(com.obtetia.selfservice.app.databinding.MapViewButtonBinding MapButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWillCallTripDetailsButton(com.obtetia.selfservice.app.databinding.ItemNextTripWillcallBinding WillCallTripDetailsButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapButtonWillcall(com.obtetia.selfservice.app.databinding.MapViewButtonBinding MapButtonWillcall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noTrip = mNoTrip;
        java.lang.String nextTripDate = mNextTripDate;
        java.lang.String agencyPhoneNumber = mAgencyPhoneNumber;
        java.lang.CharSequence callAgencyExplanation = mCallAgencyExplanation;
        com.obtetia.selfservice.app.utils.NextTripFormatted nextTrip = mNextTrip;
        if ((dirtyFlags & 0x420L) != 0) {
            // For example, noTrip true shows the instruction and removes the next-trip section.
            // Null or false does the reverse, because safeUnbox maps null to false.
            this.instructionNoTrip.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(noTrip) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.nextTripSection.setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(noTrip) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, nextTripDate);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agencyPhoneWillCallButton, agencyPhoneNumber);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.willCallInstructions, callAgencyExplanation);
        }
        // 0x600 combines the nextTrip bit and the catch-all bit. The map-button bindings are left
        // out because they have no nextTrip to receive.
        if ((dirtyFlags & 0x600L) != 0) {
            this.nextTripDetails.setNextTrip(nextTrip);
            this.tripDetailsButton.setNextTrip(nextTrip);
            this.willCallTripDetailsButton.setNextTrip(nextTrip);
        }
        // All five included bindings run on every pass, whatever bits were set here.
        executeBindingsOn(nextTripDetails);
        executeBindingsOn(tripDetailsButton);
        executeBindingsOn(mapButtonLayout);
        executeBindingsOn(willCallTripDetailsButton);
        executeBindingsOn(mapButtonWillcall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextTripDetails
        flag 1 (0x2L): tripDetailsButton
        flag 2 (0x4L): mapButtonLayout
        flag 3 (0x8L): willCallTripDetailsButton
        flag 4 (0x10L): mapButtonWillcall
        flag 5 (0x20L): noTrip
        flag 6 (0x40L): nextTripDate
        flag 7 (0x80L): agencyPhoneNumber
        flag 8 (0x100L): callAgencyExplanation
        flag 9 (0x200L): nextTrip
        flag 10 (0x400L): null
    flag mapping end*/
}
