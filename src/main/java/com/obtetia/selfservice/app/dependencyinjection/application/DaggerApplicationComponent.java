/*
 * Wires the app's object graph with Dagger's runtime helpers. A Builder takes the two required
 * modules and creates one application component. That component creates presentation and service
 * subcomponents on request and a new worker factory on each call. The application component owns
 * the long-lived providers (database, preferences, WorkManager, the HTTP stack and the API
 * objects), memoizes them with DoubleCheck, and passes itself to each subcomponent, which reads
 * its provider fields directly. The presentation subcomponent adds repositories and 32 ViewModel
 * providers, gathers those providers into a class-keyed map for ViewModelFactory, and fills screen
 * fields in its inject methods. Wiring builds no dependency; each is built on its first get().
 */
package com.obtetia.selfservice.app.dependencyinjection.application;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.CoroutineWorker;
import androidx.work.WorkManager;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.obtetia.selfservice.app.api.MapsGoogleApi;
import com.obtetia.selfservice.app.api.RequestInterceptor;
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider_Factory;
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences_Factory;
import com.obtetia.selfservice.app.data.account.AccountRemoteDataSource;
import com.obtetia.selfservice.app.data.account.AccountRepository;
import com.obtetia.selfservice.app.data.address.AddressRemoteDataSource;
import com.obtetia.selfservice.app.data.address.AddressRepository;
import com.obtetia.selfservice.app.data.configs.ConfigsRepository;
import com.obtetia.selfservice.app.data.database.LocalDataSource;
import com.obtetia.selfservice.app.data.database.LocalDataSource_Factory;
import com.obtetia.selfservice.app.data.login.LoginRemoteDataSource;
import com.obtetia.selfservice.app.data.login.LoginRepository;
import com.obtetia.selfservice.app.data.signup.SignupRemoteDataSource;
import com.obtetia.selfservice.app.data.signup.SignupRepository;
import com.obtetia.selfservice.app.data.trips.TripPollRepository;
import com.obtetia.selfservice.app.data.trips.TripsRemoteDataSource;
import com.obtetia.selfservice.app.data.trips.TripsRemoteDataSource_Factory;
import com.obtetia.selfservice.app.data.trips.TripsRepository;
import com.obtetia.selfservice.app.data.trips.TripsRepository_Factory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationComponent;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_FragmentManagerFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_GetDialogsManagerFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_ProvideAccountRemoteDataSourceFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_ProvideAccountRepositoryFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_ProvideAddressRemoteDataSourceFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_ProvideAddressRepoFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_ProvideConfigsRepositoryFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_ProvideLocalDataSourceFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_ProvideLoginRemoteDataSourceFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_ProvideLoginRepositoryFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_ProvideObtetiaSharedPreferencesFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_ProvideSignupRemoteDataSourceFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_ProvideSignupRepositoryFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_ProvideTripPollRepositoryFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_ProvideTripsRemoteDataSourceFactory;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule_ProvideTripsRepositoryFactory;
import com.obtetia.selfservice.app.dependencyinjection.service.ServiceComponent;
import com.obtetia.selfservice.app.dependencyinjection.service.ServiceModule;
import com.obtetia.selfservice.app.dependencyinjection.service.ServiceModule_ProvideFirebaseRemoteDataSourceFactory;
import com.obtetia.selfservice.app.dependencyinjection.service.ServiceModule_ProvideFirebaseRepositoryFactory;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory_Factory;
import com.obtetia.selfservice.app.dependencyinjection.worker.ChildWorkerFactory;
import com.obtetia.selfservice.app.dependencyinjection.worker.CustomWorkerFactory;
import com.obtetia.selfservice.app.dependencyinjection.worker.CustomWorkerFactory_Factory;
import com.obtetia.selfservice.app.firebase.FBMessagingService;
import com.obtetia.selfservice.app.firebase.FBMessagingService_MembersInjector;
import com.obtetia.selfservice.app.firebase.FirebaseRemoteDataSource;
import com.obtetia.selfservice.app.firebase.FirebaseRemoteDataSource_Factory;
import com.obtetia.selfservice.app.firebase.FirebaseRepository;
import com.obtetia.selfservice.app.firebase.FirebaseRepository_Factory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;
import com.obtetia.selfservice.app.worker.SyncTripsWorker;
import com.obtetia.selfservice.app.ui.BaseDialogsActivity;
import com.obtetia.selfservice.app.ui.BaseDialogsActivity_MembersInjector;
import com.obtetia.selfservice.app.ui.MainActivityViewModel;
import com.obtetia.selfservice.app.ui.MainActivityViewModel_Factory;
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin;
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin_Factory;
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedout;
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedout_Factory;
import com.obtetia.selfservice.app.ui.loggedin.UpdateConfigsFragment;
import com.obtetia.selfservice.app.ui.loggedin.UpdateConfigsFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.UpdateConfigsViewModel;
import com.obtetia.selfservice.app.ui.loggedin.UpdateConfigsViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.account.AboutAppFragment;
import com.obtetia.selfservice.app.ui.loggedin.account.AboutAppFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.account.AboutAppViewModel;
import com.obtetia.selfservice.app.ui.loggedin.account.AboutAppViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.account.AccountFragment;
import com.obtetia.selfservice.app.ui.loggedin.account.AccountFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.account.AccountViewModel;
import com.obtetia.selfservice.app.ui.loggedin.account.AccountViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.account.ChangePasswordFragment;
import com.obtetia.selfservice.app.ui.loggedin.account.ChangePasswordFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.account.ChangePasswordViewModel;
import com.obtetia.selfservice.app.ui.loggedin.account.ChangePasswordViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.account.DeletePaymentFragment;
import com.obtetia.selfservice.app.ui.loggedin.account.DeletePaymentFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.account.DeletePaymentViewModel;
import com.obtetia.selfservice.app.ui.loggedin.account.DeletePaymentViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.account.LoggedInResetPasswordFragment;
import com.obtetia.selfservice.app.ui.loggedin.account.LoggedInResetPasswordFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.account.PaymentFragment;
import com.obtetia.selfservice.app.ui.loggedin.account.PaymentFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.account.PaymentViewModel;
import com.obtetia.selfservice.app.ui.loggedin.account.PaymentViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.account.PersonalFragment;
import com.obtetia.selfservice.app.ui.loggedin.account.PersonalFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.account.PersonalViewModel;
import com.obtetia.selfservice.app.ui.loggedin.account.PersonalViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.account.SetDefaultPaymentFragment;
import com.obtetia.selfservice.app.ui.loggedin.account.SetDefaultPaymentFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.account.SetDefaultPaymentViewModel;
import com.obtetia.selfservice.app.ui.loggedin.account.SetDefaultPaymentViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.booking.AddTripNotesFragment;
import com.obtetia.selfservice.app.ui.loggedin.booking.CardListFragment;
import com.obtetia.selfservice.app.ui.loggedin.booking.CardListFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.booking.EmptyBookingFragment;
import com.obtetia.selfservice.app.ui.loggedin.booking.EmptyBookingFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.booking.EmptyBookingViewModel;
import com.obtetia.selfservice.app.ui.loggedin.booking.EmptyBookingViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.booking.NewTripFragment;
import com.obtetia.selfservice.app.ui.loggedin.booking.NewTripFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.booking.NewTripViewModel;
import com.obtetia.selfservice.app.ui.loggedin.booking.NewTripViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.booking.PassengersFragment;
import com.obtetia.selfservice.app.ui.loggedin.booking.PassengersFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.booking.PaymentInTripBookingFragment;
import com.obtetia.selfservice.app.ui.loggedin.booking.PaymentInTripBookingFragmentViewModel;
import com.obtetia.selfservice.app.ui.loggedin.booking.PaymentInTripBookingFragmentViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.booking.PaymentInTripBookingFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.booking.PurposeListFragment;
import com.obtetia.selfservice.app.ui.loggedin.booking.PurposeListFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.booking.PurposeListViewModel;
import com.obtetia.selfservice.app.ui.loggedin.booking.PurposeListViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.booking.RidePurposeFragment;
import com.obtetia.selfservice.app.ui.loggedin.booking.RidePurposeFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.booking.SpecificsFragment;
import com.obtetia.selfservice.app.ui.loggedin.booking.ValidateTripViewModel;
import com.obtetia.selfservice.app.ui.loggedin.booking.ValidateTripViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.ItineraryFragmentNoMap;
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.ItineraryFragmentNoMap_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.ItineraryFragmentWithMap;
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.ItineraryFragmentWithMap_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.ItineraryViewModel;
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.ItineraryViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.LocateOnMapDialogFragment;
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.LocateOnMapDialogFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.common.ChangeMobilityAidFragment;
import com.obtetia.selfservice.app.ui.loggedin.common.ChangeMobilityAidFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.common.ChangeMobilityAidViewModel;
import com.obtetia.selfservice.app.ui.loggedin.common.ChangeMobilityAidViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.trips.CancelingTripsFragment;
import com.obtetia.selfservice.app.ui.loggedin.trips.CancelingTripsFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.trips.CancelingTripsViewModel;
import com.obtetia.selfservice.app.ui.loggedin.trips.CancelingTripsViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.trips.MapFragment;
import com.obtetia.selfservice.app.ui.loggedin.trips.MapFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.trips.MapViewModel;
import com.obtetia.selfservice.app.ui.loggedin.trips.MapViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.trips.TripRatingFragment;
import com.obtetia.selfservice.app.ui.loggedin.trips.TripRatingFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.trips.TripRatingViewModel;
import com.obtetia.selfservice.app.ui.loggedin.trips.TripRatingViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsCanceledFragment;
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsCanceledFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsFutureFragment;
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsFutureFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsPastFragment;
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsPastFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsViewModel;
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsCanceledFragment;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsCanceledFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsCanceledViewModel;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsCanceledViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsCollectionFragment;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsCollectionFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsCollectionViewModel;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsCollectionViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsPastFragment;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsPastFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsPastViewModel;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsPastViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsUpcomingFragment;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsUpcomingFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsUpcomingViewModel;
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsUpcomingViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedout.agencylist.AgencyListForLogin;
import com.obtetia.selfservice.app.ui.loggedout.agencylist.AgencyListForLogin_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedout.agencylist.AgencyListForSignup;
import com.obtetia.selfservice.app.ui.loggedout.agencylist.AgencyListForSignup_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedout.agencylist.AgencyListViewModel;
import com.obtetia.selfservice.app.ui.loggedout.agencylist.AgencyListViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedout.login.LoginFragment;
import com.obtetia.selfservice.app.ui.loggedout.login.LoginFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedout.login.LoginViewModel;
import com.obtetia.selfservice.app.ui.loggedout.login.LoginViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedout.resetpassword.ResetPasswordFragment;
import com.obtetia.selfservice.app.ui.loggedout.resetpassword.ResetPasswordFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedout.resetpassword.ResetPasswordViewModel;
import com.obtetia.selfservice.app.ui.loggedout.resetpassword.ResetPasswordViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedout.signup.MobilityListViewModel;
import com.obtetia.selfservice.app.ui.loggedout.signup.MobilityListViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupAddressFragment;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupAddressFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupBirthdayFragment;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupEmailFragment;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupLoginNameFragment;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupMobilityAidFragment;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupMobilityAidFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupNameFragment;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupPasswordFragment;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupPhoneFragment;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupPhoneFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupReviewInfoFragment;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupReviewInfoFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupTermOfServiceFragment;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupViewModel;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupViewModel_Factory;
import com.obtetia.selfservice.app.ui.loggedout.signup.UsaStateListFragment;
import com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenFragment;
import com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenViewModel;
import com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Written by hand in the form Dagger generates for ApplicationComponent. The @Singleton bindings
 * (BoxStore, SharedPreferences, WorkManager, the networking objects, ApiByAppMode) are held once per
 * component.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent {
  // The constructor is private and empty because the class only hosts nested types and the static
  // builder() entry point, so it is never instantiated.
  private DaggerApplicationComponent() {
  }

  // Each call returns a fresh Builder with no modules set, and both modules must be supplied
  // before build() or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two module instances the application component needs and holds no other state.
  // Calling build() twice creates two independent component graphs, each with its own set of
  // DoubleCheck singletons.
  public static final class Builder {
    /**
     * Both module fields stay null until their setters run, and build() checks each one before
     * wiring anything.
     */
    private ApplicationModule applicationModule;

    private NetworkingModule networkingModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull turns a null argument into a NullPointerException at once. A
     * second call replaces the earlier module, and returning this lets the two setters be chained
     * in either order.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same contract as applicationModule: a null argument throws, and the last value set wins.
     */
    public Builder networkingModule(NetworkingModule networkingModule) {
      this.networkingModule = Preconditions.checkNotNull(networkingModule);
      return this;
    }

    /**
     * Validates both modules and then creates the application component. For example,
     * builder().applicationModule(m).build() throws IllegalStateException from
     * checkBuilderRequirement because the networking module was never set, and no provider is
     * wired.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(networkingModule, NetworkingModule.class);
      // The ApplicationComponentImpl constructor assigns every provider but creates no BoxStore,
      // OkHttpClient or API object; those are first built when some get() reaches them.
      return new ApplicationComponentImpl(applicationModule, networkingModule);
    }
  }

  // Subcomponent for the messaging service. It layers two Firebase providers over the parent's
  // API, local data and preferences providers and uses them to fill FBMessagingService. Neither
  // provider is wrapped in DoubleCheck, so this subcomponent caches nothing of its own.
  private static final class ServiceComponentImpl implements ServiceComponent {
    /**
     * Parent component whose provider fields feed the two providers below, so the service graph
     * draws on the parent's memoized API object instead of building its own.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Built from ServiceModule with the parent's DoubleCheck-wrapped ApiByAppMode provider, so any
     * API object this source obtains is the single instance the rest of the app also uses.
     */
    private Provider<FirebaseRemoteDataSource> provideFirebaseRemoteDataSourceProvider;

    /**
     * Combines the remote source above with the parent's own LocalDataSource and
     * ObtetiaSharedPreferences bindings, not the PresentationModule bindings that the presentation
     * subcomponent builds.
     */
    private Provider<FirebaseRepository> provideFirebaseRepositoryProvider;

    /**
     * Assigns the two providers in dependency order. The repository provider is created from the
     * remote-source field, so swapping the two assignments would hand it a field that is still
     * null.
     */
    private ServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ServiceModule serviceModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.provideFirebaseRemoteDataSourceProvider = ServiceModule_ProvideFirebaseRemoteDataSourceFactory.create(serviceModuleParam, applicationComponentImpl.provideApiByAppModeProvider);
      this.provideFirebaseRepositoryProvider = ServiceModule_ProvideFirebaseRepositoryFactory.create(serviceModuleParam, provideFirebaseRemoteDataSourceProvider, applicationComponentImpl.localDataSourceProvider, applicationComponentImpl.obtetiaSharedPreferencesProvider);
    }

    /**
     * Sets the service's repository field. This get() is where the Firebase repository chain is
     * first resolved, and the parent's memoized objects it depends on are created and cached on
     * first use. No repository is kept here, so each inject call asks the provider again.
     */
    @Override
    public void inject(FBMessagingService fbMessagingService) {
      FBMessagingService_MembersInjector.injectRepository(fbMessagingService, provideFirebaseRepositoryProvider.get());
    }
  }

  // Subcomponent for activities and fragments, created anew for each PresentationModule passed to
  // newPresentationComponent. It re-binds data sources and repositories through PresentationModule
  // and reuses the parent's database, preferences, WorkManager, API and dispatcher providers. It
  // then exposes 32 ViewModel providers through a map-backed ViewModelFactory. TripPollRepository
  // is the only binding memoized at this level, so it lives as long as the subcomponent instance;
  // the subcomponent caches no other binding it declares.
  private static final class PresentationComponentImpl implements PresentationComponent {
    /**
     * Source of the shared singletons, read during initialize and again inside inject, where the
     * activity receives the parent's ApiByAppMode.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<FragmentManager> fragmentManagerProvider;

    /**
     * Built from fragmentManagerProvider, so dialogs go through the FragmentManager supplied by
     * the module this subcomponent was created with. Nothing is cached here, so each injected
     * screen gets the result of a separate get().
     */
    private Provider<DialogsManager> getDialogsManagerProvider;

    /**
     * Wraps the parent's memoized SharedPreferences provider via PresentationModule. The parent
     * keeps a separate ObtetiaSharedPreferences binding for networking and the service
     * subcomponent, so there are two provider chains over the same SharedPreferences provider.
     */
    private Provider<ObtetiaSharedPreferences> provideObtetiaSharedPreferencesProvider;

    /**
     * A presentation-level binding over the parent's memoized BoxStore provider. It is separate
     * from the parent's localDataSourceProvider, which the worker and service paths use.
     */
    private Provider<LocalDataSource> provideLocalDataSourceProvider;

    private Provider<AccountRemoteDataSource> provideAccountRemoteDataSourceProvider;

    private Provider<ConfigsRepository> provideConfigsRepositoryProvider;

    private Provider<TripsRemoteDataSource> provideTripsRemoteDataSourceProvider;

    private Provider<TripsRepository> provideTripsRepositoryProvider;

    /**
     * The one DoubleCheck-scoped binding in this subcomponent. SharedViewModelForLoggedin and
     * MapViewModel created from the same subcomponent receive one TripPollRepository, and a second
     * newPresentationComponent call yields another instance.
     */
    private Provider<TripPollRepository> provideTripPollRepositoryProvider;

    private Provider<LoginRemoteDataSource> provideLoginRemoteDataSourceProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    /**
     * Bound through FirebaseRemoteDataSource_Factory rather than PresentationModule, unlike the
     * module-provided source in the service subcomponent. It feeds both the account repository and
     * the Firebase repository below.
     */
    private Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider;

    private Provider<AccountRepository> provideAccountRepositoryProvider;

    private Provider<SignupRemoteDataSource> provideSignupRemoteDataSourceProvider;

    private Provider<SignupRepository> provideSignupRepositoryProvider;

    private Provider<AddressRemoteDataSource> provideAddressRemoteDataSourceProvider;

    private Provider<AddressRepository> provideAddressRepoProvider;

    /**
     * Built from the remote source above plus this subcomponent's local data and preferences
     * providers. LoginViewModel is the only consumer in the map.
     */
    private Provider<FirebaseRepository> firebaseRepositoryProvider;

    /**
     * Holds the very provider object the parent already has, copied in during initialize, so
     * dispatcher requests from both levels go through the same unscoped binding.
     */
    private Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    /**
     * Each ViewModel provider from here to titleScreenViewModelProvider is a plain uncached
     * factory. Each one is referenced only once, as a value in the map built at the end of
     * initialize.
     */
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<SharedViewModelForLoggedin> sharedViewModelForLoggedinProvider;

    private Provider<SharedViewModelForLoggedout> sharedViewModelForLoggedoutProvider;

    private Provider<UpdateConfigsViewModel> updateConfigsViewModelProvider;

    private Provider<AboutAppViewModel> aboutAppViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<DeletePaymentViewModel> deletePaymentViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PersonalViewModel> personalViewModelProvider;

    private Provider<SetDefaultPaymentViewModel> setDefaultPaymentViewModelProvider;

    private Provider<EmptyBookingViewModel> emptyBookingViewModelProvider;

    private Provider<NewTripViewModel> newTripViewModelProvider;

    private Provider<PaymentInTripBookingFragmentViewModel> paymentInTripBookingFragmentViewModelProvider;

    private Provider<PurposeListViewModel> purposeListViewModelProvider;

    private Provider<ValidateTripViewModel> validateTripViewModelProvider;

    private Provider<ItineraryViewModel> itineraryViewModelProvider;

    private Provider<ChangeMobilityAidViewModel> changeMobilityAidViewModelProvider;

    private Provider<CancelingTripsViewModel> cancelingTripsViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<TripRatingViewModel> tripRatingViewModelProvider;

    private Provider<TripDetailsViewModel> tripDetailsViewModelProvider;

    private Provider<TripsCanceledViewModel> tripsCanceledViewModelProvider;

    private Provider<TripsCollectionViewModel> tripsCollectionViewModelProvider;

    private Provider<TripsPastViewModel> tripsPastViewModelProvider;

    private Provider<TripsUpcomingViewModel> tripsUpcomingViewModelProvider;

    private Provider<AgencyListViewModel> agencyListViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<MobilityListViewModel> mobilityListViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<TitleScreenViewModel> titleScreenViewModelProvider;

    /**
     * Class-keyed map of the ViewModel providers above. Raw Provider casts are used to fill it
     * because Java generics do not treat a Provider of LoginViewModel as a Provider of ViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wraps the map provider. Every inject method that sets a ViewModelFactory calls get() on it,
     * so each injection is a separate request.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private PresentationComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PresentationModule presentationModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Must come after the assignment above: initialize dereferences applicationComponentImpl,
      // which would still be null and throw a NullPointerException.
      initialize(presentationModuleParam);
    }

    /**
     * Assigns every provider in dependency order. Each create call receives the current values of
     * the fields passed to it, so a field read before its own assignment would be captured as null
     * and fail later. For example, provideConfigsRepositoryProvider must come after the local data
     * source, account remote source and preferences providers it takes.
     */
    private void initialize(final PresentationModule presentationModuleParam) {
      this.fragmentManagerProvider = PresentationModule_FragmentManagerFactory.create(presentationModuleParam);
      this.getDialogsManagerProvider = PresentationModule_GetDialogsManagerFactory.create(presentationModuleParam, fragmentManagerProvider);
      // Created early because most of the repositories below take it. The parent's
      // SharedPreferences provider is memoized, so every wrapper built here sits over one
      // SharedPreferences instance.
      this.provideObtetiaSharedPreferencesProvider = PresentationModule_ProvideObtetiaSharedPreferencesFactory.create(presentationModuleParam, applicationComponentImpl.provideSharedPreferencesProvider);
      // Takes the parent's DoubleCheck BoxStore provider, so whatever local data source the module
      // builds reads the one store opened for the whole component.
      this.provideLocalDataSourceProvider = PresentationModule_ProvideLocalDataSourceFactory.create(presentationModuleParam, applicationComponentImpl.provideDatabaseProvider);
      // The first of several remote data sources built from the parent's ApiByAppMode provider;
      // the trips, login, signup and address sources below take the same provider.
      this.provideAccountRemoteDataSourceProvider = PresentationModule_ProvideAccountRemoteDataSourceFactory.create(presentationModuleParam, applicationComponentImpl.provideApiByAppModeProvider);
      // Combines the local, account-remote and preferences sources. It is the most widely used
      // repository here, feeding 18 of the 32 mapped ViewModels.
      this.provideConfigsRepositoryProvider = PresentationModule_ProvideConfigsRepositoryFactory.create(presentationModuleParam, provideLocalDataSourceProvider, provideAccountRemoteDataSourceProvider, provideObtetiaSharedPreferencesProvider);
      this.provideTripsRemoteDataSourceProvider = PresentationModule_ProvideTripsRemoteDataSourceFactory.create(presentationModuleParam, applicationComponentImpl.provideApiByAppModeProvider);
      // Built over this subcomponent's local, remote and preferences providers. It reaches 14 of
      // the 32 mapped ViewModels and is distinct from the parent's tripsRepositoryProvider, which
      // only the sync worker factory uses.
      this.provideTripsRepositoryProvider = PresentationModule_ProvideTripsRepositoryFactory.create(presentationModuleParam, provideLocalDataSourceProvider, provideTripsRemoteDataSourceProvider, provideObtetiaSharedPreferencesProvider);
      // Memoization comes from DoubleCheck around the module factory. Besides the local and
      // trips-remote providers, it also takes the parent's application Context provider.
      this.provideTripPollRepositoryProvider = DoubleCheck.provider(PresentationModule_ProvideTripPollRepositoryFactory.create(presentationModuleParam, applicationComponentImpl.appContextProvider, provideLocalDataSourceProvider, provideTripsRemoteDataSourceProvider));
      // The only remote source here that takes the preferences provider in addition to
      // ApiByAppMode.
      this.provideLoginRemoteDataSourceProvider = PresentationModule_ProvideLoginRemoteDataSourceFactory.create(presentationModuleParam, applicationComponentImpl.provideApiByAppModeProvider, provideObtetiaSharedPreferencesProvider);
      // Draws on the preferences, local data, login remote and trips remote sources, so it must be
      // wired after all four. UpdateConfigsViewModel and the logged-out ViewModels below use it.
      this.provideLoginRepositoryProvider = PresentationModule_ProvideLoginRepositoryFactory.create(presentationModuleParam, provideObtetiaSharedPreferencesProvider, provideLocalDataSourceProvider, provideLoginRemoteDataSourceProvider, provideTripsRemoteDataSourceProvider);
      // Must come before the account repository and Firebase repository assignments, both of which
      // capture this field.
      this.firebaseRemoteDataSourceProvider = FirebaseRemoteDataSource_Factory.create(applicationComponentImpl.provideApiByAppModeProvider);
      // Takes five providers, including the constructor-bound Firebase source and the login remote
      // source, so it is placed after both.
      this.provideAccountRepositoryProvider = PresentationModule_ProvideAccountRepositoryFactory.create(presentationModuleParam, provideLocalDataSourceProvider, provideAccountRemoteDataSourceProvider, firebaseRemoteDataSourceProvider, provideLoginRemoteDataSourceProvider, provideObtetiaSharedPreferencesProvider);
      this.provideSignupRemoteDataSourceProvider = PresentationModule_ProvideSignupRemoteDataSourceFactory.create(presentationModuleParam, applicationComponentImpl.provideApiByAppModeProvider);
      this.provideSignupRepositoryProvider = PresentationModule_ProvideSignupRepositoryFactory.create(presentationModuleParam, provideSignupRemoteDataSourceProvider, provideObtetiaSharedPreferencesProvider);
      // The only binding that uses the parent's Maps API provider, next to ApiByAppMode. Only
      // ItineraryViewModel reaches it, through the address repository on the next line.
      this.provideAddressRemoteDataSourceProvider = PresentationModule_ProvideAddressRemoteDataSourceFactory.create(presentationModuleParam, applicationComponentImpl.provideApiByAppModeProvider, applicationComponentImpl.provideMapsGoogleApiProvider);
      this.provideAddressRepoProvider = PresentationModule_ProvideAddressRepoFactory.create(presentationModuleParam, provideAddressRemoteDataSourceProvider);
      this.firebaseRepositoryProvider = FirebaseRepository_Factory.create(firebaseRemoteDataSourceProvider, provideLocalDataSourceProvider, provideObtetiaSharedPreferencesProvider);
      // Copies the parent's provider reference rather than creating one. The parent's binding is
      // itself unscoped, so this level adds no caching either.
      this.coroutinesDispatcherProvider = applicationComponentImpl.coroutinesDispatcherProvider;
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(provideConfigsRepositoryProvider, provideTripsRepositoryProvider, coroutinesDispatcherProvider);
      // Receives the memoized poll repository and the parent's single WorkManager. WorkManager
      // also reaches the ChangePassword, Personal and Login ViewModels below.
      this.sharedViewModelForLoggedinProvider = SharedViewModelForLoggedin_Factory.create(provideConfigsRepositoryProvider, provideTripsRepositoryProvider, provideTripPollRepositoryProvider, applicationComponentImpl.provideWorkManagerProvider);
      // The logged-out shared ViewModel takes the application Context provider directly, not
      // through a repository.
      this.sharedViewModelForLoggedoutProvider = SharedViewModelForLoggedout_Factory.create(applicationComponentImpl.appContextProvider, provideObtetiaSharedPreferencesProvider, provideLoginRepositoryProvider, coroutinesDispatcherProvider);
      this.updateConfigsViewModelProvider = UpdateConfigsViewModel_Factory.create(provideLoginRepositoryProvider);
      this.aboutAppViewModelProvider = AboutAppViewModel_Factory.create(provideConfigsRepositoryProvider);
      this.accountViewModelProvider = AccountViewModel_Factory.create(provideAccountRepositoryProvider, provideConfigsRepositoryProvider, coroutinesDispatcherProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(coroutinesDispatcherProvider, provideAccountRepositoryProvider, applicationComponentImpl.provideWorkManagerProvider);
      this.deletePaymentViewModelProvider = DeletePaymentViewModel_Factory.create(coroutinesDispatcherProvider, provideAccountRepositoryProvider, provideConfigsRepositoryProvider);
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(coroutinesDispatcherProvider, provideAccountRepositoryProvider, provideConfigsRepositoryProvider);
      this.personalViewModelProvider = PersonalViewModel_Factory.create(coroutinesDispatcherProvider, provideConfigsRepositoryProvider, provideAccountRepositoryProvider, applicationComponentImpl.provideWorkManagerProvider);
      this.setDefaultPaymentViewModelProvider = SetDefaultPaymentViewModel_Factory.create(provideConfigsRepositoryProvider);
      this.emptyBookingViewModelProvider = EmptyBookingViewModel_Factory.create(provideConfigsRepositoryProvider);
      this.newTripViewModelProvider = NewTripViewModel_Factory.create(coroutinesDispatcherProvider, provideTripsRepositoryProvider, provideConfigsRepositoryProvider);
      this.paymentInTripBookingFragmentViewModelProvider = PaymentInTripBookingFragmentViewModel_Factory.create(provideConfigsRepositoryProvider);
      this.purposeListViewModelProvider = PurposeListViewModel_Factory.create(provideConfigsRepositoryProvider);
      this.validateTripViewModelProvider = ValidateTripViewModel_Factory.create(coroutinesDispatcherProvider, (Provider) provideTripsRepositoryProvider, provideConfigsRepositoryProvider);
      this.itineraryViewModelProvider = ItineraryViewModel_Factory.create(coroutinesDispatcherProvider, provideTripsRepositoryProvider, provideConfigsRepositoryProvider, provideAddressRepoProvider);
      this.changeMobilityAidViewModelProvider = ChangeMobilityAidViewModel_Factory.create(coroutinesDispatcherProvider, provideAccountRepositoryProvider, provideTripsRepositoryProvider, provideConfigsRepositoryProvider);
      this.cancelingTripsViewModelProvider = CancelingTripsViewModel_Factory.create(coroutinesDispatcherProvider, provideTripsRepositoryProvider);
      // MapViewModel is the other consumer of the memoized poll repository. When both are built
      // from this subcomponent, it receives the same instance as SharedViewModelForLoggedin.
      this.mapViewModelProvider = MapViewModel_Factory.create(provideTripPollRepositoryProvider, provideTripsRepositoryProvider);
      this.tripRatingViewModelProvider = TripRatingViewModel_Factory.create(coroutinesDispatcherProvider, provideTripsRepositoryProvider);
      this.tripDetailsViewModelProvider = TripDetailsViewModel_Factory.create(coroutinesDispatcherProvider, provideTripsRepositoryProvider, provideConfigsRepositoryProvider);
      this.tripsCanceledViewModelProvider = TripsCanceledViewModel_Factory.create(coroutinesDispatcherProvider, provideTripsRepositoryProvider);
      this.tripsCollectionViewModelProvider = TripsCollectionViewModel_Factory.create(provideTripsRepositoryProvider, provideConfigsRepositoryProvider);
      this.tripsPastViewModelProvider = TripsPastViewModel_Factory.create(coroutinesDispatcherProvider, provideTripsRepositoryProvider, provideConfigsRepositoryProvider);
      this.tripsUpcomingViewModelProvider = TripsUpcomingViewModel_Factory.create(coroutinesDispatcherProvider, provideTripsRepositoryProvider);
      this.agencyListViewModelProvider = AgencyListViewModel_Factory.create(provideSignupRepositoryProvider, provideLoginRepositoryProvider, coroutinesDispatcherProvider);
      // LoginViewModel is the only ViewModel given the Firebase repository, and it also takes the
      // parent's WorkManager.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideLoginRepositoryProvider, firebaseRepositoryProvider, applicationComponentImpl.provideWorkManagerProvider, coroutinesDispatcherProvider);
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(coroutinesDispatcherProvider, provideLoginRepositoryProvider);
      // MobilityListViewModel has no dependencies, so its create() takes no arguments.
      this.mobilityListViewModelProvider = MobilityListViewModel_Factory.create();
      this.signupViewModelProvider = SignupViewModel_Factory.create(provideSignupRepositoryProvider, coroutinesDispatcherProvider);
      this.titleScreenViewModelProvider = TitleScreenViewModel_Factory.create(provideLoginRepositoryProvider, provideSignupRepositoryProvider, coroutinesDispatcherProvider);
      // Builds the class-to-provider map with an expected size of 32, matching the 32 put calls,
      // and each ViewModel class is a key exactly once. The map holds providers, not ViewModels,
      // so building it creates no ViewModel; an instance appears only when a provider taken from
      // the map is called. Adding a ViewModel takes a provider field, an assignment above and a
      // put here.
      this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(32)
          .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
          .put(SharedViewModelForLoggedin.class, (Provider) sharedViewModelForLoggedinProvider)
          .put(SharedViewModelForLoggedout.class, (Provider) sharedViewModelForLoggedoutProvider)
          .put(UpdateConfigsViewModel.class, (Provider) updateConfigsViewModelProvider)
          .put(AboutAppViewModel.class, (Provider) aboutAppViewModelProvider)
          .put(AccountViewModel.class, (Provider) accountViewModelProvider)
          .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
          .put(DeletePaymentViewModel.class, (Provider) deletePaymentViewModelProvider)
          .put(PaymentViewModel.class, (Provider) paymentViewModelProvider)
          .put(PersonalViewModel.class, (Provider) personalViewModelProvider)
          .put(SetDefaultPaymentViewModel.class, (Provider) setDefaultPaymentViewModelProvider)
          .put(EmptyBookingViewModel.class, (Provider) emptyBookingViewModelProvider)
          .put(NewTripViewModel.class, (Provider) newTripViewModelProvider)
          .put(PaymentInTripBookingFragmentViewModel.class, (Provider) paymentInTripBookingFragmentViewModelProvider)
          .put(PurposeListViewModel.class, (Provider) purposeListViewModelProvider)
          .put(ValidateTripViewModel.class, (Provider) validateTripViewModelProvider)
          .put(ItineraryViewModel.class, (Provider) itineraryViewModelProvider)
          .put(ChangeMobilityAidViewModel.class, (Provider) changeMobilityAidViewModelProvider)
          .put(CancelingTripsViewModel.class, (Provider) cancelingTripsViewModelProvider)
          .put(MapViewModel.class, (Provider) mapViewModelProvider)
          .put(TripRatingViewModel.class, (Provider) tripRatingViewModelProvider)
          .put(TripDetailsViewModel.class, (Provider) tripDetailsViewModelProvider)
          .put(TripsCanceledViewModel.class, (Provider) tripsCanceledViewModelProvider)
          .put(TripsCollectionViewModel.class, (Provider) tripsCollectionViewModelProvider)
          .put(TripsPastViewModel.class, (Provider) tripsPastViewModelProvider)
          .put(TripsUpcomingViewModel.class, (Provider) tripsUpcomingViewModelProvider)
          .put(AgencyListViewModel.class, (Provider) agencyListViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
          .put(MobilityListViewModel.class, (Provider) mobilityListViewModelProvider)
          .put(SignupViewModel.class, (Provider) signupViewModelProvider)
          .put(TitleScreenViewModel.class, (Provider) titleScreenViewModelProvider)
          .build();
      // Assigned last because it captures the map provider assigned just above.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    /**
     * The activity receives four members: the ViewModelFactory, a DialogsManager, the
     * presentation-level preferences wrapper and the parent's memoized ApiByAppMode. It is the
     * only inject target here that gets ApiByAppMode.
     */
    @Override
    public void inject(BaseDialogsActivity baseDialogsActivity) {
      BaseDialogsActivity_MembersInjector.injectViewModelFactory(baseDialogsActivity, viewModelFactoryProvider.get());
      BaseDialogsActivity_MembersInjector.injectDialogsManager(baseDialogsActivity, getDialogsManagerProvider.get());
      BaseDialogsActivity_MembersInjector.injectSharedPref(baseDialogsActivity, provideObtetiaSharedPreferencesProvider.get());
      BaseDialogsActivity_MembersInjector.injectApiByAppMode(baseDialogsActivity, applicationComponentImpl.provideApiByAppModeProvider.get());
    }

    /**
     * Fragment injections set the two BaseFragment members first and then the fragment's own
     * ViewModelFactory. Each get() is a separate uncached request to its provider.
     */
    @Override
    public void inject(UpdateConfigsFragment updateConfigsFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(updateConfigsFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(updateConfigsFragment, provideObtetiaSharedPreferencesProvider.get());
      UpdateConfigsFragment_MembersInjector.injectViewModelFactory(updateConfigsFragment, viewModelFactoryProvider.get());
    }

    /**
     * The factory injected here is backed by the same 32-entry map every factory-receiving screen
     * gets, not a map limited to this screen's ViewModel.
     */
    @Override
    public void inject(AboutAppFragment aboutAppFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(aboutAppFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(aboutAppFragment, provideObtetiaSharedPreferencesProvider.get());
      AboutAppFragment_MembersInjector.injectViewModelFactory(aboutAppFragment, viewModelFactoryProvider.get());
    }

    /**
     * Injection resolves no repository directly. Only the DialogsManager, preferences and factory
     * are fetched, and repositories are built when the factory's ViewModel providers are called.
     */
    @Override
    public void inject(AccountFragment accountFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(accountFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(accountFragment, provideObtetiaSharedPreferencesProvider.get());
      AccountFragment_MembersInjector.injectViewModelFactory(accountFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(changePasswordFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(changePasswordFragment, provideObtetiaSharedPreferencesProvider.get());
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(changePasswordFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(DeletePaymentFragment deletePaymentFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(deletePaymentFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(deletePaymentFragment, provideObtetiaSharedPreferencesProvider.get());
      DeletePaymentFragment_MembersInjector.injectViewModelFactory(deletePaymentFragment, viewModelFactoryProvider.get());
    }

    /**
     * No ViewModel class named after this fragment is in the map. It receives the same map-backed
     * factory as the other screens that get one.
     */
    @Override
    public void inject(LoggedInResetPasswordFragment loggedInResetPasswordFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(loggedInResetPasswordFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(loggedInResetPasswordFragment, provideObtetiaSharedPreferencesProvider.get());
      LoggedInResetPasswordFragment_MembersInjector.injectViewModelFactory(loggedInResetPasswordFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(PaymentFragment paymentFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(paymentFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(paymentFragment, provideObtetiaSharedPreferencesProvider.get());
      PaymentFragment_MembersInjector.injectViewModelFactory(paymentFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(PersonalFragment personalFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(personalFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(personalFragment, provideObtetiaSharedPreferencesProvider.get());
      PersonalFragment_MembersInjector.injectViewModelFactory(personalFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(SetDefaultPaymentFragment setDefaultPaymentFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(setDefaultPaymentFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(setDefaultPaymentFragment, provideObtetiaSharedPreferencesProvider.get());
      SetDefaultPaymentFragment_MembersInjector.injectViewModelFactory(setDefaultPaymentFragment, viewModelFactoryProvider.get());
    }

    /**
     * Only the two BaseFragment members are set; this fragment gets no ViewModelFactory from this
     * component.
     */
    @Override
    public void inject(AddTripNotesFragment addTripNotesFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(addTripNotesFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(addTripNotesFragment, provideObtetiaSharedPreferencesProvider.get());
    }

    /**
     * CardListFragment, PassengersFragment and RidePurposeFragment also have no ViewModel named
     * after them in the map. The factory they receive is backed by the same 32-entry map.
     */
    @Override
    public void inject(CardListFragment cardListFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(cardListFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(cardListFragment, provideObtetiaSharedPreferencesProvider.get());
      CardListFragment_MembersInjector.injectViewModelFactory(cardListFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(EmptyBookingFragment emptyBookingFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(emptyBookingFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(emptyBookingFragment, provideObtetiaSharedPreferencesProvider.get());
      EmptyBookingFragment_MembersInjector.injectViewModelFactory(emptyBookingFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(NewTripFragment newTripFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(newTripFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(newTripFragment, provideObtetiaSharedPreferencesProvider.get());
      NewTripFragment_MembersInjector.injectViewModelFactory(newTripFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(PassengersFragment passengersFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(passengersFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(passengersFragment, provideObtetiaSharedPreferencesProvider.get());
      PassengersFragment_MembersInjector.injectViewModelFactory(passengersFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(PaymentInTripBookingFragment paymentInTripBookingFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(paymentInTripBookingFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(paymentInTripBookingFragment, provideObtetiaSharedPreferencesProvider.get());
      PaymentInTripBookingFragment_MembersInjector.injectViewModelFactory(paymentInTripBookingFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(PurposeListFragment purposeListFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(purposeListFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(purposeListFragment, provideObtetiaSharedPreferencesProvider.get());
      PurposeListFragment_MembersInjector.injectViewModelFactory(purposeListFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(RidePurposeFragment ridePurposeFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(ridePurposeFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(ridePurposeFragment, provideObtetiaSharedPreferencesProvider.get());
      RidePurposeFragment_MembersInjector.injectViewModelFactory(ridePurposeFragment, viewModelFactoryProvider.get());
    }

    /**
     * Another injection of the base members only, like AddTripNotesFragment, with no
     * ViewModelFactory.
     */
    @Override
    public void inject(SpecificsFragment specificsFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(specificsFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(specificsFragment, provideObtetiaSharedPreferencesProvider.get());
    }

    /**
     * Both itinerary fragments receive identical members. The map holds a single
     * ItineraryViewModel entry, and its provider is the only path to the address repository and
     * the Maps API.
     */
    @Override
    public void inject(ItineraryFragmentNoMap itineraryFragmentNoMap) {
      BaseFragment_MembersInjector.injectDialogsManager(itineraryFragmentNoMap, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(itineraryFragmentNoMap, provideObtetiaSharedPreferencesProvider.get());
      ItineraryFragmentNoMap_MembersInjector.injectViewModelFactory(itineraryFragmentNoMap, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(ItineraryFragmentWithMap itineraryFragmentWithMap) {
      BaseFragment_MembersInjector.injectDialogsManager(itineraryFragmentWithMap, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(itineraryFragmentWithMap, provideObtetiaSharedPreferencesProvider.get());
      ItineraryFragmentWithMap_MembersInjector.injectViewModelFactory(itineraryFragmentWithMap, viewModelFactoryProvider.get());
    }

    /**
     * The one fragment injection that skips the BaseFragment members. It gets only the
     * ViewModelFactory, so it receives no injected DialogsManager or preferences.
     */
    @Override
    public void inject(LocateOnMapDialogFragment locateOnMapDialogFragment) {
      LocateOnMapDialogFragment_MembersInjector.injectViewModelFactory(locateOnMapDialogFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(ChangeMobilityAidFragment changeMobAidFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(changeMobAidFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(changeMobAidFragment, provideObtetiaSharedPreferencesProvider.get());
      ChangeMobilityAidFragment_MembersInjector.injectViewModelFactory(changeMobAidFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(CancelingTripsFragment cancelingTripsFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(cancelingTripsFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(cancelingTripsFragment, provideObtetiaSharedPreferencesProvider.get());
      CancelingTripsFragment_MembersInjector.injectViewModelFactory(cancelingTripsFragment, viewModelFactoryProvider.get());
    }

    /**
     * Injecting this fragment does not touch TripPollRepository. The poll repository is reached
     * only when the factory's MapViewModel or SharedViewModelForLoggedin provider is called.
     */
    @Override
    public void inject(MapFragment mapFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(mapFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(mapFragment, provideObtetiaSharedPreferencesProvider.get());
      MapFragment_MembersInjector.injectViewModelFactory(mapFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(TripRatingFragment tripRatingFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(tripRatingFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(tripRatingFragment, provideObtetiaSharedPreferencesProvider.get());
      TripRatingFragment_MembersInjector.injectViewModelFactory(tripRatingFragment, viewModelFactoryProvider.get());
    }

    /**
     * The three trip-detail fragments are injected identically, and the map has one
     * TripDetailsViewModel entry with no class per variant.
     */
    @Override
    public void inject(TripDetailsCanceledFragment tripsDetailsCanceledFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(tripsDetailsCanceledFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(tripsDetailsCanceledFragment, provideObtetiaSharedPreferencesProvider.get());
      TripDetailsCanceledFragment_MembersInjector.injectViewModelFactory(tripsDetailsCanceledFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(TripDetailsFutureFragment tripsDetailsFutureFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(tripsDetailsFutureFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(tripsDetailsFutureFragment, provideObtetiaSharedPreferencesProvider.get());
      TripDetailsFutureFragment_MembersInjector.injectViewModelFactory(tripsDetailsFutureFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(TripDetailsPastFragment tripsDetailsPastFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(tripsDetailsPastFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(tripsDetailsPastFragment, provideObtetiaSharedPreferencesProvider.get());
      TripDetailsPastFragment_MembersInjector.injectViewModelFactory(tripsDetailsPastFragment, viewModelFactoryProvider.get());
    }

    /**
     * Each trips tab has its own ViewModel class in the map. TripsCollectionViewModel is the only
     * one of the four without the dispatcher dependency.
     */
    @Override
    public void inject(TripsCanceledFragment tripsCanceledFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(tripsCanceledFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(tripsCanceledFragment, provideObtetiaSharedPreferencesProvider.get());
      TripsCanceledFragment_MembersInjector.injectViewModelFactory(tripsCanceledFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(TripsCollectionFragment tripsCollectionFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(tripsCollectionFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(tripsCollectionFragment, provideObtetiaSharedPreferencesProvider.get());
      TripsCollectionFragment_MembersInjector.injectViewModelFactory(tripsCollectionFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(TripsPastFragment tripsPastFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(tripsPastFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(tripsPastFragment, provideObtetiaSharedPreferencesProvider.get());
      TripsPastFragment_MembersInjector.injectViewModelFactory(tripsPastFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(TripsUpcomingFragment tripsUpcomingFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(tripsUpcomingFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(tripsUpcomingFragment, provideObtetiaSharedPreferencesProvider.get());
      TripsUpcomingFragment_MembersInjector.injectViewModelFactory(tripsUpcomingFragment, viewModelFactoryProvider.get());
    }

    /**
     * Both agency-list fragments are injected the same way. The map has one AgencyListViewModel
     * entry, built from the signup and login repositories and the dispatcher binding.
     */
    @Override
    public void inject(AgencyListForLogin agencyListFragmentForLogin) {
      BaseFragment_MembersInjector.injectDialogsManager(agencyListFragmentForLogin, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(agencyListFragmentForLogin, provideObtetiaSharedPreferencesProvider.get());
      AgencyListForLogin_MembersInjector.injectViewModelFactory(agencyListFragmentForLogin, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(AgencyListForSignup agencyListFragmentForSignup) {
      BaseFragment_MembersInjector.injectDialogsManager(agencyListFragmentForSignup, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(agencyListFragmentForSignup, provideObtetiaSharedPreferencesProvider.get());
      AgencyListForSignup_MembersInjector.injectViewModelFactory(agencyListFragmentForSignup, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(loginFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(loginFragment, provideObtetiaSharedPreferencesProvider.get());
      LoginFragment_MembersInjector.injectViewModelFactory(loginFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(ResetPasswordFragment resetPasswordFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(resetPasswordFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(resetPasswordFragment, provideObtetiaSharedPreferencesProvider.get());
      ResetPasswordFragment_MembersInjector.injectViewModelFactory(resetPasswordFragment, viewModelFactoryProvider.get());
    }

    /**
     * The SignupAddress, SignupMobilityAid, SignupPhone and SignupReviewInfo fragments get a
     * factory even though the map has no ViewModel named after them. SignupViewModel and
     * MobilityListViewModel are the signup entries the map does hold.
     */
    @Override
    public void inject(SignupAddressFragment signupAddressFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(signupAddressFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(signupAddressFragment, provideObtetiaSharedPreferencesProvider.get());
      SignupAddressFragment_MembersInjector.injectViewModelFactory(signupAddressFragment, viewModelFactoryProvider.get());
    }

    /**
     * The SignupBirthday, SignupEmail, SignupLoginName, SignupName, SignupPassword,
     * SignupTermOfService and UsaStateList fragments get only the BaseFragment members, with no
     * ViewModelFactory.
     */
    @Override
    public void inject(SignupBirthdayFragment signupBirthdayFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(signupBirthdayFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(signupBirthdayFragment, provideObtetiaSharedPreferencesProvider.get());
    }

    @Override
    public void inject(SignupEmailFragment signupEmailFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(signupEmailFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(signupEmailFragment, provideObtetiaSharedPreferencesProvider.get());
    }

    @Override
    public void inject(SignupLoginNameFragment signupLoginNameFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(signupLoginNameFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(signupLoginNameFragment, provideObtetiaSharedPreferencesProvider.get());
    }

    @Override
    public void inject(SignupMobilityAidFragment signupMobilityAidFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(signupMobilityAidFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(signupMobilityAidFragment, provideObtetiaSharedPreferencesProvider.get());
      SignupMobilityAidFragment_MembersInjector.injectViewModelFactory(signupMobilityAidFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(SignupNameFragment signupNameFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(signupNameFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(signupNameFragment, provideObtetiaSharedPreferencesProvider.get());
    }

    @Override
    public void inject(SignupPasswordFragment signupPasswordFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(signupPasswordFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(signupPasswordFragment, provideObtetiaSharedPreferencesProvider.get());
    }

    @Override
    public void inject(SignupPhoneFragment signupPhoneFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(signupPhoneFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(signupPhoneFragment, provideObtetiaSharedPreferencesProvider.get());
      SignupPhoneFragment_MembersInjector.injectViewModelFactory(signupPhoneFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(SignupReviewInfoFragment signupReviewInfoFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(signupReviewInfoFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(signupReviewInfoFragment, provideObtetiaSharedPreferencesProvider.get());
      SignupReviewInfoFragment_MembersInjector.injectViewModelFactory(signupReviewInfoFragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(SignupTermOfServiceFragment signupTermsFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(signupTermsFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(signupTermsFragment, provideObtetiaSharedPreferencesProvider.get());
    }

    @Override
    public void inject(UsaStateListFragment usaStateListFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(usaStateListFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(usaStateListFragment, provideObtetiaSharedPreferencesProvider.get());
    }

    /**
     * TitleScreenViewModel in the map takes both the login and signup repositories, the only
     * mapped ViewModel besides AgencyListViewModel to take both.
     */
    @Override
    public void inject(TitleScreenFragment titleScreenFragment) {
      BaseFragment_MembersInjector.injectDialogsManager(titleScreenFragment, getDialogsManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPref(titleScreenFragment, provideObtetiaSharedPreferencesProvider.get());
      TitleScreenFragment_MembersInjector.injectViewModelFactory(titleScreenFragment, viewModelFactoryProvider.get());
    }
  }

  // Root of the graph, created once per Builder.build() call. It holds every application-lifetime
  // provider, memoizes the database, preferences, WorkManager and the whole networking chain with
  // DoubleCheck, and hands itself to each subcomponent it creates. Its provider fields are
  // package-private, and the nested subcomponents read them directly. It also owns the worker map
  // that newWorkerFactory turns into a CustomWorkerFactory.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * A self-reference identical to this, passed by newPresentationComponent and
     * newServiceComponent as the parent of each subcomponent.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Not memoized, but the module returns the one Application it was constructed with, so every
     * get() yields the same Context.
     */
    Provider<Context> appContextProvider;

    /**
     * Memoized by DoubleCheck: the first get() builds the ObjectBox store and later calls on this
     * component return it, so both LocalDataSource bindings share one store.
     */
    Provider<BoxStore> provideDatabaseProvider;

    Provider<SharedPreferences> provideSharedPreferencesProvider;

    Provider<WorkManager> provideWorkManagerProvider;

    /**
     * An unscoped wrapper over the memoized SharedPreferences, used by the request interceptor,
     * the app-level trips repository and the service subcomponent.
     */
    Provider<ObtetiaSharedPreferences> obtetiaSharedPreferencesProvider;

    Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    Provider<RequestInterceptor> provideRequestInterceptorProvider;

    /**
     * Built from the logging and request interceptors and memoized, so the testing, normal and
     * Maps API providers all obtain one client instance.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;

    Provider<CoroutineCallAdapterFactory> provideCoroutineCallAdapterFactoryProvider;

    /**
     * The two API objects are memoized and built from the same client, converter and call adapter.
     * Both providers go to the ApiByAppMode provider, and wiring builds neither.
     */
    Provider<TestingApi> provideTestingApiProvider;

    Provider<NormalApi> provideNormalApiProvider;

    /**
     * The memoized API object behind every remote data source in both subcomponents and behind the
     * app-level trips source.
     */
    Provider<ApiByAppMode> provideApiByAppModeProvider;

    Provider<MapsGoogleApi> provideMapsGoogleApiProvider;

    /**
     * App-level local data source over the same memoized BoxStore. The worker path and the service
     * subcomponent use it; the presentation subcomponent does not.
     */
    Provider<LocalDataSource> localDataSourceProvider;

    Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    Provider<TripsRemoteDataSource> tripsRemoteDataSourceProvider;

    /**
     * App-level trips repository, separate from the presentation subcomponent's; only the
     * SyncTripsWorker factory uses it.
     */
    Provider<TripsRepository> tripsRepositoryProvider;

    /**
     * Supplied by a lambda rather than a Dagger factory. Each get() builds a new
     * SyncTripsWorker.Factory that holds the trips repository provider itself rather than a
     * repository instance.
     */
    Provider<SyncTripsWorker.Factory> syncTripsWorkerFactoryProvider;

    /**
     * Class-to-provider map whose only key is SyncTripsWorker; newWorkerFactory reads it.
     */
    Provider<Map<Class<? extends CoroutineWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        NetworkingModule networkingModuleParam) {
      initialize(applicationModuleParam, networkingModuleParam);
    }

    /**
     * Wires providers in dependency order: the app context, then the memoized storage and
     * WorkManager, the preference wrapper, the networking chain from interceptors up to the API
     * objects, and finally the local, trips and worker bindings. The request interceptor takes
     * obtetiaSharedPreferencesProvider, so that field must be assigned first. Any reordering that
     * passes a field before its assignment captures null.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final NetworkingModule networkingModuleParam) {
      // Assigned first because the database, preferences and WorkManager providers all take it.
      this.appContextProvider = ApplicationModule_AppContextFactory.create(applicationModuleParam);
      // The ObjectBox store is opened with the application Context on the first get(), then reused
      // for the component's lifetime.
      this.provideDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDatabaseFactory.create(applicationModuleParam, appContextProvider));
      // The preferences file is opened once through the module and then reused; every
      // ObtetiaSharedPreferences wrapper in the graph sits over this provider.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam, appContextProvider));
      // The WorkManager.getInstance result is cached by DoubleCheck, and presentation ViewModels
      // read this field directly.
      this.provideWorkManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideWorkManagerFactory.create(applicationModuleParam, appContextProvider));
      this.obtetiaSharedPreferencesProvider = ObtetiaSharedPreferences_Factory.create(provideSharedPreferencesProvider);
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkingModule_ProvideLoggingInterceptorFactory.create(networkingModuleParam));
      // The interceptor is memoized while its preference input is not, so the interceptor is built
      // once, on its first get(), from that input.
      this.provideRequestInterceptorProvider = DoubleCheck.provider(NetworkingModule_ProvideRequestInterceptorFactory.create(networkingModuleParam, obtetiaSharedPreferencesProvider));
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkingModule_ProvideOkHttpClientFactory.create(networkingModuleParam, provideLoggingInterceptorProvider, provideRequestInterceptorProvider));
      // The Moshi converter factory and, on the next line, the coroutine call adapter factory are
      // each created once and shared by the three API builders.
      this.provideMoshiConverterFactoryProvider = DoubleCheck.provider(NetworkingModule_ProvideMoshiConverterFactoryFactory.create(networkingModuleParam));
      this.provideCoroutineCallAdapterFactoryProvider = DoubleCheck.provider(NetworkingModule_ProvideCoroutineCallAdapterFactoryFactory.create(networkingModuleParam));
      this.provideTestingApiProvider = DoubleCheck.provider(NetworkingModule_ProvideTestingApiFactory.create(networkingModuleParam, provideOkHttpClientProvider, provideMoshiConverterFactoryProvider, provideCoroutineCallAdapterFactoryProvider));
      this.provideNormalApiProvider = DoubleCheck.provider(NetworkingModule_ProvideNormalApiFactory.create(networkingModuleParam, provideOkHttpClientProvider, provideMoshiConverterFactoryProvider, provideCoroutineCallAdapterFactoryProvider));
      // Takes the testing and normal API providers. DoubleCheck keeps the first result for the
      // component's lifetime, so later changes elsewhere do not rebuild it.
      this.provideApiByAppModeProvider = DoubleCheck.provider(NetworkingModule_ProvideApiByAppModeFactory.create(networkingModuleParam, provideTestingApiProvider, provideNormalApiProvider));
      // Built from the same memoized client, converter and call adapter as the other two API
      // objects.
      this.provideMapsGoogleApiProvider = DoubleCheck.provider(NetworkingModule_ProvideMapsGoogleApiFactory.create(networkingModuleParam, provideOkHttpClientProvider, provideMoshiConverterFactoryProvider, provideCoroutineCallAdapterFactoryProvider));
      this.localDataSourceProvider = LocalDataSource_Factory.create(provideDatabaseProvider);
      // Has no dependencies and is unscoped; the presentation subcomponent reuses this exact
      // provider object.
      this.coroutinesDispatcherProvider = CoroutinesDispatcherProvider_Factory.create();
      this.tripsRemoteDataSourceProvider = TripsRemoteDataSource_Factory.create(provideApiByAppModeProvider);
      // Trips repository for the worker path, combining the app-level local, remote and
      // preferences providers.
      this.tripsRepositoryProvider = TripsRepository_Factory.create(localDataSourceProvider, tripsRemoteDataSourceProvider, obtetiaSharedPreferencesProvider);
      // The lambda reads the tripsRepositoryProvider field when get() runs, not when the lambda is
      // created, and each call returns a new SyncTripsWorker.Factory.
      this.syncTripsWorkerFactoryProvider = () -> new SyncTripsWorker.Factory(tripsRepositoryProvider);
      // A one-entry map with an expected size of 1, keyed by SyncTripsWorker. Raw casts let the
      // SyncTripsWorker.Factory provider sit under the ChildWorkerFactory value type.
      this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = (Provider) MapProviderFactory.<Class<? extends CoroutineWorker>, ChildWorkerFactory>builder(1)
          .put(SyncTripsWorker.class, (Provider) syncTripsWorkerFactoryProvider)
          .build();
    }

    /**
     * Creates a new presentation subcomponent on every call, so each one gets its own
     * TripPollRepository and its own module-supplied FragmentManager for dialogs, while sharing
     * the parent's singletons.
     */
    @Override
    public PresentationComponent newPresentationComponent(PresentationModule presentationModule) {
      // A null module throws NullPointerException here, before any subcomponent provider is wired.
      Preconditions.checkNotNull(presentationModule);
      return new PresentationComponentImpl(applicationComponentImpl, presentationModule);
    }

    /**
     * Each call creates an independent service subcomponent over the same parent singletons.
     */
    @Override
    public ServiceComponent newServiceComponent(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return new ServiceComponentImpl(applicationComponentImpl, serviceModule);
    }

    /**
     * Builds a new CustomWorkerFactory on each call from the worker map. The map is obtained
     * through get() at this point, so the map provider is resolved only when a worker factory is
     * requested.
     */
    @Override
    public CustomWorkerFactory newWorkerFactory() {
      return CustomWorkerFactory_Factory.newInstance(mapOfClassOfAndProviderOfChildWorkerFactoryProvider.get());
    }
  }
}
