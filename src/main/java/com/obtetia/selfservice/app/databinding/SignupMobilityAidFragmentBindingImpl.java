/*
 * Binds the mobility-aid sign-up layout. isListEmpty shows or hides a text inside the
 * LinearLayout, isLoading shows or hides the loader, and an included sign-up progress binding is
 * run after them. Each setter stores its value, sets a bit under the lock and requests a rebind.
 * executeBindings takes and clears the bits, updates only the views whose inputs changed, and then
 * executes the included binding.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.BR;
import com.obtetia.selfservice.app.R;

public class SignupMobilityAidFragmentBindingImpl extends SignupMobilityAidFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots; the signup_progress layout is included inside the LinearLayout in
        // slot 1, and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"signup_progress"},
            new int[] {4},
            new int[] {R.layout.signup_progress});
        // Views found by id take slots 5 to 8; slots 0 to 3 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructionText, 5);
        sViewsWithIds.put(R.id.explanation, 6);
        sViewsWithIds.put(R.id.mobilityAidList, 7);
        sViewsWithIds.put(R.id.nextButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The text in slot 2 whose visibility follows isListEmpty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public SignupMobilityAidFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignupMobilityAidFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included progress binding in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[3]
            , (com.obtetia.selfservice.app.databinding.SignupProgressBinding) bindings[4]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.signupProgress);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8, which both visibility masks include,
        // so the first pass sets both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both 0xa and 0xc, so it forces both visibility updates.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, since its state is not tracked by these flags.
        signupProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signupProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isListEmpty and isLoading ids are accepted; any other id returns false, and a
        // value of the wrong type fails at the cast.
        if (BR.isListEmpty == variableId) {
            setIsListEmpty((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsListEmpty(@Nullable java.lang.Boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            // Bit 0x2 lies only in the 0xa mask, so only the list-empty text is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isListEmpty);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 lies only in the 0xc mask, so only the loader is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included progress binding observes with the same lifecycle owner.
        signupProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignupProgress((com.obtetia.selfservice.app.databinding.SignupProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupProgress(com.obtetia.selfservice.app.databinding.SignupProgressBinding SignupProgress, int fieldId) {
        // Only a change reported for all properties marks slot 0 dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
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
            // Flags are taken and cleared in one locked step, so bits set by a concurrent setter
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isListEmpty = mIsListEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        // 0xa is 0x8 | 0x2. A null or false value gives GONE, so the text takes no space; true
        // gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x8 | 0x4. A null or false value gives INVISIBLE, so the loader keeps its
            // space; true gives VISIBLE.
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        // The included progress binding is executed after this binding's own views.
        executeBindingsOn(signupProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupProgress
        flag 1 (0x2L): isListEmpty
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
