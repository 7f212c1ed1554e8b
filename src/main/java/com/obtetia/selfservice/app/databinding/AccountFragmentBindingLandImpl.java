/*
 * Binds five nullable values to the account layout, whose root is a FrameLayout: the small-screen,
 * testing-mode, external-payment and loading flags, and the user's short name. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the object lock, and asks for a rebind.
 * executeBindings later takes and clears those bits. It updates only the views whose bit, or the
 * invalidate-all bit 0x20, is set. The constructor looks up every view once through mapBindings
 * and ends with invalidateAll, so the first pass writes every bound view.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class AccountFragmentBindingLandImpl extends AccountFragmentBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 8 to 26 of the bindings
     * array. Slots 0 to 7 hold the tagged views, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aboutAppButton, 8);
        sViewsWithIds.put(R.id.aboutAppText, 9);
        sViewsWithIds.put(R.id.agencyName, 10);
        sViewsWithIds.put(R.id.agencyPhoneButton, 11);
        sViewsWithIds.put(R.id.bottomNavMenu, 12);
        sViewsWithIds.put(R.id.brandingSmallImage, 13);
        sViewsWithIds.put(R.id.clientBalance, 14);
        sViewsWithIds.put(R.id.contactAgencyImage, 15);
        sViewsWithIds.put(R.id.contactAgencyWrapper, 16);
        sViewsWithIds.put(R.id.creditCardIcon, 17);
        sViewsWithIds.put(R.id.motionLayout, 18);
        sViewsWithIds.put(R.id.paymentAddCardLabel, 19);
        sViewsWithIds.put(R.id.paymentAddCardText, 20);
        sViewsWithIds.put(R.id.personalManageRightArrowIcon, 21);
        sViewsWithIds.put(R.id.personalManageRightArrowIcon2, 22);
        sViewsWithIds.put(R.id.personalManageText, 23);
        sViewsWithIds.put(R.id.personalManageText2, 24);
        sViewsWithIds.put(R.id.profileImageLarge, 25);
        sViewsWithIds.put(R.id.profileImageLarge2, 26);
    }
    /**
     * Root of the layout, taken from slot 0 and kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AccountFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: the root, seven tagged views and the nineteen ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AccountFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts must match the view types in the
        // layout, or construction fails with ClassCastException. Arguments follow the superclass
        // parameter order rather than slot order, so slot 7 is passed eleventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.personalManageButton.setTag(null);
        this.shortName.setTag(null);
        this.personalManageButton2.setTag(null);
        this.shortName2.setTag(null);
        this.paymentManageButton.setTag(null);
        this.fbToken.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first pass
        // that writes those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so one pass refreshes all
                // bound views even if no setter was called. With every value null, safeUnbox
                // yields false: the progress bar is invisible, personalManageButton is visible,
                // and the payment button and fbToken are gone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. A value of the wrong type throws ClassCastException at
        // the cast. An unknown id stores nothing and returns false.
        if (64 == variableId) {
            setIsSmallScreen((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setIsTestingMode((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setIsExternalPaymentEnabled((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (111 == variableId) {
            setUserShortName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSmallScreen(@Nullable java.lang.Boolean IsSmallScreen) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads the
        // new value.
        this.mIsSmallScreen = IsSmallScreen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable dispatches on.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsTestingMode(@Nullable java.lang.Boolean IsTestingMode) {
        this.mIsTestingMode = IsTestingMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsExternalPaymentEnabled(@Nullable java.lang.Boolean IsExternalPaymentEnabled) {
        this.mIsExternalPaymentEnabled = IsExternalPaymentEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setUserShortName(@Nullable java.lang.String UserShortName) {
        this.mUserShortName = UserShortName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit afresh and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSmallScreen = mIsSmallScreen;
        java.lang.Boolean isTestingMode = mIsTestingMode;
        java.lang.Boolean isExternalPaymentEnabled = mIsExternalPaymentEnabled;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String userShortName = mUserShortName;
        // 0x28 is the loading bit 0x8 plus 0x20. After only setIsLoading(true), the flags are 0x8:
        // 0x8 & 0x28 is nonzero, so the progress bar is shown, while the masks 0x21, 0x30, 0x24
        // and 0x22 all give zero and those views are left alone. INVISIBLE keeps the bar's space
        // in the layout.
        if ((dirtyFlags & 0x28L) != 0) {
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Both buttons take opposite visibility from the same value, so exactly one is shown.
            // A null value unboxes to false and shows this first button.
            this.personalManageButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isSmallScreen) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.personalManageButton2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isSmallScreen) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both short-name views always receive the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, userShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName2, userShortName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Shown only when the value is true; null or false removes the button from the layout.
            this.paymentManageButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isExternalPaymentEnabled) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The fbToken field appears only while testing mode is true.
            this.fbToken.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isTestingMode) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
