/*
 * Fills one canceled-trip row with the pickup time and destination of a CanceledTripFormatted.
 * setTrip stores the trip, sets dirty bit 0x1 and requests a rebind, while invalidateAll, run once
 * from the constructor, sets bit 0x2. executeBindings later copies and clears the bits under the
 * lock, then rewrites both texts when either bit was set. The row has no click handling.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class ItemTripCanceledBindingImpl extends ItemTripCanceledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tripIcon is found by id into slot 3, while slots 0 to 2 hold the root, pickupTime and
        // destination.
        sViewsWithIds.put(R.id.tripIcon, 3);
    }

    public ItemTripCanceledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTripCanceledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to destination, slot 1 to pickupTime, and slot 0, the root LinearLayout, to
        // tripItem.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.tripItem.setTag(null);
        this.pickupTime.setTag(null);
        this.destination.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the one id routed to setTrip; any other id returns false.
        if (108 == variableId) {
            setTrip((com.obtetia.selfservice.app.utils.CanceledTripFormatted) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrip(@Nullable com.obtetia.selfservice.app.utils.CanceledTripFormatted Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setTrip made during binding keeps its own bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtetia.selfservice.app.utils.CanceledTripFormatted trip = mTrip;
        // 0x3 means bit 0x1 (trip) or bit 0x2 (full invalidate), and either one rewrites both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tripPickupTime = null;
            java.lang.String tripDestination = null;
            // A null trip clears both texts.
            if (trip != null) {
                tripPickupTime = trip.getPickupTime();
                tripDestination = trip.getDestination();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupTime, tripPickupTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, tripDestination);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
