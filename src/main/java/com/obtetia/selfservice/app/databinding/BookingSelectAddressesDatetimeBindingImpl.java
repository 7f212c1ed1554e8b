/*
 * Binds the booking form's pick-up, drop-off and date/time views to six variables, deciding which
 * sections are visible and what the date and time buttons show. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose inputs changed. The pick-up section
 * hides while the drop-off is being typed, the drop-off section needs a chosen pick-up that is not
 * being typed, and the arrive/leave block needs both chosen and neither being typed.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtetia.selfservice.app.R;

public class BookingSelectAddressesDatetimeBindingImpl extends BookingSelectAddressesDatetimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by tag, and go into slots 8 to 10 of
        // the eleven-slot array that mapBindings fills; slots 0 to 7 are the tagged views cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pickupTextField, 8);
        sViewsWithIds.put(R.id.dropoffTextField, 9);
        sViewsWithIds.put(R.id.arriveLeaveSelectButton, 10);
    }
    /**
     * Outer layout from slot 0; no expression writes to it, and it is kept here so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits of pending change: 0x1 dropoffSelected, 0x2 timeString, 0x4 dateString, 0x8
     * pickupSelected, 0x10 isTypingPickup, 0x20 isTypingDropoff, 0x40 everything; the all-ones
     * start is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BookingSelectAddressesDatetimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 11 slots, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookingSelectAddressesDatetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Clears the lookup tag each bound view carried, then setRootTag ties the root view to
        // this binding.
        this.arriveLeaveDataTimeWrapper.setTag(null);
        this.clearDropoffText.setTag(null);
        this.clearPickupText.setTag(null);
        this.dateSelectButton.setTag(null);
        this.dropoffWrapper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickupWrapper.setTag(null);
        this.timeSelectButton.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings sets every bound view, whatever the setters
        // were given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough because every mask tested in executeBindings
                // includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // matching id fails at the cast.
        boolean variableSet = true;
        if (com.obtetia.selfservice.app.BR.dropoffSelected == variableId) {
            setDropoffSelected((Boolean) variable);
        }
        else if (com.obtetia.selfservice.app.BR.timeString == variableId) {
            setTimeString((String) variable);
        }
        else if (com.obtetia.selfservice.app.BR.dateString == variableId) {
            setDateString((String) variable);
        }
        else if (com.obtetia.selfservice.app.BR.pickupSelected == variableId) {
            setPickupSelected((Boolean) variable);
        }
        else if (com.obtetia.selfservice.app.BR.isTypingPickup == variableId) {
            setIsTypingPickup((Boolean) variable);
        }
        else if (com.obtetia.selfservice.app.BR.isTypingDropoff == variableId) {
            setIsTypingDropoff((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its bit under the lock, notify
     * property listeners, then schedule executeBindings; storing an equal value still marks it
     * dirty.
     */
    @Override
    public void setDropoffSelected(@Nullable Boolean DropoffSelected) {
        this.mDropoffSelected = DropoffSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obtetia.selfservice.app.BR.dropoffSelected);
        super.requestRebind();
    }
    @Override
    public void setTimeString(@Nullable String TimeString) {
        this.mTimeString = TimeString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obtetia.selfservice.app.BR.timeString);
        super.requestRebind();
    }
    @Override
    public void setDateString(@Nullable String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.obtetia.selfservice.app.BR.dateString);
        super.requestRebind();
    }
    @Override
    public void setPickupSelected(@Nullable Boolean PickupSelected) {
        this.mPickupSelected = PickupSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.obtetia.selfservice.app.BR.pickupSelected);
        super.requestRebind();
    }
    @Override
    public void setIsTypingPickup(@Nullable Boolean IsTypingPickup) {
        this.mIsTypingPickup = IsTypingPickup;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.obtetia.selfservice.app.BR.isTypingPickup);
        super.requestRebind();
    }
    @Override
    public void setIsTypingDropoff(@Nullable Boolean IsTypingDropoff) {
        this.mIsTypingDropoff = IsTypingDropoff;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.obtetia.selfservice.app.BR.isTypingDropoff);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass marks a new
        // change for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dropoffSelected = mDropoffSelected;
        java.lang.String timeString = mTimeString;
        java.lang.String dateString = mDateString;
        java.lang.Boolean pickupSelected = mPickupSelected;
        java.lang.Boolean isTypingPickup = mIsTypingPickup;
        java.lang.Boolean isTypingDropoff = mIsTypingDropoff;
        // Defaults only stand where their mask is clear, and each view update below is guarded by
        // that same mask, so a default never reaches a view.
        boolean pickupSelectedUnboxed = false;
        boolean dropoffSelectedUnboxed = false;
        boolean notTypingPickup = false;
        boolean notTypingDropoff = false;
        boolean bothSelected = false;
        boolean bothSelectedNotTypingPickup = false;
        boolean showDropoff = false;
        boolean showArriveLeave = false;
        int pickupVisibility = 0;
        int dropoffVisibility = 0;
        int arriveLeaveVisibility = 0;

        // 0x79 covers every input of the arrive/leave block: pickupSelected, dropoffSelected, both
        // typing flags and invalidate. Bits from 0x80 upward exist only in this local copy and
        // record which branch a condition took, so later steps read dropoffSelected or the typing
        // flags only when the && chain needs them.
        if ((dirtyFlags & 0x79L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset variable counts as not
                // selected.
                pickupSelectedUnboxed = ViewDataBinding.safeUnbox(pickupSelected);
                if(pickupSelectedUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // 0x58 is the drop-off section's inputs: pickupSelected, isTypingPickup and
                // invalidate; 0x1000 then marks that notTypingPickup must be read.
                if((dirtyFlags & 0x58L) != 0) {
                    if(pickupSelectedUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                boolean typingDropoff = ViewDataBinding.safeUnbox(isTypingDropoff);
                if(typingDropoff) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // Example: isTypingDropoff true gives GONE for the pick-up field and its clear
                // button; false or null gives VISIBLE.
                pickupVisibility = ((typingDropoff) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached only when pickupSelected is true (0x400), matching the short-circuit of
        // bothSelected; otherwise dropoffSelectedUnboxed stays false.
        if ((dirtyFlags & 0x400L) != 0) {
                dropoffSelectedUnboxed = ViewDataBinding.safeUnbox(dropoffSelected);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                notTypingPickup = !ViewDataBinding.safeUnbox(isTypingPickup);
        }
        if ((dirtyFlags & 0x79L) != 0) {
                bothSelected = ((pickupSelectedUnboxed) ? (dropoffSelectedUnboxed) : (false));
                if(bothSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // Example: pickupSelected true and isTypingPickup false give VISIBLE; with pick-up
                // not selected, isTypingPickup is never read and the drop-off views are GONE.
                showDropoff = ((pickupSelectedUnboxed) ? (notTypingPickup) : (false));
                if(showDropoff) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                dropoffVisibility = ((showDropoff) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Read here too because when only dropoffSelected changed (0x1) the 0x1000 step
                // was skipped, yet the arrive/leave condition still needs notTypingPickup once
                // both are selected.
                notTypingPickup = !ViewDataBinding.safeUnbox(isTypingPickup);
        }
        if ((dirtyFlags & 0x79L) != 0) {
                bothSelectedNotTypingPickup = ((bothSelected) ? (notTypingPickup) : (false));
                if(bothSelectedNotTypingPickup) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        // Reached only when both are selected and pick-up is not being typed, so isTypingDropoff
        // is the last input the chain reads.
        if ((dirtyFlags & 0x10000L) != 0) {
                boolean typingDropoff = ViewDataBinding.safeUnbox(isTypingDropoff);
                if((dirtyFlags & 0x60L) != 0) {
                    if(typingDropoff) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                notTypingDropoff = !typingDropoff;
        }
        if ((dirtyFlags & 0x79L) != 0) {
                // Worked case: both selected, isTypingPickup false and isTypingDropoff false give
                // VISIBLE; any typing flag true, or either selection false or null, gives GONE.
                showArriveLeave = ((bothSelectedNotTypingPickup) ? (notTypingDropoff) : (false));
                if(showArriveLeave) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                arriveLeaveVisibility = ((showArriveLeave) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each update runs under the mask of its own inputs, so for example a change to timeString
        // alone (0x2) only resets the time button text.
        if ((dirtyFlags & 0x79L) != 0) {
            this.arriveLeaveDataTimeWrapper.setVisibility(arriveLeaveVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The drop-off field's wrapper and its clear button always share one visibility, as do
            // the pick-up pair below.
            this.clearDropoffText.setVisibility(dropoffVisibility);
            this.dropoffWrapper.setVisibility(dropoffVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.clearPickupText.setVisibility(pickupVisibility);
            this.pickupWrapper.setVisibility(pickupVisibility);
        }
        // 0x44 is dateString or invalidate; 0x42 below is timeString or invalidate.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.dateSelectButton, dateString);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.timeSelectButton, timeString);
        }
    }
}
