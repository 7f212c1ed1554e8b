/*
 * Declares a star-rating row, a LinearLayout holding five ImageViews, plus one bindable trip
 * variable of type CanceledTripFormatted. The static inflate and bind factories resolve
 * R.layout.item_stars through ViewDataBinding, and the shorter overloads supply the default
 * component. setTrip is left to the subclass, while getTrip reads the shared protected field mTrip
 * directly.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.utils.CanceledTripFormatted;

@SuppressWarnings("unused")
public abstract class ItemStarsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ratingStars;

    @NonNull
    public final ImageView star1;

    @NonNull
    public final ImageView star2;

    @NonNull
    public final ImageView star3;

    @NonNull
    public final ImageView star4;

    @NonNull
    public final ImageView star5;

    /**
     * The subclass's setTrip writes this field and getTrip reads it. It stays null until a trip is
     * set.
     */
    @Bindable
    protected CanceledTripFormatted mTrip;

    /**
     * The five stars arrive in order star1 to star5, after the container that holds them.
     */
    protected ItemStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ratingStars, ImageView star1, ImageView star2, ImageView star3,
            ImageView star4, ImageView star5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingStars = ratingStars;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    /**
     * The implementation decides whether setting a trip also schedules a rebind.
     */
    public abstract void setTrip(@Nullable CanceledTripFormatted trip);

    @Nullable
    public CanceledTripFormatted getTrip() {
        return mTrip;
    }

    @NonNull
    public static ItemStarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters but the row is not
        // added to it.
        return ViewDataBinding.<ItemStarsBinding>inflateInternal(inflater, R.layout.item_stars, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStarsBinding>inflateInternal(inflater, R.layout.item_stars, null, false, component);
    }

    @NonNull
    public static ItemStarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStarsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view by the item_stars layout id and casts
        // the result to this type.
        return (ItemStarsBinding)bind(component, view, R.layout.item_stars);
    }
}
