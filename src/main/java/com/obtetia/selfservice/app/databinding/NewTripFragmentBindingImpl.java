/*
 * Binds the new-trip layout: it maps 39 views and seven included child bindings, holds twenty-one
 * nullable String and Boolean values, and pushes them into text views, visibility changes and the
 * child bindings. Each setter stores its value, ORs one bit from 0x80 to 0x8000000 into
 * mDirtyFlags and requests a rebind, while the children report whole-object changes through
 * onFieldChange on bits 0x1 to 0x40. executeBindings copies and clears the flags under the lock
 * and runs each block whose mask has a set bit. It applies the fixed labels and icons only on the
 * full-refresh bit 0x10000000, then runs the children's own pending work.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.BR;
import com.obtetia.selfservice.app.R;

public class NewTripFragmentBindingImpl extends NewTripFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 holds four item_with_left_icon includes placed in slots 11 to 14, slot 6 holds
        // the trip_details_price include in slot 15, and slot 8 holds two more item_with_left_icon
        // includes in slots 16 and 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(5, 
            new String[] {"item_with_left_icon", "item_with_left_icon", "item_with_left_icon", "item_with_left_icon"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.item_with_left_icon, R.layout.item_with_left_icon, R.layout.item_with_left_icon, R.layout.item_with_left_icon});
        sIncludes.setIncludes(6, 
            new String[] {"trip_details_price"},
            new int[] {15},
            new int[] {R.layout.trip_details_price});
        sIncludes.setIncludes(8, 
            new String[] {"item_with_left_icon", "item_with_left_icon"},
            new int[] {16, 17},
            new int[] {R.layout.item_with_left_icon, R.layout.item_with_left_icon});
        // Views with ids fill slots 19 through 38; the low slots not taken by includes (0 to 10
        // and 18) are matched by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.itineraryLabel, 20);
        sViewsWithIds.put(R.id.itineraryEditButton, 21);
        sViewsWithIds.put(R.id.locationIcons, 22);
        sViewsWithIds.put(R.id.pickupImage, 23);
        sViewsWithIds.put(R.id.dropoffImage, 24);
        sViewsWithIds.put(R.id.betweenAddresses, 25);
        sViewsWithIds.put(R.id.pickupHeader, 26);
        sViewsWithIds.put(R.id.dropoffHeader, 27);
        sViewsWithIds.put(R.id.swapButton, 28);
        sViewsWithIds.put(R.id.swapImage, 29);
        sViewsWithIds.put(R.id.swapButtonText, 30);
        sViewsWithIds.put(R.id.specificsLabel, 31);
        sViewsWithIds.put(R.id.priceLabel, 32);
        sViewsWithIds.put(R.id.paymentLabel, 33);
        sViewsWithIds.put(R.id.bookButtonBg, 34);
        sViewsWithIds.put(R.id.bookButton, 35);
        sViewsWithIds.put(R.id.aboutBookButton, 36);
        sViewsWithIds.put(R.id.aboutImage, 37);
        sViewsWithIds.put(R.id.totalPriceFloating, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView8 is the container of the includes in slots 16 and 17; mboundView9 is the
     * ImageView whose visibility follows hidePaymentEditButton.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public NewTripFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 39 slots to match the IncludedLayouts size above; mapBindings fills it
        // once from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private NewTripFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, one per included child, numbered 0 to 6 in the order that
        // onFieldChange switches on.
        super(bindingComponent, root, 7
            , (com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (com.obtetia.selfservice.app.databinding.TripDetailsPriceBinding) bindings[15]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[18]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views matched by tag rather than by id have that tag cleared once the array is built.
        this.pickupLocationAddress.setTag(null);
        this.leaveByTime.setTag(null);
        this.dropoffLocationAddress.setTag(null);
        this.arriveByTime.setTag(null);
        this.specificsEditButton.setTag(null);
        this.priceEditButton.setTag(null);
        this.paymentEditButton.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.totalPrice.setTag(null);
        // Each registration links one child, so its change notices come back through onFieldChange
        // with local ids 0 to 6.
        setContainedBinding(this.mobilityAid);
        setContainedBinding(this.pickupNotes);
        setContainedBinding(this.dropoffNotes);
        setContainedBinding(this.Notes);
        setContainedBinding(this.priceSection);
        setContainedBinding(this.paymentMethod);
        setContainedBinding(this.balance);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with only the full-refresh bit, so the first pass
        // takes every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000000 is part of every mask in executeBindings, so all values, labels and
                // icons are applied again.
                mDirtyFlags = 0x10000000L;
        }
        // The children keep separate flags and have to be refreshed one by one.
        mobilityAid.invalidateAll();
        pickupNotes.invalidateAll();
        dropoffNotes.invalidateAll();
        Notes.invalidateAll();
        priceSection.invalidateAll();
        paymentMethod.invalidateAll();
        balance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding pending, because executeBindings ends by
        // running each child.
        if (mobilityAid.hasPendingBindings()) {
            return true;
        }
        if (pickupNotes.hasPendingBindings()) {
            return true;
        }
        if (dropoffNotes.hasPendingBindings()) {
            return true;
        }
        if (Notes.hasPendingBindings()) {
            return true;
        }
        if (priceSection.hasPendingBindings()) {
            return true;
        }
        if (paymentMethod.hasPendingBindings()) {
            return true;
        }
        if (balance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not handled here return false and change nothing; each branch casts, so a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.pickupLocation == variableId) {
            setPickupLocation((java.lang.String) variable);
        }
        else if (BR.dropoffLocation == variableId) {
            setDropoffLocation((java.lang.String) variable);
        }
        else if (BR.isArriveBy == variableId) {
            setIsArriveBy((java.lang.Boolean) variable);
        }
        else if (BR.leaveByText == variableId) {
            setLeaveByText((java.lang.String) variable);
        }
        else if (BR.arriveByText == variableId) {
            setArriveByText((java.lang.String) variable);
        }
        else if (BR.mobilityAidText == variableId) {
            setMobilityAidText((java.lang.String) variable);
        }
        else if (BR.pickupNotesText == variableId) {
            setPickupNotesText((java.lang.String) variable);
        }
        else if (BR.dropoffNotesText == variableId) {
            setDropoffNotesText((java.lang.String) variable);
        }
        else if (BR.creditCard == variableId) {
            setCreditCard((java.lang.String) variable);
        }
        else if (BR.additionalPassengers == variableId) {
            setAdditionalPassengers((java.lang.String) variable);
        }
        else if (BR.additionalPassengersCost == variableId) {
            setAdditionalPassengersCost((java.lang.String) variable);
        }
        else if (BR.purpose == variableId) {
            setPurpose((java.lang.String) variable);
        }
        else if (BR.purposeCost == variableId) {
            setPurposeCost((java.lang.String) variable);
        }
        else if (BR.totalCost == variableId) {
            setTotalCost((java.lang.String) variable);
        }
        else if (BR.isAdditionalPassengersAllowed == variableId) {
            setIsAdditionalPassengersAllowed((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.isDrillInButtonPurpose == variableId) {
            setIsDrillInButtonPurpose((java.lang.Boolean) variable);
        }
        else if (BR.hidePaymentEditButton == variableId) {
            setHidePaymentEditButton((java.lang.Boolean) variable);
        }
        else if (BR.showBalance == variableId) {
            setShowBalance((java.lang.Boolean) variable);
        }
        else if (BR.showCard == variableId) {
            setShowCard((java.lang.Boolean) variable);
        }
        else if (BR.balanceText == variableId) {
            setBalanceText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one pattern: store the field, OR one bit under the lock, notify observers
     * of the property id, then request a rebind. This one sets 0x80, which mask 0x10000080 tests.
     */
    public void setPickupLocation(@Nullable java.lang.String PickupLocation) {
        this.mPickupLocation = PickupLocation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pickupLocation);
        super.requestRebind();
    }
    public void setDropoffLocation(@Nullable java.lang.String DropoffLocation) {
        this.mDropoffLocation = DropoffLocation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.dropoffLocation);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the visibility block that swaps leaveByTime and arriveByTime; it changes
     * neither text.
     */
    public void setIsArriveBy(@Nullable java.lang.Boolean IsArriveBy) {
        this.mIsArriveBy = IsArriveBy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isArriveBy);
        super.requestRebind();
    }
    public void setLeaveByText(@Nullable java.lang.String LeaveByText) {
        this.mLeaveByText = LeaveByText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.leaveByText);
        super.requestRebind();
    }
    public void setArriveByText(@Nullable java.lang.String ArriveByText) {
        this.mArriveByText = ArriveByText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.arriveByText);
        super.requestRebind();
    }
    public void setMobilityAidText(@Nullable java.lang.String MobilityAidText) {
        this.mMobilityAidText = MobilityAidText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.mobilityAidText);
        super.requestRebind();
    }
    public void setPickupNotesText(@Nullable java.lang.String PickupNotesText) {
        this.mPickupNotesText = PickupNotesText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.pickupNotesText);
        super.requestRebind();
    }
    public void setDropoffNotesText(@Nullable java.lang.String DropoffNotesText) {
        this.mDropoffNotesText = DropoffNotesText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.dropoffNotesText);
        super.requestRebind();
    }
    public void setCreditCard(@Nullable java.lang.String CreditCard) {
        this.mCreditCard = CreditCard;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.creditCard);
        super.requestRebind();
    }
    public void setAdditionalPassengers(@Nullable java.lang.String AdditionalPassengers) {
        this.mAdditionalPassengers = AdditionalPassengers;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.additionalPassengers);
        super.requestRebind();
    }
    public void setAdditionalPassengersCost(@Nullable java.lang.String AdditionalPassengersCost) {
        this.mAdditionalPassengersCost = AdditionalPassengersCost;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.additionalPassengersCost);
        super.requestRebind();
    }
    public void setPurpose(@Nullable java.lang.String Purpose) {
        this.mPurpose = Purpose;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.purpose);
        super.requestRebind();
    }
    public void setPurposeCost(@Nullable java.lang.String PurposeCost) {
        this.mPurposeCost = PurposeCost;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.purposeCost);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is read by one block that writes the same string to both priceSection and
     * totalPrice.
     */
    public void setTotalCost(@Nullable java.lang.String TotalCost) {
        this.mTotalCost = TotalCost;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.totalCost);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 feeds one value into two priceSection setters: additional passengers and its
     * drill-in button.
     */
    public void setIsAdditionalPassengersAllowed(@Nullable java.lang.Boolean IsAdditionalPassengersAllowed) {
        this.mIsAdditionalPassengersAllowed = IsAdditionalPassengersAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.isAdditionalPassengersAllowed);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setIsDrillInButtonPurpose(@Nullable java.lang.Boolean IsDrillInButtonPurpose) {
        this.mIsDrillInButtonPurpose = IsDrillInButtonPurpose;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.isDrillInButtonPurpose);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 controls only the visibility of mboundView9.
     */
    public void setHidePaymentEditButton(@Nullable java.lang.Boolean HidePaymentEditButton) {
        this.mHidePaymentEditButton = HidePaymentEditButton;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.hidePaymentEditButton);
        super.requestRebind();
    }
    /**
     * Bits 0x2000000 and 0x4000000 show or hide the whole root of the balance and paymentMethod
     * children.
     */
    public void setShowBalance(@Nullable java.lang.Boolean ShowBalance) {
        this.mShowBalance = ShowBalance;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.showBalance);
        super.requestRebind();
    }
    public void setShowCard(@Nullable java.lang.Boolean ShowCard) {
        this.mShowCard = ShowCard;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.showCard);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 sets only the balance child's text; its label and icon are set on full
     * refresh.
     */
    public void setBalanceText(@Nullable java.lang.String BalanceText) {
        this.mBalanceText = BalanceText;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.balanceText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobilityAid.setLifecycleOwner(lifecycleOwner);
        pickupNotes.setLifecycleOwner(lifecycleOwner);
        dropoffNotes.setLifecycleOwner(lifecycleOwner);
        Notes.setLifecycleOwner(lifecycleOwner);
        priceSection.setLifecycleOwner(lifecycleOwner);
        paymentMethod.setLifecycleOwner(lifecycleOwner);
        balance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the setContainedBinding calls, from 0 for mobilityAid to 6
        // for balance; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMobilityAid((com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) object, fieldId);
            case 1 :
                return onChangePickupNotes((com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) object, fieldId);
            case 2 :
                return onChangeDropoffNotes((com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) object, fieldId);
            case 3 :
                return onChangeNotes((com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) object, fieldId);
            case 4 :
                return onChangePriceSection((com.obtetia.selfservice.app.databinding.TripDetailsPriceBinding) object, fieldId);
            case 5 :
                return onChangePaymentMethod((com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) object, fieldId);
            case 6 :
                return onChangeBalance((com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobilityAid(com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding MobilityAid, int fieldId) {
        // Only whole-object changes (BR._all) count. Bits 0x1 to 0x40 appear in no mask in
        // executeBindings, so they only keep hasPendingBindings true until the next pass runs the
        // child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupNotes(com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding PickupNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropoffNotes(com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding DropoffNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotes(com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding Notes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the price child, using bit 0x10; other field ids return false and
     * set nothing.
     */
    private boolean onChangePriceSection(com.obtetia.selfservice.app.databinding.TripDetailsPriceBinding PriceSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * paymentMethod uses bit 0x20 and balance uses 0x40; these are also the two rows whose roots
     * the visibility blocks hide.
     */
    private boolean onChangePaymentMethod(com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding PaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalance(com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding Balance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock keeps a setter that runs during the pass from being
        // lost: its bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every block in this pass uses the same values.
        java.lang.String pickupLocation = mPickupLocation;
        java.lang.String dropoffLocation = mDropoffLocation;
        java.lang.Boolean isArriveBy = mIsArriveBy;
        java.lang.String leaveByText = mLeaveByText;
        java.lang.String arriveByText = mArriveByText;
        java.lang.String mobilityAidText = mMobilityAidText;
        java.lang.String pickupNotesText = mPickupNotesText;
        java.lang.String dropoffNotesText = mDropoffNotesText;
        java.lang.String creditCard = mCreditCard;
        java.lang.String additionalPassengers = mAdditionalPassengers;
        java.lang.String additionalPassengersCost = mAdditionalPassengersCost;
        java.lang.String purpose = mPurpose;
        java.lang.String purposeCost = mPurposeCost;
        java.lang.String totalCost = mTotalCost;
        java.lang.Boolean isAdditionalPassengersAllowed = mIsAdditionalPassengersAllowed;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isDrillInButtonPurpose = mIsDrillInButtonPurpose;
        java.lang.Boolean hidePaymentEditButton = mHidePaymentEditButton;
        java.lang.Boolean showBalance = mShowBalance;
        java.lang.Boolean showCard = mShowCard;
        java.lang.String balanceText = mBalanceText;
        // Each mask joins the full-refresh bit 0x10000000 with one value bit, here 0x80 for
        // pickupLocation.
        if ((dirtyFlags & 0x10000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupLocationAddress, pickupLocation);
        }
        if ((dirtyFlags & 0x10000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropoffLocationAddress, dropoffLocation);
        }
        // Both time texts are written whether or not their view is shown; the isArriveBy block
        // decides visibility separately.
        if ((dirtyFlags & 0x10000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveByTime, leaveByText);
        }
        if ((dirtyFlags & 0x10000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveByTime, arriveByText);
        }
        // The two views exclude each other: a null or false isArriveBy shows leaveByTime and
        // removes arriveByTime with GONE, and true does the reverse.
        if ((dirtyFlags & 0x10000200L) != 0) {
            this.leaveByTime.setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isArriveBy) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.arriveByTime.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isArriveBy) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The note and payment texts go into included item_with_left_icon bindings, whose views
        // update when those children run at the end.
        if ((dirtyFlags & 0x10001000L) != 0) {
            this.mobilityAid.setText(mobilityAidText);
        }
        if ((dirtyFlags & 0x10002000L) != 0) {
            this.pickupNotes.setText(pickupNotesText);
        }
        if ((dirtyFlags & 0x10004000L) != 0) {
            this.dropoffNotes.setText(dropoffNotesText);
        }
        if ((dirtyFlags & 0x10008000L) != 0) {
            this.paymentMethod.setText(creditCard);
        }
        // Each price string has its own bit and its own priceSection setter, so changing one cost
        // does not resend the others.
        if ((dirtyFlags & 0x10010000L) != 0) {
            this.priceSection.setAdditionalPassengersText(additionalPassengers);
        }
        if ((dirtyFlags & 0x10020000L) != 0) {
            this.priceSection.setAdditionalPassengersCostText(additionalPassengersCost);
        }
        if ((dirtyFlags & 0x10040000L) != 0) {
            this.priceSection.setPurposeText(purpose);
        }
        if ((dirtyFlags & 0x10080000L) != 0) {
            this.priceSection.setPurposeCostText(purposeCost);
        }
        // Example: setTotalCost alone leaves the flags at 0x100000; 0x100000 & 0x10100000 is
        // nonzero, so both priceSection and totalPrice get the text, while 0x100000 & 0x10200000
        // is zero, so the passenger block is skipped.
        if ((dirtyFlags & 0x10100000L) != 0) {
            this.priceSection.setTotalCostText(totalCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, totalCost);
        }
        if ((dirtyFlags & 0x10200000L) != 0) {
            this.priceSection.setHasAdditionalPassengers(isAdditionalPassengersAllowed);
            this.priceSection.setIsDrillInButtonPassengers(isAdditionalPassengersAllowed);
        }
        if ((dirtyFlags & 0x10400000L) != 0) {
            // GONE is used here, so a hidden loader takes no space; a null flag counts as false.
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10800000L) != 0) {
            this.priceSection.setIsDrillInButtonPurpose(isDrillInButtonPurpose);
        }
        if ((dirtyFlags & 0x11000000L) != 0) {
            // The ImageView is shown unless hidePaymentEditButton is true; null leaves it visible.
            this.mboundView9.setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(hidePaymentEditButton) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x12000000L) != 0) {
            // A null showBalance or showCard hides that child's root, so both rows stay hidden
            // until their flag is set to true.
            this.balance.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showBalance) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14000000L) != 0) {
            this.paymentMethod.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showCard) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The balance text has its own bit, so it can change without re-running the visibility
        // block at 0x12000000.
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.balance.setText(balanceText);
        }
        // Labels and icons are constant, so they run only on the full-refresh bit, which the
        // constructor and invalidateAll set; a later setter on its own never reapplies them.
        // Strings and drawables come from the root view's resources and context.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.balance.setLabel(getRoot().getResources().getString(R.string.text_label_available_balance));
            this.balance.setLeftIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_piggy_bank));
            this.dropoffNotes.setLabel(getRoot().getResources().getString(R.string.dropoff_notes));
            this.mobilityAid.setLabel(getRoot().getResources().getString(R.string.text_label_mobility_aid));
            this.mobilityAid.setLeftIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mobility_aid));
            this.paymentMethod.setLabel(getRoot().getResources().getString(R.string.text_label_payment_method));
            this.paymentMethod.setLeftIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_card_white));
            this.pickupNotes.setLabel(getRoot().getResources().getString(R.string.pickup_notes));
        }
        // The children run last so they apply, in this same pass, the values handed to them above;
        // Notes gets no values here and is only rebound.
        executeBindingsOn(mobilityAid);
        executeBindingsOn(pickupNotes);
        executeBindingsOn(dropoffNotes);
        executeBindingsOn(Notes);
        executeBindingsOn(priceSection);
        executeBindingsOn(paymentMethod);
        executeBindingsOn(balance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobilityAid
        flag 1 (0x2L): pickupNotes
        flag 2 (0x4L): dropoffNotes
        flag 3 (0x8L): Notes
        flag 4 (0x10L): priceSection
        flag 5 (0x20L): paymentMethod
        flag 6 (0x40L): balance
        flag 7 (0x80L): pickupLocation
        flag 8 (0x100L): dropoffLocation
        flag 9 (0x200L): isArriveBy
        flag 10 (0x400L): leaveByText
        flag 11 (0x800L): arriveByText
        flag 12 (0x1000L): mobilityAidText
        flag 13 (0x2000L): pickupNotesText
        flag 14 (0x4000L): dropoffNotesText
        flag 15 (0x8000L): creditCard
        flag 16 (0x10000L): additionalPassengers
        flag 17 (0x20000L): additionalPassengersCost
        flag 18 (0x40000L): purpose
        flag 19 (0x80000L): purposeCost
        flag 20 (0x100000L): totalCost
        flag 21 (0x200000L): isAdditionalPassengersAllowed
        flag 22 (0x400000L): isLoading
        flag 23 (0x800000L): isDrillInButtonPurpose
        flag 24 (0x1000000L): hidePaymentEditButton
        flag 25 (0x2000000L): showBalance
        flag 26 (0x4000000L): showCard
        flag 27 (0x8000000L): balanceText
        flag 28 (0x10000000L): null
    flag mapping end*/
}
