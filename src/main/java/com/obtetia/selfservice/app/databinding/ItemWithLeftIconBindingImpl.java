/*
 * Binds a label string, a body text string and a drawable onto a row's two text views and its
 * image view. Each setter stores its value, sets one bit in a shared dirty mask under the object
 * lock, and asks for a rebind. executeBindings later takes and clears the mask in one locked step
 * and pushes only the values whose bits are set. The constructor maps the four views and calls
 * invalidateAll, so the first pass writes all three values even if they are still null.
 */
package com.obtetia.selfservice.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWithLeftIconBindingImpl extends ItemWithLeftIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Pending-change mask: 0x1 is the label, 0x2 the text, 0x4 the icon and 0x8 a full refresh. It
     * starts as all ones, so any pending check before the constructor's invalidateAll still
     * reports work.
     */
    private long mDirtyFlags = -1L;

    public ItemWithLeftIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root's 4 bound views into an array in the slot order that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWithLeftIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The views are now held in fields, so their tags are reset to null.
        this.card.setTag(null);
        this.cardLabel.setTag(null);
        this.cardText.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, which every test in executeBindings includes, so the first pass
        // writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x8 alone already covers every
                // individual bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id to the matching setter. A value of the wrong type
        // makes the cast throw ClassCastException. An unknown id returns false and changes
        // nothing.
        if (73 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setText((java.lang.String) variable);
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
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 marks the label for the next pass. Observers of id 73, the same id that
            // setVariable routes here, are told next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setLeftIconSrc(@Nullable android.graphics.drawable.Drawable LeftIconSrc) {
        this.mLeftIconSrc = LeftIconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout watches no observable fields, so it always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and gets a later pass of its own rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String text = mText;
        android.graphics.drawable.Drawable leftIconSrc = mLeftIconSrc;
        // 0xa means text or refresh, and 0xc means icon or refresh. For example, a mask of 0x2
        // passes only the text test, while 0x8 passes all three.
        long dirtyFlagsAnd0x000aL = dirtyFlags & 0xaL;
        long dirtyFlagsAnd0x000cL = dirtyFlags & 0xcL;

        // 0x9 means label or refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardLabel, label);
        }
        if ((dirtyFlagsAnd0x000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardText, text);
        }
        if ((dirtyFlagsAnd0x000cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, leftIconSrc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): text
        flag 2 (0x4L): leftIconSrc
        flag 3 (0x8L): null
    flag mapping end*/
}
