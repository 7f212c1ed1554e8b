/*
 * Defines the binding for the personal account layout: final references to its views and included
 * sub-bindings, four bindable values with getters, and abstract setters that a concrete binding
 * implements. The static inflate and bind methods create a binding for R.layout.personal_fragment
 * or attach one to an existing view, using the default data binding component when none is passed.
 * All view fields are assigned once in the constructor, so they stay fixed for the life of the
 * binding.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.data.model.local.User;
import com.obtetia.selfservice.app.ui.loggedin.account.PersonalViewModel;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class PersonalFragmentBinding extends ViewDataBinding {

    /**
     * Included layouts arrive as their own bindings (DrillInButtonBinding,
     * ItemWithLeftIconBinding) rather than plain views, so their variables are set through those
     * objects.
     */
    public final LinearLayout changPasswordButton;

    public final DrillInButtonBinding changeMobilityAidButton;

    public final ItemWithLeftIconBinding clientEmailWrapper;

    public final TextView explanation;

    public final TextView instructionTextMiddle;

    public final TextView instructionTextTop;

    public final RecyclerView locationList;

    public final ItemWithLeftIconBinding loginNameWrapper;

    public final ItemWithLeftIconBinding nameWrapper;

    public final ItemWithLeftIconBinding phoneWrapper;

    public final MKLoader progressBar;

    public final LinearLayout removeAccountButton;

    public final MaterialButton signOutButton;

    @Bindable
    protected User mUser;

    @Bindable
    protected String mMobilityAidText;

    @Bindable
    protected Boolean mIsMobAidAllowed;

    @Bindable
    protected PersonalViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks. The view arguments come from that subclass's mapped views.
     */
    protected PersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout changPasswordButton, DrillInButtonBinding changeMobilityAidButton,
        ItemWithLeftIconBinding clientEmailWrapper, TextView explanation,
        TextView instructionTextMiddle, TextView instructionTextTop, RecyclerView locationList,
        ItemWithLeftIconBinding loginNameWrapper, ItemWithLeftIconBinding nameWrapper,
        ItemWithLeftIconBinding phoneWrapper, MKLoader progressBar,
        LinearLayout removeAccountButton, MaterialButton signOutButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changPasswordButton = changPasswordButton;
        this.changeMobilityAidButton = changeMobilityAidButton;
        this.clientEmailWrapper = clientEmailWrapper;
        this.explanation = explanation;
        this.instructionTextMiddle = instructionTextMiddle;
        this.instructionTextTop = instructionTextTop;
        this.locationList = locationList;
        this.loginNameWrapper = loginNameWrapper;
        this.nameWrapper = nameWrapper;
        this.phoneWrapper = phoneWrapper;
        this.progressBar = progressBar;
        this.removeAccountButton = removeAccountButton;
        this.signOutButton = signOutButton;
    }

    /**
     * Left abstract, so the concrete binding decides how the value reaches the views.
     */
    public abstract void setUser(@Nullable User user);

    public User getUser() {
        return mUser;
    }

    public abstract void setMobilityAidText(@Nullable String mobilityAidText);

    public String getMobilityAidText() {
        return mMobilityAidText;
    }

    public abstract void setIsMobAidAllowed(@Nullable Boolean isMobAidAllowed);

    public Boolean getIsMobAidAllowed() {
        return mIsMobAidAllowed;
    }

    public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

    public PersonalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout parameters
     * and the inflated view is not added to it.
     */
    @NonNull
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.personal_fragment and returns the binding for it, cast
        // to this type.
        return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal_fragment, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout, using the default component.
     */
    public static PersonalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for R.layout.personal_fragment, and the result is
        // cast to this type.
        return (PersonalFragmentBinding)bind(component, view, R.layout.personal_fragment);
    }
}
