/*
 * Concrete price section binding that keeps one dirty bit per bindable value plus a full-refresh
 * bit, and on executeBindings writes only the views whose inputs changed. Each setter stores its
 * value, sets its bit under the instance lock, reports the change through notifyPropertyChanged
 * and requests a rebind. executeBindings takes and clears the mask in one locked step and tests
 * each view's bit together with 0x800. Boolean flags are unboxed with null as false and turned
 * into visibilities: the arrows and the upper line use VISIBLE or INVISIBLE, while the add
 * passengers row uses VISIBLE or GONE.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class TripDetailsPriceBindingImpl extends TripDetailsPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only purposeEditButton is found by id, in slot 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purposeEditButton, 10);
    }
    /**
     * Root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A plain View in slot 1 whose visibility follows isUpperLineVisible.
     */
    @NonNull
    private final android.view.View mboundView1;

    public TripDetailsPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, numbered 0 to 10, from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TripDetailsPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so nothing is observed, which matches onFieldChange. The slot order
        // differs from the field order, e.g. purpose comes from slot 3 and purposeCost from slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are reset to null after mapping. purposeEditButton, found by id,
        // is left as it is.
        this.addPassengersButton.setTag(null);
        this.additionalPassengers.setTag(null);
        this.additionalPassengersCost.setTag(null);
        this.apRightArrowIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.purpose.setTag(null);
        this.purposeCost.setTag(null);
        this.purposeRightArrowIcon.setTag(null);
        this.totalCost.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit, and every view test in executeBindings includes
                // it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so only this mask decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each id to its setter, using the same ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false. A value of the wrong type fails the
        // cast with ClassCastException, while null passes the cast.
        if (51 == variableId) {
            setIsDrillInButtonPassengers((Boolean) variable);
        }
        else if (97 == variableId) {
            setPurposeText((String) variable);
        }
        else if (4 == variableId) {
            setAdditionalPassengersText((String) variable);
        }
        else if (96 == variableId) {
            setPurposeCostText((String) variable);
        }
        else if (106 == variableId) {
            setTotalCostText((String) variable);
        }
        else if (40 == variableId) {
            setHasAdditionalPassengers((Boolean) variable);
        }
        else if (52 == variableId) {
            setIsDrillInButtonPurpose((Boolean) variable);
        }
        else if (11 == variableId) {
            setApButtonContentDescription((String) variable);
        }
        else if (94 == variableId) {
            setPurposeButtonContentDescription((String) variable);
        }
        else if (69 == variableId) {
            setIsUpperLineVisible((Boolean) variable);
        }
        else if (3 == variableId) {
            setAdditionalPassengersCostText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDrillInButtonPassengers(@Nullable Boolean IsDrillInButtonPassengers) {
        // Every setter follows the same order: store the field, set its own bit under the lock
        // (0x1 here), notify, then request a rebind. This way the pass that runs sees the new
        // value.
        this.mIsDrillInButtonPassengers = IsDrillInButtonPassengers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPurposeText(@Nullable String PurposeText) {
        this.mPurposeText = PurposeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setAdditionalPassengersText(@Nullable String AdditionalPassengersText) {
        this.mAdditionalPassengersText = AdditionalPassengersText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPurposeCostText(@Nullable String PurposeCostText) {
        this.mPurposeCostText = PurposeCostText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setTotalCostText(@Nullable String TotalCostText) {
        this.mTotalCostText = TotalCostText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setHasAdditionalPassengers(@Nullable Boolean HasAdditionalPassengers) {
        this.mHasAdditionalPassengers = HasAdditionalPassengers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIsDrillInButtonPurpose(@Nullable Boolean IsDrillInButtonPurpose) {
        this.mIsDrillInButtonPurpose = IsDrillInButtonPurpose;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setApButtonContentDescription(@Nullable String ApButtonContentDescription) {
        this.mApButtonContentDescription = ApButtonContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPurposeButtonContentDescription(@Nullable String PurposeButtonContentDescription) {
        this.mPurposeButtonContentDescription = PurposeButtonContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsUpperLineVisible(@Nullable Boolean IsUpperLineVisible) {
        this.mIsUpperLineVisible = IsUpperLineVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setAdditionalPassengersCostText(@Nullable String AdditionalPassengersCostText) {
        this.mAdditionalPassengersCostText = AdditionalPassengersCostText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Mask bits: 0x1 passengers arrow flag, 0x2 purpose text, 0x4 additional passengers text,
        // 0x8 purpose cost, 0x10 total cost, 0x20 has additional passengers, 0x40 purpose arrow
        // flag, 0x80 apButtonContentDescription, 0x100 purpose arrow description, 0x200 upper
        // line, 0x400 additional passengers cost, 0x800 full refresh.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field once, so a single pass works with one consistent set of values.
        java.lang.Boolean isDrillInButtonPassengers = mIsDrillInButtonPassengers;
        java.lang.String purposeText = mPurposeText;
        java.lang.String additionalPassengersText = mAdditionalPassengersText;
        java.lang.String purposeCostText = mPurposeCostText;
        java.lang.String totalCostText = mTotalCostText;
        java.lang.Boolean hasAdditionalPassengers = mHasAdditionalPassengers;
        java.lang.Boolean isDrillInButtonPurpose = mIsDrillInButtonPurpose;
        java.lang.String apButtonContentDescription = mApButtonContentDescription;
        java.lang.String purposeButtonContentDescription = mPurposeButtonContentDescription;
        java.lang.Boolean isUpperLineVisible = mIsUpperLineVisible;
        java.lang.String additionalPassengersCostText = mAdditionalPassengersCostText;
        int isDrillInButtonPassengersVisibility = 0;
        int hasAdditionalPassengersVisibility = 0;
        boolean isDrillInButtonPassengersBoolean = false;
        boolean hasAdditionalPassengersBoolean = false;
        int isDrillInButtonPurposeVisibility = 0;
        boolean isDrillInButtonPurposeBoolean = false;
        int isUpperLineVisibleVisibility = 0;
        boolean isUpperLineVisibleBoolean = false;

        // 0x801 means bit 0x1 or a full refresh. Example: setIsDrillInButtonPassengers(null) sets
        // 0x1, safeUnbox gives false, and apRightArrowIcon becomes INVISIBLE but still takes up
        // its space.
        if ((dirtyFlags & 0x801L) != 0) {



                // read IS_DRILL_IN_BUTTON_PASSENGERS
                isDrillInButtonPassengersBoolean = ViewDataBinding.safeUnbox(isDrillInButtonPassengers);
            if((dirtyFlags & 0x801L) != 0) {
                if(isDrillInButtonPassengersBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read IS_DRILL_IN_BUTTON_PASSENGERS ? View.VISIBLE : View.INVISIBLE
                isDrillInButtonPassengersVisibility = ((isDrillInButtonPassengersBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Unlike the arrows, this row collapses. A false or null flag gives GONE and removes
        // addPassengersButton from the layout.
        if ((dirtyFlags & 0x820L) != 0) {



                // read HAS_ADDITIONAL_PASSENGERS
                hasAdditionalPassengersBoolean = ViewDataBinding.safeUnbox(hasAdditionalPassengers);
            if((dirtyFlags & 0x820L) != 0) {
                if(hasAdditionalPassengersBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read HAS_ADDITIONAL_PASSENGERS ? View.VISIBLE : View.GONE
                hasAdditionalPassengersVisibility = ((hasAdditionalPassengersBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x840 means the purpose arrow flag or a full refresh. A false or null flag makes
        // purposeRightArrowIcon INVISIBLE.
        if ((dirtyFlags & 0x840L) != 0) {



                // read IS_DRILL_IN_BUTTON_PURPOSE
                isDrillInButtonPurposeBoolean = ViewDataBinding.safeUnbox(isDrillInButtonPurpose);
            if((dirtyFlags & 0x840L) != 0) {
                if(isDrillInButtonPurposeBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read IS_DRILL_IN_BUTTON_PURPOSE ? View.VISIBLE : View.INVISIBLE
                isDrillInButtonPurposeVisibility = ((isDrillInButtonPurposeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xa00 is 0x200 | 0x800, and the result drives mboundView1.
        if ((dirtyFlags & 0xa00L) != 0) {



                // read IS_UPPER_LINE_VISIBLE
                isUpperLineVisibleBoolean = ViewDataBinding.safeUnbox(isUpperLineVisible);
            if((dirtyFlags & 0xa00L) != 0) {
                if(isUpperLineVisibleBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read IS_UPPER_LINE_VISIBLE ? View.VISIBLE : View.INVISIBLE
                isUpperLineVisibleVisibility = ((isUpperLineVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // From here on, each view is written only when one of its bits is set. For example, after
        // only setTotalCostText the mask 0x10 matches just 0x810, so only totalCost is updated.
        if ((dirtyFlags & 0x820L) != 0) {

            this.addPassengersButton.setVisibility(hasAdditionalPassengersVisibility);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalPassengers, additionalPassengersText);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalPassengersCost, additionalPassengersCostText);
        }
        // A content description is set only when getBuildSdkInt() is at least 4, in addition to
        // the dirty test.
        if ((dirtyFlags & 0x880L) != 0 && getBuildSdkInt() >= 4) {

            this.apRightArrowIcon.setContentDescription(apButtonContentDescription);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The arrow's content description and its visibility hang on separate bits, 0x80 and
            // 0x1, so either can change without the other.
            this.apRightArrowIcon.setVisibility(isDrillInButtonPassengersVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView1.setVisibility(isUpperLineVisibleVisibility);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purpose, purposeText);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purposeCost, purposeCostText);
        }
        if ((dirtyFlags & 0x900L) != 0 && getBuildSdkInt() >= 4) {

            this.purposeRightArrowIcon.setContentDescription(purposeButtonContentDescription);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.purposeRightArrowIcon.setVisibility(isDrillInButtonPurposeVisibility);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCost, totalCostText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // change to handle here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
