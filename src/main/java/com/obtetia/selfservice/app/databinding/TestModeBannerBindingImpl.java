/*
 * Shows or hides the banner TextView from the Boolean isTestingMode. setIsTestingMode sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and executeBindings runs on either. It makes the view
 * VISIBLE when the value is true and GONE when it is false or null. Both static tables are null
 * because the root TextView is the only view.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TestModeBannerBindingImpl extends TestModeBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TestModeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: bindings[0] is root itself, which is the indicator TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TestModeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.testModeIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings tests it together with 0x1.
                mDirtyFlags = 0x2L;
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
        // Only id 65 is accepted; any other id returns false.
        boolean variableSet = true;
        // 65 is the binding id of isTestingMode
        if (65 == variableId) {
            setIsTestingMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTestingMode(@Nullable java.lang.Boolean IsTestingMode) {
        // Null is allowed and later counts as false, which hides the banner.
        this.mIsTestingMode = IsTestingMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
            // Takes the flags and clears them under the lock, so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTestingMode = mIsTestingMode;
        int isTestingModeViewGONEViewVISIBLE = 0;

        // 0x3 covers both a changed value (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false. For example, setIsTestingMode(null) gives false
                // here and the view becomes GONE.
                boolean isTestingModeUnboxed = ViewDataBinding.safeUnbox(isTestingMode);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isTestingModeUnboxed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // GONE rather than INVISIBLE, so a hidden banner takes up no layout space.
                isTestingModeViewGONEViewVISIBLE = ((isTestingModeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.testModeIndicator.setVisibility(isTestingModeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTestingMode
        flag 1 (0x2L): null
        flag 2 (0x4L): isTestingMode == false
        flag 3 (0x8L): isTestingMode
    flag mapping end*/
}
