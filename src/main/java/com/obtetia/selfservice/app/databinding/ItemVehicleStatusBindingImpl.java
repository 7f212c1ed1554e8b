/*
 * Shows a vehicle status line by copying mLabel into statusLabel and mText into statusText, each
 * only when its own dirty bit or the full-refresh bit is set. The bits in mDirtyFlags are 0x1 for
 * a label change, 0x2 for a text change and 0x4 for refresh all. Setters OR in their bit under the
 * instance lock and request a rebind, and executeBindings reads and clears the bits in one step.
 * Nothing is observed, so onFieldChange returns false.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class ItemVehicleStatusBindingImpl extends ItemVehicleStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // statusIcon is matched by id into slot 3 and has no bound values.
        sViewsWithIds.put(R.id.statusIcon, 3);
    }

    public ItemVehicleStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVehicleStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 layout, 1 statusLabel, 2 statusText and 3 statusIcon.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layout.setTag(null);
        this.statusLabel.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets 0x4, which passes both the 0x5 and the 0x6 tests, so the first pass writes both
        // views even if neither setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Two variable ids are accepted, matching those passed to notifyPropertyChanged in
        // setLabel and setText. A value of the wrong type fails at the String cast.
        if (73 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setText((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Example: if only setText was called, flags are 0x2. Since 0x2 & 0x5 is 0,
            // statusLabel is left alone, while 0x2 & 0x6 is nonzero, so statusText is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the lock is released. A setter running at this moment also
        // sets its bit again, so its value is applied on a later pass at the latest.
        java.lang.String label = mLabel;
        java.lang.String text = mText;
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, label);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, text);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
