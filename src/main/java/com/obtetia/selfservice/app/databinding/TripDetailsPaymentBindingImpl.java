/*
 * Concrete payment binding that maps the inflated view tree into slots and keeps a bit mask of
 * pending changes. On executeBindings it copies the current trip's strings into the payment card
 * text and into the nested price binding. setTrip marks the trip bit and schedules a rebind,
 * invalidateAll marks a full refresh and cascades to the price binding, and changes reported by
 * the price binding raise their own bit. Every write to mDirtyFlags happens under the instance
 * lock, and executeBindings takes and clears the mask in one locked step, so changes made while it
 * runs are kept for the next pass.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.utils.DetailedTripFormatted;

public class TripDetailsPaymentBindingImpl extends TripDetailsPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in total. The root in slot 0 includes trip_details_price, and that
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"trip_details_price"},
            new int[] {3},
            new int[] {R.layout.trip_details_price});
        // These views are found by id rather than by binding tag: headerPayment goes to slot 4 and
        // creditCardIcon to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerPayment, 4);
        sViewsWithIds.put(R.id.creditCardIcon, 5);
    }
    /**
     * Root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row in slot 1 whose visibility follows whether the trip has a payment method.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TripDetailsPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from the root's view tree, and the private
        // constructor casts it into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripDetailsPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the price binding, tracked as local field 0. The slot order
        // differs from the parameter order, e.g. paymentCard comes from slot 2 and priceSection
        // from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.obtetia.selfservice.app.databinding.TripDetailsPriceBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are reset to null once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentCard.setTag(null);
        // Registers the nested binding so the parent observes it. Its change callbacks arrive
        // through onFieldChange with local field 0.
        setContainedBinding(this.priceSection);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x4 alone means a full refresh and satisfies the
                // 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Cascades so the nested price views also refresh on the next pass.
        priceSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding counts too. A parent with a clean mask still reports pending work
        // when the price section has any.
        if (priceSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id setTrip reports through notifyPropertyChanged. Any other id returns false
        // and changes nothing, e.g. setVariable(3, x) returns false. A value that is not a
        // DetailedTripFormatted fails the cast with ClassCastException.
        if (108 == variableId) {
            setTrip((DetailedTripFormatted) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrip(@Nullable DetailedTripFormatted Trip) {
        // The field is written before the bit is set, so the rebind scheduled here reads the new
        // trip.
        this.mTrip = Trip;
        synchronized(this) {
            // Bit 0x2 marks the trip as changed. It is one of the two bits tested by the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding follows the same lifecycle.
        priceSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the price binding registered in the constructor.
                return onChangePriceSection((com.obtetia.selfservice.app.databinding.TripDetailsPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceSection(com.obtetia.selfservice.app.databinding.TripDetailsPriceBinding PriceSection, int fieldId) {
        // Only fieldId 0 raises bit 0x1. That bit lies outside the 0x6 mask, so such a change
        // leads only to executeBindingsOn(priceSection) and does not re-read the trip.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Mask bits: 0x1 means the price section changed, 0x2 means the trip changed, and 0x4
        // means a full refresh. The field starts with every bit set, and the constructor's
        // invalidateAll narrows it to 0x4.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the mask and clears it under the lock. A setter running during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tripPaymentMethod = null;
        boolean tripHasAdditionalPassengerCost = false;
        int tripPaymentMethodVisibility = 0;
        java.lang.String tripPurposeCost = null;
        java.lang.String tripPurpose = null;
        java.lang.String tripAdditionalPassengersCost = null;
        java.lang.String tripAdditionalPassengers = null;
        java.lang.String tripTotalCost = null;
        boolean tripPaymentMethodNotNull = false;
        boolean tripIsUpperLineVisible = false;
        // Reads the trip field once. A null trip leaves every string null and both derived
        // booleans false.
        com.obtetia.selfservice.app.utils.DetailedTripFormatted trip = mTrip;

        // Recomputes only when the trip changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (trip != null) {
                    // read trip.additionalPassengersCost
                    tripAdditionalPassengersCost = trip.getAdditionalPassengersCost();
                    // read trip.totalCost
                    tripTotalCost = trip.getTotalCost();
                    // read trip.paymentMethod
                    tripPaymentMethod = trip.getPaymentMethod();
                    // read trip.additionalPassengers
                    tripAdditionalPassengers = trip.getAdditionalPassengers();
                    // read trip.purposeCost
                    tripPurposeCost = trip.getPurposeCost();
                    // read trip.purpose
                    tripPurpose = trip.getPurpose();
                }


                // (trip.additionalPassengersCost) != (null)
                tripHasAdditionalPassengerCost = (tripAdditionalPassengersCost) != (null);
                // (trip.paymentMethod) != (null)
                tripIsUpperLineVisible = (tripPaymentMethod) != (null);
                // read (trip.paymentMethod) != (null)
                tripPaymentMethodNotNull = (tripPaymentMethod) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(tripPaymentMethodNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (trip.paymentMethod) != (null) ? VISIBLE : GONE
                tripPaymentMethodVisibility = ((tripPaymentMethodNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a trip whose paymentMethod is null hides mboundView1 with GONE, sets the card
        // text to null and tells the price section to hide its upper line. If
        // additionalPassengersCost is null, hasAdditionalPassengers becomes false.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(tripPaymentMethodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCard, tripPaymentMethod);
            // Each price setter marks its own dirty bit and schedules its own rebind.
            this.priceSection.setHasAdditionalPassengers(tripHasAdditionalPassengerCost);
            this.priceSection.setAdditionalPassengersCostText(tripAdditionalPassengersCost);
            this.priceSection.setAdditionalPassengersText(tripAdditionalPassengers);
            this.priceSection.setIsUpperLineVisible(tripIsUpperLineVisible);
            this.priceSection.setPurposeCostText(tripPurposeCost);
            this.priceSection.setPurposeText(tripPurpose);
            this.priceSection.setTotalCostText(tripTotalCost);
        }
        // Runs the nested binding's pending work in this same pass, so the values just set on it
        // appear together with the payment views.
        executeBindingsOn(priceSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
