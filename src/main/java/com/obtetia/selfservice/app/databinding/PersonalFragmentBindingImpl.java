/*
 * Binds a screen that shows a user's name, login name, email and phone in four included item rows,
 * a mobility-aid drill-in button, a list with an empty-state text, and a loading indicator, to a
 * User, a PersonalViewModel, a mobility-aid string and a Boolean that says whether the button is
 * shown. Each setter and each observed change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The static tables tell mapBindings where each view and included layout lands in the
 * bindings array that the constructor reads. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to the five included bindings.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtetia.selfservice.app.R;

public class PersonalFragmentBindingImpl extends PersonalFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots are used. The layouts included inside the view at slot 1 fill
        // slots 5 to 9: four item rows and one drill-in button, in the order the constructor casts
        // them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_left_icon", "item_with_left_icon", "item_with_left_icon", "item_with_left_icon", "drill_in_button"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.item_with_left_icon, R.layout.item_with_left_icon, R.layout.item_with_left_icon, R.layout.item_with_left_icon, R.layout.drill_in_button});
        // Views that have ids but no binding expressions go to slots 10 to 15, so the constructor
        // can hand them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructionTextTop, 10);
        sViewsWithIds.put(com.obtetia.ARCTransportation.R.id.changPasswordButton, 11);
        sViewsWithIds.put(R.id.removeAccountButton, 12);
        sViewsWithIds.put(R.id.instructionTextMiddle, 13);
        sViewsWithIds.put(R.id.explanation, 14);
        sViewsWithIds.put(R.id.signOutButton, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 3 is the text that is shown when the list is empty and set to GONE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public PersonalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-element array using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields and matches cases 0 to 6 in onFieldChange.
        // Each cast index must agree with the slot numbers in the static tables, or the cast
        // fails.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[11]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[9]
            , (com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) bindings[6]
            , (com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) bindings[5]
            , (com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) bindings[8]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        // Linking each included binding to this one routes their rebind requests through this
        // binding, so they update together.
        setContainedBinding(this.changeMobilityAidButton);
        setContainedBinding(this.clientEmailWrapper);
        // Tags on bound views only serve to locate them while the bindings are mapped, so they are
        // cleared once the views are held in fields.
        this.locationList.setTag(null);
        setContainedBinding(this.loginNameWrapper);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.nameWrapper);
        setContainedBinding(this.phoneWrapper);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this single bit makes every branch run. Assigning it, rather than ORing it,
                // also drops any earlier bits, which are covered anyway.
                mDirtyFlags = 0x800L;
        }
        nameWrapper.invalidateAll();
        loginNameWrapper.invalidateAll();
        clientEmailWrapper.invalidateAll();
        phoneWrapper.invalidateAll();
        changeMobilityAidButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each included binding in turn.
            // Pending work in any one of them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameWrapper.hasPendingBindings()) {
            return true;
        }
        if (loginNameWrapper.hasPendingBindings()) {
            return true;
        }
        if (clientEmailWrapper.hasPendingBindings()) {
            return true;
        }
        if (phoneWrapper.hasPendingBindings()) {
            return true;
        }
        if (changeMobilityAidButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (79 == variableId) {
            setMobilityAidText((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setUser((com.obtetia.selfservice.app.data.model.local.User) variable);
        }
        else if (58 == variableId) {
            setIsMobAidAllowed((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.obtetia.selfservice.app.ui.loggedin.account.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilityAidText(@Nullable java.lang.String MobilityAidText) {
        // Each setter stores the value, sets its own bit (0x80 text, 0x100 user, 0x200 flag, 0x400
        // view model), notifies observers and schedules a rebind. Views change only when
        // executeBindings runs.
        this.mMobilityAidText = MobilityAidText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.obtetia.selfservice.app.data.model.local.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsMobAidAllowed(@Nullable java.lang.Boolean IsMobAidAllowed) {
        this.mIsMobAidAllowed = IsMobAidAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obtetia.selfservice.app.ui.loggedin.account.PersonalViewModel ViewModel) {
        // Bit 0x400 appears in both the loading mask and the list-empty mask. A new view model
        // therefore makes the next pass re-read both LiveData objects and move the registrations
        // to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to the included bindings lets their LiveData observation follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nameWrapper.setLifecycleOwner(lifecycleOwner);
        loginNameWrapper.setLifecycleOwner(lifecycleOwner);
        clientEmailWrapper.setLifecycleOwner(lifecycleOwner);
        phoneWrapper.setLifecycleOwner(lifecycleOwner);
        changeMobilityAidButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under: slots 0 and 3 are the view
        // model's LiveData registered in executeBindings, and the rest are the included bindings.
        // Any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginNameWrapper((com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) object, fieldId);
            case 2 :
                return onChangeClientEmailWrapper((com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePhoneWrapper((com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) object, fieldId);
            case 5 :
                return onChangeNameWrapper((com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) object, fieldId);
            case 6 :
                return onChangeChangeMobilityAidButton((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks anything dirty. Here that is bit 0x1, which mask 0xc01 picks up to
        // redraw the progress bar. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginNameWrapper(com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding LoginNameWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientEmailWrapper(com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding ClientEmailWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is picked up by mask 0xc08, which recomputes the visibility of both the list and the
     * empty-state text.
     */
    private boolean onChangeViewModelIsListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneWrapper(com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding PhoneWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameWrapper(com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding NameWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeMobilityAidButton(com.obtetia.selfservice.app.databinding.DrillInButtonBinding ChangeMobilityAidButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits and gets its own rebind, instead of being wiped by a clear at the
        // end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from local copies keeps the pass on one consistent set of inputs, even if a
        // setter replaces a field partway through.
        java.lang.String mobilityAidText = mMobilityAidText;
        com.obtetia.selfservice.app.data.model.local.User user = mUser;
        java.lang.Boolean isMobAidAllowed = mIsMobAidAllowed;
        com.obtetia.selfservice.app.ui.loggedin.account.PersonalViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMobAidAllowed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsListEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmpty = false;
        java.lang.String userGetEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        int viewModelIsListEmptyViewVISIBLEViewModelIsListEmptyViewGONE = 0;
        java.lang.String userPhoneNumber = null;
        java.lang.String userGetLoginName = null;
        java.lang.String userPhoneNumberFormatted = null;
        boolean userPhoneNumberFormattedJavaLangObjectNull = false;
        java.lang.String userGetFullName = null;
        java.lang.String phone = null;
        int isMobAidAllowedViewVISIBLEIsMobAidAllowedViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewINVISIBLE = 0;
        int viewModelIsListEmptyViewINVISIBLEViewModelIsListEmptyViewVISIBLE = 0;

        // 0xa00 is the full refresh or an isMobAidAllowed change. safeUnbox turns null into false,
        // so a null flag sets the button to GONE.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read isMobAidAllowed
                androidxDatabindingViewDataBindingSafeUnboxIsMobAidAllowed = androidx.databinding.ViewDataBinding.safeUnbox(isMobAidAllowed);
            if((dirtyFlags & 0xa00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMobAidAllowed) {
                        // Bits from 0x1000 upward only record which side of a condition was taken
                        // in this pass. They live in the local copy and are never stored back.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isMobAidAllowed ? View.VISIBLE : View.GONE
                isMobAidAllowedViewVISIBLEIsMobAidAllowedViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsMobAidAllowed ? View.VISIBLE : View.GONE;
        }
        // 0xc09 is the union of the two inner masks: full refresh, a view model change, or a
        // change in either LiveData.
        if ((dirtyFlags & 0xc09L) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves observation slot 0 to the current LiveData and drops the old one. With
                    // a null view model it passes null, which leaves loading false and the
                    // progress bar INVISIBLE.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // A LiveData with no value yet also unboxes to false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading ? View.VISIBLE : View.INVISIBLE;
            }

            // Example: if isListEmpty holds true, the list becomes INVISIBLE and the empty text
            // VISIBLE. If it holds false or null, the list becomes VISIBLE and the text GONE.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isListEmpty
                        viewModelIsListEmpty = viewModel.isListEmpty();
                    }
                    // Same registration pattern as slot 0, here for the list-empty LiveData.
                    updateLiveDataRegistration(3, viewModelIsListEmpty);


                    if (viewModelIsListEmpty != null) {
                        // read viewModel.isListEmpty.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListEmpty.getValue());
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isListEmpty.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsListEmptyViewINVISIBLEViewModelIsListEmptyViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmpty ? View.INVISIBLE : View.VISIBLE;


                    // read viewModel.isListEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsListEmptyViewVISIBLEViewModelIsListEmptyViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // 0x900 is the full refresh or a user change. A null user leaves all four strings null, so
        // every row receives null text.
        if ((dirtyFlags & 0x900L) != 0) {


                if (user != null) {
                    // read user.email
                    userGetEmail = user.getEmail();
                    // read user.loginName
                    userGetLoginName = user.getLoginName();
                    // read user.fullName
                    userGetFullName = user.getFullName();
                    // read user.phoneNumberFormatted
                    userPhoneNumberFormatted = user.getPhoneNumberFormatted();
                }

                // read user.phoneNumberFormatted == null
                userPhoneNumberFormattedJavaLangObjectNull = (userPhoneNumberFormatted) == (null);
            if((dirtyFlags & 0x900L) != 0) {
                if(userPhoneNumberFormattedJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Example: with no formatted phone number and a raw number of 5551234, bit 0x80000 is set
        // and 5551234 is read and shown. With a formatted number, 0x40000 is set and the raw
        // number is never read. With a null user, 0x80000 is set, but phone stays null.
        if (((dirtyFlags & 0x80000L) != 0) && (user != null)) {
                // read user.phoneNumber
                userPhoneNumber = user.getPhoneNumber();
        }

        if ((dirtyFlags & 0x900L) != 0) {
                // fall back to the raw phone number when no formatted one is available
                phone = userPhoneNumberFormattedJavaLangObjectNull ? userPhoneNumber : userPhoneNumberFormatted;
        }
        // The button's visibility is written only when the flag changes or on a full refresh.
        if ((dirtyFlags & 0xa00L) != 0) {

                this.changeMobilityAidButton.getRoot().setVisibility(isMobAidAllowedViewVISIBLEIsMobAidAllowedViewGONE);
        }
        // Labels, content descriptions and icons come from fixed resources, so they are written
        // only on the full-refresh bit and not on data changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.changeMobilityAidButton.setIconContentDescription(getRoot().getResources().getString(R.string.cd_change_mobility_aid_button));
            this.changeMobilityAidButton.setLabel(getRoot().getResources().getString(R.string.text_label_mobility_aid));
            this.clientEmailWrapper.setLabel(getRoot().getResources().getString(R.string.email_colon));
            this.clientEmailWrapper.setLeftIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_email));
            this.loginNameWrapper.setLabel(getRoot().getResources().getString(R.string.login_name_colon));
            this.loginNameWrapper.setLeftIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_login_name));
            this.nameWrapper.setLabel(getRoot().getResources().getString(R.string.name_colon));
            this.nameWrapper.setLeftIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_profile_small));
            this.phoneWrapper.setLabel(getRoot().getResources().getString(R.string.phone_number_colon));
            this.phoneWrapper.setLeftIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_phone_white));
        }
        // 0x880 is the full refresh or a new mobility-aid string.
        if ((dirtyFlags & 0x880L) != 0) {

            this.changeMobilityAidButton.setText(mobilityAidText);
        }
        // The four rows are written together, because they all derive from the same user.
        if ((dirtyFlags & 0x900L) != 0) {

            this.clientEmailWrapper.setText(userGetEmail);
            this.loginNameWrapper.setText(userGetLoginName);
            this.nameWrapper.setText(userGetFullName);
            this.phoneWrapper.setText(phone);
        }
        // Both visibilities come from the same LiveData value, so the list and the empty text
        // always switch together.
        if ((dirtyFlags & 0xc08L) != 0) {

                this.locationList.setVisibility(viewModelIsListEmptyViewINVISIBLEViewModelIsListEmptyViewVISIBLE);
                this.mboundView3.setVisibility(viewModelIsListEmptyViewVISIBLEViewModelIsListEmptyViewGONE);
        }
        // The progress bar uses INVISIBLE rather than GONE, so it keeps its space in the layout
        // while hidden.
        if ((dirtyFlags & 0xc01L) != 0) {

                this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewINVISIBLE);
        }
        // Runs the included bindings' pending work now, so the labels and texts set above reach
        // their views in this same pass.
        executeBindingsOn(nameWrapper);
        executeBindingsOn(loginNameWrapper);
        executeBindingsOn(clientEmailWrapper);
        executeBindingsOn(phoneWrapper);
        executeBindingsOn(changeMobilityAidButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
