/*
 * Gives any fragment the activity-scoped SharedViewModelForLoggedin, so all fragments of that
 * activity share one instance. The host must be a BaseDialogsActivity.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obtetia.selfservice.app.ui.BaseDialogsActivity
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin

internal val Fragment.sharedViewModel: SharedViewModelForLoggedin
    get() = (requireActivity() as BaseDialogsActivity).let {
        ViewModelProvider(it, it.viewModelFactory)[SharedViewModelForLoggedin::class.java]
    }
