/*
 * Fills the map that ViewModelFactory reads, and binds ViewModelFactory as the app's
 * ViewModelProvider.Factory. Each entry pairs a @ViewModelKey class with a provider for that same
 * class, built through the class's own binding, so every listed view model must itself be
 * injectable. A key that appears twice stops Dagger from generating the graph. A view model left
 * out makes ViewModelFactory.create throw IllegalArgumentException when it is requested, unless a
 * bound subclass matches. Adding one means adding one more function shaped like these.
 */
package com.obtetia.selfservice.app.dependencyinjection.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obtetia.selfservice.app.ui.MainActivityViewModel
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedout
import com.obtetia.selfservice.app.ui.loggedin.UpdateConfigsViewModel
import com.obtetia.selfservice.app.ui.loggedin.account.AboutAppViewModel
import com.obtetia.selfservice.app.ui.loggedin.account.AccountViewModel
import com.obtetia.selfservice.app.ui.loggedin.account.ChangePasswordViewModel
import com.obtetia.selfservice.app.ui.loggedin.account.DeletePaymentViewModel
import com.obtetia.selfservice.app.ui.loggedin.account.PaymentViewModel
import com.obtetia.selfservice.app.ui.loggedin.account.PersonalViewModel
import com.obtetia.selfservice.app.ui.loggedin.account.SetDefaultPaymentViewModel
import com.obtetia.selfservice.app.ui.loggedin.booking.EmptyBookingViewModel
import com.obtetia.selfservice.app.ui.loggedin.booking.NewTripViewModel
import com.obtetia.selfservice.app.ui.loggedin.booking.PaymentInTripBookingFragmentViewModel
import com.obtetia.selfservice.app.ui.loggedin.booking.PurposeListViewModel
import com.obtetia.selfservice.app.ui.loggedin.booking.ValidateTripViewModel
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.ItineraryViewModel
import com.obtetia.selfservice.app.ui.loggedin.common.ChangeMobilityAidViewModel
import com.obtetia.selfservice.app.ui.loggedin.trips.CancelingTripsViewModel
import com.obtetia.selfservice.app.ui.loggedin.trips.MapViewModel
import com.obtetia.selfservice.app.ui.loggedin.trips.TripRatingViewModel
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsViewModel
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsCanceledViewModel
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsCollectionViewModel
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsPastViewModel
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsUpcomingViewModel
import com.obtetia.selfservice.app.ui.loggedout.agencylist.AgencyListViewModel
import com.obtetia.selfservice.app.ui.loggedout.login.LoginViewModel
import com.obtetia.selfservice.app.ui.loggedout.resetpassword.ResetPasswordViewModel
import com.obtetia.selfservice.app.ui.loggedout.signup.MobilityListViewModel
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupViewModel
import com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelFactoryModule {

    /**
     * BaseDialogsActivity injects ViewModelProvider.Factory, so MainActivity and any other
     * activity built on it receive a ViewModelFactory holding the map below.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * MainActivity fetches this view model in onCreate and asks it whether a session exists and
     * whether rating is enabled.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(viewModel: MainActivityViewModel): ViewModel

    /**
     * MainActivity gets this view model from a provider tied to itself, so the instance lasts as
     * long as the activity's ViewModelStore. MainActivity reads the pending rating trip, the user
     * and the system config from it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharedViewModelForLoggedin::class)
    abstract fun bindSharedViewModelForLoggedin(viewModel: SharedViewModelForLoggedin): ViewModel

    /**
     * The key and the parameter must name the same class. Otherwise the unchecked cast in
     * ViewModelFactory.create hands back the wrong type, and a ClassCastException follows where
     * the result is used.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharedViewModelForLoggedout::class)
    abstract fun bindSharedViewModelForLoggedout(viewModel: SharedViewModelForLoggedout): ViewModel

    /**
     * This is the first of the loggedin entries. The groups that follow keep the import order:
     * account, booking, common, trips, then loggedout.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateConfigsViewModel::class)
    abstract fun bindUpdateConfigsViewModel(viewModel: UpdateConfigsViewModel): ViewModel

    /**
     * The seven account entries run from here to SetDefaultPaymentViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AboutAppViewModel::class)
    abstract fun bindAboutAppViewModel(viewModel: AboutAppViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(viewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeletePaymentViewModel::class)
    abstract fun bindDeletePaymentViewModel(viewModel: DeletePaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    abstract fun bindPaymentViewModel(viewModel: PaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalViewModel::class)
    abstract fun bindPersonalViewModel(viewModel: PersonalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetDefaultPaymentViewModel::class)
    abstract fun bindSetDefaultPaymentViewModel(viewModel: SetDefaultPaymentViewModel): ViewModel

    /**
     * The five booking entries run from here to ValidateTripViewModel, followed by
     * ItineraryViewModel from the itinerary subpackage.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmptyBookingViewModel::class)
    abstract fun bindEmptyBookingViewModel(viewModel: EmptyBookingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewTripViewModel::class)
    abstract fun bindNewTripViewModel(viewModel: NewTripViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentInTripBookingFragmentViewModel::class)
    abstract fun bindPaymentInTripBookingFragmentViewModel(viewModel: PaymentInTripBookingFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PurposeListViewModel::class)
    abstract fun bindPurposeListViewModel(viewModel: PurposeListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ValidateTripViewModel::class)
    abstract fun bindValidateTripViewModel(viewModel: ValidateTripViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItineraryViewModel::class)
    abstract fun bindItineraryViewModel(viewModel: ItineraryViewModel): ViewModel

    /**
     * The only entry from the loggedin.common package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangeMobilityAidViewModel::class)
    abstract fun bindChangeMobilityAidViewModel(viewModel: ChangeMobilityAidViewModel): ViewModel

    /**
     * The trips entries follow: three from the trips package, TripDetailsViewModel from details,
     * and four from tabs.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CancelingTripsViewModel::class)
    abstract fun bindCancelingTripsViewModel(viewModel: CancelingTripsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    abstract fun bindMapViewModel(viewModel: MapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripRatingViewModel::class)
    abstract fun bindTripRatingViewModel(viewModel: TripRatingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripDetailsViewModel::class)
    abstract fun bindTripDetailsViewModel(viewModel: TripDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripsCanceledViewModel::class)
    abstract fun bindTripsCanceledViewModel(viewModel: TripsCanceledViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripsCollectionViewModel::class)
    abstract fun bindTripsCollectionViewModel(viewModel: TripsCollectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripsPastViewModel::class)
    abstract fun bindTripsPastViewModel(viewModel: TripsPastViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripsUpcomingViewModel::class)
    abstract fun bindTripsUpcomingViewModel(viewModel: TripsUpcomingViewModel): ViewModel

    /**
     * The remaining six entries are the loggedout view models, from AgencyListViewModel through
     * TitleScreenViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AgencyListViewModel::class)
    abstract fun bindAgencyListViewModel(viewModel: AgencyListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MobilityListViewModel::class)
    abstract fun bindMobilityListViewModel(viewModel: MobilityListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignupViewModel::class)
    abstract fun bindSignupViewModel(viewModel: SignupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TitleScreenViewModel::class)
    abstract fun bindTitleScreenViewModel(viewModel: TitleScreenViewModel): ViewModel
}
