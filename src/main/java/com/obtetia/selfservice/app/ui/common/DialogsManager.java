/*
 * Wraps the injected FragmentManager. showDialog first dismisses whatever getCurrentlyShownDialog
 * returns and then shows the new dialog. isDialogCurrentlyShown looks a dialog up by its tag.
 */
package com.obtetia.selfservice.app.ui.common;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows one dialog at a time on the activity's FragmentManager and finds it again by tag, also
 * after a configuration change.
 */
public class DialogsManager {

    private final FragmentManager fragmentManager;

    @Inject
    public DialogsManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void showDialog(DialogFragment dialog, String tag) {
        DialogFragment shown = getCurrentlyShownDialog();
        if (shown != null) {
            // Allowing state loss keeps the dismissal from throwing when the state has already
            // been saved.
            shown.dismissAllowingStateLoss();
        }
        // show commits a normal transaction, so this still throws after the state has been saved.
        dialog.show(fragmentManager, tag);
    }

    public boolean isDialogCurrentlyShown(String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // A fragment that is being removed, such as a dialog just dismissed, counts as not shown.
        return fragment instanceof DialogFragment && !fragment.isRemoving();
    }

    @Nullable
    public DialogFragment getCurrentlyShownDialog() {
        List<Fragment> fragments = fragmentManager.getFragments();
        // Walks from the last entry backwards, so the latest dialog in the list is returned when
        // there are several.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof DialogFragment && !fragment.isRemoving()) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }
}
