/*
 * Fills the pickup and dropoff rows of the locations section from one formatted trip. setTrip
 * stores the trip and sets a dirty bit, and executeBindings then copies six strings into the two
 * included row bindings and runs their bindings at once. Invalidation, pending-work checks and the
 * lifecycle owner are forwarded to both rows so they stay in step with this binding. Fixed values,
 * the white row background and the leave-by and arrive-by display flags, are applied only on a
 * full rebind.
 */
package com.obtetia.selfservice.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class TripDetailsLocationsBindingImpl extends TripDetailsLocationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view at slot 0 contains two included layouts: the pickup row at slot 1 and the
        // dropoff row at slot 2. The header takes slot 3, giving 4 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_pickup_row", "item_dropoff_row"},
            new int[] {1, 2},
            new int[] {R.layout.item_pickup_row, R.layout.item_dropoff_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLocations, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public TripDetailsLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripDetailsLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves two observed slots, used for the included rows: 0 for pickup and 1 for
        // dropoff, as onFieldChange shows.
        super(bindingComponent, root, 2
            , (com.obtetia.selfservice.app.databinding.ItemDropoffRowBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.obtetia.selfservice.app.databinding.ItemPickupRowBinding) bindings[1]
            );
        // Makes this binding the container of the included row so its updates are driven from
        // here.
        setContainedBinding(this.dropoffTimeRow);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pickupTimeRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects every branch of executeBindings. Each row is then invalidated too,
                // so all of its own bindings rerun.
                mDirtyFlags = 0x8L;
        }
        pickupTimeRow.invalidateAll();
        dropoffTimeRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if this binding or either row still has some.
        if (pickupTimeRow.hasPendingBindings()) {
            return true;
        }
        if (dropoffTimeRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id setTrip passes to notifyPropertyChanged; any other id returns false.
        if (108 == variableId) {
            setTrip((com.obtetia.selfservice.app.utils.DetailedTripFormatted) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrip(@Nullable com.obtetia.selfservice.app.utils.DetailedTripFormatted Trip) {
        // A null trip is allowed; executeBindings then hands null to all six row text setters.
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included rows get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        pickupTimeRow.setLifecycleOwner(lifecycleOwner);
        dropoffTimeRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePickupTimeRow((com.obtetia.selfservice.app.databinding.ItemPickupRowBinding) object, fieldId);
            case 1 :
                return onChangeDropoffTimeRow((com.obtetia.selfservice.app.databinding.ItemDropoffRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickupTimeRow(com.obtetia.selfservice.app.databinding.ItemPickupRowBinding PickupTimeRow, int fieldId) {
        // fieldId 0 is a whole-object change. Bits 0x1 (pickup) and 0x2 (dropoff) mark that a row
        // reported one, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropoffTimeRow(com.obtetia.selfservice.app.databinding.ItemDropoffRowBinding DropoffTimeRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 pickup row changed, 0x2 dropoff row changed, 0x4 trip, 0x8 full rebind.
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a concurrent setTrip from being lost; its bit
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtetia.selfservice.app.utils.DetailedTripFormatted trip = mTrip;
        java.lang.String tripPickupLocation = null;
        java.lang.String tripArriveByTime = null;
        java.lang.String tripPickupTimeOrWindow = null;
        java.lang.String tripDropoffLocation = null;
        java.lang.String tripDropoffTimeOrWindow = null;
        java.lang.String tripLeaveByTime = null;

        // 0xc means the trip changed (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null trip, all six strings stay null and are still passed to the rows
                // below.
                if (trip != null) {
                    // read trip.pickupLocation
                    tripPickupLocation = trip.getPickupLocation();
                    // read trip.arriveByTime
                    tripArriveByTime = trip.getArriveByTime();
                    // read trip.pickupTimeOrWindow
                    tripPickupTimeOrWindow = trip.getPickupTimeOrWindow();
                    // read trip.dropoffLocation
                    tripDropoffLocation = trip.getDropoffLocation();
                    // read trip.dropoffTimeOrWindow
                    tripDropoffTimeOrWindow = trip.getDropoffTimeOrWindow();
                    // read trip.leaveByTime
                    tripLeaveByTime = trip.getLeaveByTime();
                }
        }
        // Example: setTrip(t) sets 0x4. Since 0x4 & 0xc is nonzero, all six row setters run, but
        // 0x4 & 0x8 is zero, so the colors and display flags are not reapplied.
        if ((dirtyFlags & 0xcL) != 0) {

            // The arrive-by time goes to the dropoff row and the leave-by time to the pickup row.
            this.dropoffTimeRow.setArriveByText(tripArriveByTime);
            this.dropoffTimeRow.setDropoffLocationText(tripDropoffLocation);
            this.dropoffTimeRow.setDropoffTimeInterval(tripDropoffTimeOrWindow);
            this.pickupTimeRow.setLeaveByText(tripLeaveByTime);
            this.pickupTimeRow.setPickupLocationText(tripPickupLocation);
            this.pickupTimeRow.setPickupTimeInterval(tripPickupTimeOrWindow);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The white color is resolved through the root view each time a full rebind runs.
            this.dropoffTimeRow.setBgColor(getColorFromResource(getRoot(), android.R.color.white));
            this.dropoffTimeRow.setDisplayArriveByText(true);
            this.pickupTimeRow.setBgColor(getColorFromResource(getRoot(), android.R.color.white));
            this.pickupTimeRow.setDisplayLeaveByText(true);
        }
        // Runs the rows' pending bindings now, after their variables were set above, so they
        // update in this same pass instead of on a later frame.
        executeBindingsOn(pickupTimeRow);
        executeBindingsOn(dropoffTimeRow);
    }
}
