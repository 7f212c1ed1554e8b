/*
 * Binds a trip summary layout whose root container holds five included rows (two pickup rows, two
 * vehicle status rows and a dropoff row) plus a chronometer, and feeds one NextTripFormatted value
 * into them. setNextTrip stores the trip and marks it dirty. executeBindings later copies the
 * trip's pickup time and destination into the first pickup row and the dropoff row, then runs each
 * child's pending bindings. One mDirtyFlags long, guarded by synchronizing on this, holds a bit
 * per child binding, one for the trip and one for a full invalidate.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.BR;
import com.obtetia.selfservice.app.R;

public class NextTripDetailsBindingImpl extends NextTripDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root container, slots 1 to 5 are the included row
        // layouts listed below, and slot 6 is the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays are paired by position (layout name, slot index, layout resource), so
        // they must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"item_pickup_row", "item_vehicle_status", "item_pickup_row", "item_vehicle_status", "item_dropoff_row"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.item_pickup_row, R.layout.item_vehicle_status, R.layout.item_pickup_row, R.layout.item_vehicle_status, R.layout.item_dropoff_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // The chronometer has an id but no bindings; it is mapped to slot 6 only so it can be
        // handed to the superclass constructor.
        sViewsWithIds.put(R.id.infoRefresh, 6);
    }

    public NextTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NextTripDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local field ids this binding watches, matching cases 0 to 4 in
        // onFieldChange; each cast relies on its slot holding the type the static block gave it.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (com.obtetia.selfservice.app.databinding.ItemDropoffRowBinding) bindings[5]
            , (android.widget.Chronometer) bindings[6]
            , (com.obtetia.selfservice.app.databinding.ItemPickupRowBinding) bindings[1]
            , (com.obtetia.selfservice.app.databinding.ItemPickupRowBinding) bindings[3]
            , (com.obtetia.selfservice.app.databinding.ItemVehicleStatusBinding) bindings[2]
            , (com.obtetia.selfservice.app.databinding.ItemVehicleStatusBinding) bindings[4]
            );
        this.container.setTag(null);
        // Each included row is registered as contained in this binding, so its changes and rebind
        // requests come back up to here.
        setContainedBinding(this.pickupTimeRow);
        setContainedBinding(this.vehicleStatusRow);
        setContainedBinding(this.pickupTimeRow2);
        setContainedBinding(this.vehicleStatusRow2);
        setContainedBinding(this.dropoffTimeRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone falls inside the 0x60 mask in
                // executeBindings, so the next pass rewrites the trip-derived values even if no
                // trip was ever set.
                mDirtyFlags = 0x40L;
        }
        pickupTimeRow.invalidateAll();
        vehicleStatusRow.invalidateAll();
        pickupTimeRow2.invalidateAll();
        vehicleStatusRow2.invalidateAll();
        dropoffTimeRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the children are only asked when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickupTimeRow.hasPendingBindings()) {
            return true;
        }
        if (vehicleStatusRow.hasPendingBindings()) {
            return true;
        }
        if (pickupTimeRow2.hasPendingBindings()) {
            return true;
        }
        if (vehicleStatusRow2.hasPendingBindings()) {
            return true;
        }
        if (dropoffTimeRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the nextTrip id is accepted; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.nextTrip == variableId) {
            setNextTrip((com.obtetia.selfservice.app.utils.NextTripFormatted) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNextTrip(@Nullable com.obtetia.selfservice.app.utils.NextTripFormatted NextTrip) {
        this.mNextTrip = NextTrip;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nextTrip);
        // requestRebind schedules a pass rather than running one, so several setter calls before
        // it runs share a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pickupTimeRow.setLifecycleOwner(lifecycleOwner);
        vehicleStatusRow.setLifecycleOwner(lifecycleOwner);
        pickupTimeRow2.setLifecycleOwner(lifecycleOwner);
        vehicleStatusRow2.setLifecycleOwner(lifecycleOwner);
        dropoffTimeRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 follow the order of the child bindings passed to the superclass; an
        // unknown id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangePickupTimeRow((com.obtetia.selfservice.app.databinding.ItemPickupRowBinding) object, fieldId);
            case 1 :
                return onChangeVehicleStatusRow((com.obtetia.selfservice.app.databinding.ItemVehicleStatusBinding) object, fieldId);
            case 2 :
                return onChangePickupTimeRow2((com.obtetia.selfservice.app.databinding.ItemPickupRowBinding) object, fieldId);
            case 3 :
                return onChangeVehicleStatusRow2((com.obtetia.selfservice.app.databinding.ItemVehicleStatusBinding) object, fieldId);
            case 4 :
                return onChangeDropoffTimeRow((com.obtetia.selfservice.app.databinding.ItemDropoffRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickupTimeRow(com.obtetia.selfservice.app.databinding.ItemPickupRowBinding PickupTimeRow, int fieldId) {
        // Only a whole-binding change (BR._all) sets the row's bit and returns true; a narrower
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleStatusRow(com.obtetia.selfservice.app.databinding.ItemVehicleStatusBinding VehicleStatusRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupTimeRow2(com.obtetia.selfservice.app.databinding.ItemPickupRowBinding PickupTimeRow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleStatusRow2(com.obtetia.selfservice.app.databinding.ItemVehicleStatusBinding VehicleStatusRow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropoffTimeRow(com.obtetia.selfservice.app.databinding.ItemDropoffRowBinding DropoffTimeRow, int fieldId) {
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
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtetia.selfservice.app.utils.NextTripFormatted nextTrip = mNextTrip;
        // 0x60 is the trip bit 0x20 plus the invalidate bit 0x40; child-only bits 0x1 to 0x10 skip
        // this block and just run the children. Example: after setNextTrip alone dirtyFlags is
        // 0x20, 0x20 & 0x60 is nonzero, so both rows are rewritten.
        if ((dirtyFlags & 0x60L) != 0) {
            // A null trip pushes null into both rows rather than keeping their old values; the
            // second pickup row and both vehicle status rows get nothing from here.
            this.pickupTimeRow.setPickupTimeInterval(nextTrip != null ? nextTrip.getPickupTime() : null);
            this.dropoffTimeRow.setDropoffLocationText(nextTrip != null ? nextTrip.getDestination() : null);
        }
        // Children run after their inputs above are set, so each row binds with the values just
        // given to it.
        executeBindingsOn(pickupTimeRow);
        executeBindingsOn(vehicleStatusRow);
        executeBindingsOn(pickupTimeRow2);
        executeBindingsOn(vehicleStatusRow2);
        executeBindingsOn(dropoffTimeRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickupTimeRow
        flag 1 (0x2L): vehicleStatusRow
        flag 2 (0x4L): pickupTimeRow2
        flag 3 (0x8L): vehicleStatusRow2
        flag 4 (0x10L): dropoffTimeRow
        flag 5 (0x20L): nextTrip
        flag 6 (0x40L): null
    flag mapping end*/
}
