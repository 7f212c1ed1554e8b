/*
 * Concrete binding for the text-with-check row. The constructor maps the container, name and check
 * icon into a three-slot array and passes them to the superclass. setVariable routes ids 73 and
 * 102 to setLabel and setText, which only store the strings. executeBindings clears the dirty bits
 * and writes no view, so label and text are not shown in the name TextView here.
 */
package com.obtetia.selfservice.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class ItemTextViewWithCheckBindingImpl extends ItemTextViewWithCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Name and check icon are found by id at indices 1 and 2, and index 0 is the root
        // container.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.checkIcon, 2);
    }

    public ItemTextViewWithCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTextViewWithCheckBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order maps index 2 to checkIcon, 0 to itemContainer and 1 to name.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces the initial all-ones value, so hasPendingBindings stays true
            // only until the next pass.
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
        // A value of the wrong type throws ClassCastException at the cast, and any other id
        // returns false.
        if (73 == variableId) {
            setLabel((String) variable);
        }
        else if (102 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither setter sets a dirty bit or requests a rebind.
     */
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
