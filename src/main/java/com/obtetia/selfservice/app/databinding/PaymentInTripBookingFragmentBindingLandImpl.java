/*
 * Binds the landscape payment screen by placing two included sub-layouts (a drill-in button and a
 * balance item), a switch and an update button into the base binding, then pushing four settable
 * values into them. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Bit 0x40 means a full refresh, which also applies the fixed labels,
 * icons and content descriptions. Lifecycle owner, invalidation and pending-binding checks are
 * passed on to both included bindings.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PaymentInTripBookingFragmentBindingLandImpl extends PaymentInTripBookingFragmentBinding  {

    /**
     * Describes the layout for mapBindings: a six-slot array in which the view at slot 1 holds the
     * two included layouts, bound into slots 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"drill_in_button_with_left_icon", "item_with_left_icon"},
            new int[] {2, 3},
            new int[] {com.obtetia.selfservice.app.R.layout.drill_in_button_with_left_icon,
                com.obtetia.selfservice.app.R.layout.item_with_left_icon});
        // Id-only views with no expressions still get fixed slots 4 and 5, so the constructor can
        // read the switch and the update button out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.payWithCCSwitcher, 4);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.updateButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PaymentInTripBookingFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-entry array that the private constructor then
        // reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentInTripBookingFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches onFieldChange's cases 0
        // (balance) and 1 (creditCardButton); the null fills a base-class view slot that this
        // layout does not supply.
        super(bindingComponent, root, 2
            , (com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding) bindings[3]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonWithLeftIconBinding) bindings[2]
            , null
            , (android.widget.Switch) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Registers both included bindings as children of this one, so their field changes are
        // reported through onFieldChange.
        setContainedBinding(this.balance);
        setContainedBinding(this.creditCardButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass treat every view as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an id this layout does not use. A value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        // variable ids: 60 isPayWithCreditCard, 25 creditCardText, 47 isBalanceAllowed, 13 balanceText
        if (60 == variableId) {
            setIsPayWithCreditCard((Boolean) variable);
        }
        else if (25 == variableId) {
            setCreditCardText((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setIsBalanceAllowed((Boolean) variable);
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
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers of the property id, then schedule a rebind. Bit 0x4 here pairs with the 0x44
        // tests in executeBindings.
        this.mIsPayWithCreditCard = IsPayWithCreditCard;
        synchronized(this) {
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
     * Only a whole-object change (fieldId 0) sets bit 0x1 and returns true. A change to a single
     * property returns false and leaves the flags untouched.
     */
    private boolean onChangeBalance(com.obtetia.selfservice.app.databinding.ItemWithLeftIconBinding Balance, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardButton(com.obtetia.selfservice.app.databinding.DrillInButtonWithLeftIconBinding CreditCardButton, int fieldId) {
        // Same rule as onChangeBalance, but it marks bit 0x2 for the credit card button.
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
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean isPayWithCreditCard = mIsPayWithCreditCard;
        java.lang.String creditCardText = mCreditCardText;
        java.lang.Boolean isBalanceAllowed = mIsBalanceAllowed;
        java.lang.String balanceText = mBalanceText;
        int IsPayWithCreditCardViewVISIBLEViewGONE = 0;
        int IsBalanceAllowedViewVISIBLEViewGONE = 0;

        // 0x44 means the isPayWithCreditCard bit or a full refresh. safeUnbox turns null into
        // false, so null gives View.GONE: null → false → GONE.
        if ((dirtyFlags & 0x44L) != 0) {
                boolean isPayWithCreditCardUnboxed = ViewDataBinding.safeUnbox(isPayWithCreditCard);
                dirtyFlags |= isPayWithCreditCardUnboxed ? 0x100L : 0x80L;
                // read isPayWithCreditCard ? View.VISIBLE : View.GONE
                IsPayWithCreditCardViewVISIBLEViewGONE = ((isPayWithCreditCardUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x50 means the isBalanceAllowed bit (0x10) or a full refresh (0x40); a null value also
        // hides the balance item.
        if ((dirtyFlags & 0x50L) != 0) {
                boolean isBalanceAllowedUnboxed = ViewDataBinding.safeUnbox(isBalanceAllowed);
                dirtyFlags |= isBalanceAllowedUnboxed ? 0x400L : 0x200L;
                // read isBalanceAllowed ? View.VISIBLE : View.GONE
                IsBalanceAllowedViewVISIBLEViewGONE = ((isBalanceAllowedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x50L) != 0) {
            this.balance.getRoot().setVisibility(IsBalanceAllowedViewVISIBLEViewGONE);
        }
        // These resource-backed labels, icons and content descriptions do not depend on any
        // variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.balance.setLabel(getRoot().getResources().getString(com.obtetia.selfservice.app.R.string.text_label_available_balance));
            this.balance.setLeftIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.obtetia.selfservice.app.R.drawable.ic_piggy_bank));
            this.creditCardButton.setIconContentDescription(getRoot().getResources().getString(com.obtetia.selfservice.app.R.string.cd_payment_manage_button));
            this.creditCardButton.setLabel(getRoot().getResources().getString(com.obtetia.selfservice.app.R.string.text_label_payment_method));
            this.creditCardButton.setLeftIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.obtetia.selfservice.app.R.drawable.ic_card_white));
        }
        // 0x60 means the balanceText bit 0x20 or a full refresh; a null balanceText is passed to
        // the child as it is.
        if ((dirtyFlags & 0x60L) != 0) {
            this.balance.setText(balanceText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.creditCardButton.getRoot().setVisibility(IsPayWithCreditCardViewVISIBLEViewGONE);
        }
        // 0x48 means the creditCardText bit 0x8 or a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {
            this.creditCardButton.setText(creditCardText);
        }
        // The children run their own pending bindings right after receiving the new values, so
        // those values appear in this same pass.
        executeBindingsOn(creditCardButton);
        executeBindingsOn(balance);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
