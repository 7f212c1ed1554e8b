/*
 * Declares which Android screens receive field injection from the presentation graph. A
 * PresentationComponent is obtained from ApplicationComponent.newPresentationComponent with a
 * PresentationModule wrapping one activity. Each inject method then fills the @Inject fields of
 * the object passed in, using bindings from PresentationModule and from the parent graph. Callers
 * must call the matching inject method on the concrete screen before reading any injected field,
 * because until then those fields are unset.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation

import com.obtetia.selfservice.app.ui.BaseDialogsActivity
import com.obtetia.selfservice.app.ui.loggedin.UpdateConfigsFragment
import com.obtetia.selfservice.app.ui.loggedin.account.AboutAppFragment
import com.obtetia.selfservice.app.ui.loggedin.account.AccountFragment
import com.obtetia.selfservice.app.ui.loggedin.account.ChangePasswordFragment
import com.obtetia.selfservice.app.ui.loggedin.account.DeletePaymentFragment
import com.obtetia.selfservice.app.ui.loggedin.account.LoggedInResetPasswordFragment
import com.obtetia.selfservice.app.ui.loggedin.account.PaymentFragment
import com.obtetia.selfservice.app.ui.loggedin.account.PersonalFragment
import com.obtetia.selfservice.app.ui.loggedin.account.SetDefaultPaymentFragment
import com.obtetia.selfservice.app.ui.loggedin.booking.AddTripNotesFragment
import com.obtetia.selfservice.app.ui.loggedin.booking.CardListFragment
import com.obtetia.selfservice.app.ui.loggedin.booking.EmptyBookingFragment
import com.obtetia.selfservice.app.ui.loggedin.booking.NewTripFragment
import com.obtetia.selfservice.app.ui.loggedin.booking.PassengersFragment
import com.obtetia.selfservice.app.ui.loggedin.booking.PaymentInTripBookingFragment
import com.obtetia.selfservice.app.ui.loggedin.booking.PurposeListFragment
import com.obtetia.selfservice.app.ui.loggedin.booking.RidePurposeFragment
import com.obtetia.selfservice.app.ui.loggedin.booking.SpecificsFragment
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.ItineraryFragmentNoMap
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.ItineraryFragmentWithMap
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.LocateOnMapDialogFragment
import com.obtetia.selfservice.app.ui.loggedin.common.ChangeMobilityAidFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.CancelingTripsFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.MapFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.TripRatingFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsCanceledFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsFutureFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsPastFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsCanceledFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsCollectionFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsPastFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsUpcomingFragment
import com.obtetia.selfservice.app.ui.loggedout.agencylist.AgencyListForLogin
import com.obtetia.selfservice.app.ui.loggedout.agencylist.AgencyListForSignup
import com.obtetia.selfservice.app.ui.loggedout.login.LoginFragment
import com.obtetia.selfservice.app.ui.loggedout.resetpassword.ResetPasswordFragment
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupAddressFragment
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupBirthdayFragment
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupEmailFragment
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupLoginNameFragment
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupMobilityAidFragment
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupNameFragment
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupPasswordFragment
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupPhoneFragment
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupReviewInfoFragment
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupTermOfServiceFragment
import com.obtetia.selfservice.app.ui.loggedout.signup.UsaStateListFragment
import com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenFragment

import dagger.Subcomponent

/**
 * As a subcomponent it sees every binding of ApplicationComponent, while PresentationModule adds
 * the activity-bound ones. No scope annotation is placed here, so the unscoped provisions of
 * PresentationModule yield a new object each time a field asks for one.
 */
@Subcomponent(modules = [PresentationModule::class])
interface PresentationComponent {

    // UI
    fun inject(baseDialogsActivity: BaseDialogsActivity)
    //updates
    fun inject(updateConfigsFragment: UpdateConfigsFragment)

    // LoggedIn
    fun inject(aboutAppFragment: AboutAppFragment)
    /**
     * Dagger picks the overload by the exact parameter type, so a new screen needs its own method
     * here. Injecting a subclass through a superclass's method would fill only the superclass's
     * fields.
     */
    fun inject(accountFragment: AccountFragment)
    fun inject(changePasswordFragment: ChangePasswordFragment)
    fun inject(deletePaymentFragment: DeletePaymentFragment)
    fun inject(loggedInResetPasswordFragment: LoggedInResetPasswordFragment)
    fun inject(paymentFragment: PaymentFragment)
    fun inject(personalFragment: PersonalFragment)
    fun inject(setDefaultPaymentFragment: SetDefaultPaymentFragment)

    /**
     * The full set of methods is checked by Dagger at compile time, so any binding these booking
     * fragments request must be resolvable in this graph or the build fails.
     */
    fun inject(addTripNotesFragment: AddTripNotesFragment)
    fun inject(cardListFragment: CardListFragment)
    fun inject(emptyBookingFragment: EmptyBookingFragment)
    fun inject(newTripFragment: NewTripFragment)
    fun inject(passengersFragment: PassengersFragment)
    fun inject(paymentInTripBookingFragment: PaymentInTripBookingFragment)
    fun inject(purposeListFragment: PurposeListFragment)
    fun inject(ridePurposeFragment: RidePurposeFragment)
    fun inject(specificsFragment: SpecificsFragment)

    /**
     * Each concrete class gets its own method, even where two screens look like variants of one
     * another.
     */
    fun inject(itineraryFragmentNoMap: ItineraryFragmentNoMap)
    fun inject(itineraryFragmentWithMap: ItineraryFragmentWithMap)
    fun inject(locateOnMapDialogFragment: LocateOnMapDialogFragment)

    /**
     * Although this fragment sits in a common package, any FragmentManager it requests still comes
     * from the activity this component was created for.
     */
    fun inject(changeMobAidFragment: ChangeMobilityAidFragment)

    fun inject(cancelingTripsFragment: CancelingTripsFragment)
    fun inject(mapFragment: MapFragment)
    fun inject(tripRatingFragment: TripRatingFragment)

    /**
     * The canceled, future and past detail screens are separate types with one method each,
     * because Dagger rejects two methods that take the same parameter type.
     */
    fun inject(tripsDetailsCanceledFragment: TripDetailsCanceledFragment)
    fun inject(tripsDetailsFutureFragment: TripDetailsFutureFragment)
    fun inject(tripsDetailsPastFragment: TripDetailsPastFragment)

    /**
     * Tab fragments and their collection holder are injected one by one. Injecting the collection
     * fragment does not inject any tabs it may hold.
     */
    fun inject(tripsCanceledFragment: TripsCanceledFragment)
    fun inject(tripsCollectionFragment: TripsCollectionFragment)
    fun inject(tripsPastFragment: TripsPastFragment)
    fun inject(tripsUpcomingFragment: TripsUpcomingFragment)

    // LoggedOut

    fun inject(agencyListFragmentForLogin: AgencyListForLogin)
    /**
     * Logged-out screens use the same graph, so any remote data sources they request are built on
     * ApiByAppMode exactly as for logged-in screens.
     */
    fun inject(agencyListFragmentForSignup: AgencyListForSignup)

    fun inject(loginFragment: LoginFragment)
    fun inject(resetPasswordFragment: ResetPasswordFragment)

    /**
     * Each signup step is its own fragment type. Adding a step therefore means adding a method
     * here, along with providers for any fields that step needs.
     */
    fun inject(signupAddressFragment: SignupAddressFragment)
    fun inject(signupBirthdayFragment: SignupBirthdayFragment)
    fun inject(signupEmailFragment: SignupEmailFragment)
    fun inject(signupLoginNameFragment: SignupLoginNameFragment)
    fun inject(signupMobilityAidFragment: SignupMobilityAidFragment)
    fun inject(signupNameFragment: SignupNameFragment)
    fun inject(signupPasswordFragment: SignupPasswordFragment)
    fun inject(signupPhoneFragment: SignupPhoneFragment)
    fun inject(signupReviewInfoFragment: SignupReviewInfoFragment)
    fun inject(signupTermsFragment: SignupTermOfServiceFragment)

    fun inject(usaStateListFragment: UsaStateListFragment)

    fun inject(titleScreenFragment: TitleScreenFragment)
}
