/*
 * Gives typed access to the views of the privacy policy layout by finding them by id in the
 * inflated tree. inflate builds the tree and passes it to bind, which looks up the body text and
 * the scroll view. bind throws with the missing view's resource name if either one is absent. The
 * root view serves as both rootView and container.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtetia.selfservice.app.R;

public final class PrivacyPolicyFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView privacyBody;

    @NonNull
    public final ScrollView scrollView;

    private PrivacyPolicyFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull TextView privacyBody,
            @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.container = container;
        this.privacyBody = privacyBody;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the parent's layout parameters still apply,
        // and it is added to the parent only when asked. Passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.privacy_policy_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyPolicyFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // was not found, so the message below names that view. The cast of rootView throws
        // ClassCastException if the root is not a ConstraintLayout.
        missingId: {
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.privacyBody;
            TextView privacyBody = ViewBindings.findChildViewById(rootView, id);
            if (privacyBody == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            return new PrivacyPolicyFragmentBinding((ConstraintLayout) rootView, container,
                    privacyBody, scrollView);
        }
        // getResourceName gives the full package:type/name form of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
