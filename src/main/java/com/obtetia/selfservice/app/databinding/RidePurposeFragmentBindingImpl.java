/*
 * Binds the ride-purpose layout from two Boolean variables. isUpdateChanges chooses between the
 * next and update buttons, isLoading shows or hides the loader, and an included drill-in button
 * gets a fixed label and text. Each setter stores its value, sets a bit in mDirtyFlags under the
 * lock and requests a rebind. executeBindings takes and clears the bits, touches only the views
 * whose inputs changed, and then runs the included binding. invalidateAll in the constructor sets
 * the one bit that every block tests, so the first pass binds everything.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class RidePurposeFragmentBindingImpl extends RidePurposeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots; the drill-in layout is included inside the LinearLayout in slot 1
        // and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"drill_in_button"},
            new int[] {5},
            new int[] {R.layout.drill_in_button});
        // Views located by id take slots 6 to 8; slots 0 to 4 are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructionText, 6);
        sViewsWithIds.put(R.id.expandButton, 7);
        sViewsWithIds.put(R.id.purposeHelp, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept so that its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RidePurposeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RidePurposeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included purpose button binding in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.obtetia.selfservice.app.databinding.DrillInButtonBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        this.progressBar.setTag(null);
        // Makes this binding the container of the included drill-in binding, so rebinds requested
        // there are handled here.
        setContainedBinding(this.purposeSelectButton);
        this.updateButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both the 0xa and 0xc masks and alone guards the label block,
                // so it forces every update.
                mDirtyFlags = 0x8L;
        }
        purposeSelectButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, as executeBindings runs it at the end.
        if (purposeSelectButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68 and 57 match the ids the setters notify. An unknown id returns false; a value of
        // the wrong type fails at the cast.
        if (68 == variableId) {
            setIsUpdateChanges((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUpdateChanges(@Nullable Boolean IsUpdateChanges) {
        // Null is accepted here and is later read as false by safeUnbox.
        this.mIsUpdateChanges = IsUpdateChanges;
        synchronized(this) {
            // Bit 0x2 lies in the 0xa mask only, so only the next and update buttons are
            // recalculated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 lies in the 0xc mask only, so only the loader's visibility is recalculated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        this.purposeSelectButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePurposeSelectButton((com.obtetia.selfservice.app.databinding.DrillInButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurposeSelectButton(com.obtetia.selfservice.app.databinding.DrillInButtonBinding PurposeSelectButton, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all blocks below use the same value in this
        // pass.
        java.lang.Boolean isUpdateChanges = mIsUpdateChanges;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUpdateChanges = false;
        int nextButtonVisibilityIsUpdateChangesNextButtonVISIBLENextButtonGONE = 0;
        int updateButtonVisibilityIsUpdateChangesUpdateButtonVISIBLEUpdateButtonGONE = 0;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int progressBarVisibilityIsLoadingProgressBarVisibleProgressBarINVISIBLE = 0;

        // 0xa is 0x8 | 0x2: a full invalidate or a new isUpdateChanges.
        if ((dirtyFlags & 0xaL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isUpdateChanges)
                androidxDatabindingViewDataBindingSafeUnboxIsUpdateChanges = androidx.databinding.ViewDataBinding.safeUnbox(isUpdateChanges);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUpdateChanges) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isUpdateChanges) ? View.GONE : View.VISIBLE
                nextButtonVisibilityIsUpdateChangesNextButtonVISIBLENextButtonGONE = (androidxDatabindingViewDataBindingSafeUnboxIsUpdateChanges) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isUpdateChanges) ? View.VISIBLE : View.GONE
                updateButtonVisibilityIsUpdateChangesUpdateButtonVISIBLEUpdateButtonGONE = (androidxDatabindingViewDataBindingSafeUnboxIsUpdateChanges) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc is 0x8 | 0x4. A null isLoading unboxes to false, and the loader becomes GONE, taking
        // no layout space.
        if ((dirtyFlags & 0xcL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                progressBarVisibilityIsLoadingProgressBarVisibleProgressBarINVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibilities are applied only after both values are computed, and only for the
            // groups whose bits were set.
            this.nextButton.setVisibility(nextButtonVisibilityIsUpdateChangesNextButtonVISIBLENextButtonGONE);
            this.updateButton.setVisibility(updateButtonVisibilityIsUpdateChangesUpdateButtonVISIBLEUpdateButtonGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressBar.setVisibility(progressBarVisibilityIsLoadingProgressBarVisibleProgressBarINVISIBLE);
        }
        // Label and text come from string resources and are set only after a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.purposeSelectButton.setLabel(getRoot().getResources().getString(R.string.purpose));
            this.purposeSelectButton.setText(getRoot().getResources().getString(R.string.none));
        }
        // The included binding runs last, so it sees the label and text set above.
        executeBindingsOn(purposeSelectButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purposeSelectButton
        flag 1 (0x2L): isUpdateChanges
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): isUpdateChanges ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isUpdateChanges ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isLoading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isLoading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isUpdateChanges ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isUpdateChanges ? View.VISIBLE : View.GONE
    flag mapping end*/
}
