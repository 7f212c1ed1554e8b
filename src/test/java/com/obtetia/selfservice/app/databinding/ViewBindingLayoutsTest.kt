/*
 * Inflates each generated view binding class against its layout under Robolectric, so a layout
 * that cannot be inflated fails the single test. Two bindings get a closer check. One binding
 * field must be the very view found by its id in the inflated tree. One layout must hold a
 * progress bar under its id.
 */
package com.obtetia.selfservice.app.databinding

import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.obtetia.selfservice.app.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingLayoutsTest {

    /**
     * The app theme is wrapped around the application context so that layouts which resolve theme
     * attributes can inflate.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))

    @Test
    fun everyBoundViewIsInItsLayout() {
        val deletePayment = DeletePaymentFragmentBinding.inflate(inflater)
        // assertSame, not equals: the binding field must be the same instance that findViewById
        // returns from the binding's root.
        assertSame(deletePayment.root.findViewById(R.id.progressBar), deletePayment.progressBar)
        SetDefaultPaymentFragmentBinding.inflate(inflater)
        CannotSignupFragmentBinding.inflate(inflater)
        SignupEmailFragmentBinding.inflate(inflater)
        val signupAddress = SignupAddressFragmentBinding.inflate(inflater)
        assertNotNull(signupAddress.root.findViewById<ProgressBar>(R.id.signupProgressBar))
        SignupTermsOfServiceFragmentBinding.inflate(inflater)
        LocateOnMapUserPickedBinding.inflate(inflater)
        ItemStoredLocationBinding.inflate(inflater)
        TripNotesFragmentBinding.inflate(inflater)
        OnboardingPageFragmentBinding.inflate(inflater)
        CustomTabBinding.inflate(inflater)
        DialogGreetingsBinding.inflate(inflater)
        LicencesFragmentBinding.inflate(inflater)
        PrivacyPolicyFragmentBinding.inflate(inflater)
        TermsOfServicesFragmentBinding.inflate(inflater)
    }
}
