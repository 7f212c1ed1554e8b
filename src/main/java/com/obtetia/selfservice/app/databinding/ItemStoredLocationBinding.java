/*
 * Binds the item_stored_location layout by plain view lookup, with no variables and no rebinding.
 * bind finds the three child views by id under the given root and uses the root itself as both
 * rootView and locationWrapper. The inflate overloads inflate the layout and pass its root to
 * bind. A missing child stops construction with an exception that names that view's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtetia.selfservice.app.R;

public final class ItemStoredLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView locationAddress;

    @NonNull
    public final ImageView locationImage;

    @NonNull
    public final TextView locationLabelAndName;

    @NonNull
    public final LinearLayout locationWrapper;

    private ItemStoredLocationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView locationAddress, @NonNull ImageView locationImage,
            @NonNull TextView locationLabelAndName, @NonNull LinearLayout locationWrapper) {
        this.rootView = rootView;
        this.locationAddress = locationAddress;
        this.locationImage = locationImage;
        this.locationLabelAndName = locationLabelAndName;
        this.locationWrapper = locationWrapper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoredLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoredLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so parent still provides layout parameters. It
        // is added to parent only when asked.
        View root = inflater.inflate(R.layout.item_stored_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoredLocationBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup jump to one shared error path. id always
        // holds the last id tried, so the message names the first view that was not found.
        missingId: {
            id = R.id.locationAddress;
            TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
            if (locationAddress == null) {
                break missingId;
            }

            id = R.id.locationImage;
            ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
            if (locationImage == null) {
                break missingId;
            }

            id = R.id.locationLabelAndName;
            TextView locationLabelAndName = ViewBindings.findChildViewById(rootView, id);
            if (locationLabelAndName == null) {
                break missingId;
            }

            // The root is the wrapper, so both fields refer to the same LinearLayout. A root of
            // any other type throws ClassCastException.
            LinearLayout locationWrapper = (LinearLayout) rootView;

            return new ItemStoredLocationBinding((LinearLayout) rootView, locationAddress,
                    locationImage, locationLabelAndName, locationWrapper);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
