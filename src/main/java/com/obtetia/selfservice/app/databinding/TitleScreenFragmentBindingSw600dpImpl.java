/*
 * Binds the title screen's login, single sign-on and signup buttons to a fragment. It also keeps a
 * progress view and a test-mode indicator in step with a view model's loading LiveData and a
 * nullable Boolean flag. Setters and the LiveData observer only store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and updates only the affected views. Clicks are dispatched by numeric source id to
 * fragment methods, and the fragment is looked up at click time, so the order of setting it and
 * binding does not matter.
 */
package com.obtetia.selfservice.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtetia.selfservice.app.R;

/**
 * Implements the click Listener so all three button listeners report to one switch in
 * _internalCallbackOnClick.
 */
public class TitleScreenFragmentBindingSw600dpImpl extends TitleScreenFragmentBinding implements com.obtetia.selfservice.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created during mapping.
        sIncludes = null;
        // Maps layout ids to fixed slots 6 to 10 of the mapBindings array; these views reach the
        // superclass but executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.buttons, 8);
        sViewsWithIds.put(R.id.testModeClickArea, 9);
        sViewsWithIds.put(R.id.versionNumber, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public TitleScreenFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Walks the inflated tree once and fills an 11-slot array whose slot 0 is the root
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TitleScreenFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, for the view model's isLoading LiveData.
        // The slot indices in these casts follow this layout's numbering, and a view of another
        // type in a slot throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the marker tags that let mapBindings locate these views, so their tags are free
        // for other uses.
        this.loginButton.setTag(null);
        this.loginSSOButton.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.progressBar.setTag(null);
        this.signupButton.setTag(null);
        this.testModeIndicator.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.obtetia.selfservice.app.generated.callback.OnClickListener(this, 2);
        // Each listener's second argument is its sourceId in _internalCallbackOnClick: 2 for
        // loginButton, 3 for loginSSOButton, 1 for signupButton.
        mCallback7 = new com.obtetia.selfservice.app.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.obtetia.selfservice.app.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass of executeBindings wires the listeners and sets both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x10 by itself passes the 0x14 and 0x19 masks
                // and the listener check.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those the setters give notifyPropertyChanged. An unrecognised id returns false
        // with no change, and a mistyped value fails the cast with ClassCastException.
        if (39 == variableId) {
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
        // The lock covers only the dirty bit. Bit 0x2 causes no view update, since clicks read
        // mFragment directly.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        // Defers view work to a later executeBindings pass, so consecutive setter calls are
        // applied together.
        super.requestRebind();
    }
    @Override
    public void setIsTestingMode(@Nullable java.lang.Boolean isTestingMode) {
        // Null is accepted and later handled as false.
        this.mIsTestingMode = isTestingMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenViewModel viewModel) {
        // A new view model sets 0x8, so the next pass re-registers the isLoading observer on the
        // new model's LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the isLoading LiveData, is watched; other slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData updates come with fieldId 0. This sets bit 0x1 and returns true so a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 isLoading value changed, 0x2 fragment, 0x4 isTestingMode, 0x8 viewModel, 0x10
        // full rebind.
        long dirtyFlags = 0;
        // Reading and resetting in one locked step means a setter running during this pass leaves
        // bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values steady for this whole pass.
        com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenFragment fragment = mFragment;
        java.lang.Boolean isTestingMode = mIsTestingMode;
        com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTestingMode = false;
        int testModeIndicatorAndroidVisibilityIsTestingModeViewVISIBLEViewGONE = 0;
        int progressBarVisibilityViewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;

        // 0x14 means isTestingMode changed (0x4) or a full rebind (0x10). safeUnbox maps null to
        // false, so null or false gives GONE, removing the indicator's space, and true gives
        // VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read isTestingMode
                    androidxDatabindingViewDataBindingSafeUnboxIsTestingMode = androidx.databinding.ViewDataBinding.safeUnbox(isTestingMode);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsTestingMode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read isTestingMode ? View.VISIBLE : View.GONE
                testModeIndicatorAndroidVisibilityIsTestingModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsTestingMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x19 means the LiveData value changed (0x1), a new view model (0x8) or a full rebind
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                // A null view model leaves viewModelIsLoading null.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points observation slot 0 at the current LiveData, dropping any previous one, or
                // at nothing when it is null. Updates reach onFieldChange only once a lifecycle
                // owner is set on this binding.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // Example: with no view model, or no value posted yet, this stays null. safeUnbox
                // yields false and the progress view is set INVISIBLE, which keeps its space,
                // unlike GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read ViewModel.isLoading.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
                progressBarVisibilityViewModelIsLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are attached only on a full rebind, since the callback objects are final and
        // never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.loginButton.setOnClickListener(mCallback6);
            this.loginSSOButton.setOnClickListener(mCallback7);
            this.signupButton.setOnClickListener(mCallback5);
        }
        // Views are touched only after every value is computed. Example: a new isLoading value
        // sets only 0x1, so only progressBar is updated and testModeIndicator is left alone.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(progressBarVisibilityViewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.testModeIndicator.setVisibility(testModeIndicatorAndroidVisibilityIsTestingModeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on signupButton, whose listener has id 1, reaches case 1 and calls
        // fragment.signup().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // If no fragment has been set, the tap does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.signup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The login button follows the same rule: without a fragment, the tap is dropped.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Single sign-on taps are also dropped while no fragment is set.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.loginSSO();
                }
                break;
            }
        }
    }
}
