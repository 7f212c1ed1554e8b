/*
 * Declares a row with a check icon, a container and a name text, plus two bindable String
 * variables, label and text. Subclasses implement the setters, while getLabel and getText read the
 * shared protected fields. The static factories inflate or bind R.layout.item_text_view_with_check
 * through ViewDataBinding, and the shorter overloads supply the default component.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public abstract class ItemTextViewWithCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final TextView name;

    /**
     * The subclass's setLabel stores this, and it stays null until set.
     */
    @Bindable
    protected String mLabel;

    /**
     * The subclass's setText stores this, and it stays null until set.
     */
    @Bindable
    protected String mText;

    /**
     * The views arrive as check icon, container and name text, in the order the subclass passes
     * them.
     */
    protected ItemTextViewWithCheckBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView checkIcon, LinearLayout itemContainer, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.itemContainer = itemContainer;
        this.name = name;
    }

    /**
     * This is abstract, so the subclass decides what a new label does to the views.
     */
    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemTextViewWithCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextViewWithCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths with a parent meet here, keyed by the layout id. root and attachToRoot
        // have their usual LayoutInflater meaning.
        return ViewDataBinding.<ItemTextViewWithCheckBinding>inflateInternal(inflater, R.layout.item_text_view_with_check, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextViewWithCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextViewWithCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as the parent inflates the row detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemTextViewWithCheckBinding>inflateInternal(inflater, R.layout.item_text_view_with_check, null, false, component);
    }

    @NonNull
    public static ItemTextViewWithCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextViewWithCheckBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view by layout id and casts the result to this type.
        return (ItemTextViewWithCheckBinding)bind(component, view, R.layout.item_text_view_with_check);
    }
}
