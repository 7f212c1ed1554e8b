/*
 * Writes label, text, left icon drawable and arrow content description into the five views, but
 * only the ones that changed. Each setter stores its value, ORs its bit into mDirtyFlags under the
 * object lock, notifies listeners and requests a rebind. executeBindings takes and clears the mask
 * under the same lock, then tests each view's mask. Here the bit for everything is 0x10, because
 * 0x8 belongs to leftIconSrc, unlike the plain drill-in binding, where 0x8 is the bit for
 * everything.
 */
package com.obtetia.selfservice.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DrillInButtonWithLeftIconBindingImpl extends DrillInButtonWithLeftIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups, so all five views are reached through binding
        // tags, which the constructor then clears.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DrillInButtonWithLeftIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root is slot 0, the icon slot 1, the label slot 2, the
        // text slot 3 and the arrow slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrillInButtonWithLeftIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: the icon is slot 1 but the fifth argument. Each
        // cast must match the slot mapBindings filled, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags on all five views once they are held in fields.
        this.button.setTag(null);
        this.buttonLabel.setTag(null);
        this.buttonText.setTag(null);
        this.icon.setTag(null);
        this.rightArrowIcon.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view, so the views start from the bound values,
        // which are null until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings (0x11, 0x14, 0x18 and 0x12),
                // so setting it alone refreshes all four bindings.
                mDirtyFlags = 0x10L;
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
        // The four recognised ids map to the four setters; any other id returns false. A value of
        // the wrong type fails at its cast.
        if (73 == variableId) {
            setLabel((String) variable);
        }
        else if (44 == variableId) {
            setIconContentDescription((String) variable);
        }
        else if (102 == variableId) {
            setText((String) variable);
        }
        else if (76 == variableId) {
            setLeftIconSrc((android.graphics.drawable.Drawable) variable);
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
    public void setLeftIconSrc(@Nullable Drawable LeftIconSrc) {
        this.mLeftIconSrc = LeftIconSrc;
        synchronized(this) {
            // Bit 0x8 marks the left icon drawable in this class; it is not the bit for a full
            // refresh here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a setter that runs later starts a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Label = mLabel;
        java.lang.String IconContentDescription = mIconContentDescription;
        java.lang.String Text = mText;
        android.graphics.drawable.Drawable LeftIconSrc = mLeftIconSrc;
        // Example: setLeftIconSrc alone leaves mask 0x8. Only 0x18 matches, so only the icon view
        // is updated and the label, text and arrow are left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLabel, Label);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, Text);
        }
        // ImageViewBindingAdapter.setImageDrawable sets the Drawable on the icon view; a null
        // value passes straight through.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, LeftIconSrc);
        }
        // The content description is written only when getBuildSdkInt() returns at least 4.
        if ((dirtyFlags & 0x12L) != 0) {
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
        flag 3 (0x8L): leftIconSrc
        flag 4 (0x10L): null
    flag mapping end*/
}
