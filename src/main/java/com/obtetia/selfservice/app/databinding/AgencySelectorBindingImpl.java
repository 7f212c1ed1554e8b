/*
 * Binds the agency label to agencyName and the white-labelled production flag to the visibility of
 * agencySelectorButton, the root of the agency_selector layout. Each setter stores its value, sets
 * its own bit and requests a rebind. executeBindings takes and clears the flags under the lock and
 * updates each view only when its bit or the invalidate-all bit 0x4 is set. The constructor ends
 * with invalidateAll so both views are written on the first pass.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class AgencySelectorBindingImpl extends AgencySelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold views with no expression. Slot 0 is the root button and slot 1 is
        // agencyName.
        sViewsWithIds.put(R.id.buttonLabel, 2);
        sViewsWithIds.put(R.id.rightArrowIcon, 3);
    }

    public AgencySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: root, agencyName and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AgencySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the lookup tags left on the two tagged views.
        this.agencySelectorButton.setTag(null);
        this.agencyName.setTag(null);
        setRootTag(root);
        // Runs after the view fields are assigned, since it schedules the pass that writes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty. 0x1 is the label and 0x2 is the flag.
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
        // Each branch casts to its own type, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false.
        if (8 == variableId) {
            setAgencyLabel((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setIsWhiteLabeledProduction((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgencyLabel(@Nullable java.lang.String AgencyLabel) {
        // Written before bit 0x1 is set, so a pass that sees the bit reads the new label.
        this.mAgencyLabel = AgencyLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsWhiteLabeledProduction(@Nullable java.lang.Boolean IsWhiteLabeledProduction) {
        // Written before bit 0x2 is set, so a pass that sees the bit reads the new flag.
        this.mIsWhiteLabeledProduction = IsWhiteLabeledProduction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agencyLabel = mAgencyLabel;
        java.lang.Boolean isWhiteLabeledProduction = mIsWhiteLabeledProduction;
        // 0x5 is the label bit plus 0x4. After only setIsWhiteLabeledProduction(true), the flags
        // are 0x2: 0x2 & 0x5 is zero, so the text is left alone, while 0x2 & 0x6 is nonzero, so
        // the button is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agencyName, agencyLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is inverted: true hides the button entirely, while false or null shows
            // it, because safeUnbox turns null into false.
            this.agencySelectorButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isWhiteLabeledProduction) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
