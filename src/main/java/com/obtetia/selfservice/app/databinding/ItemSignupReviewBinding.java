/*
 * Declares the three views of the item_signup_review layout as public fields and offers static
 * factories that inflate the layout or bind an existing view. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.item_signup_review, and the overloads without a
 * component pass the default one. The result is cast to this type.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

@SuppressWarnings("unused")
public abstract class ItemSignupReviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView label;

    @NonNull
    public final LinearLayout layout;

    /**
     * The superclass stores the component, root and local field count, and the three views arrive
     * already looked up.
     */
    protected ItemSignupReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content, TextView label, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.label = label;
        this.layout = layout;
    }

    @NonNull
    public static ItemSignupReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component, and attachToRoot decides whether the inflated
        // row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignupReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSignupReviewBinding>inflateInternal(inflater, R.layout.item_signup_review, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSignupReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignupReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the view is inflated unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemSignupReviewBinding>inflateInternal(inflater, R.layout.item_signup_review, null, false, component);
    }

    @NonNull
    public static ItemSignupReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignupReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties an already inflated view to this layout id and casts the result to this type.
        return (ItemSignupReviewBinding)bind(component, view, R.layout.item_signup_review);
    }
}
