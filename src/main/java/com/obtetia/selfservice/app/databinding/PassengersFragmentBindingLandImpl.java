/*
 * Binds a landscape passengers screen whose root is a FrameLayout holding a LinearLayout with
 * three included number-selector layouts, a switch, a loader and three views found by id. Three
 * selector texts and five nullable Boolean flags arrive through typed setters or through
 * setVariable by numeric id, and each setter records one bit in mDirtyFlags before requesting a
 * rebind. executeBindings swaps those bits out under the lock, applies only the matching
 * visibility and text updates, and then runs the included selectors' pending bindings. Changes
 * reported by the selectors arrive through onFieldChange; invalidateAll marks everything for
 * rebinding.
 */
package com.obtetia.selfservice.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * An implementation of {@link PassengersFragmentBinding} for the landscape layout,
 * with a {@link FrameLayout} root, that references the 3 number selectors.
 */
public class PassengersFragmentBindingLandImpl extends PassengersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has ten slots: 0 root, 1 content layout, 2 switch, 3 loader, 4 to 6 included
        // selectors, 7 to 9 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three includes share one selector layout and all live inside the view in slot 1; the
        // three parallel arrays must match in length and order.
        sIncludes.setIncludes(1,
                new String[]{"passengers_select_number", "passengers_select_number", "passengers_select_number"},
                new int[]{4, 5, 6},
                new int[]{R.layout.passengers_select_number,
                        R.layout.passengers_select_number,
                        R.layout.passengers_select_number});
        // These views have no binding expressions; mapBindings puts each at the slot mapped to its
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instructionText, 7);
        sViewsWithIds.put(R.id.explanation, 8);
        sViewsWithIds.put(R.id.updateButton, 9);
    }
    /**
     * Bit layout: 0x1, 0x2, 0x4 for changes inside the child, extra-passenger and companion
     * selectors; 0x8 to 0x400 for the eight variables; 0x800 for a full rebind. Every bit is set
     * at first, then invalidateAll in the constructor leaves only 0x800.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    public PassengersFragmentBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One call to mapBindings scans the inflated tree and yields the ten-slot array used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PassengersFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Three observed fields are reserved, one per included selector, which are the indexes 0
        // to 2 handled by onFieldChange.
        super(bindingComponent, root, 3
                , (PassengersSelectNumberBinding) bindings[6]
                , (PassengersSelectNumberBinding) bindings[4]
                , (TextView) bindings[8]
                , (PassengersSelectNumberBinding) bindings[5]
                , (TextView) bindings[7]
                , (Switch) bindings[2]
                , (MKLoader) bindings[3]
                , (MaterialButton) bindings[9]
        );
        // Attaches each included selector to this binding as its container.
        setContainedBinding(this.childQuantity);
        setContainedBinding(this.companionQuantity);
        setContainedBinding(this.extraPassengerQuantity);
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the tag mapBindings read to locate this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.personalAsstSwitcher.setTag(null);
        this.progressBar.setTag(null);
        // Associates this binding with the root view for later lookup from the view.
        setRootTag(root);
        // Has to be last, since invalidateAll uses the included bindings assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier variable bits are discarded, and 0x800 on its own
            // satisfies every mask in executeBindings, so all views are refreshed.
            mDirtyFlags = 0x800L;
        }
        companionQuantity.invalidateAll();
        extraPassengerQuantity.invalidateAll();
        childQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's bits or any included selector show queued work,
        // checking this binding first.
        synchronized (this) {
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
            setChildSelectorText((String) variable);
        } else if (49 == variableId) {
            setIsChildAllowed((Boolean) variable);
        } else if (21 == variableId) {
            setCompanionSelectorText((String) variable);
        } else if (37 == variableId) {
            setExtraPassengerSelectorText((String) variable);
        } else if (57 == variableId) {
            setIsLoading((Boolean) variable);
        } else if (50 == variableId) {
            setIsCompanionAllowed((Boolean) variable);
        } else if (55 == variableId) {
            setIsExtraPassengerAllowed((Boolean) variable);
        } else if (62 == variableId) {
            setIsPersonalAssistantAllowed((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChildSelectorText(@Nullable String ChildSelectorText) {
        this.mChildSelectorText = ChildSelectorText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIsChildAllowed(@Nullable Boolean isChildAllowed) {
        this.mIsChildAllowed = isChildAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setCompanionSelectorText(@Nullable String companionSelectorText) {
        this.mCompanionSelectorText = companionSelectorText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setExtraPassengerSelectorText(@Nullable String extraPassengerSelectorText) {
        this.mExtraPassengerSelectorText = extraPassengerSelectorText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setIsCompanionAllowed(@Nullable Boolean isCompanionAllowed) {
        this.mIsCompanionAllowed = isCompanionAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setIsExtraPassengerAllowed(@Nullable Boolean isExtraPassengerAllowed) {
        this.mIsExtraPassengerAllowed = isExtraPassengerAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setIsPersonalAssistantAllowed(@Nullable Boolean isPersonalAssistantAllowed) {
        this.mIsPersonalAssistantAllowed = isPersonalAssistantAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        companionQuantity.setLifecycleOwner(lifecycleOwner);
        extraPassengerQuantity.setLifecycleOwner(lifecycleOwner);
        childQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return false;
                }
                return onChangeCompanionQuantity((PassengersSelectNumberBinding) object, fieldId);
            } else {
                return onChangeExtraPassengerQuantity((PassengersSelectNumberBinding) object, fieldId);
            }
        } else {
            return onChangeChildQuantity((PassengersSelectNumberBinding) object, fieldId);
        }
    }
    private boolean onChangeChildQuantity(PassengersSelectNumberBinding object, int fieldId) {
        // Field id 0 sets 0x1, keeping hasPendingBindings true until executeBindings clears it;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExtraPassengerQuantity(PassengersSelectNumberBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCompanionQuantity(PassengersSelectNumberBinding object, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and reset together under the lock, so bits set by a concurrent
            // setter during this pass remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags were cleared, so a value set in that gap is picked
        // up now and its bit leads to one more pass writing the same value.
        String childSelectorText = mChildSelectorText;
        Boolean isChildAllowed = mIsChildAllowed;
        String companionSelectorText = mCompanionSelectorText;
        String extraPassengerSelectorText = mExtraPassengerSelectorText;
        Boolean isLoading = mIsLoading;
        Boolean isCompanionAllowed = mIsCompanionAllowed;
        Boolean isExtraPassengerAllowed = mIsExtraPassengerAllowed;
        Boolean isPersonalAssistantAllowed = mIsPersonalAssistantAllowed;
        // Each 0 (View.VISIBLE) default only reaches a view when its mask also computed it, so it
        // is never applied on its own.
        int isChildAllowedViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isCompanionAllowedViewVISIBLEViewGONE = 0;
        int isExtraPassengerAllowedViewVISIBLEViewGONE = 0;
        int isPersonalAssistantAllowedViewVISIBLEViewGONE = 0;

        // Example with setIsCompanionAllowed(true) alone: flags are 0x100, 0x100 & 0x900 is
        // nonzero so the companion selector is made VISIBLE, while 0x100 & 0x820 is zero and its
        // text stays as it was; for this child block, 0x100 & 0x810 is zero, so it is skipped.
        if ((dirtyFlags & 0x810L) != 0) {
            boolean isChildAllowedJavaLangBooleanFalse = false;
            isChildAllowedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isChildAllowed);
            if((dirtyFlags & 0x810L) != 0) {
                if(isChildAllowedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            isChildAllowedViewVISIBLEViewGONE = isChildAllowedJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x880L) != 0) {
            boolean isLoadingJavaLangBooleanFalse = false;
            isLoadingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x880L) != 0) {
                if(isLoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            isLoadingViewVISIBLEViewGONE = isLoadingJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x900L) != 0) {
            boolean isCompanionAllowedJavaLangBooleanFalse = false;
            isCompanionAllowedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isCompanionAllowed);
            if((dirtyFlags & 0x900L) != 0) {
                if(isCompanionAllowedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            isCompanionAllowedViewVISIBLEViewGONE = isCompanionAllowedJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }
        // A null extra-passenger flag unboxes to false and hides that selector with GONE.
        if ((dirtyFlags & 0xa00L) != 0) {
            boolean isExtraPassengerAllowedJavaLangBooleanFalse = false;
            isExtraPassengerAllowedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isExtraPassengerAllowed);
            if((dirtyFlags & 0xa00L) != 0) {
                if(isExtraPassengerAllowedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            isExtraPassengerAllowedViewVISIBLEViewGONE = isExtraPassengerAllowedJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            boolean isPersonalAssistantAllowedJavaLangBooleanFalse = false;
            isPersonalAssistantAllowedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isPersonalAssistantAllowed);
            if((dirtyFlags & 0xc00L) != 0) {
                if(isPersonalAssistantAllowedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            isPersonalAssistantAllowedViewVISIBLEViewGONE = isPersonalAssistantAllowedJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }
        // The included layout's root gets the visibility, so the whole selector shows or hides
        // together.
        if ((dirtyFlags & 0x810L) != 0) {
            this.childQuantity.getRoot().setVisibility(isChildAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The text is passed to the included binding's setter, and the executeBindingsOn calls
            // at the end process that binding's pending work in this same pass.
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
        // The switch's visibility comes straight from its flag, null counting as false.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.personalAsstSwitcher.setVisibility(isPersonalAssistantAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Runs only after every value has been handed to the selectors above, so their updates are
        // bound in this pass.
        executeBindingsOn(companionQuantity);
        executeBindingsOn(extraPassengerQuantity);
        executeBindingsOn(childQuantity);
    }
}
