/*
 * Binds the title screen. Three buttons forward clicks through numbered OnClickListener callbacks
 * to the current fragment's signup, login and loginSSO. The progress loader follows the view
 * model's isLoading LiveData, and the test-mode flag is passed into an included banner binding.
 * Setters and the LiveData observer set dirty bits and request a rebind. executeBindings then
 * takes the bits, updates only the views those bits touch, and flushes the banner binding.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtetia.selfservice.app.R;

public class TitleScreenFragmentBindingImpl extends TitleScreenFragmentBinding implements com.obtetia.selfservice.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The view in slot 1 holds the included test_mode_banner, whose binding is
        // mapped to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"test_mode_banner"},
            new int[] {6},
            new int[] {R.layout.test_mode_banner});
        // These four views carry ids but no expressions and are only handed to the superclass
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.buttons, 8);
        sViewsWithIds.put(R.id.testModeClickArea, 9);
        sViewsWithIds.put(R.id.versionNumber, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obtetia.selfservice.app.databinding.TestModeBannerBinding mboundView1;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): fragment
        flag 2 (0x4L): isTestingMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.getValue() == false
        flag 6 (0x40L): viewModel.isLoading.getValue()
    flag mapping end*/


    public TitleScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TitleScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only viewModel.isLoading is observed, as local field 0.
        // null is passed for testModeIndicator, so that field stays null in this binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[9]
            , null
            , (android.widget.TextView) bindings[10]
            );
        this.linearLayout.setTag(null);
        this.loginButton.setTag(null);
        this.loginSSOButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obtetia.selfservice.app.databinding.TestModeBannerBinding) bindings[6];
        // Links the banner binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        this.progressBar.setTag(null);
        this.signupButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obtetia.selfservice.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obtetia.selfservice.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.obtetia.selfservice.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        // The banner is fully invalidated as well, so its visibility is recomputed.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding ids: 39 fragment, 65 isTestingMode, 114 viewModel
        if (39 == variableId) {
            // Each branch casts, so a value of the wrong type throws ClassCastException.
            setFragment((com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenFragment) variable);
        }
        else if (65 == variableId) {
            setIsTestingMode((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. The click handlers read mFragment when a
            // click happens, so a new fragment takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsTestingMode(@Nullable java.lang.Boolean IsTestingMode) {
        this.mIsTestingMode = IsTestingMode;
        synchronized(this) {
            // Picked up by the 0x14 mask, which pushes the flag into the banner.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Picked up by the 0x19 mask, which refetches isLoading from the new model and moves
            // the observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner. The LiveData registered in executeBindings is observed
        // with the owner set through super.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // A new isLoading value sets bit 0x1, so the next pass re-reads the value and
                    // updates the progress view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingGetValueViewVISIBLEViewINVISIBLE = 0;
        com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean isTestingMode = mIsTestingMode;

        // 0x19 covers an isLoading change (0x1), a new view model (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // With a null view model, viewModelIsLoading stays null.
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves observation slot 0 to the current LiveData. Passing null drops the old
                // observer, so a replaced or cleared view model stops driving the loader.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // safeUnbox maps a null LiveData or a null value to false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // For example, an isLoading value of true gives VISIBLE, while false or null
                    // gives INVISIBLE, which still keeps the loader's space in the layout.
                    viewModelIsLoadingGetValueViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // Listeners are attached only on a full rebind, since the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.loginButton.setOnClickListener(mCallback2);
            this.loginSSOButton.setOnClickListener(mCallback3);
            this.signupButton.setOnClickListener(mCallback1);
        }
        // 0x14 means the test-mode flag changed or this is a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setIsTestingMode(isTestingMode);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewINVISIBLE);
        }
        // Flushes the banner in the same pass, so the flag set above reaches its view now.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other sourceId does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is copied to a local first, so a concurrent setFragment cannot turn it
                // null between the check and the call. A null fragment makes the click a no-op.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Same null-checked pattern as login, for the SSO button.
                    fragment.loginSSO();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Same null-checked pattern, for the signup button.
                    fragment.signup();
                }
                break;
            }
        }
    }
    // Listeners
    private com.obtetia.selfservice.app.generated.callback.OnClickListener mCallback2;
    private com.obtetia.selfservice.app.generated.callback.OnClickListener mCallback3;
    private com.obtetia.selfservice.app.generated.callback.OnClickListener mCallback1;
}
