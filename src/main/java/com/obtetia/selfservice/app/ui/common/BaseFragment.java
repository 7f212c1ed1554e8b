/*
 * Gives fragments their dependencies from the host activity's presentation component and shows
 * messages through an injected DialogsManager. The two injected fields stay null until a subclass
 * injects itself through getPresentationComponent. isNetworkAvailable both checks connectivity and
 * shows the no-network dialog.
 */
package com.obtetia.selfservice.app.ui.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationComponent;
import com.obtetia.selfservice.app.ui.BaseDialogsActivity;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment {

    @Inject
    DialogsManager dialogsManager;

    @Inject
    ObtetiaSharedPreferences sharedPref;

    public PresentationComponent getPresentationComponent() {
        // Throws if the fragment is not attached, or if the host activity is not a
        // BaseDialogsActivity.
        return ((BaseDialogsActivity) requireActivity()).getPresentationComponent();
    }

    public DialogsManager getDialogsManager() {
        return dialogsManager;
    }

    public ObtetiaSharedPreferences getSharedPref() {
        return sharedPref;
    }

    public void showInfoDialog(String message, String tag) {
        dialogsManager.showDialog(InfoDialog.Companion.newInstance(message), tag);
    }

    public void showInfoDialog(@StringRes int messageId, String tag) {
        // getString needs an attached fragment, so this overload fails after detach.
        showInfoDialog(getString(messageId), tag);
    }

    /**
     * Tells the user when there is no connection, so callers only skip their request.
     */
    @SuppressWarnings("deprecation")
    public boolean isNetworkAvailable() {
        ConnectivityManager manager =
                (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which counts as unavailable.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean available = networkInfo != null && networkInfo.isConnected();
        if (!available) {
            // The fixed tag lets DialogsManager.isDialogCurrentlyShown find this dialog.
            showInfoDialog(R.string.no_network_connection, "NoNetworkDialog");
        }
        return available;
    }
}
