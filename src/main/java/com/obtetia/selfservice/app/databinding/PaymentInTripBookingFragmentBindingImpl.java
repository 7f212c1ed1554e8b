/*
 * Fills the in-trip payment layout from four plain variables rather than LiveData: whether to pay
 * by credit card, the card text, whether a balance is allowed, and the balance text. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * updates the visibility and text of the two included bindings only where the matching bits are
 * set. The included card button and balance item are invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this binding.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.obtetia.selfservice.app.R;

public class PaymentInTripBookingFragmentBindingImpl extends PaymentInTripBookingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The LinearLayout in slot 1 hosts the includes in slots 2 (drill-in
        // button) and 3 (balance item), and the id-only views take slots 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"drill_in_button_with_left_icon", "item_with_left_icon"},
            new int[] {2, 3},
            new int[] {R.layout.drill_in_button_with_left_icon,
                R.layout.item_with_left_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructionText, 4);
        sViewsWithIds.put(R.id.payWithCCSwitcher, 5);
        sViewsWithIds.put(R.id.updateButton, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public PaymentInTripBookingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentInTripBookingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the observed slots named in onFieldChange: 0 for balance and 1 for
        // creditCardButton.
        super(bindingComponent, root, 2
            , (com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) bindings[3]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonWithLeftIconBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Marks both includes as contained, so their rebind requests go through this binding.
        setContainedBinding(this.balance);
        setContainedBinding(this.creditCardButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 drops other pending bits. Every mask tested in executeBindings
                // contains 0x40, so this forces a full pass.
                mDirtyFlags = 0x40L;
        }
        creditCardButton.invalidateAll();
        balance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (creditCardButton.hasPendingBindings()) {
            return true;
        }
        if (balance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 60, 25, 47 and 13 select the four setters. Any other id returns false and sets
        // nothing.
        if (60 == variableId) {
            setIsPayWithCreditCard((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setCreditCardText((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setIsBalanceAllowed((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setBalanceText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPayWithCreditCard(@Nullable Boolean IsPayWithCreditCard) {
        this.mIsPayWithCreditCard = IsPayWithCreditCard;
        synchronized(this) {
            // Each setter owns one bit: 0x4 card choice, 0x8 card text, 0x10 balance allowed, 0x20
            // balance text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setCreditCardText(@Nullable String CreditCardText) {
        this.mCreditCardText = CreditCardText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsBalanceAllowed(@Nullable Boolean IsBalanceAllowed) {
        this.mIsBalanceAllowed = IsBalanceAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setBalanceText(@Nullable String BalanceText) {
        this.mBalanceText = BalanceText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        creditCardButton.setLifecycleOwner(lifecycleOwner);
        balance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBalance((com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) object, fieldId);
            case 1 :
                return onChangeCreditCardButton((com.obtetia.selfservice.app.databinding.DrillInButtonWithLeftIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The 0x1 and 0x2 bits set by these callbacks appear in no mask below. They only force a pass,
     * which ends by executing both includes.
     */
    private boolean onChangeBalance(com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding Balance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardButton(com.obtetia.selfservice.app.databinding.DrillInButtonWithLeftIconBinding CreditCardButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use, so a value set during
        // the pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPayWithCreditCard = mIsPayWithCreditCard;
        java.lang.String creditCardText = mCreditCardText;
        java.lang.Boolean isBalanceAllowed = mIsBalanceAllowed;
        java.lang.String balanceText = mBalanceText;
        int isPayWithCreditCardViewVISIBLEViewGONE = 0;
        int isBalanceAllowedViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsPayWithCreditCard = false;
        boolean safeUnboxIsBalanceAllowed = false;

        // 0x44 is 0x40 | 0x4. For example, setIsPayWithCreditCard(true) sets 0x4, safeUnbox gives
        // true and the result is VISIBLE. A null value unboxes to false, which gives GONE.
        if ((dirtyFlags & 0x44L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPayWithCreditCard)
                safeUnboxIsPayWithCreditCard = androidx.databinding.ViewDataBinding.safeUnbox(isPayWithCreditCard);
            if((dirtyFlags & 0x44L) != 0) {
                if(safeUnboxIsPayWithCreditCard) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isPayWithCreditCard ? View.VISIBLE : View.GONE
                isPayWithCreditCardViewVISIBLEViewGONE = ((safeUnboxIsPayWithCreditCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x50 is 0x40 | 0x10. A null isBalanceAllowed likewise gives GONE.
        if ((dirtyFlags & 0x50L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBalanceAllowed)
                safeUnboxIsBalanceAllowed = androidx.databinding.ViewDataBinding.safeUnbox(isBalanceAllowed);
            if((dirtyFlags & 0x50L) != 0) {
                if(safeUnboxIsBalanceAllowed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read isBalanceAllowed ? View.VISIBLE : View.GONE
                isBalanceAllowedViewVISIBLEViewGONE = ((safeUnboxIsBalanceAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Visibility is set on the include's root view. GONE removes the item from the
            // LinearLayout's layout.
            this.balance.getRoot().setVisibility(isBalanceAllowedViewVISIBLEViewGONE);
        }
        // Fixed labels, icons and the content description are applied only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.balance.setLabel(getRoot().getResources().getString(R.string.text_label_available_balance));
            this.balance.setLeftIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_piggy_bank));
            this.creditCardButton.setIconContentDescription(getRoot().getResources().getString(R.string.cd_payment_manage_button));
            this.creditCardButton.setLabel(getRoot().getResources().getString(R.string.text_label_payment_method));
            this.creditCardButton.setLeftIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_card_white));
        }
        // 0x60 is 0x40 | 0x20. A null balance text is passed to the include unchanged.
        if ((dirtyFlags & 0x60L) != 0) {

            this.balance.setText(balanceText);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.creditCardButton.getRoot().setVisibility(isPayWithCreditCardViewVISIBLEViewGONE);
        }
        // 0x48 is 0x40 | 0x8, so only a full pass or a new card text rewrites it.
        if ((dirtyFlags & 0x48L) != 0) {

            this.creditCardButton.setText(creditCardText);
        }
        // Each include runs after its variables are set above, so their new values reach the views
        // in this same pass.
        executeBindingsOn(creditCardButton);
        executeBindingsOn(balance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): creditCardButton
        flag 2 (0x4L): isPayWithCreditCard
        flag 3 (0x8L): creditCardText
        flag 4 (0x10L): isBalanceAllowed
        flag 5 (0x20L): balanceText
        flag 6 (0x40L): null
        flag 7 (0x80L): isPayWithCreditCard ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isPayWithCreditCard ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isBalanceAllowed ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isBalanceAllowed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
