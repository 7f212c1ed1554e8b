/*
 * Binds a wide-screen passengers layout whose slot-1 container holds three included
 * number-selector layouts, plus a switch, a loader, two text views and a button. It keeps three
 * selector strings and five Boolean flags. Each setter records its value as a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears that mask under a lock, applies
 * only the text and visibility updates whose bits are set, and then runs the pending bindings of
 * the three included selectors. Changes reported by those selectors come back through
 * onFieldChange and set the low three bits of the mask.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PassengersFragmentBindingSw600dpImpl extends PassengersFragmentBinding  {

    /**
     * Says that the view in binding slot 1 contains three includes of passengers_select_number.
     * mapBindings places their bindings in slots 4, 5 and 6, and the 10 is the total slot count,
     * which must match the 10 passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"passengers_select_number", "passengers_select_number", "passengers_select_number"},
            new int[] {4, 5, 6},
            new int[] {com.obtetia.selfservice.app.R.layout.passengers_select_number, com.obtetia.selfservice.app.R.layout.passengers_select_number,
                com.obtetia.selfservice.app.R.layout.passengers_select_number});
        // Views that have only an id, not a binding tag, are located through this id-to-slot map.
        // Here they land in slots 7, 8 and 9, after the tagged views and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.instructionText, 7);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.explanation, 8);
        sViewsWithIds.put(com.obtetia.selfservice.app.R.id.updateButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 1 that hosts the three selectors. It is held only so that its tag can
     * be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PassengersFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array, indexed by tag
        // number or by the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PassengersFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each included selector binding;
        // they are local ids 0 to 2 in onFieldChange. Each cast assumes its slot holds that type,
        // for example slot 2 a Switch and slot 3 the loader. If the layout moves a view to another
        // slot, the cast fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (com.obtetia.selfservice.app.databinding.PassengersSelectNumberBinding) bindings[6]
            , (com.obtetia.selfservice.app.databinding.PassengersSelectNumberBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.obtetia.selfservice.app.databinding.PassengersSelectNumberBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[2]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // All bits are set until invalidateAll, below, replaces the mask with the single
        // full-refresh bit.
        this.mDirtyFlags = -1L;
        // Marks each included binding as contained in this one, so that a rebind requested by a
        // selector is scheduled through this parent binding.
        setContainedBinding(this.childQuantity);
        setContainedBinding(this.companionQuantity);
        setContainedBinding(this.extraPassengerQuantity);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so that the tag no
        // longer marks it as a bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.personalAsstSwitcher.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from the root
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        companionQuantity.invalidateAll();
        extraPassengerQuantity.invalidateAll();
        childQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (companionQuantity.hasPendingBindings()) {
            return true;
        }
        if (extraPassengerQuantity.hasPendingBindings()) {
            return true;
        }
        if (childQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setChildSelectorText((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setIsChildAllowed((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setCompanionSelectorText((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setExtraPassengerSelectorText((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setIsCompanionAllowed((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setIsExtraPassengerAllowed((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setIsPersonalAssistantAllowed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildSelectorText(@Nullable java.lang.String ChildSelectorText) {
        this.mChildSelectorText = ChildSelectorText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsChildAllowed(@Nullable java.lang.Boolean IsChildAllowed) {
        this.mIsChildAllowed = IsChildAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setCompanionSelectorText(@Nullable java.lang.String CompanionSelectorText) {
        this.mCompanionSelectorText = CompanionSelectorText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setExtraPassengerSelectorText(@Nullable java.lang.String ExtraPassengerSelectorText) {
        this.mExtraPassengerSelectorText = ExtraPassengerSelectorText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsCompanionAllowed(@Nullable java.lang.Boolean IsCompanionAllowed) {
        this.mIsCompanionAllowed = IsCompanionAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsExtraPassengerAllowed(@Nullable java.lang.Boolean IsExtraPassengerAllowed) {
        this.mIsExtraPassengerAllowed = IsExtraPassengerAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsPersonalAssistantAllowed(@Nullable java.lang.Boolean IsPersonalAssistantAllowed) {
        this.mIsPersonalAssistantAllowed = IsPersonalAssistantAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        companionQuantity.setLifecycleOwner(lifecycleOwner);
        extraPassengerQuantity.setLifecycleOwner(lifecycleOwner);
        childQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChildQuantity((com.obtetia.selfservice.app.databinding.PassengersSelectNumberBinding) object, fieldId);
            case 1 :
                return onChangeExtraPassengerQuantity((com.obtetia.selfservice.app.databinding.PassengersSelectNumberBinding) object, fieldId);
            case 2 :
                return onChangeCompanionQuantity((com.obtetia.selfservice.app.databinding.PassengersSelectNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildQuantity(com.obtetia.selfservice.app.databinding.PassengersSelectNumberBinding ChildQuantity, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1 and returns true. A change to a
        // single property of the selector returns false and leaves this binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraPassengerQuantity(com.obtetia.selfservice.app.databinding.PassengersSelectNumberBinding ExtraPassengerQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanionQuantity(com.obtetia.selfservice.app.databinding.PassengersSelectNumberBinding CompanionQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound values are read once into locals, so every view in this pass sees the same
        // snapshot.
        java.lang.String childSelectorText = mChildSelectorText;
        java.lang.Boolean isChildAllowed = mIsChildAllowed;
        java.lang.String companionSelectorText = mCompanionSelectorText;
        java.lang.String extraPassengerSelectorText = mExtraPassengerSelectorText;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isCompanionAllowed = mIsCompanionAllowed;
        java.lang.Boolean isExtraPassengerAllowed = mIsExtraPassengerAllowed;
        java.lang.Boolean isPersonalAssistantAllowed = mIsPersonalAssistantAllowed;

        // These defaults are never applied on their own, because each view update below is guarded
        // by the same mask that computes its value.
        int isChildAllowedViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isCompanionAllowedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChildAllowed = false;
        int isExtraPassengerAllowedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isPersonalAssistantAllowedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCompanionAllowed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExtraPassengerAllowed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPersonalAssistantAllowed = false;

        // 0x810 means isChildAllowed changed (bit 4) or a full refresh (bit 11). safeUnbox turns a
        // null Boolean into false, so a null hides the child selector: null becomes false, which
        // becomes View.GONE.
        if ((dirtyFlags & 0x810L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isChildAllowed)
                    androidxDatabindingViewDataBindingSafeUnboxIsChildAllowed = androidx.databinding.ViewDataBinding.safeUnbox(isChildAllowed);

                // Bits 0x200000 and 0x100000 record which branch of the conditional was taken.
                // They are set only on the local copy and are not read again in this method.
                if((dirtyFlags & 0x810L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsChildAllowed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            isChildAllowedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsChildAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x900 is bit 8 (isCompanionAllowed) together with the full-refresh bit. The same
        // null-to-GONE rule applies.
        if ((dirtyFlags & 0x900L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCompanionAllowed)
                    androidxDatabindingViewDataBindingSafeUnboxIsCompanionAllowed = androidx.databinding.ViewDataBinding.safeUnbox(isCompanionAllowed);

                if((dirtyFlags & 0x900L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCompanionAllowed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            isCompanionAllowedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCompanionAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa00 is bit 9 (isExtraPassengerAllowed) together with the full-refresh bit.
        if ((dirtyFlags & 0xa00L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isExtraPassengerAllowed)
                    androidxDatabindingViewDataBindingSafeUnboxIsExtraPassengerAllowed = androidx.databinding.ViewDataBinding.safeUnbox(isExtraPassengerAllowed);

                if((dirtyFlags & 0xa00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsExtraPassengerAllowed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            isExtraPassengerAllowedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsExtraPassengerAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x880 is bit 7 (isLoading) together with the full-refresh bit. The loader is VISIBLE
        // only when isLoading is exactly true.
        if ((dirtyFlags & 0x880L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

                if((dirtyFlags & 0x880L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc00 is bit 10 (isPersonalAssistantAllowed) together with the full-refresh bit. It
        // drives the switch's visibility.
        if ((dirtyFlags & 0xc00L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPersonalAssistantAllowed)
                    androidxDatabindingViewDataBindingSafeUnboxIsPersonalAssistantAllowed = androidx.databinding.ViewDataBinding.safeUnbox(isPersonalAssistantAllowed);

                if((dirtyFlags & 0xc00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsPersonalAssistantAllowed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            isPersonalAssistantAllowedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPersonalAssistantAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // Hides or shows the whole included selector through its root view, not just its
            // label.
            this.childQuantity.getRoot().setVisibility(isChildAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // Calling the selector's setText only stores the text and marks the selector dirty.
            // The label actually changes when executeBindingsOn runs below.
            this.childQuantity.setText(childSelectorText);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.companionQuantity.getRoot().setVisibility(isCompanionAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.companionQuantity.setText(companionSelectorText);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.extraPassengerQuantity.getRoot().setVisibility(isExtraPassengerAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.extraPassengerQuantity.setText(extraPassengerSelectorText);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.personalAsstSwitcher.setVisibility(isPersonalAssistantAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Runs the selectors' pending bindings in this same pass, after the text values have been
        // handed to them. Moving these calls above the setText calls would defer the new labels to
        // a later pass.
        executeBindingsOn(companionQuantity);
        executeBindingsOn(extraPassengerQuantity);
        executeBindingsOn(childQuantity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childQuantity
        flag 1 (0x2L): extraPassengerQuantity
        flag 2 (0x4L): companionQuantity
        flag 3 (0x8L): childSelectorText
        flag 4 (0x10L): isChildAllowed
        flag 5 (0x20L): companionSelectorText
        flag 6 (0x40L): extraPassengerSelectorText
        flag 7 (0x80L): isLoading
        flag 8 (0x100L): isCompanionAllowed
        flag 9 (0x200L): isExtraPassengerAllowed
        flag 10 (0x400L): isPersonalAssistantAllowed
        flag 11 (0x800L): null
        flag 12 (0x1000L): isCompanionAllowed ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isCompanionAllowed ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): isPersonalAssistantAllowed ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isPersonalAssistantAllowed ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): isExtraPassengerAllowed ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): isExtraPassengerAllowed ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): isLoading ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): isLoading ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): isChildAllowed ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): isChildAllowed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
