/*
 * Pushes the drill-in button's label, text and arrow content description into its views, but only
 * the values that changed. Each setter stores its value, sets one bit of mDirtyFlags under the
 * object lock, notifies property listeners and requests a rebind. executeBindings later reads and
 * clears the mask in one locked step and writes only the views whose bits are set. setVariable
 * routes numeric variable ids to the same setters. Bit 0x8 stands for every value at once:
 * invalidateAll sets it, so the first pass after construction writes all three views.
 */
package com.obtetia.selfservice.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DrillInButtonBindingImpl extends DrillInButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so all four views are found
        // through their binding tags. That is why the constructor clears each view's tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DrillInButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array; slots 0 to 3 line up with the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrillInButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags mapBindings used to find these views, once the views are held in
        // the fields.
        this.button.setTag(null);
        this.buttonLabel.setTag(null);
        this.buttonText.setTag(null);
        this.rightArrowIcon.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views show the initial null values before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, because 0x8 alone is enough: every
                // mask in executeBindings (0x9, 0xc and 0xa) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails at the String cast.
        if (73 == variableId) {
            setLabel((String) variable);
        }
        else if (44 == variableId) {
            setIconContentDescription((String) variable);
        }
        else if (102 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 marks the label. This lock pairs with the one in executeBindings, so a
            // change made while the mask is being read and cleared is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIconContentDescription(@Nullable String IconContentDescription) {
        this.mIconContentDescription = IconContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the mask and resets it under the lock; a setter that runs after this
            // sets a fresh bit and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Label = mLabel;
        java.lang.String IconContentDescription = mIconContentDescription;
        java.lang.String Text = mText;
        // Example: after only setLabel the mask is 0x1. 0x9 matches, while 0xc and 0xa do not, so
        // only buttonLabel is written.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLabel, Label);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, Text);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {
                this.rightArrowIcon.setContentDescription(IconContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): iconContentDescription
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
