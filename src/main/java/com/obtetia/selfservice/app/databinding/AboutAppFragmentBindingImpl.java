/*
 * Binds the about screen: it shows the version and last-update text of a VersionInfo, and sends
 * taps on the privacy, terms, licence and feedback buttons to an AboutAppFragment. Setters store
 * their value, set a dirty bit and request a rebind. executeBindings later takes and clears the
 * bits under a lock and updates only the views whose inputs changed. Bit 0x1 stands for the
 * version info, 0x2 for the fragment and 0x4 for a full rebind. The click listeners are attached
 * only on a full rebind and read the fragment at tap time.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class AboutAppFragmentBindingImpl extends AboutAppFragmentBinding implements com.obtetia.selfservice.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven views found by id alone fill slots 7 to 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brandingLargeImage, 7);
        sViewsWithIds.put(R.id.explanation, 8);
        sViewsWithIds.put(R.id.powerText, 9);
        sViewsWithIds.put(R.id.privacyImage, 10);
        sViewsWithIds.put(R.id.termsImage, 11);
        sViewsWithIds.put(R.id.licenceImage, 12);
        sViewsWithIds.put(R.id.feedbackImage, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AboutAppFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: 7 to 13 from the ids above, and 0 to 6 with the views this
        // class updates, whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AboutAppFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; onFieldChange accordingly tracks none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.layout.setTag(null);
        this.versionNumber.setTag(null);
        this.lastUpdate.setTag(null);
        this.privacyButton.setTag(null);
        this.termsButton.setTag(null);
        this.licenceButton.setTag(null);
        this.feedbackButton.setTag(null);
        setRootTag(root);
        // Each listener is built with a source id from 1 to 4, the ids _internalCallbackOnClick
        // switches on. They are made once and reattached on each full rebind.
        mCallback1 = new com.obtetia.selfservice.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obtetia.selfservice.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obtetia.selfservice.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obtetia.selfservice.app.generated.callback.OnClickListener(this, 4);
        // Makes the first executeBindings set both texts and all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone runs every block of executeBindings, since
                // both masks, 0x5 and 0x4, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means the views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns this layout lacks that variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (113 == variableId) {
            setVersionInfo((com.obtetia.selfservice.app.ui.loggedin.account.VersionInfo) variable);
        }
        else if (39 == variableId) {
            setFragment((com.obtetia.selfservice.app.ui.loggedin.account.AboutAppFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionInfo(@Nullable com.obtetia.selfservice.app.ui.loggedin.account.VersionInfo VersionInfo) {
        this.mVersionInfo = VersionInfo;
        synchronized(this) {
            // Bit 0x1 brings only the text block into the next executeBindings; requestRebind
            // schedules that pass rather than updating views now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.obtetia.selfservice.app.ui.loggedin.account.AboutAppFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is tested by no block of executeBindings, so a new fragment updates no view;
            // the listeners pick it up by reading mFragment on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtetia.selfservice.app.ui.loggedin.account.VersionInfo versionInfo = mVersionInfo;
        com.obtetia.selfservice.app.ui.loggedin.account.AboutAppFragment fragment = mFragment;
        // Runs for new version info or a full rebind; with a null VersionInfo both texts are set
        // to null.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String versionInfoVersion = null;
            java.lang.String versionInfoLastUpdate = null;
            if (versionInfo != null) {
                versionInfoVersion = versionInfo.getVersion();
                versionInfoLastUpdate = versionInfo.getLastUpdate();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionNumber, versionInfoVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdate, versionInfoLastUpdate);
        }
        // Only a full rebind attaches the listeners; setVersionInfo alone leaves them untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.privacyButton.setOnClickListener(mCallback1);
            this.termsButton.setOnClickListener(mCallback2);
            this.licenceButton.setOnClickListener(mCallback3);
            this.feedbackButton.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: mCallback1, the privacy button's listener, has id 1, so case 1 calls
        // onClickPrivacy. The fragment is read at tap time; if none is set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                com.obtetia.selfservice.app.ui.loggedin.account.AboutAppFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onClickPrivacy();
                }
                break;
            }
            case 2: {
                com.obtetia.selfservice.app.ui.loggedin.account.AboutAppFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onClickTerms();
                }
                break;
            }
            case 3: {
                com.obtetia.selfservice.app.ui.loggedin.account.AboutAppFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onClickLicence();
                }
                break;
            }
            case 4: {
                com.obtetia.selfservice.app.ui.loggedin.account.AboutAppFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onClickFeedback();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
