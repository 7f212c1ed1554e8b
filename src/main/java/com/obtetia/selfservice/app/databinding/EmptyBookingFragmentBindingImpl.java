/*
 * Binds the empty-booking screen's agency phone number, greeting and loading state to its views,
 * writing only values that changed. Setters store a value, OR a bit into mDirtyFlags under the
 * object lock, notify listeners and request a rebind. executeBindings takes and clears the mask,
 * computes the loader's visibility from the loading flag, and writes the phone number to a button,
 * the greeting to a text view and that visibility to the progress bar. Four views are found by
 * binding tag and four by view id. Bit 0x8 forces a full refresh.
 */
package com.obtetia.selfservice.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class EmptyBookingFragmentBindingImpl extends EmptyBookingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views in slots 4 to 7 are found by view id rather than by binding tag, so only slots
        // 0 to 3 carry tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noTrip, 4);
        sViewsWithIds.put(R.id.instructionNoTrip, 5);
        sViewsWithIds.put(R.id.bookNoTripButton, 6);
        sViewsWithIds.put(R.id.bottomNavMenu, 7);
    }

    public EmptyBookingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: tagged views go into slots 0 to 3 and the id-mapped views go
        // into the slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmptyBookingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot. For example, the agency phone button is slot 2 and the
        // root ConstraintLayout is slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[3]
            );
        // Only the four tagged views are cleared; the id-mapped views carry no binding tag.
        this.agencyPhoneNoTripButton.setTag(null);
        this.greetingNoTrip.setTag(null);
        this.layout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x9, 0xa and 0xc) includes 0x8, so this one bit
                // refreshes all three bindings.
                mDirtyFlags = 0x8L;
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
        // Recognises three ids and returns false for any other. A value of the wrong type fails at
        // the String or Boolean cast.
        if (10 == variableId) {
            setAgencyPhoneNumber((String) variable);
        }
        else if (41 == variableId) {
            setHiUser((String) variable);
        }
        else if (57 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgencyPhoneNumber(@Nullable String AgencyPhoneNumber) {
        this.mAgencyPhoneNumber = AgencyPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHiUser(@Nullable String HiUser) {
        this.mHiUser = HiUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 marks the loading flag; both the visibility computation and the progress bar
            // write test for it with 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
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
            // Clearing the mask while holding the lock means a setter that runs during this pass
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String agencyPhoneNumber = mAgencyPhoneNumber;
        java.lang.String hiUser = mHiUser;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean isLoadingJavaLangBooleanFalse = false;

        // The visibility is computed only when the loading bit or the full-refresh bit is set (0xc
        // = 0x4 | 0x8). safeUnbox turns a null Boolean into false. Example: setIsLoading(true)
        // makes the loader VISIBLE, while null or false makes it GONE, which removes it from the
        // layout instead of only hiding it.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isLoading.unBox()
                isLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isLoading.unBox() ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x9 is the phone-number bit plus the full-refresh bit; the number becomes the
        // agency button's text.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agencyPhoneNoTripButton, agencyPhoneNumber);
        }
        // Mask 0xa is the greeting bit plus the full-refresh bit; the greeting text view receives
        // hiUser, and null is passed through to the adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingNoTrip, hiUser);
        }
        // This uses the same mask as the computation above, so the visibility written here was
        // always computed in this pass and is never the default 0.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agencyPhoneNumber
        flag 1 (0x2L): hiUser
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoading.unBox() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isLoading.unBox() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
