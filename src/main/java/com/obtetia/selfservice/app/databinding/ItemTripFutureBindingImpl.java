/*
 * Binds one upcoming-trip row by writing the pickup time and destination of a FutureTripFormatted
 * into two text views and routing taps on the root LinearLayout to a FutureTripOnClickListener.
 * The setters record changes as bits in mDirtyFlags (0x1 trip, 0x2 listener), and invalidateAll
 * records 0x4. executeBindings consumes the bits under synchronized(this) and touches only what
 * they select. The tap path reads mTrip and mClickListener when it fires, so the one handler
 * attached at the first full pass stays valid across later setter calls.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class ItemTripFutureBindingImpl extends ItemTripFutureBinding implements com.obtetia.selfservice.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tripIcon is looked up by id, into slot 3, and the other three slots come from the
        // layout.
        sViewsWithIds.put(R.id.tripIcon, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wraps this instance as a click listener with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTripFutureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTripFutureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 maps to destination and slot 1 to pickupTime, while slot 0, the root, is held
        // below as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickupTime.setTag(null);
        this.destination.setTag(null);
        setRootTag(root);
        mCallback1 = new com.obtetia.selfservice.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first binding pass has a handler to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4 and discards other pending bits, because that bit alone drives
                // both the text and the listener updates.
                mDirtyFlags = 0x4L;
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
        // 108 selects setTrip and 20 selects setClickListener; unknown ids return false and change
        // nothing.
        if (108 == variableId) {
            setTrip((com.obtetia.selfservice.app.utils.FutureTripFormatted) variable);
        }
        else if (20 == variableId) {
            setClickListener((com.obtetia.selfservice.app.ui.loggedin.trips.adapter.FutureTripOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrip(@Nullable com.obtetia.selfservice.app.utils.FutureTripFormatted Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            // Bit 0x1 records a new trip.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.obtetia.selfservice.app.ui.loggedin.trips.adapter.FutureTripOnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is recorded but selects no view update, since the tap path looks the
            // listener up itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together lets a setter that runs mid-pass schedule a
            // separate pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtetia.selfservice.app.utils.FutureTripFormatted trip = mTrip;
        com.obtetia.selfservice.app.ui.loggedin.trips.adapter.FutureTripOnClickListener clickListener = mClickListener;
        // Worked case: after only setClickListener the flags are 0x2, and 0x2 & 0x5 = 0 and 0x2 &
        // 0x4 = 0, so no view is touched at all.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String tripPickupTime = null;
            java.lang.String tripDestination = null;
            // When the trip is null, both texts are cleared.
            if (trip != null) {
                tripPickupTime = trip.getPickupTime();
                tripDestination = trip.getDestination();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupTime, tripPickupTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, tripDestination);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.obtetia.selfservice.app.ui.loggedin.trips.adapter.FutureTripOnClickListener clickListener = mClickListener;
                com.obtetia.selfservice.app.utils.FutureTripFormatted trip = mTrip;
                // Without a listener the tap is dropped, and the trip is handed over even if it is
                // null.
                if ((clickListener) != (null)) {
                    clickListener.onClick(trip);
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
