/*
 * Gives the trip detail screens a MapView lifecycle, trip formatting and book-again steps, and
 * leaves loading and navigation to subclasses. A subclass sets the view model and the MapView,
 * then calls initGoogleMap. Once the map is ready, onMapReady stores it and calls getCurrentTrip,
 * and a subclass can then pass the loaded trip to doAddMarkersToMap and formatTrip. For book
 * again, observeUiState hands a successful validation to onValidateTripSuccess.
 * saveCachedNewTripAndProceed then stores the itinerary and price before navigateToNewTrip.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.obtetia.selfservice.app.data.model.local.Address;
import com.obtetia.selfservice.app.data.model.local.BookedTrip;
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip;
import com.obtetia.selfservice.app.data.model.local.Cost;
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum;
import com.obtetia.selfservice.app.data.model.response.TripValidationResponse;
import com.obtetia.selfservice.app.ui.MainActivity;
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin;
import com.obtetia.selfservice.app.ui.loggedin.trips.TripFormatKt;
import com.obtetia.selfservice.app.ui.common.BaseFragment;
import com.obtetia.selfservice.app.utils.AppConstants;
import com.obtetia.selfservice.app.utils.DateUtilsKt;
import com.obtetia.selfservice.app.utils.DetailedTripFormatted;
import com.obtetia.selfservice.app.utils.MainActivityUtilsKt;
import com.obtetia.selfservice.app.utils.FormatUtilsKt;
import com.obtetia.selfservice.app.utils.MapUtilsKt;
import com.obtetia.selfservice.app.utils.MessageUtilsKt;
import com.obtetia.selfservice.app.utils.TripUtilsKt;

/**
 * Shared by the future, past and canceled trip screens: the small map with the trip's markers,
 * trip formatting, notes buttons, book-again validation and calling the agency.
 */
public abstract class TripDetailsBaseFragment extends BaseFragment implements OnMapReadyCallback {

    private TripDetailsViewModel viewModel;
    private boolean screenReaderOn;
    private MapView mapView;
    private GoogleMap map;

    public TripDetailsViewModel getViewModel() { return viewModel; }

    public void setViewModel(TripDetailsViewModel viewModel) { this.viewModel = viewModel; }

    public boolean isScreenReaderOn() { return screenReaderOn; }

    public void setScreenReaderOn(boolean screenReaderOn) { this.screenReaderOn = screenReaderOn; }

    public SharedViewModelForLoggedin getSharedViewModel() {
        // Returns the activity-scoped instance, so the screens of one activity share what is saved
        // here; it needs the fragment attached, since requireActivity throws otherwise.
        return new ViewModelProvider(requireActivity()).get(SharedViewModelForLoggedin.class);
    }

    public void setMapView(MapView mapView) { this.mapView = mapView; }

    public void initGoogleMap(Bundle savedInstanceState) {
        // Must run after setMapView. The map restores the state that onSaveInstanceState saved
        // under MAPVIEW_BUNDLE_KEY.
        mapView.onCreate(savedInstanceState == null ? null : savedInstanceState.getBundle(AppConstants.MAPVIEW_BUNDLE_KEY));
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        map = googleMap;
        // The trip is loaded only once the map exists, so its markers can be drawn right away.
        getCurrentTrip();
    }

    public void doAddMarkersToMap(BookedTrip trip) {
        // Before onMapReady or after onDestroyView, map is null and no markers are drawn.
        if (map == null) return;
        Address pickup = trip.getPickupLocation();
        Address dropoff = trip.getDropoffLocation();
        if (pickup != null) MapUtilsKt.addMarkerForPickup(map, pickup.getLatitude(), pickup.getLongitude(), requireContext(), true);
        if (dropoff != null) MapUtilsKt.addMarkerForDropoff(map, dropoff.getLatitude(), dropoff.getLongitude(), requireContext(), false);
    }

    /** Future trips show their pickup and drop-off windows, done trips the actual times. */
    public DetailedTripFormatted formatTrip(BookedTrip trip, boolean isFuture) {
        DetailedTripFormatted formatted = new DetailedTripFormatted();
        formatted.setTripID(trip.getTripId());
        formatted.setPickupLocation(TripUtilsKt.formatAddress(trip.getPickupLocation()));
        formatted.setDropoffLocation(TripUtilsKt.formatAddress(trip.getDropoffLocation()));
        // A future trip with both earliest and latest pickup times shows a range, and with either
        // missing shows pickupTime. A done trip shows the single formatted pickupTime.
        formatted.setPickupTimeOrWindow(isFuture
                ? TripFormatKt.timeWindow(trip.getEarliestPickupTimeIso8601(), trip.getLatestPickupTimeIso8601(), trip.getPickupTime())
                : time(trip.getPickupTime()));
        formatted.setDropoffTimeOrWindow(isFuture
                ? TripFormatKt.timeWindow(trip.getEarliestDropoffTimeIso8601(), trip.getLatestDropoffTimeIso8601(), trip.getDropoffTime())
                : time(trip.getDropoffTime()));
        // A null pickupRequested sets neither time. True sets the pickup time as leave-by, and
        // false sets the drop-off time as arrive-by.
        if (Boolean.TRUE.equals(trip.getPickupRequested())) formatted.setLeaveByTime(time(trip.getPickupTime()));
        if (Boolean.FALSE.equals(trip.getPickupRequested())) formatted.setArriveByTime(time(trip.getDropoffTime()));
        formatted.setPickupNote(trip.getPickupNote());
        formatted.setDropoffNote(trip.getDropoffNote());
        formatted.setMobilityAid(trip.getMobilityAidLabel());
        formatted.setPaymentMethod(trip.getPaymentMethod());
        if (trip.getFunding() != null && trip.getFunding().getPurpose() != null) {
            formatted.setPurpose(trip.getFunding().getPurpose().getValue());
        }
        // A CachedNewTrip is filled only to reuse the passenger text helper. Null counts become 0
        // and a null assistant flag becomes false.
        CachedNewTrip along = new CachedNewTrip();
        along.setPersonalAssistant(Boolean.TRUE.equals(trip.getPersonalAssistant()));
        along.setCompanions(trip.getCompanions() == null ? 0 : trip.getCompanions());
        along.setChildren(trip.getChildren() == null ? 0 : trip.getChildren());
        along.setOtherPassengers(trip.getOtherPassengers() == null ? 0 : trip.getOtherPassengers());
        formatted.setAdditionalPassengers(MessageUtilsKt.collectAdditionalPassengers(along, requireContext()));
        Cost cost = trip.getCostAmount();
        if (cost != null) {
            // The total is set for any status; only the breakdown below depends on the status.
            formatted.setTotalCost(FormatUtilsKt.getCurrencyString(cost.getCurrency(), cost.getAmount()));
            // The parts of the price, as the new trip showed them; a canceled trip costs nothing.
            if (trip.getStatus() != TripStatusEnum.CANCEL) {
                if (cost.getPurposeCost() != null) formatted.setPurposeCost(FormatUtilsKt.getCurrencyString(cost.getCurrency(), cost.getPurposeCost()));
                // The extra passengers' cost is shown only when there is passenger text to go with
                // it.
                if (formatted.getAdditionalPassengers() != null && cost.getAdditionalPassengersCost() != null) {
                    formatted.setAdditionalPassengersCost(FormatUtilsKt.getCurrencyString(cost.getCurrency(), cost.getAdditionalPassengersCost()));
                }
            }
        }
        return formatted;
    }

    private static String time(String iso) {
        return DateUtilsKt.getFormattedTimeInLocal(iso);
    }

    public String formatDate(String iso) {
        return DateUtilsKt.getTripHeaderDate(iso, requireContext());
    }

    public void setupListenersForNotes(String pickupNote, String dropoffNote, View pickupButton, View dropoffButton) {
        // Each button does nothing when its note is null. The notes are captured when the
        // listeners are set, so new notes need this method called again.
        pickupButton.setOnClickListener(v -> {
            if (pickupNote != null) showPickupNotes(pickupNote);
        });
        dropoffButton.setOnClickListener(v -> {
            if (dropoffNote != null) showDropoffNotes(dropoffNote);
        });
    }

    /** Waits for the book-again validation of newTrip. */
    public void observeUiState(CachedNewTrip newTrip) {
        // Tied to the view lifecycle. Each Event is consumed, so state delivered again after
        // recreation neither proceeds nor reports twice.
        viewModel.getUiState().observe(getViewLifecycleOwner(), model -> {
            if (model.getValidateTripSuccess() != null && !model.getValidateTripSuccess().getConsumed()) {
                // newTrip is the trip passed when observing began; the state carries only the
                // validation response.
                onValidateTripSuccess(model.getValidateTripSuccess().consume(), newTrip);
            }
            if (model.getShowError() != null && !model.getShowError().getConsumed()) {
                onError(model.getShowError().consume());
            }
        });
    }

    public void saveCachedNewTripAndProceed(TripValidationResponse res, CachedNewTrip newTrip) {
        SharedViewModelForLoggedin shared = getSharedViewModel();
        shared.saveNewTripItinerary(newTrip);
        shared.saveNewTripPrice(res);
        // The itinerary and price are saved before navigating, so the new-trip screen finds both
        // in the activity-scoped view model.
        navigateToNewTrip();
    }

    public void callAgency(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call and
        // needs no call permission.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** Opened alone (by a notification), the screen leaves for the trips on Back instead of closing the app. */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainActivityUtilsKt.onSystemBackPressedGoToTripsIfBackStackEmpty(
                (MainActivity) requireActivity(), this, getParentFragmentManager().getBackStackEntryCount());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The MapView must get each lifecycle step of its host. The null check covers screens that
        // never set one, and the time after onDestroyView.
        if (mapView != null) mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) mapView.onResume();
    }

    @Override
    public void onPause() {
        // Pause and stop reach the map before the fragment's own callbacks, the reverse of start
        // and resume.
        if (mapView != null) mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mapView != null) mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Both references are dropped with the view, so a new view gets a new MapView and
        // onMapReady call and the old GoogleMap is not reused.
        if (mapView != null) mapView.onDestroy();
        mapView = null;
        map = null;
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) mapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map state is saved only while a MapView exists; initGoogleMap reads it back from the
        // same key.
        if (mapView != null) {
            Bundle mapState = new Bundle();
            mapView.onSaveInstanceState(mapState);
            outState.putBundle(AppConstants.MAPVIEW_BUNDLE_KEY, mapState);
        }
    }

    /**
     * Called from onMapReady, once the map is available.
     */
    public abstract void getCurrentTrip();

    public abstract void showPickupNotes(String notes);

    public abstract void showDropoffNotes(String notes);

    /**
     * Receives each not-yet-consumed error message from the ui state.
     */
    public abstract void onError(String err);

    /**
     * Receives the consumed validation response together with the trip that was being checked.
     */
    public abstract void onValidateTripSuccess(TripValidationResponse res, CachedNewTrip newTrip);

    public abstract void navigateToNewTrip();
}
