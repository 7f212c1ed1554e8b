/*
 * Fills the next-trip card with the pickup time and destination of a NextTripFormatted.
 * setNextTrip stores the trip, sets bit 0x1 and requests a rebind, while invalidateAll, first
 * called from the constructor, sets bit 0x2. executeBindings copies and clears the bits under the
 * lock, then rewrites both text views when either bit was set. This binding holds no click
 * listener.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class ItemTripNextBindingImpl extends ItemTripNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tripIcon fills slot 3 by id lookup, and the root card, pickupTime and destination occupy
        // slots 0 to 2.
        sViewsWithIds.put(R.id.tripIcon, 3);
    }

    public ItemTripNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTripNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes cardView, slot 2 destination, slot 1 pickupTime and slot 3 tripIcon.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.cardView.setTag(null);
        this.pickupTime.setTag(null);
        this.destination.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value for 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because 0x2 leads to the same text
                // update.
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
        // Only id 80 is accepted, and it is routed to setNextTrip; any other id returns false.
        if (80 == variableId) {
            setNextTrip((com.obtetia.selfservice.app.utils.NextTripFormatted) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextTrip(@Nullable com.obtetia.selfservice.app.utils.NextTripFormatted NextTrip) {
        this.mNextTrip = NextTrip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the bits while still holding the lock keeps a concurrent setNextTrip's bit
            // for its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtetia.selfservice.app.utils.NextTripFormatted nextTrip = mNextTrip;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both texts are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String nextTripPickupTime = null;
            java.lang.String nextTripDestination = null;
            // A null trip clears the pickup-time and destination texts.
            if (nextTrip != null) {
                nextTripPickupTime = nextTrip.getPickupTime();
                nextTripDestination = nextTrip.getDestination();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupTime, nextTripPickupTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, nextTripDestination);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
