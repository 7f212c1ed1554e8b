/*
 * Binds a past-trip details screen to nine variables and four included sub-layouts, and updates
 * the views on the next rebind. Each setter stores its value, sets one bit in a 64-bit dirty mask
 * while holding this object's lock, notifies observers and requests a rebind. executeBindings then
 * takes and clears the mask, updates only the views whose bits are set, and finally runs the
 * included bindings. The included bindings report whole-object changes through onFieldChange,
 * which sets their own bits. invalidateAll sets a single catch-all bit that every view test in
 * executeBindings includes, so a full refresh updates every bound view.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.BR;
import com.obtetia.selfservice.app.R;

/**
 * Concrete binding whose constructor casts the slots filled by mapBindings into the typed fields
 * declared by TripsDetailsPastFragmentBinding.
 */
public class TripsDetailsPastFragmentBindingImpl extends TripsDetailsPastFragmentBinding {

    /**
     * Describes which view slots hold included layouts and the slot each included binding gets;
     * read once by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 19 slots, indices 0 to 18, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The four included layouts are children of the view in slot 1 and land in slots 11 to 14,
        // in the listed order.
        sIncludes.setIncludes(1, 
            new String[] {"item_stars", "trip_details_locations", "trip_details_payment", "trip_details_specifics"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.item_stars, R.layout.trip_details_locations, R.layout.trip_details_payment, R.layout.trip_details_specifics});
        // Views that have an id but no bound expression get slots 15 to 18, so they can still be
        // reached as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.mapSection, 16);
        sViewsWithIds.put(R.id.map, 17);
        sViewsWithIds.put(R.id.bookAgainButton, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public TripsDetailsPastFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 19-entry array indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TripsDetailsPastFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, namely the four included bindings. They
        // match localFieldId 0 to 3 in onFieldChange. Each cast relies on the slot numbers in the
        // static tables, for example slot 18 for bookAgainButton.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.obtetia.selfservice.app.databinding.TripDetailsLocationsBinding) bindings[12]
            , (com.google.android.gms.maps.MapView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.obtetia.selfservice.app.databinding.TripDetailsPaymentBinding) bindings[13]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[10]
            , (com.obtetia.selfservice.app.databinding.ItemStarsBinding) bindings[11]
            , (com.obtetia.selfservice.app.databinding.TripDetailsSpecificsBinding) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the view carried so mapBindings could locate it, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.dateString.setTag(null);
        this.noShowExplanation.setTag(null);
        this.thankYouText.setTag(null);
        this.tripRatingButton.setTag(null);
        this.agencyPhoneSection.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.callAgencyButton.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        // Registers the four included bindings as contained by this one, so their rebinds are
        // driven from this binding's executeBindings.
        setContainedBinding(this.ratingStars);
        setContainedBinding(this.locationsSection);
        setContainedBinding(this.paymentSection);
        setContainedBinding(this.specificsSection);
        setRootTag(root);
        // Forces the first pass to push every variable. At that point all variables are null, so
        // each Boolean reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. Nothing is lost, because
                // bit 0x2000 is part of every test in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        ratingStars.invalidateAll();
        locationsSection.invalidateAll();
        paymentSection.invalidateAll();
        specificsSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each included binding in turn, and
            // returns at the first one that has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingStars.hasPendingBindings()) {
            return true;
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
        // Returns false for an id this layout does not declare. A value of the wrong type fails at
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.agencyPhone == variableId) {
            setAgencyPhone((java.lang.String) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.isNoShow == variableId) {
            setIsNoShow((java.lang.Boolean) variable);
        }
        else if (BR.noShowExplanationStr == variableId) {
            setNoShowExplanationStr((java.lang.CharSequence) variable);
        }
        else if (BR.contactAgencyTextNoShow == variableId) {
            setContactAgencyTextNoShow((java.lang.CharSequence) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.isBookingAllowed == variableId) {
            setIsBookingAllowed((java.lang.Boolean) variable);
        }
        else if (BR.isRatingEnabled == variableId) {
            setIsRatingEnabled((java.lang.Boolean) variable);
        }
        else if (BR.trip == variableId) {
            setTrip((com.obtetia.selfservice.app.utils.DetailedTripFormatted) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern with its own bit. For example, setDate sets 0x20, and
     * executeBindings tests 0x2020, so only dateString is refreshed.
     */
    public void setAgencyPhone(@Nullable java.lang.String AgencyPhone) {
        this.mAgencyPhone = AgencyPhone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.agencyPhone);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setIsNoShow(@Nullable java.lang.Boolean IsNoShow) {
        this.mIsNoShow = IsNoShow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isNoShow);
        super.requestRebind();
    }
    public void setNoShowExplanationStr(@Nullable java.lang.CharSequence NoShowExplanationStr) {
        this.mNoShowExplanationStr = NoShowExplanationStr;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.noShowExplanationStr);
        super.requestRebind();
    }
    public void setContactAgencyTextNoShow(@Nullable java.lang.CharSequence ContactAgencyTextNoShow) {
        this.mContactAgencyTextNoShow = ContactAgencyTextNoShow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.contactAgencyTextNoShow);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setIsBookingAllowed(@Nullable java.lang.Boolean IsBookingAllowed) {
        this.mIsBookingAllowed = IsBookingAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isBookingAllowed);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is tested together with the isNoShow bit in the mask 0x2840, because both the
     * rating button and the thank-you text depend on both values.
     */
    public void setIsRatingEnabled(@Nullable java.lang.Boolean IsRatingEnabled) {
        this.mIsRatingEnabled = IsRatingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isRatingEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 makes executeBindings pass the trip to the locations, payment and specifics
     * sections.
     */
    public void setTrip(@Nullable com.obtetia.selfservice.app.utils.DetailedTripFormatted Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.trip);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ratingStars.setLifecycleOwner(lifecycleOwner);
        locationsSection.setLifecycleOwner(lifecycleOwner);
        paymentSection.setLifecycleOwner(lifecycleOwner);
        specificsSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingStars((com.obtetia.selfservice.app.databinding.ItemStarsBinding) object, fieldId);
            case 1 :
                return onChangeLocationsSection((com.obtetia.selfservice.app.databinding.TripDetailsLocationsBinding) object, fieldId);
            case 2 :
                return onChangePaymentSection((com.obtetia.selfservice.app.databinding.TripDetailsPaymentBinding) object, fieldId);
            case 3 :
                return onChangeSpecificsSection((com.obtetia.selfservice.app.databinding.TripDetailsSpecificsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingStars(com.obtetia.selfservice.app.databinding.ItemStarsBinding RatingStars, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; changes to a single property are
        // ignored here. Bits 0x1 to 0x8 are not part of any view test, so they only make
        // hasPendingBindings true and cause a pass in which the executeBindingsOn calls run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationsSection(com.obtetia.selfservice.app.databinding.TripDetailsLocationsBinding LocationsSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentSection(com.obtetia.selfservice.app.databinding.TripDetailsPaymentBinding PaymentSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecificsSection(com.obtetia.selfservice.app.databinding.TripDetailsSpecificsBinding SpecificsSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals after the mask is cleared. A value set after this
        // point is handled in the next pass.
        java.lang.String agencyPhone = mAgencyPhone;
        java.lang.String date = mDate;
        java.lang.Boolean isNoShow = mIsNoShow;
        java.lang.CharSequence noShowExplanationStr = mNoShowExplanationStr;
        java.lang.CharSequence contactAgencyTextNoShow = mContactAgencyTextNoShow;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isBookingAllowed = mIsBookingAllowed;
        java.lang.Boolean isRatingEnabled = mIsRatingEnabled;
        com.obtetia.selfservice.app.utils.DetailedTripFormatted trip = mTrip;
        if ((dirtyFlags & 0x2010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callAgencyButton, agencyPhone);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateString, date);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // safeUnbox treats null as false. A null isNoShow therefore hides the explanation and
            // the phone section and shows the rating stars.
            this.noShowExplanation.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isNoShow) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.agencyPhoneSection.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isNoShow) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ratingStars.getRoot().setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isNoShow) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noShowExplanation, noShowExplanationStr);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contactAgencyTextNoShow);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // Uses INVISIBLE rather than GONE, so the loader keeps its space in the layout when it
            // is hidden.
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // With isBookingAllowed null or false, the section in slot 9 is removed from the
            // layout.
            this.mboundView9.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isBookingAllowed) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            // With isNoShow false, isRatingEnabled true shows the rating button and removes the
            // thank-you text, and false does the reverse. With isNoShow true, both views are gone.
            this.tripRatingButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isRatingEnabled) && !androidx.databinding.ViewDataBinding.safeUnbox(isNoShow) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.thankYouText.setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isRatingEnabled) && !androidx.databinding.ViewDataBinding.safeUnbox(isNoShow) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x3000 combines the trip bit and the catch-all bit.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.locationsSection.setTrip(trip);
            this.paymentSection.setTrip(trip);
            this.specificsSection.setTrip(trip);
        }
        // The included bindings run on every pass, whatever bits were set; each one uses its own
        // flags to decide what to update.
        executeBindingsOn(ratingStars);
        executeBindingsOn(locationsSection);
        executeBindingsOn(paymentSection);
        executeBindingsOn(specificsSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingStars
        flag 1 (0x2L): locationsSection
        flag 2 (0x4L): paymentSection
        flag 3 (0x8L): specificsSection
        flag 4 (0x10L): agencyPhone
        flag 5 (0x20L): date
        flag 6 (0x40L): isNoShow
        flag 7 (0x80L): noShowExplanationStr
        flag 8 (0x100L): contactAgencyTextNoShow
        flag 9 (0x200L): isLoading
        flag 10 (0x400L): isBookingAllowed
        flag 11 (0x800L): isRatingEnabled
        flag 12 (0x1000L): trip
        flag 13 (0x2000L): null
    flag mapping end*/
}
