/*
 * Binds the wide-screen payment layout. Three buttons pass clicks to a PaymentFragment, a progress
 * loader follows the view model's isLoading LiveData, and an included drill-in button gets a fixed
 * label, icon and description. Setters and change callbacks set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, updates
 * only the views whose bits were set, and then runs the included binding. The constructor ends
 * with invalidateAll so that the first pass sets the listeners and the static content.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.obtetia.selfservice.app.R;

public class PaymentFragmentBindingSw600dpImpl extends PaymentFragmentBinding implements com.obtetia.selfservice.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all; the drill-in layout is included at the root (slot
        // 0) and its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"drill_in_button_with_left_icon"},
            new int[] {5},
            new int[] {R.layout.drill_in_button_with_left_icon});
        // Views found by id rather than by binding tag take slots 6 to 8; slots 1 to 4 are the
        // tagged buttons and loader.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructionText, 6);
        sViewsWithIds.put(R.id.explanation, 7);
        sViewsWithIds.put(R.id.explanation2, 8);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so that its binding tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener reports its source id (1, 2 or 3) to _internalCallbackOnClick, which picks the
     * fragment method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PaymentFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array, indexed by the slot
        // numbers above, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the included button binding and
        // slot 1 is the isLoading LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonWithLeftIconBinding) bindings[5]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[4]
            );
        // The binding tags have been read by mapBindings, so they are cleared on each tagged view.
        this.addPaymentButton.setTag(null);
        this.deletePaymentButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so that the included binding's
        // rebind requests are handled through this binding.
        setContainedBinding(this.paymentCurrentCardButton);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Source ids tie buttons to actions: 1 adds a card, 2 deletes the payment method and 3 is
        // done; executeBindings attaches them to the matching buttons.
        mCallback2 = new com.obtetia.selfservice.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obtetia.selfservice.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.obtetia.selfservice.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with the single 0x10 bit, which both update
        // blocks in executeBindings test, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for no variable; it lies in the 0x1a mask and also guards the
                // listener and resource block, so it forces every update.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, because its state is not tracked by these
        // flags.
        paymentCurrentCardButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters and executeBindings running at the same
        // time.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it at the
        // end.
        if (paymentCurrentCardButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 39 and 114 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing; a value of the wrong type fails at the cast.
        if (39 == variableId) {
            setFragment((com.obtetia.selfservice.app.ui.loggedin.account.PaymentFragment) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.obtetia.selfservice.app.ui.loggedin.account.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.obtetia.selfservice.app.ui.loggedin.account.PaymentFragment Fragment) {
        // Click handlers read mFragment at click time, so a new fragment handles the next click
        // without waiting for executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obtetia.selfservice.app.ui.loggedin.account.PaymentViewModel ViewModel) {
        // Bit 0x8 lies in the 0x1a mask, so the next pass reads the new view model's isLoading
        // LiveData and re-registers the observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's LiveData observers follow the same lifecycle as
        // this binding.
        paymentCurrentCardButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed object; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentCurrentCardButton((com.obtetia.selfservice.app.databinding.DrillInButtonWithLeftIconBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentCurrentCardButton(com.obtetia.selfservice.app.databinding.DrillInButtonWithLeftIconBinding PaymentCurrentCardButton, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in the 0x1a mask, so a new LiveData value re-evaluates the
                    // loader's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtetia.selfservice.app.ui.loggedin.account.PaymentFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsLoadingGetValue = false;
        com.obtetia.selfservice.app.ui.loggedin.account.PaymentViewModel viewModel = mViewModel;

        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidate, a new view model or a new isLoading value.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // This is called even with null, so removing or swapping the view model drops the
                // observer on the old LiveData and, when there is one, observes the new LiveData
                // in slot 1.
                updateLiveDataRegistration(1, viewModelIsLoading);


                // safeUnbox turns a null value into false. For example, with no view model, or
                // before isLoading holds a value, the loader becomes INVISIBLE and keeps its
                // space.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isLoading().getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners, strings and the card icon do not depend on any variable, so they are set only
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addPaymentButton.setOnClickListener(mCallback1);
            this.deletePaymentButton.setOnClickListener(mCallback2);
            this.doneButton.setOnClickListener(mCallback3);
            // Text and drawable are read from the root view's resources and context.
            this.paymentCurrentCardButton.setIconContentDescription(getRoot().getResources().getString(R.string.cd_payment_manage_button));
            this.paymentCurrentCardButton.setLabel(getRoot().getResources().getString(R.string.text_label_selected_card));
            this.paymentCurrentCardButton.setLeftIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_card_white));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        // The included button binding runs last, after its label, icon and description have been
        // set above.
        executeBindingsOn(paymentCurrentCardButton);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads mFragment at click time and does nothing if no fragment has been
            // set.
            case 2: {
                boolean fragmentJavaLangObjectNull = false;
                com.obtetia.selfservice.app.ui.loggedin.account.PaymentFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.deletePaymentMethod();
                }
                break;
            }
            case 3: {
                com.obtetia.selfservice.app.ui.loggedin.account.PaymentFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickDoneButton();
                }
                break;
            }
            case 1: {
                boolean fragmentJavaLangObjectNull = false;
                com.obtetia.selfservice.app.ui.loggedin.account.PaymentFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickAddCardButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentCurrentCardButton
        flag 1 (0x2L): viewModel.isLoading()
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading().getValue() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.isLoading().getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
