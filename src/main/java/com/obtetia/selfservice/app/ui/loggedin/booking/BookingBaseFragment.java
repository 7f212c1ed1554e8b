/*
 * Base for booking-flow screens. It supplies the activity-scoped shared view model and adds the
 * exit-booking menu item. It also listens to the exit dialog, which is shown from the menu and
 * re-attached in onResume when already on screen. Confirming clears the trip request and leaves
 * the flow.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.ui.BaseDialogsActivity;
import com.obtetia.selfservice.app.ui.MainActivity;
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin;
import com.obtetia.selfservice.app.ui.common.BaseFragment;

/**
 * A screen of the booking flow: shares the trip being booked and offers leaving the booking.
 */
public abstract class BookingBaseFragment extends BaseFragment implements ExitBookingDialog.Listener {

    /**
     * Kotlin subclasses read this as sharedViewModel. Although each call builds a new
     * ViewModelProvider, it still returns the activity's single instance.
     */
    public SharedViewModelForLoggedin getSharedViewModel() {
        BaseDialogsActivity activity = (BaseDialogsActivity) requireActivity();
        return new ViewModelProvider(activity, activity.getViewModelFactory()).get(SharedViewModelForLoggedin.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches this screen to an exit dialog that is already showing, without showing a new
        // one.
        BookingFlowKt.listenToExitBookingDialog(this, false);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_booking, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_exit_booking) {
            // Consumes the tap; other items go to the default handling.
            BookingFlowKt.listenToExitBookingDialog(this, true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Back to the empty booking screen when the booking started there, else to the trips. */
    @Override
    public void onClickYesExitBooking() {
        // The trip request is cleared before either route is taken, whether or not the pop
        // succeeds.
        getSharedViewModel().clearNewTripRequest();
        if (!NavHostFragment.findNavController(this).popBackStack(R.id.empty_booking_fragment, false)) {
            ((MainActivity) requireActivity()).startTripsScreen();
        }
    }
}
