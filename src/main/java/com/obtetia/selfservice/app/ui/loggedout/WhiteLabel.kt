package com.obtetia.selfservice.app.ui.loggedout

import androidx.fragment.app.Fragment
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode
import com.obtetia.selfservice.app.ui.BaseDialogsActivity
import com.obtetia.selfservice.app.utils.isWhiteLabeled

/** A white-labeled build on its production server serves its own agency only: no agency choice. */
fun Fragment.isWhiteLabeledProduction() =
    isWhiteLabeled() && (requireActivity() as BaseDialogsActivity).apiByAppMode.mode != ApiByAppMode.Mode.TESTING
