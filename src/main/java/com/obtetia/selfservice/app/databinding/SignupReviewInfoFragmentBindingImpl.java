/*
 * Fills a signup review screen from values set on this binding: a registration request, several
 * preformatted strings, a view model whose loading flag toggles a progress bar, and per-row
 * content descriptions for eleven included drill-in button rows. Each setter or observed change
 * stores its value, ORs one bit into mDirtyFlags, then asks for a rebind. executeBindings later
 * snapshots and clears those bits and writes only to views whose mask shares a bit with the
 * snapshot. A separate full-refresh bit set by invalidateAll makes every view get written,
 * including the constant row labels. Invalidation, the pending-binding check, the lifecycle owner
 * and binding execution are all passed on to the twelve included child bindings.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.BR;
import com.obtetia.selfservice.app.R;

public class SignupReviewInfoFragmentBindingImpl extends SignupReviewInfoFragmentBinding {

    /**
     * Describes the layouts included by reference: which binding slots hold child bindings and
     * which layout each slot inflates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 must match the array size passed to mapBindings in the public constructor; every
        // slot index used below has to stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Index 1 is the parent view that holds the includes, the progressLayout LinearLayout.
        // Slot 3 gets the signup_progress binding and slots 4 through 14 each get a
        // drill_in_button binding, eleven in all. The three arrays are read in parallel, so they
        // must stay the same length and aligned.
        sIncludes.setIncludes(1, 
            new String[] {"signup_progress", "drill_in_button", "drill_in_button", "drill_in_button", "drill_in_button", "drill_in_button", "drill_in_button", "drill_in_button", "drill_in_button", "drill_in_button", "drill_in_button", "drill_in_button"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.signup_progress, R.layout.drill_in_button, R.layout.drill_in_button, R.layout.drill_in_button, R.layout.drill_in_button, R.layout.drill_in_button, R.layout.drill_in_button, R.layout.drill_in_button, R.layout.drill_in_button, R.layout.drill_in_button, R.layout.drill_in_button, R.layout.drill_in_button});
        // Views found by resource id rather than by tag get fixed slots 15 to 18. No expressions
        // are bound to them here; they are only handed to the base class as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.instructionText, 16);
        sViewsWithIds.put(R.id.registerButtonBg, 17);
        sViewsWithIds.put(R.id.registerButton, 18);
    }
    /**
     * The slot 1 view is kept only so its tag can be cleared in the constructor; the included
     * layouts sit under it.
     */
    @NonNull
    private final android.widget.LinearLayout progressLayout;
    /**
     * Slot 3 binding for the included progress layout; it is registered as a contained binding
     * like the drill-in rows.
     */
    @Nullable
    private final com.obtetia.selfservice.app.databinding.SignupProgressBinding mboundView1;

    /**
     * Public entry used when inflating. mapBindings walks the root view and fills a 19-slot array
     * using the include table and id map above, then the private constructor casts each slot.
     */
    public SignupReviewInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each cast below assumes the slot holds the type the include
     * table or the layout placed there.
     */
    private SignupReviewInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many local fields may be observed. It matches
        // localFieldId 0 (the loading LiveData) plus 1 through 11 (the drill-in rows) handled in
        // onFieldChange. The casts follow the base constructor's parameter order, not slot order,
        // so moving one argument changes which view a field refers to.
        super(bindingComponent, root, 12
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[10]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[4]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[9]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[6]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[12]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[11]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[13]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[7]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            );
        // Each included row is attached as a contained binding, so a rebind requested by a row
        // goes through this binding.
        setContainedBinding(this.address);
        setContainedBinding(this.agencySelector);
        setContainedBinding(this.birthday);
        // The tags on these views only served to find them during mapping, so they are set to null
        // once each view is captured.
        this.container.setTag(null);
        setContainedBinding(this.email);
        setContainedBinding(this.firstName);
        setContainedBinding(this.lastName);
        setContainedBinding(this.loginName);
        this.progressLayout = (android.widget.LinearLayout) bindings[1];
        this.progressLayout.setTag(null);
        // Slot 3 is read here rather than in the base constructor because this child binding field
        // exists only in this class.
        this.mboundView1 = (com.obtetia.selfservice.app.databinding.SignupProgressBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.mobilityAid);
        setContainedBinding(this.password);
        setContainedBinding(this.phoneNumber);
        this.progressBar.setTag(null);
        setContainedBinding(this.reviewTermsOfService);
        // Marks the root view as belonging to this binding, so looking up the binding from the
        // root returns this instance.
        setRootTag(root);
        // Must run last: it sets the full-refresh bit and schedules the first executeBindings, and
        // every field that pass touches has already been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is replaced, not ORed. 0x40000000 alone is the full-refresh bit, and every
        // view mask in executeBindings includes it, so any earlier partial bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Each child is invalidated on its own because this binding's full-refresh bit does not
        // reach the children's flags.
        mboundView1.invalidateAll();
        agencySelector.invalidateAll();
        firstName.invalidateAll();
        lastName.invalidateAll();
        phoneNumber.invalidateAll();
        birthday.invalidateAll();
        email.invalidateAll();
        address.invalidateAll();
        mobilityAid.invalidateAll();
        loginName.invalidateAll();
        password.invalidateAll();
        reviewTermsOfService.invalidateAll();
        // One rebind request covers the whole tree, since the children are contained bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use, so a concurrent setter is either
        // seen here or sets its bit afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in turn and the first pending one ends the scan.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (agencySelector.hasPendingBindings()) {
            return true;
        }
        if (firstName.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
        }
        if (phoneNumber.hasPendingBindings()) {
            return true;
        }
        if (birthday.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (mobilityAid.hasPendingBindings()) {
            return true;
        }
        if (loginName.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (reviewTermsOfService.hasPendingBindings()) {
            return true;
        }
        // False is reached only when this binding's flags are zero and none of the twelve children
        // reports pending work.
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter; the ids match the ones each setter passes
     * to notifyPropertyChanged. A value of the wrong type fails its cast with a ClassCastException
     * instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setLoginNameButtonCD((String) variable);
        }
        else if (78 == variableId) {
            setMobAidButtonCD((String) variable);
        }
        else if (6 == variableId) {
            setAddressFormatted((String) variable);
        }
        else if (110 == variableId) {
            setUserInfo((com.obtetia.selfservice.app.data.model.request.RegistrationRequest) variable);
        }
        else if (7 == variableId) {
            setAgencyButtonCD((String) variable);
        }
        else if (85 == variableId) {
            setPasswordButtonCD((String) variable);
        }
        else if (42 == variableId) {
            setHiddenPassword((String) variable);
        }
        else if (15 == variableId) {
            setBirthdayButtonCD((String) variable);
        }
        else if (87 == variableId) {
            setPhoneFormatted((String) variable);
        }
        else if (36 == variableId) {
            setEmailButtonCD((String) variable);
        }
        else if (38 == variableId) {
            setFirstNameButtonCD((String) variable);
        }
        else if (74 == variableId) {
            setLastNameButtonCD((String) variable);
        }
        else if (8 == variableId) {
            setAgencyLabel((String) variable);
        }
        else if (101 == variableId) {
            setTermsButtonCD((String) variable);
        }
        else if (16 == variableId) {
            setBirthdayFormatted((String) variable);
        }
        else if (86 == variableId) {
            setPhoneButtonCD((String) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.obtetia.selfservice.app.ui.loggedout.signup.SignupViewModel) variable);
        }
        else if (5 == variableId) {
            setAddressButtonCD((String) variable);
        }
        else {
            // An unknown id changes no field and returns false, so a caller can tell this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers of that variable id, then ask for a rebind. Here the bit is 0x1000, which
     * executeBindings tests with mask 0x40001000 so that only the login-name row's icon
     * description is rewritten.
     */
    @Override
    public void setLoginNameButtonCD(@Nullable String LoginNameButtonCD) {
        this.mLoginNameButtonCD = LoginNameButtonCD;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(77);
        // The value is stored and flagged before the rebind request, so the pass that follows sees
        // it. Several setters called in a row set several bits and can share one pass.
        super.requestRebind();
    }
    @Override
    public void setMobAidButtonCD(@Nullable String MobAidButtonCD) {
        this.mMobAidButtonCD = MobAidButtonCD;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 updates only the address row's text; the string is shown exactly as given.
     */
    @Override
    public void setAddressFormatted(@Nullable String AddressFormatted) {
        this.mAddressFormatted = AddressFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 drives the whole user-info block, so one new request object updates email, first
     * name, last name, username and mobility aid together.
     */
    @Override
    public void setUserInfo(@Nullable com.obtetia.selfservice.app.data.model.request.RegistrationRequest UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setAgencyButtonCD(@Nullable String AgencyButtonCD) {
        this.mAgencyButtonCD = AgencyButtonCD;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPasswordButtonCD(@Nullable String PasswordButtonCD) {
        this.mPasswordButtonCD = PasswordButtonCD;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 feeds only the password row's displayed text; the string is shown exactly as
     * given.
     */
    @Override
    public void setHiddenPassword(@Nullable String HiddenPassword) {
        this.mHiddenPassword = HiddenPassword;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setBirthdayButtonCD(@Nullable String BirthdayButtonCD) {
        this.mBirthdayButtonCD = BirthdayButtonCD;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 updates only the phone row's text, from an already formatted string.
     */
    @Override
    public void setPhoneFormatted(@Nullable String PhoneFormatted) {
        this.mPhoneFormatted = PhoneFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setEmailButtonCD(@Nullable String EmailButtonCD) {
        this.mEmailButtonCD = EmailButtonCD;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setFirstNameButtonCD(@Nullable String FirstNameButtonCD) {
        this.mFirstNameButtonCD = FirstNameButtonCD;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setLastNameButtonCD(@Nullable String LastNameButtonCD) {
        this.mLastNameButtonCD = LastNameButtonCD;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 writes the agency row's text. The agency row's icon description comes from a
     * separate setter using bit 0x10000.
     */
    @Override
    public void setAgencyLabel(@Nullable String AgencyLabel) {
        this.mAgencyLabel = AgencyLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTermsButtonCD(@Nullable String TermsButtonCD) {
        this.mTermsButtonCD = TermsButtonCD;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setBirthdayFormatted(@Nullable String BirthdayFormatted) {
        this.mBirthdayFormatted = BirthdayFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPhoneButtonCD(@Nullable String PhoneButtonCD) {
        this.mPhoneButtonCD = PhoneButtonCD;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 is part of mask 0x50000001, so a new view model makes the next pass re-read
     * its loading LiveData and re-register the observer.
     */
    @Override
    public void setViewModel(@Nullable com.obtetia.selfservice.app.ui.loggedout.signup.SignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 is combined with the full-refresh bit in mask 0x60000000, which decides
     * whether the address row's icon description is rewritten.
     */
    @Override
    public void setAddressButtonCD(@Nullable String AddressButtonCD) {
        this.mAddressButtonCD = AddressButtonCD;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The owner is passed to every child as well, so LiveData observed by the children follows the
     * same lifecycle as the loading flag observed here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        agencySelector.setLifecycleOwner(lifecycleOwner);
        firstName.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
        phoneNumber.setLifecycleOwner(lifecycleOwner);
        birthday.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        mobilityAid.setLifecycleOwner(lifecycleOwner);
        loginName.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        reviewTermsOfService.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot used when it was
     * registered: 0 for the loading LiveData and 1 to 11 for the rows. Returning true tells the
     * base class to schedule a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMobilityAid((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
            case 2 :
                return onChangePhoneNumber((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
            case 3 :
                return onChangeAddress((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
            case 4 :
                return onChangePassword((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
            case 5 :
                return onChangeLastName((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
            case 6 :
                return onChangeLoginName((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
            case 7 :
                return onChangeBirthday((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
            case 8 :
                return onChangeEmail((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
            case 9 :
                return onChangeAgencySelector((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
            case 10 :
                return onChangeFirstName((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
            case 11 :
                return onChangeReviewTermsOfService((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. LiveData reports every new value that way, so
     * each emitted value sets bit 0x1 and the progress bar visibility is recomputed.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Rows report changes with a field id. Only BR._all sets bit 0x2; a change to a single
     * property returns false and causes no rebind.
     */
    private boolean onChangeMobilityAid(com.obtetia.selfservice.app.databinding.DrillInButtonBinding MobilityAid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumber(com.obtetia.selfservice.app.databinding.DrillInButtonBinding PhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(com.obtetia.selfservice.app.databinding.DrillInButtonBinding Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(com.obtetia.selfservice.app.databinding.DrillInButtonBinding Password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastName(com.obtetia.selfservice.app.databinding.DrillInButtonBinding LastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginName(com.obtetia.selfservice.app.databinding.DrillInButtonBinding LoginName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthday(com.obtetia.selfservice.app.databinding.DrillInButtonBinding Birthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.obtetia.selfservice.app.databinding.DrillInButtonBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgencySelector(com.obtetia.selfservice.app.databinding.DrillInButtonBinding AgencySelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstName(com.obtetia.selfservice.app.databinding.DrillInButtonBinding FirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the last of the eleven row bits, one per localFieldId from 1 to 11.
     */
    private boolean onChangeReviewTermsOfService(com.obtetia.selfservice.app.databinding.DrillInButtonBinding ReviewTermsOfService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs during the rebind pass. The flag word is copied and zeroed under the lock, so a setter
     * that runs during this pass sets a fresh bit and starts another pass instead of being lost.
     * Fields are copied into locals so every view in the pass sees one consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values derived from userInfo and the view model stay null or false unless their block
        // below runs. Each one is written to views only under the same mask that computes it.
        java.lang.String mobilityAidLabelUserInfoMobilityDeviceLabel = null;
        java.lang.String HiddenPassword = mHiddenPassword;
        java.lang.String LoginNameButtonCD = mLoginNameButtonCD;
        int progressBarVISIBLEProgressBarINVISIBLE = 0;
        java.lang.String MobAidButtonCD = mMobAidButtonCD;
        java.lang.String AddressFormatted = mAddressFormatted;
        com.obtetia.selfservice.app.data.model.request.RegistrationRequest UserInfo = mUserInfo;
        java.lang.String AgencyButtonCD = mAgencyButtonCD;
        java.lang.String PasswordButtonCD = mPasswordButtonCD;
        java.lang.String BirthdayButtonCD = mBirthdayButtonCD;
        java.lang.String PhoneFormatted = mPhoneFormatted;
        java.lang.String EmailButtonCD = mEmailButtonCD;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String userInfoMobilityDeviceLabel = null;
        java.lang.String FirstNameButtonCD = mFirstNameButtonCD;
        com.obtetia.selfservice.app.ui.loggedout.signup.SignupViewModel ViewModel = mViewModel;
        java.lang.String userInfoEmail = null;
        java.lang.String LastNameButtonCD = mLastNameButtonCD;
        java.lang.String userInfoLastName = null;
        java.lang.String AgencyLabel = mAgencyLabel;
        java.lang.String userInfoUsername = null;
        java.lang.String TermsButtonCD = mTermsButtonCD;
        java.lang.String userInfoFirstName = null;
        java.lang.String BirthdayFormatted = mBirthdayFormatted;
        java.lang.String PhoneButtonCD = mPhoneButtonCD;
        boolean userInfoMobilityDeviceLabelNull = false;
        java.lang.String AddressButtonCD = mAddressButtonCD;

        // Runs when userInfo was set or on a full refresh. The getters are called only for a
        // non-null request; with a null request every row text below is set to null, except the
        // mobility label, which falls back to the none string.
        if ((dirtyFlags & 0x40008000L) != 0) {



                if (UserInfo != null) {
                    // read userInfo.email
                    userInfoEmail = UserInfo.getEmail();
                    // read userInfo.firstName
                    userInfoFirstName = UserInfo.getFirstName();
                    // read userInfo.username
                    userInfoUsername = UserInfo.getUsername();
                    // read userInfo.mobilityDeviceLabel
                    userInfoMobilityDeviceLabel = UserInfo.getMobilityDeviceLabel();
                    // read userInfo.lastName
                    userInfoLastName = UserInfo.getLastName();
                }

            // A missing mobility label is replaced by the none resource string. For example, a
            // request whose label is null shows that string in the mobility aid row, while any
            // non-null label, even an empty one, is shown unchanged.
            userInfoMobilityDeviceLabelNull = (userInfoMobilityDeviceLabel) == (null);
            if((dirtyFlags & 0x40008000L) != 0) {
                if(userInfoMobilityDeviceLabelNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if (userInfoMobilityDeviceLabelNull) {
                    mobilityAidLabelUserInfoMobilityDeviceLabel = getRoot().getResources().getString(R.string.none);
            }
            else {
                    mobilityAidLabelUserInfoMobilityDeviceLabel = userInfoMobilityDeviceLabel;
            }
        }
        // Runs on a full refresh, a new view model (0x10000000) or a new loading value (0x1).
        if ((dirtyFlags & 0x50000001L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = ViewModel.isLoading();
                }
                // Registers slot 0 to the current LiveData, replacing any observer on a previous
                // one. With a null view model it registers null, so the old LiveData is no longer
                // watched.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // safeUnbox turns a missing LiveData or a null value into false. A loading value
                // of true yields VISIBLE; a missing view model yields INVISIBLE, which keeps the
                // bar's space in the layout.
                boolean viewModelIsLoadingGetValue = false;

                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x50000001L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // the progress bar is only shown while loading
                progressBarVISIBLEProgressBarINVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Each block below tests the full-refresh bit plus the single bit of the value it writes,
        // so one setter call touches only its own row. Here 0x60000000 is 0x40000000 plus the
        // address icon bit 0x20000000.
        if ((dirtyFlags & 0x60000000L) != 0) {

            this.address.setIconContentDescription(AddressButtonCD);
        }

        // Row labels and the terms text come from fixed string resources, so they are written only
        // on a full refresh and never after a single setter.
        if ((dirtyFlags & 0x40000000L) != 0) {

            this.address.setLabel(getRoot().getResources().getString(R.string.text_label_street_address));
            this.agencySelector.setLabel(getRoot().getResources().getString(R.string.text_label_agency));
            this.birthday.setLabel(getRoot().getResources().getString(R.string.text_label_date_of_birth));
            this.email.setLabel(getRoot().getResources().getString(R.string.text_label_email));
            this.firstName.setLabel(getRoot().getResources().getString(R.string.text_label_first_name));
            this.lastName.setLabel(getRoot().getResources().getString(R.string.text_label_last_name));
            this.loginName.setLabel(getRoot().getResources().getString(R.string.text_label_login_name));
            this.mobilityAid.setLabel(getRoot().getResources().getString(R.string.text_label_mobility_aid));
            this.password.setLabel(getRoot().getResources().getString(R.string.text_label_password));
            this.phoneNumber.setLabel(getRoot().getResources().getString(R.string.text_label_phone_number));
            this.reviewTermsOfService.setLabel(getRoot().getResources().getString(R.string.text_label_terms_of_service));
            this.reviewTermsOfService.setText(getRoot().getResources().getString(R.string.i_agree_checked_mark));
        }
        if ((dirtyFlags & 0x40020000L) != 0) {

            this.password.setIconContentDescription(PasswordButtonCD);
        }
        if ((dirtyFlags & 0x44000000L) != 0) {

            this.birthday.setText(BirthdayFormatted);
        }
        if ((dirtyFlags & 0x40001000L) != 0) {

            this.loginName.setIconContentDescription(LoginNameButtonCD);
        }
        if ((dirtyFlags & 0x40100000L) != 0) {

            this.phoneNumber.setText(PhoneFormatted);
        }
        if ((dirtyFlags & 0x48000000L) != 0) {

            this.phoneNumber.setIconContentDescription(PhoneButtonCD);
        }
        if ((dirtyFlags & 0x42000000L) != 0) {

            this.reviewTermsOfService.setIconContentDescription(TermsButtonCD);
        }
        // Uses the same mask 0x40008000 as the read block above, so these rows are written only
        // when their values were just computed.
        if ((dirtyFlags & 0x40008000L) != 0) {

            this.email.setText(userInfoEmail);
            this.firstName.setText(userInfoFirstName);
            this.lastName.setText(userInfoLastName);
            this.loginName.setText(userInfoUsername);
            this.mobilityAid.setText(mobilityAidLabelUserInfoMobilityDeviceLabel);
        }
        if ((dirtyFlags & 0x40040000L) != 0) {

            this.password.setText(HiddenPassword);
        }
        if ((dirtyFlags & 0x40002000L) != 0) {

            this.mobilityAid.setIconContentDescription(MobAidButtonCD);
        }
        // Uses the same mask as the block that computes the visibility, so the initial value of 0
        // is never applied without first being computed.
        if ((dirtyFlags & 0x50000001L) != 0) {

            this.progressBar.setVisibility(progressBarVISIBLEProgressBarINVISIBLE);
        }
        if ((dirtyFlags & 0x41000000L) != 0) {

            this.agencySelector.setText(AgencyLabel);
        }
        if ((dirtyFlags & 0x40400000L) != 0) {

            this.firstName.setIconContentDescription(FirstNameButtonCD);
        }
        if ((dirtyFlags & 0x40200000L) != 0) {

            this.email.setIconContentDescription(EmailButtonCD);
        }
        if ((dirtyFlags & 0x40010000L) != 0) {

            this.agencySelector.setIconContentDescription(AgencyButtonCD);
        }
        if ((dirtyFlags & 0x40004000L) != 0) {

            this.address.setText(AddressFormatted);
        }
        if ((dirtyFlags & 0x40080000L) != 0) {

            this.birthday.setIconContentDescription(BirthdayButtonCD);
        }
        if ((dirtyFlags & 0x40800000L) != 0) {

            this.lastName.setIconContentDescription(LastNameButtonCD);
        }
        // Children run their pending bindings now, after this pass has set their labels, texts and
        // descriptions, so the new values are applied within this pass instead of waiting for each
        // child's own rebind.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(agencySelector);
        executeBindingsOn(firstName);
        executeBindingsOn(lastName);
        executeBindingsOn(phoneNumber);
        executeBindingsOn(birthday);
        executeBindingsOn(email);
        executeBindingsOn(address);
        executeBindingsOn(mobilityAid);
        executeBindingsOn(loginName);
        executeBindingsOn(password);
        executeBindingsOn(reviewTermsOfService);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
