/*
 * Binds a specifics layout that holds three included drill-in button layouts inside a
 * LinearLayout, plus two TextViews and a MaterialButton. Two static tables tell mapBindings which
 * of eight slots each view and include lands in, and the private constructor unpacks that array
 * into the superclass fields. Setters and child-change callbacks set bits in mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears those bits, sets the constant labels,
 * text and icon only on a full invalidation, and sets the mobility aid text when it or the full
 * bit changed. It then flushes each child binding.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtetia.selfservice.app.R;

@SuppressWarnings("unchecked")
public class SpecificsFragmentBindingSw600dpImpl extends SpecificsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. setIncludes(1, ...) marks the LinearLayout in slot 1 as the parent
        // of the three includes, which go to slots 2, 3 and 4. Slots 2 and 3 are the plain
        // drill_in_button layouts and slot 4 is the one with a left icon.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"drill_in_button", "drill_in_button", "drill_in_button_with_left_icon"},
            new int[] {2, 3, 4},
            new int[] {R.layout.drill_in_button,
                R.layout.drill_in_button,
                R.layout.drill_in_button_with_left_icon});
        // Views that have ids but no binding expressions, mapped to slots 5 to 7 so the
        // constructor can hand them to the superclass as plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructionText, 5);
        sViewsWithIds.put(R.id.explanation, 6);
        sViewsWithIds.put(R.id.updateButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SpecificsFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an Object[8] from the two tables.
        // The private constructor then reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpecificsFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the three included bindings, which
        // onFieldChange receives as ids 0 to 2. Slots 2 and 3 are both DrillInButtonBinding, so
        // swapping them here would quietly swap the pickup and dropoff buttons.
        super(bindingComponent, root, 3
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonWithLeftIconBinding) bindings[4]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Links each included binding to this one as its container, so a rebind request from a
        // child is handled through this binding.
        setContainedBinding(this.dropoffNotesButton);
        setContainedBinding(this.mobilityAidButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so app code sees a null tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pickupNotesButton);
        // Stores this binding on the root view so that a later lookup or bind on the same root
        // returns this instance.
        setRootTag(root);
        // Runs last because invalidateAll touches all three child bindings, which must already be
        // assigned by the superclass constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 (flag 4), the full-rebind bit, instead of OR-ing it in. A full pass
                // covers every other bit, so any earlier bits are dropped.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their own next executeBindings redoes every view.
        pickupNotesButton.invalidateAll();
        dropoffNotesButton.invalidateAll();
        mobilityAidButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickupNotesButton.hasPendingBindings()) {
            return true;
        }
        if (dropoffNotesButton.hasPendingBindings()) {
            return true;
        }
        if (mobilityAidButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 79, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 79 is the binding id of mobilityAidText
        if (79 == variableId) {
            // Any non-String value throws ClassCastException here, and null is passed through.
            setMobilityAidText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilityAidText(@Nullable java.lang.String MobilityAidText) {
        // Stores the text and sets bit 0x8. It then notifies property 79 and schedules a rebind,
        // where executeBindings applies the text. A null value reaches
        // mobilityAidButton.setText(null).
        this.mMobilityAidText = MobilityAidText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every child so that any LiveData they bind is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pickupNotesButton.setLifecycleOwner(lifecycleOwner);
        dropoffNotesButton.setLifecycleOwner(lifecycleOwner);
        mobilityAidButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the mobility aid button, 1 is dropoff and 2 is pickup. Any other id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeMobilityAidButton((com.obtetia.selfservice.app.databinding.DrillInButtonWithLeftIconBinding) object, fieldId);
            case 1 :
                return onChangeDropoffNotesButton((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
            case 2 :
                return onChangePickupNotesButton((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobilityAidButton(com.obtetia.selfservice.app.databinding.DrillInButtonWithLeftIconBinding MobilityAidButton, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (field id 0) sets bit 0. A specific property
                    // change returns false and leaves the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropoffNotesButton(com.obtetia.selfservice.app.databinding.DrillInButtonBinding DropoffNotesButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern as the mobility aid button, using bit 1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupNotesButton(com.obtetia.selfservice.app.databinding.DrillInButtonBinding PickupNotesButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern, using bit 2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so one value is used for the whole pass.
        java.lang.String mobilityAidText = mMobilityAidText;
        android.graphics.drawable.Drawable mobilityAidButtonLeftIconSrcGetRoot = null;
        java.lang.String dropoffNotesButtonTextGetRootResourcesGetStringRInstructions = null;
        java.lang.String androidStringDropoffNotesGetRootResourcesGetStringRDropoffNotes = null;
        java.lang.String androidStringPickupNotesGetRootResourcesGetStringRPickupNotes = null;
        java.lang.String pickupNotesButtonTextGetRootResourcesGetStringRInstructions = null;
        java.lang.String androidStringCdChangeMobilityAidGetRootResourcesGetStringRCdChangeMobilityAid = null;
        java.lang.String androidStringMobilityAidGetRootResourcesGetStringRTextLabelMobilityAid = null;

        // Resource lookups run only on a full invalidation such as the one from the constructor. A
        // later call to setMobilityAidText alone leaves flags at 0x8 and skips this block.
        if ((dirtyFlags & 0x10L) != 0) {
                    androidStringMobilityAidGetRootResourcesGetStringRTextLabelMobilityAid = getRoot().getResources().getString(R.string.text_label_mobility_aid);
                    androidStringDropoffNotesGetRootResourcesGetStringRDropoffNotes = getRoot().getResources().getString(R.string.dropoff_notes);
                    androidStringPickupNotesGetRootResourcesGetStringRPickupNotes = getRoot().getResources().getString(R.string.pickup_notes);
                    androidStringCdChangeMobilityAidGetRootResourcesGetStringRCdChangeMobilityAid = getRoot().getResources().getString(R.string.cd_change_mobility_aid);
                    mobilityAidButtonLeftIconSrcGetRoot = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mobility_aid);
                    pickupNotesButtonTextGetRootResourcesGetStringRInstructions = getRoot().getResources().getString(R.string.instructions);
                    dropoffNotesButtonTextGetRootResourcesGetStringRInstructions = getRoot().getResources().getString(R.string.instructions);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.dropoffNotesButton.setLabel(androidStringDropoffNotesGetRootResourcesGetStringRDropoffNotes);
            this.dropoffNotesButton.setText(dropoffNotesButtonTextGetRootResourcesGetStringRInstructions);
            this.mobilityAidButton.setIconContentDescription(androidStringCdChangeMobilityAidGetRootResourcesGetStringRCdChangeMobilityAid);
            this.mobilityAidButton.setLabel(androidStringMobilityAidGetRootResourcesGetStringRTextLabelMobilityAid);
            this.mobilityAidButton.setLeftIconSrc(mobilityAidButtonLeftIconSrcGetRoot);
            this.pickupNotesButton.setLabel(androidStringPickupNotesGetRootResourcesGetStringRPickupNotes);
            this.pickupNotesButton.setText(pickupNotesButtonTextGetRootResourcesGetStringRInstructions);
        }
        // 0x18 is 0x10 plus 0x8. For example, after setMobilityAidText("Cane") the flags are 0x8:
        // 0x8 & 0x18 is nonzero, so setText runs, while 0x8 & 0x10 is zero, so the labels are not
        // refetched.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mobilityAidButton.setText(mobilityAidText);
        }
        // Flushes each child's pending bindings in this same pass, so the labels and text set
        // above reach their views now.
        executeBindingsOn(pickupNotesButton);
        executeBindingsOn(dropoffNotesButton);
        executeBindingsOn(mobilityAidButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobilityAidButton
        flag 1 (0x2L): dropoffNotesButton
        flag 2 (0x4L): pickupNotesButton
        flag 3 (0x8L): mobilityAidText
        flag 4 (0x10L): null
    flag mapping end*/
}
