/*
 * Implements TripDetailsSpecificsBinding by mapping the inflated layout into a slot array, then
 * copying DetailedTripFormatted fields into the pickup notes, dropoff notes, mobility aid and trip
 * id views. Every change is recorded as a bit in mDirtyFlags under the object lock. setTrip sets
 * the trip bit and invalidateAll sets the full-refresh bit, and both request a rebind.
 * executeBindings later takes and clears the flags in one step, applies only the groups whose bits
 * are set, and then runs the pending work of the three nested bindings.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtetia.selfservice.app.R;

public class TripDetailsSpecificsBindingImpl extends TripDetailsSpecificsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 0 is the root LinearLayout, 1 is the trip id text, 2 to 4 are
        // the included layouts and 5 is the header text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The layouts included inside slot 0's view go to slots 2 and 3 (both drill-in buttons)
        // and slot 4 (the icon item). The constructor passes slot 2 as pickupNotesButton and slot
        // 3 as dropoffNotesButton.
        sIncludes.setIncludes(0, 
            new String[] {"drill_in_button", "drill_in_button", "item_with_left_icon"},
            new int[] {2, 3, 4},
            new int[] {com.obtetia.selfservice.app.R.layout.drill_in_button,
                com.obtetia.selfservice.app.R.layout.drill_in_button,
                com.obtetia.selfservice.app.R.layout.item_with_left_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is located by id only and never receives a bound value.
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.headerSpecifics, 5);
    }

    public TripDetailsSpecificsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripDetailsSpecificsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local field slots, matching the three nested bindings that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) bindings[4]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Registers each nested binding as contained by this one, so a rebind a child requests is
        // scheduled through this binding.
        setContainedBinding(this.dropoffNotesButton);
        setContainedBinding(this.mobilityAid);
        setContainedBinding(this.pickupNotesButton);
        // Clears the layout's binding tags on the views this binding writes to, now that
        // mapBindings has used them.
        this.specifics.setTag(null);
        this.tripId.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so labels, icons and trip values are all applied on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any pending per-field bits are dropped. Bit
                // 0x10 alone already makes every group in executeBindings run, because both masks
                // tested there (0x18 and 0x10) include it.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so their own views are redrawn when
        // executeBindingsOn runs them.
        pickupNotesButton.invalidateAll();
        dropoffNotesButton.invalidateAll();
        mobilityAid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any nested binding counts. The lock guards the
            // read against a setter running at the same time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickupNotesButton.hasPendingBindings()) {
            return true;
        }
        if (dropoffNotesButton.hasPendingBindings()) {
            return true;
        }
        if (mobilityAid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the generated id of the trip variable. Any other id returns false, which tells
        // the caller that this layout has no such variable.
        if (108 == variableId) {
            setTrip((com.obtetia.selfservice.app.utils.DetailedTripFormatted) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrip(@Nullable com.obtetia.selfservice.app.utils.DetailedTripFormatted Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            // Bit 0x8 marks the trip group. For example, after setTrip alone the flags are 0x8. In
            // executeBindings, 0x8 & 0x18 is nonzero, so the four text values are rebound, while
            // 0x8 & 0x10 is zero, so the labels are left as they are.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the trip property changed. It then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pickupNotesButton.setLifecycleOwner(lifecycleOwner);
        dropoffNotesButton.setLifecycleOwner(lifecycleOwner);
        mobilityAid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to dropoffNotesButton, pickupNotesButton and mobilityAid.
        // Returning true tells the runtime that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDropoffNotesButton((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
            case 1 :
                return onChangePickupNotesButton((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
            case 2 :
                return onChangeMobilityAid((com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropoffNotesButton(com.obtetia.selfservice.app.databinding.DrillInButtonBinding ViewModel, int fieldId) {
        // Only field id 0 sets the bit. Other field ids are ignored and return false.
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
    private boolean onChangePickupNotesButton(com.obtetia.selfservice.app.databinding.DrillInButtonBinding ViewModel, int fieldId) {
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
    private boolean onChangeMobilityAid(com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes that arrive while the bindings
        // run then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTripPickupNote = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTripDropoffNote = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTripTripID = null;
        com.obtetia.selfservice.app.utils.DetailedTripFormatted Trip = mTrip;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTripMobilityAid = null;

        // The values are read when either the trip bit 0x8 or the full-refresh bit 0x10 is set.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null trip every value stays null, and the views below receive null.
                if (Trip != null) {
                    // read Trip.pickupNote
                    androidxDatabindingViewDataBindingSafeUnboxTripPickupNote = Trip.getPickupNote();
                    // read Trip.dropoffNote
                    androidxDatabindingViewDataBindingSafeUnboxTripDropoffNote = Trip.getDropoffNote();
                    // read Trip.tripID
                    androidxDatabindingViewDataBindingSafeUnboxTripTripID = Trip.getTripID();
                    // read Trip.mobilityAid
                    androidxDatabindingViewDataBindingSafeUnboxTripMobilityAid = Trip.getMobilityAid();
                }
        }
        // The labels, content descriptions and mobility aid icon come from resources and do not
        // depend on the trip, so they are written only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

                this.dropoffNotesButton.setIconContentDescription(getRoot().getResources().getString(R.string.cd_dropoff_notes_button));
                this.dropoffNotesButton.setLabel(getRoot().getResources().getString(R.string.dropoff_notes));
                this.mobilityAid.setLabel(getRoot().getResources().getString(R.string.mobility_aid));
                this.mobilityAid.setLeftIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mobility_aid));
                this.pickupNotesButton.setIconContentDescription(getRoot().getResources().getString(R.string.cd_pickup_notes_button));
                this.pickupNotesButton.setLabel(getRoot().getResources().getString(R.string.pickup_notes));
        }
        // Uses the same mask as the read above, so the views are written only when the values have
        // just been computed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.dropoffNotesButton.setText(androidxDatabindingViewDataBindingSafeUnboxTripDropoffNote);
            this.mobilityAid.setText(androidxDatabindingViewDataBindingSafeUnboxTripMobilityAid);
            this.pickupNotesButton.setText(androidxDatabindingViewDataBindingSafeUnboxTripPickupNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripId, androidxDatabindingViewDataBindingSafeUnboxTripTripID);
        }
        // The nested bindings run after their setters have been called, so the new texts and
        // labels reach their views in this same pass.
        executeBindingsOn(pickupNotesButton);
        executeBindingsOn(dropoffNotesButton);
        executeBindingsOn(mobilityAid);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dropoffNotesButton
        flag 1 (0x2L): pickupNotesButton
        flag 2 (0x4L): mobilityAid
        flag 3 (0x8L): trip
        flag 4 (0x10L): null
    flag mapping end*/
}
