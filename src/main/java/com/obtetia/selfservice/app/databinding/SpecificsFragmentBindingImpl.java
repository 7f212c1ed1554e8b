/*
 * Binds one variant of the specifics layout, whose root is a ConstraintLayout, and keeps its three
 * included drill-in buttons in step with it. setMobilityAidText and the child-change callbacks
 * only OR bits into mDirtyFlags. executeBindings later takes and clears those bits under the
 * object lock, pushes values into the included bindings, then runs their pending bindings. Fixed
 * labels, texts and the icon go out only when bit 0x10 is set, and the mobility aid text goes out
 * when 0x8 or 0x10 is set.
 */
package com.obtetia.selfservice.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;

public class SpecificsFragmentBindingImpl extends SpecificsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 1, the LinearLayout, holds three includes in slots 2, 3 and 4.
        // The constructor makes slot 2 pickupNotesButton and slot 3 dropoffNotesButton, both from
        // drill_in_button.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"drill_in_button", "drill_in_button", "drill_in_button_with_left_icon"},
            new int[] {2, 3, 4},
            new int[] {R.layout.drill_in_button,
                R.layout.drill_in_button,
                R.layout.drill_in_button_with_left_icon});
        // Views found by id rather than by include go to slots 5 to 7, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instructionText, 5);
        sViewsWithIds.put(R.id.explanation, 6);
        sViewsWithIds.put(R.id.updateButton, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public SpecificsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-entry array in the slot order set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpecificsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is one observed local field per included binding, matching localFieldId cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (DrillInButtonBinding) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (DrillInButtonWithLeftIconBinding) bindings[4]
            , (DrillInButtonBinding) bindings[2]
            , (MaterialButton) bindings[7]
            );
        // setContainedBinding makes this binding the container of each include, so their rebind
        // requests go through this one.
        setContainedBinding(this.dropoffNotesButton);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mobilityAidButton);
        setContainedBinding(this.pickupNotesButton);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit alone and
        // schedules the first bind, which sets the fixed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone still makes textFlags non-zero, so the
                // mobility aid text is set as well.
                mDirtyFlags = 0x10L;
        }
        pickupNotesButton.invalidateAll();
        dropoffNotesButton.invalidateAll();
        mobilityAidButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, and the includes are asked only when
            // none are set.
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
        // Returns false for any other id, telling the caller the variable is not part of this
        // layout. A non-String value fails the cast.
        boolean variableSet = true;
        // 79 is the id of the mobilityAidText variable
        if (79 == variableId) {
            setMobilityAidText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilityAidText(@Nullable String MobilityAidText) {
        this.mMobilityAidText = MobilityAidText;
        synchronized(this) {
            // Sets only bit 0x8, so the next executeBindings updates the mobility aid text alone
            // and leaves the labels as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all three included bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pickupNotesButton.setLifecycleOwner(lifecycleOwner);
        dropoffNotesButton.setLifecycleOwner(lifecycleOwner);
        mobilityAidButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId outside 0 to 2 returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMobilityAidButton((DrillInButtonWithLeftIconBinding) object, fieldId);
            case 1 :
                return onChangeDropoffNotesButton((DrillInButtonBinding) object, fieldId);
            case 2 :
                return onChangePickupNotesButton((DrillInButtonBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeMobilityAidButton(DrillInButtonWithLeftIconBinding MobilityAidButton, int fieldId) {
        // Other field ids return false. Returning true reports that the change marked this binding
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropoffNotesButton(DrillInButtonBinding DropoffNotesButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupNotesButton(DrillInButtonBinding PickupNotesButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock. A setter that runs after this point sets fresh
            // bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mobilityAidText = mMobilityAidText;

        // Non-zero when either the text changed or a full rebind is due. For example, after
        // setMobilityAidText alone dirtyFlags is 0x8, so textFlags is 0x8: the text is set and the
        // label block is skipped.
        long textFlags = dirtyFlags & 0x18L;
        if ((dirtyFlags & 0x10L) != 0) {
            // fixed labels, texts and icon are only set on a full rebind
            this.dropoffNotesButton.setLabel(getRoot().getResources().getString(R.string.dropoff_notes));
            this.dropoffNotesButton.setText(getRoot().getResources().getString(R.string.instructions));
            this.mobilityAidButton.setIconContentDescription(getRoot().getResources().getString(R.string.cd_change_mobility_aid));
            this.mobilityAidButton.setLabel(getRoot().getResources().getString(R.string.text_label_mobility_aid));
            this.mobilityAidButton.setLeftIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mobility_aid));
            this.pickupNotesButton.setLabel(getRoot().getResources().getString(R.string.pickup_notes));
            this.pickupNotesButton.setText(getRoot().getResources().getString(R.string.instructions));
        }
        if (textFlags != 0) {
            this.mobilityAidButton.setText(mobilityAidText);
        }
        // The includes run after their variables are set above, so they show the new labels and
        // text in the same pass.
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
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
