/*
 * Maps the app's layout resource ids and root view tags to the binding classes for its screens and
 * list rows. A layout id goes through a sparse table to a small internal number. A switch on that
 * number then compares the root view's tag with the tag of each folder variant of that layout and
 * constructs the matching binding. A second table turns those same tags back into layout ids, and
 * a third turns numeric binding ids into property names. A fourth method names one further mapper
 * as a dependency. All tables are static and filled once in static initializers, so every lookup
 * afterwards only reads shared state.
 */
package com.obtetia.selfservice.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.databinding.AboutAppFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.AccountFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.AccountFragmentBindingLandImpl;
import com.obtetia.selfservice.app.databinding.AddTripNotesFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.AgencyListFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.AgencySelectorBindingImpl;
import com.obtetia.selfservice.app.databinding.BookingSelectAddressesDatetimeBindingImpl;
import com.obtetia.selfservice.app.databinding.BookingSelectAddressesDatetimeBindingLandImpl;
import com.obtetia.selfservice.app.databinding.CancelingTripsFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.CardListFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.CardListFragmentBindingSw600dpImpl;
import com.obtetia.selfservice.app.databinding.ChangeMobilityAidFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.ChangePasswordFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.DrillInButtonBindingImpl;
import com.obtetia.selfservice.app.databinding.DrillInButtonWithLeftIconBindingImpl;
import com.obtetia.selfservice.app.databinding.EmptyBookingFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemAddressFooterLocateOnMapBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemAutocompleteLocationBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemCancelingTripBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemDropoffRowBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemFutureTripWillcallBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemNextTripWillcallBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemPaymentMethodBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemPickupRowBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemSignupReviewBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemStarsBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemTextViewWithCheckBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemTripCanceledBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemTripFutureBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemTripNextBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemTripNoShowBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemTripPastBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemVehicleStatusBindingImpl;
import com.obtetia.selfservice.app.databinding.ItemWithLeftIconBindingImpl;
import com.obtetia.selfservice.app.databinding.ItineraryFragmentNoMapBindingImpl;
import com.obtetia.selfservice.app.databinding.ItineraryFragmentWithMapBindingImpl;
import com.obtetia.selfservice.app.databinding.LoggedinResetPasswordFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.LoginFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.MapFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.MapViewButtonBindingImpl;
import com.obtetia.selfservice.app.databinding.NewTripFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.NextTripDetailsBindingImpl;
import com.obtetia.selfservice.app.databinding.PassengersFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.PassengersFragmentBindingLandImpl;
import com.obtetia.selfservice.app.databinding.PassengersFragmentBindingSw600dpImpl;
import com.obtetia.selfservice.app.databinding.PassengersSelectNumberBindingImpl;
import com.obtetia.selfservice.app.databinding.PaymentFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.PaymentFragmentBindingLandImpl;
import com.obtetia.selfservice.app.databinding.PaymentFragmentBindingSw600dpImpl;
import com.obtetia.selfservice.app.databinding.PaymentInTripBookingFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.PaymentInTripBookingFragmentBindingLandImpl;
import com.obtetia.selfservice.app.databinding.PersonalFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.PurposeListFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.ResetPasswordFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.RidePurposeFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.RidePurposeFragmentBindingLandImpl;
import com.obtetia.selfservice.app.databinding.SignupBirthdayFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.SignupLoginNameFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.SignupMobilityAidFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.SignupPasswordFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.SignupProgressBindingImpl;
import com.obtetia.selfservice.app.databinding.SignupReviewInfoFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.SpecificsFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.SpecificsFragmentBindingLandImpl;
import com.obtetia.selfservice.app.databinding.SpecificsFragmentBindingSw600dpImpl;
import com.obtetia.selfservice.app.databinding.TestModeBannerBindingImpl;
import com.obtetia.selfservice.app.databinding.TitleScreenFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.TitleScreenFragmentBindingLandImpl;
import com.obtetia.selfservice.app.databinding.TitleScreenFragmentBindingSw600dpImpl;
import com.obtetia.selfservice.app.databinding.TripDetailsLocationsBindingImpl;
import com.obtetia.selfservice.app.databinding.TripDetailsPaymentBindingImpl;
import com.obtetia.selfservice.app.databinding.TripDetailsPriceBindingImpl;
import com.obtetia.selfservice.app.databinding.TripDetailsSpecificsBindingImpl;
import com.obtetia.selfservice.app.databinding.TripRatingFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.TripRatingFragmentBindingLandImpl;
import com.obtetia.selfservice.app.databinding.TripsCanceledFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.TripsCollectionFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.TripsDetailsCanceledFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.TripsDetailsFutureFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.TripsDetailsPastFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.TripsPastFragmentBindingImpl;
import com.obtetia.selfservice.app.databinding.TripsUpcomingFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 68 layouts gets one internal constant, numbered 1 to 68 in alphabetical order of the
 * layout name. The values only need to be distinct and positive, because getDataBinder treats zero
 * as "not mapped". To add a layout, four things must agree: its constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its switch case, and its tag entries in InnerLayoutIdLookup. Leaving
 * any one out makes the layout return null, throw, or give 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 rather than 0. SparseIntArray.get returns 0 for a missing key, so the
   * value 0 has to stay free to mean "unknown layout id".
   */
  private static final int LAYOUT_ABOUTAPPFRAGMENT = 1;

  /**
   * Shared by the default and landscape folder variants of account_fragment. The switch, not this
   * number, tells the two variants apart by their tag.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENT = 2;

  private static final int LAYOUT_ADDTRIPNOTESFRAGMENT = 3;

  private static final int LAYOUT_AGENCYLISTFRAGMENT = 4;

  private static final int LAYOUT_AGENCYSELECTOR = 5;

  /**
   * One number covers both the default and the landscape booking_select_addresses_datetime
   * layouts, since both inflate from the same resource id.
   */
  private static final int LAYOUT_BOOKINGSELECTADDRESSESDATETIME = 6;

  private static final int LAYOUT_CANCELINGTRIPSFRAGMENT = 7;

  /**
   * Covers the default and the sw600dp folder variants of card_list_fragment.
   */
  private static final int LAYOUT_CARDLISTFRAGMENT = 8;

  private static final int LAYOUT_CHANGEMOBILITYAIDFRAGMENT = 9;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 10;

  private static final int LAYOUT_DRILLINBUTTON = 11;

  private static final int LAYOUT_DRILLINBUTTONWITHLEFTICON = 12;

  private static final int LAYOUT_EMPTYBOOKINGFRAGMENT = 13;

  private static final int LAYOUT_ITEMADDRESSFOOTERLOCATEONMAP = 14;

  private static final int LAYOUT_ITEMAUTOCOMPLETELOCATION = 15;

  private static final int LAYOUT_ITEMCANCELINGTRIP = 16;

  private static final int LAYOUT_ITEMDROPOFFROW = 17;

  private static final int LAYOUT_ITEMFUTURETRIPWILLCALL = 18;

  private static final int LAYOUT_ITEMNEXTTRIPWILLCALL = 19;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 20;

  private static final int LAYOUT_ITEMPICKUPROW = 21;

  private static final int LAYOUT_ITEMSIGNUPREVIEW = 22;

  private static final int LAYOUT_ITEMSTARS = 23;

  private static final int LAYOUT_ITEMTEXTVIEWWITHCHECK = 24;

  private static final int LAYOUT_ITEMTRIPCANCELED = 25;

  private static final int LAYOUT_ITEMTRIPFUTURE = 26;

  private static final int LAYOUT_ITEMTRIPNEXT = 27;

  private static final int LAYOUT_ITEMTRIPNOSHOW = 28;

  private static final int LAYOUT_ITEMTRIPPAST = 29;

  private static final int LAYOUT_ITEMVEHICLESTATUS = 30;

  private static final int LAYOUT_ITEMWITHLEFTICON = 31;

  private static final int LAYOUT_ITINERARYFRAGMENTNOMAP = 32;

  private static final int LAYOUT_ITINERARYFRAGMENTWITHMAP = 33;

  private static final int LAYOUT_LOGGEDINRESETPASSWORDFRAGMENT = 34;

  private static final int LAYOUT_LOGINFRAGMENT = 35;

  private static final int LAYOUT_MAPFRAGMENT = 36;

  private static final int LAYOUT_MAPVIEWBUTTON = 37;

  private static final int LAYOUT_NEWTRIPFRAGMENT = 38;

  private static final int LAYOUT_NEXTTRIPDETAILS = 39;

  /**
   * Covers three folder variants (default, land and sw600dp), each with its own binding class
   * chosen in the switch.
   */
  private static final int LAYOUT_PASSENGERSFRAGMENT = 40;

  private static final int LAYOUT_PASSENGERSSELECTNUMBER = 41;

  /**
   * Also covers three folder variants: default, land and sw600dp.
   */
  private static final int LAYOUT_PAYMENTFRAGMENT = 42;

  /**
   * Covers the default and landscape variants of payment_in_trip_booking_fragment.
   */
  private static final int LAYOUT_PAYMENTINTRIPBOOKINGFRAGMENT = 43;

  private static final int LAYOUT_PERSONALFRAGMENT = 44;

  private static final int LAYOUT_PURPOSELISTFRAGMENT = 45;

  private static final int LAYOUT_RESETPASSWORDFRAGMENT = 46;

  /**
   * Covers the default and landscape variants of ride_purpose_fragment.
   */
  private static final int LAYOUT_RIDEPURPOSEFRAGMENT = 47;

  private static final int LAYOUT_SIGNUPBIRTHDAYFRAGMENT = 48;

  private static final int LAYOUT_SIGNUPLOGINNAMEFRAGMENT = 49;

  private static final int LAYOUT_SIGNUPMOBILITYAIDFRAGMENT = 50;

  private static final int LAYOUT_SIGNUPPASSWORDFRAGMENT = 51;

  private static final int LAYOUT_SIGNUPPROGRESS = 52;

  private static final int LAYOUT_SIGNUPREVIEWINFOFRAGMENT = 53;

  /**
   * Covers three variants: default, land and sw600dp.
   */
  private static final int LAYOUT_SPECIFICSFRAGMENT = 54;

  private static final int LAYOUT_TESTMODEBANNER = 55;

  /**
   * Covers three variants: default, land and sw600dp.
   */
  private static final int LAYOUT_TITLESCREENFRAGMENT = 56;

  private static final int LAYOUT_TRIPDETAILSLOCATIONS = 57;

  private static final int LAYOUT_TRIPDETAILSPAYMENT = 58;

  private static final int LAYOUT_TRIPDETAILSPRICE = 59;

  private static final int LAYOUT_TRIPDETAILSSPECIFICS = 60;

  /**
   * Covers the default and landscape variants of trip_rating_fragment.
   */
  private static final int LAYOUT_TRIPRATINGFRAGMENT = 61;

  private static final int LAYOUT_TRIPSCANCELEDFRAGMENT = 62;

  private static final int LAYOUT_TRIPSCOLLECTIONFRAGMENT = 63;

  private static final int LAYOUT_TRIPSDETAILSCANCELEDFRAGMENT = 64;

  private static final int LAYOUT_TRIPSDETAILSFUTUREFRAGMENT = 65;

  private static final int LAYOUT_TRIPSDETAILSPASTFRAGMENT = 66;

  private static final int LAYOUT_TRIPSPASTFRAGMENT = 67;

  /**
   * Highest internal number. It equals the count of distinct layouts, which matches the initial
   * capacity of 68 given to the lookup table below.
   */
  private static final int LAYOUT_TRIPSUPCOMINGFRAGMENT = 68;

  /**
   * Converts an R.layout id to the internal number used by the switch in getDataBinder. The
   * initial capacity of 68 matches the 68 puts in the static block. A key that was never put
   * yields 0, a value that no constant above uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // The table is keyed by layout resource id, so each layout appears once even when it has
    // landscape or sw600dp variants. Those variants share one resource id and are separated later
    // by comparing the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_app_fragment, LAYOUT_ABOUTAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_trip_notes_fragment, LAYOUT_ADDTRIPNOTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agency_list_fragment, LAYOUT_AGENCYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agency_selector, LAYOUT_AGENCYSELECTOR);
    // booking_select_addresses_datetime gets a single entry here, even though two tags for it
    // appear in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_select_addresses_datetime, LAYOUT_BOOKINGSELECTADDRESSESDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.canceling_trips_fragment, LAYOUT_CANCELINGTRIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_list_fragment, LAYOUT_CARDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_mobility_aid_fragment, LAYOUT_CHANGEMOBILITYAIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_in_button, LAYOUT_DRILLINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_in_button_with_left_icon, LAYOUT_DRILLINBUTTONWITHLEFTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_booking_fragment, LAYOUT_EMPTYBOOKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_footer_locate_on_map, LAYOUT_ITEMADDRESSFOOTERLOCATEONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_autocomplete_location, LAYOUT_ITEMAUTOCOMPLETELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_canceling_trip, LAYOUT_ITEMCANCELINGTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropoff_row, LAYOUT_ITEMDROPOFFROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_future_trip_willcall, LAYOUT_ITEMFUTURETRIPWILLCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_next_trip_willcall, LAYOUT_ITEMNEXTTRIPWILLCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_row, LAYOUT_ITEMPICKUPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signup_review, LAYOUT_ITEMSIGNUPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stars, LAYOUT_ITEMSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_view_with_check, LAYOUT_ITEMTEXTVIEWWITHCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_canceled, LAYOUT_ITEMTRIPCANCELED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_future, LAYOUT_ITEMTRIPFUTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_next, LAYOUT_ITEMTRIPNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_no_show, LAYOUT_ITEMTRIPNOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_past, LAYOUT_ITEMTRIPPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_status, LAYOUT_ITEMVEHICLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_left_icon, LAYOUT_ITEMWITHLEFTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itinerary_fragment_no_map, LAYOUT_ITINERARYFRAGMENTNOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itinerary_fragment_with_map, LAYOUT_ITINERARYFRAGMENTWITHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loggedin_reset_password_fragment, LAYOUT_LOGGEDINRESETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_view_button, LAYOUT_MAPVIEWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_trip_fragment, LAYOUT_NEWTRIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.next_trip_details, LAYOUT_NEXTTRIPDETAILS);
    // One entry stands for all three passengers_fragment variants. The switch case for 40 picks
    // among them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passengers_fragment, LAYOUT_PASSENGERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passengers_select_number, LAYOUT_PASSENGERSSELECTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_fragment, LAYOUT_PAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_in_trip_booking_fragment, LAYOUT_PAYMENTINTRIPBOOKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment, LAYOUT_PERSONALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purpose_list_fragment, LAYOUT_PURPOSELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password_fragment, LAYOUT_RESETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ride_purpose_fragment, LAYOUT_RIDEPURPOSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_birthday_fragment, LAYOUT_SIGNUPBIRTHDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_login_name_fragment, LAYOUT_SIGNUPLOGINNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_mobility_aid_fragment, LAYOUT_SIGNUPMOBILITYAIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_password_fragment, LAYOUT_SIGNUPPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_progress, LAYOUT_SIGNUPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_review_info_fragment, LAYOUT_SIGNUPREVIEWINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specifics_fragment, LAYOUT_SPECIFICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_mode_banner, LAYOUT_TESTMODEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_screen_fragment, LAYOUT_TITLESCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_details_locations, LAYOUT_TRIPDETAILSLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_details_payment, LAYOUT_TRIPDETAILSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_details_price, LAYOUT_TRIPDETAILSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_details_specifics, LAYOUT_TRIPDETAILSSPECIFICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_rating_fragment, LAYOUT_TRIPRATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trips_canceled_fragment, LAYOUT_TRIPSCANCELEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trips_collection_fragment, LAYOUT_TRIPSCOLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trips_details_canceled_fragment, LAYOUT_TRIPSDETAILSCANCELEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trips_details_future_fragment, LAYOUT_TRIPSDETAILSFUTUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trips_details_past_fragment, LAYOUT_TRIPSDETAILSPASTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trips_past_fragment, LAYOUT_TRIPSPASTFRAGMENT);
    // Last of the 68 puts. A layout id missing from this block never reaches its switch case:
    // getDataBinder returns null for it, even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trips_upcoming_fragment, LAYOUT_TRIPSUPCOMINGFRAGMENT);
  }

  /**
   * Builds the binding for a single inflated root view. Example: for R.layout.payment_fragment the
   * table gives 42. A tag of layout-sw600dp/payment_fragment_0 then fails the land and default
   * tests in that case, matches the third, and yields PaymentFragmentBindingSw600dpImpl. The
   * component argument is handed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any id that is not one of the 68 mapped layouts, such as an id from another
    // module. Those calls skip the block and end at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs to this mapper. From here on, the method either
    // returns a binding or throws; it never returns null.
    if(localizedLayoutId > 0) {
      // The tag records which folder variant of the layout was inflated. It therefore decides the
      // binding class, regardless of which configuration is active now.
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to any variant. A mapped layout with an untagged
      // root fails here with an unchecked exception rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws IllegalArgumentException. None
      // falls through into the next, so the trailing return null is reached only for unmapped
      // layout ids.
      switch(localizedLayoutId) {
        // Layouts with one variant accept only their default-folder tag. Any other string,
        // including the correct tag of a different layout, throws with the received tag in the
        // message.
        case  LAYOUT_ABOUTAPPFRAGMENT: {
          if ("layout/about_app_fragment_0".equals(tag)) {
            return new AboutAppFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_app_fragment is invalid. Received: " + tag);
        }
        // Two folder variants share this layout id. The tags are compared with equals on the exact
        // string, so the order of the two tests does not change which binding is built.
        case  LAYOUT_ACCOUNTFRAGMENT: {
          if ("layout-land/account_fragment_0".equals(tag)) {
            return new AccountFragmentBindingLandImpl(component, view);
          }
          if ("layout/account_fragment_0".equals(tag)) {
            return new AccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTRIPNOTESFRAGMENT: {
          if ("layout/add_trip_notes_fragment_0".equals(tag)) {
            return new AddTripNotesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_trip_notes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENCYLISTFRAGMENT: {
          if ("layout/agency_list_fragment_0".equals(tag)) {
            return new AgencyListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agency_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENCYSELECTOR: {
          if ("layout/agency_selector_0".equals(tag)) {
            return new AgencySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agency_selector is invalid. Received: " + tag);
        }
        // Same two-variant pattern as account_fragment, with the default test first. Because the
        // two tag strings differ, swapping the tests would give identical results.
        case  LAYOUT_BOOKINGSELECTADDRESSESDATETIME: {
          if ("layout/booking_select_addresses_datetime_0".equals(tag)) {
            return new BookingSelectAddressesDatetimeBindingImpl(component, view);
          }
          if ("layout-land/booking_select_addresses_datetime_0".equals(tag)) {
            return new BookingSelectAddressesDatetimeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_select_addresses_datetime is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELINGTRIPSFRAGMENT: {
          if ("layout/canceling_trips_fragment_0".equals(tag)) {
            return new CancelingTripsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for canceling_trips_fragment is invalid. Received: " + tag);
        }
        // A view inflated from the sw600dp folder carries a tag with that folder name. That tag
        // selects CardListFragmentBindingSw600dpImpl, while the default tag selects the plain
        // class.
        case  LAYOUT_CARDLISTFRAGMENT: {
          if ("layout-sw600dp/card_list_fragment_0".equals(tag)) {
            return new CardListFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout/card_list_fragment_0".equals(tag)) {
            return new CardListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEMOBILITYAIDFRAGMENT: {
          if ("layout/change_mobility_aid_fragment_0".equals(tag)) {
            return new ChangeMobilityAidFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_mobility_aid_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        // Each single-variant case from here on follows the same shape: one exact tag test, one
        // constructor, one throw.
        case  LAYOUT_DRILLINBUTTON: {
          if ("layout/drill_in_button_0".equals(tag)) {
            return new DrillInButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drill_in_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DRILLINBUTTONWITHLEFTICON: {
          if ("layout/drill_in_button_with_left_icon_0".equals(tag)) {
            return new DrillInButtonWithLeftIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drill_in_button_with_left_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYBOOKINGFRAGMENT: {
          if ("layout/empty_booking_fragment_0".equals(tag)) {
            return new EmptyBookingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_booking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSFOOTERLOCATEONMAP: {
          if ("layout/item_address_footer_locate_on_map_0".equals(tag)) {
            return new ItemAddressFooterLocateOnMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_footer_locate_on_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOCOMPLETELOCATION: {
          if ("layout/item_autocomplete_location_0".equals(tag)) {
            return new ItemAutocompleteLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_autocomplete_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELINGTRIP: {
          if ("layout/item_canceling_trip_0".equals(tag)) {
            return new ItemCancelingTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_canceling_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPOFFROW: {
          if ("layout/item_dropoff_row_0".equals(tag)) {
            return new ItemDropoffRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropoff_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUTURETRIPWILLCALL: {
          if ("layout/item_future_trip_willcall_0".equals(tag)) {
            return new ItemFutureTripWillcallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_future_trip_willcall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEXTTRIPWILLCALL: {
          if ("layout/item_next_trip_willcall_0".equals(tag)) {
            return new ItemNextTripWillcallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_next_trip_willcall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKUPROW: {
          if ("layout/item_pickup_row_0".equals(tag)) {
            return new ItemPickupRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUPREVIEW: {
          if ("layout/item_signup_review_0".equals(tag)) {
            return new ItemSignupReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_signup_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARS: {
          if ("layout/item_stars_0".equals(tag)) {
            return new ItemStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTVIEWWITHCHECK: {
          if ("layout/item_text_view_with_check_0".equals(tag)) {
            return new ItemTextViewWithCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_view_with_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPCANCELED: {
          if ("layout/item_trip_canceled_0".equals(tag)) {
            return new ItemTripCanceledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_canceled is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPFUTURE: {
          if ("layout/item_trip_future_0".equals(tag)) {
            return new ItemTripFutureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_future is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPNEXT: {
          if ("layout/item_trip_next_0".equals(tag)) {
            return new ItemTripNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPNOSHOW: {
          if ("layout/item_trip_no_show_0".equals(tag)) {
            return new ItemTripNoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_no_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPPAST: {
          if ("layout/item_trip_past_0".equals(tag)) {
            return new ItemTripPastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_past is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLESTATUS: {
          if ("layout/item_vehicle_status_0".equals(tag)) {
            return new ItemVehicleStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHLEFTICON: {
          if ("layout/item_with_left_icon_0".equals(tag)) {
            return new ItemWithLeftIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_with_left_icon is invalid. Received: " + tag);
        }
        // The no-map and with-map itinerary screens are separate layouts with separate ids and
        // cases, not folder variants of one layout.
        case  LAYOUT_ITINERARYFRAGMENTNOMAP: {
          if ("layout/itinerary_fragment_no_map_0".equals(tag)) {
            return new ItineraryFragmentNoMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itinerary_fragment_no_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITINERARYFRAGMENTWITHMAP: {
          if ("layout/itinerary_fragment_with_map_0".equals(tag)) {
            return new ItineraryFragmentWithMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itinerary_fragment_with_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGEDINRESETPASSWORDFRAGMENT: {
          if ("layout/loggedin_reset_password_fragment_0".equals(tag)) {
            return new LoggedinResetPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loggedin_reset_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENT: {
          if ("layout/map_fragment_0".equals(tag)) {
            return new MapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPVIEWBUTTON: {
          if ("layout/map_view_button_0".equals(tag)) {
            return new MapViewButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_view_button is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWTRIPFRAGMENT: {
          if ("layout/new_trip_fragment_0".equals(tag)) {
            return new NewTripFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_trip_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEXTTRIPDETAILS: {
          if ("layout/next_trip_details_0".equals(tag)) {
            return new NextTripDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for next_trip_details is invalid. Received: " + tag);
        }
        // Three variants: land, sw600dp and default. A tag such as
        // layout-port/passengers_fragment_0 matches none of the three tests, so the case throws
        // with that tag in the message.
        case  LAYOUT_PASSENGERSFRAGMENT: {
          if ("layout-land/passengers_fragment_0".equals(tag)) {
            return new PassengersFragmentBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/passengers_fragment_0".equals(tag)) {
            return new PassengersFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout/passengers_fragment_0".equals(tag)) {
            return new PassengersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passengers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSENGERSSELECTNUMBER: {
          if ("layout/passengers_select_number_0".equals(tag)) {
            return new PassengersSelectNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passengers_select_number is invalid. Received: " + tag);
        }
        // Three variants tested in the order land, default, sw600dp. Any of the three exact tags
        // builds its own class; any other string throws.
        case  LAYOUT_PAYMENTFRAGMENT: {
          if ("layout-land/payment_fragment_0".equals(tag)) {
            return new PaymentFragmentBindingLandImpl(component, view);
          }
          if ("layout/payment_fragment_0".equals(tag)) {
            return new PaymentFragmentBindingImpl(component, view);
          }
          if ("layout-sw600dp/payment_fragment_0".equals(tag)) {
            return new PaymentFragmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
        }
        // Two variants, land and default. The land test comes first, but with exact string matches
        // the order has no effect.
        case  LAYOUT_PAYMENTINTRIPBOOKINGFRAGMENT: {
          if ("layout-land/payment_in_trip_booking_fragment_0".equals(tag)) {
            return new PaymentInTripBookingFragmentBindingLandImpl(component, view);
          }
          if ("layout/payment_in_trip_booking_fragment_0".equals(tag)) {
            return new PaymentInTripBookingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_in_trip_booking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALFRAGMENT: {
          if ("layout/personal_fragment_0".equals(tag)) {
            return new PersonalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURPOSELISTFRAGMENT: {
          if ("layout/purpose_list_fragment_0".equals(tag)) {
            return new PurposeListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purpose_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPASSWORDFRAGMENT: {
          if ("layout/reset_password_fragment_0".equals(tag)) {
            return new ResetPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password_fragment is invalid. Received: " + tag);
        }
        // Default and landscape variants. The tag ending in _0 must match in full; a prefix or a
        // partial match is not enough.
        case  LAYOUT_RIDEPURPOSEFRAGMENT: {
          if ("layout/ride_purpose_fragment_0".equals(tag)) {
            return new RidePurposeFragmentBindingImpl(component, view);
          }
          if ("layout-land/ride_purpose_fragment_0".equals(tag)) {
            return new RidePurposeFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ride_purpose_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPBIRTHDAYFRAGMENT: {
          if ("layout/signup_birthday_fragment_0".equals(tag)) {
            return new SignupBirthdayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_birthday_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPLOGINNAMEFRAGMENT: {
          if ("layout/signup_login_name_fragment_0".equals(tag)) {
            return new SignupLoginNameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_login_name_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPMOBILITYAIDFRAGMENT: {
          if ("layout/signup_mobility_aid_fragment_0".equals(tag)) {
            return new SignupMobilityAidFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_mobility_aid_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPPASSWORDFRAGMENT: {
          if ("layout/signup_password_fragment_0".equals(tag)) {
            return new SignupPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPPROGRESS: {
          if ("layout/signup_progress_0".equals(tag)) {
            return new SignupProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPREVIEWINFOFRAGMENT: {
          if ("layout/signup_review_info_fragment_0".equals(tag)) {
            return new SignupReviewInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_review_info_fragment is invalid. Received: " + tag);
        }
        // Three variants of specifics_fragment, tested in the order default, land, sw600dp. Each
        // tag maps to a different constructor.
        case  LAYOUT_SPECIFICSFRAGMENT: {
          if ("layout/specifics_fragment_0".equals(tag)) {
            return new SpecificsFragmentBindingImpl(component, view);
          }
          if ("layout-land/specifics_fragment_0".equals(tag)) {
            return new SpecificsFragmentBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/specifics_fragment_0".equals(tag)) {
            return new SpecificsFragmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specifics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTMODEBANNER: {
          if ("layout/test_mode_banner_0".equals(tag)) {
            return new TestModeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_mode_banner is invalid. Received: " + tag);
        }
        // Three variants. For example, layout-land/title_screen_fragment_0 fails the first equals,
        // passes the second, and returns TitleScreenFragmentBindingLandImpl.
        case  LAYOUT_TITLESCREENFRAGMENT: {
          if ("layout/title_screen_fragment_0".equals(tag)) {
            return new TitleScreenFragmentBindingImpl(component, view);
          }
          if ("layout-land/title_screen_fragment_0".equals(tag)) {
            return new TitleScreenFragmentBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/title_screen_fragment_0".equals(tag)) {
            return new TitleScreenFragmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPDETAILSLOCATIONS: {
          if ("layout/trip_details_locations_0".equals(tag)) {
            return new TripDetailsLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_details_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPDETAILSPAYMENT: {
          if ("layout/trip_details_payment_0".equals(tag)) {
            return new TripDetailsPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_details_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPDETAILSPRICE: {
          if ("layout/trip_details_price_0".equals(tag)) {
            return new TripDetailsPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_details_price is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPDETAILSSPECIFICS: {
          if ("layout/trip_details_specifics_0".equals(tag)) {
            return new TripDetailsSpecificsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_details_specifics is invalid. Received: " + tag);
        }
        // Default and landscape variants of trip_rating_fragment. An unknown folder prefix reaches
        // the throw.
        case  LAYOUT_TRIPRATINGFRAGMENT: {
          if ("layout/trip_rating_fragment_0".equals(tag)) {
            return new TripRatingFragmentBindingImpl(component, view);
          }
          if ("layout-land/trip_rating_fragment_0".equals(tag)) {
            return new TripRatingFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_rating_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSCANCELEDFRAGMENT: {
          if ("layout/trips_canceled_fragment_0".equals(tag)) {
            return new TripsCanceledFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trips_canceled_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSCOLLECTIONFRAGMENT: {
          if ("layout/trips_collection_fragment_0".equals(tag)) {
            return new TripsCollectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trips_collection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSDETAILSCANCELEDFRAGMENT: {
          if ("layout/trips_details_canceled_fragment_0".equals(tag)) {
            return new TripsDetailsCanceledFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trips_details_canceled_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSDETAILSFUTUREFRAGMENT: {
          if ("layout/trips_details_future_fragment_0".equals(tag)) {
            return new TripsDetailsFutureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trips_details_future_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSDETAILSPASTFRAGMENT: {
          if ("layout/trips_details_past_fragment_0".equals(tag)) {
            return new TripsDetailsPastFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trips_details_past_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSPASTFRAGMENT: {
          if ("layout/trips_past_fragment_0".equals(tag)) {
            return new TripsPastFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trips_past_fragment is invalid. Received: " + tag);
        }
        // Highest constant, 68, is the last case. Any new layout needs a case here in addition to
        // its table entries.
        case  LAYOUT_TRIPSUPCOMINGFRAGMENT: {
          if ("layout/trips_upcoming_fragment_0".equals(tag)) {
            return new TripsUpcomingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trips_upcoming_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning this mapper holds no binding for the layout
    // id. Null is the signal for that outcome, distinct from the exceptions thrown for a bad or
    // missing tag.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload: 0 means unmapped, and the method goes straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is checked for a tag. The tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a mapped layout whose first view has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a mapped layout with a tagged first view, control falls out
      // of it to return null, so no layout in the table yields a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root view tag back into its layout resource id. Example:
   * layout-land/specifics_fragment_0 gives R.layout.specifics_fragment. Passing that id with the
   * same tag to getDataBinder then yields SpecificsFragmentBindingLandImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap would accept a null key, but no entry
    // uses one.
    if (tag == null) {
      return 0;
    }
    // Several tags map to one id. For example, the three title_screen_fragment tags all return
    // R.layout.title_screen_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0. The ternary avoids unboxing a null Integer, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under a binding id. Example: 114 gives viewModel. An id
   * outside 0 to 115, negative ones included, gives null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No null check on the result, so callers receive null directly for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call. It holds one new instance of the base adapters mapper from
   * the data binding library, so that mapper's bindings are offered alongside this one's. The
   * capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it shares the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding property names indexed by number. The 116 entries use keys 0 through 115 with no
   * gaps, matching the initial capacity given below.
   */
  private static class InnerBrLookup {
    /**
     * Filled once when the class is first used, through convertBrIdToString. It is read-only after
     * that.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(116);

    static {
      // Key 0 holds _all, the only name beginning with an underscore. Keys 1 to 115 list the other
      // names in alphabetical order, so a new name inserted alphabetically would shift every later
      // key.
      sKeys.put(0, "_all");
      sKeys.put(1, "additionalPassengers");
      sKeys.put(2, "additionalPassengersCost");
      sKeys.put(3, "additionalPassengersCostText");
      sKeys.put(4, "additionalPassengersText");
      sKeys.put(5, "addressButtonCD");
      sKeys.put(6, "addressFormatted");
      sKeys.put(7, "agencyButtonCD");
      sKeys.put(8, "agencyLabel");
      sKeys.put(9, "agencyPhone");
      sKeys.put(10, "agencyPhoneNumber");
      sKeys.put(11, "apButtonContentDescription");
      sKeys.put(12, "arriveByText");
      sKeys.put(13, "balanceText");
      sKeys.put(14, "bgColor");
      sKeys.put(15, "birthdayButtonCD");
      sKeys.put(16, "birthdayFormatted");
      sKeys.put(17, "callAgencyExplanation");
      sKeys.put(18, "cancellable");
      sKeys.put(19, "childSelectorText");
      sKeys.put(20, "clickListener");
      sKeys.put(21, "companionSelectorText");
      sKeys.put(22, "contactAgencyTextNoShow");
      sKeys.put(23, "contactAgencyTextStr");
      sKeys.put(24, "creditCard");
      sKeys.put(25, "creditCardText");
      sKeys.put(26, "date");
      sKeys.put(27, "dateString");
      sKeys.put(28, "displayArriveByText");
      sKeys.put(29, "displayLeaveByText");
      sKeys.put(30, "driverName");
      sKeys.put(31, "dropoffLocation");
      sKeys.put(32, "dropoffLocationText");
      sKeys.put(33, "dropoffNotesText");
      sKeys.put(34, "dropoffSelected");
      sKeys.put(35, "dropoffTimeInterval");
      sKeys.put(36, "emailButtonCD");
      // Names ending in CD sit beside the other names purely by alphabetical position. Nothing in
      // this file groups or treats them differently.
      sKeys.put(37, "extraPassengerSelectorText");
      sKeys.put(38, "firstNameButtonCD");
      sKeys.put(39, "fragment");
      sKeys.put(40, "hasAdditionalPassengers");
      sKeys.put(41, "hiUser");
      sKeys.put(42, "hiddenPassword");
      sKeys.put(43, "hidePaymentEditButton");
      // Keys 45 to 72 are the names beginning with is, kept together by the same alphabetical
      // ordering.
      sKeys.put(44, "iconContentDescription");
      sKeys.put(45, "isAdditionalPassengersAllowed");
      sKeys.put(46, "isArriveBy");
      sKeys.put(47, "isBalanceAllowed");
      sKeys.put(48, "isBookingAllowed");
      sKeys.put(49, "isChildAllowed");
      sKeys.put(50, "isCompanionAllowed");
      sKeys.put(51, "isDrillInButtonPassengers");
      sKeys.put(52, "isDrillInButtonPurpose");
      sKeys.put(53, "isDriverInfoVisible");
      sKeys.put(54, "isExternalPaymentEnabled");
      sKeys.put(55, "isExtraPassengerAllowed");
      sKeys.put(56, "isListEmpty");
      sKeys.put(57, "isLoading");
      sKeys.put(58, "isMobAidAllowed");
      sKeys.put(59, "isNoShow");
      sKeys.put(60, "isPayWithCreditCard");
      sKeys.put(61, "isPermissionGranted");
      sKeys.put(62, "isPersonalAssistantAllowed");
      sKeys.put(63, "isRatingEnabled");
      sKeys.put(64, "isSmallScreen");
      sKeys.put(65, "isTestingMode");
      sKeys.put(66, "isTypingDropoff");
      sKeys.put(67, "isTypingPickup");
      sKeys.put(68, "isUpdateChanges");
      sKeys.put(69, "isUpperLineVisible");
      sKeys.put(70, "isVehicleCardVisible");
      sKeys.put(71, "isWhiteLabeledProduction");
      sKeys.put(72, "isWillCall");
      // Lookup depends only on the integer key, never on the position of the put in this block.
      sKeys.put(73, "label");
      sKeys.put(74, "lastNameButtonCD");
      sKeys.put(75, "leaveByText");
      sKeys.put(76, "leftIconSrc");
      sKeys.put(77, "loginNameButtonCD");
      sKeys.put(78, "mobAidButtonCD");
      sKeys.put(79, "mobilityAidText");
      sKeys.put(80, "nextTrip");
      sKeys.put(81, "nextTripDate");
      sKeys.put(82, "noShowExplanationStr");
      sKeys.put(83, "noTrip");
      sKeys.put(84, "noteCharCountText");
      sKeys.put(85, "passwordButtonCD");
      sKeys.put(86, "phoneButtonCD");
      sKeys.put(87, "phoneFormatted");
      sKeys.put(88, "pickupLocation");
      sKeys.put(89, "pickupLocationText");
      sKeys.put(90, "pickupNotesText");
      sKeys.put(91, "pickupSelected");
      sKeys.put(92, "pickupTimeInterval");
      sKeys.put(93, "purpose");
      sKeys.put(94, "purposeButtonContentDescription");
      sKeys.put(95, "purposeCost");
      sKeys.put(96, "purposeCostText");
      sKeys.put(97, "purposeText");
      sKeys.put(98, "showAlert");
      sKeys.put(99, "showBalance");
      sKeys.put(100, "showCard");
      sKeys.put(101, "termsButtonCD");
      sKeys.put(102, "text");
      sKeys.put(103, "timeString");
      sKeys.put(104, "timeTextSize");
      sKeys.put(105, "totalCost");
      sKeys.put(106, "totalCostText");
      sKeys.put(107, "transportationProvider");
      sKeys.put(108, "trip");
      sKeys.put(109, "user");
      sKeys.put(110, "userInfo");
      sKeys.put(111, "userShortName");
      sKeys.put(112, "vehiclePublicId");
      sKeys.put(113, "versionInfo");
      sKeys.put(114, "viewModel");
      // Last key, 115. Together with key 0 this gives the 116 entries the array was sized for.
      sKeys.put(115, "zeroMoney");
    }
  }

  /**
   * Maps each tag to its layout resource id. There are 82 tags for 68 layouts, because ten layouts
   * add 14 landscape or sw600dp tags between them. The 82 tags are exactly the ones that
   * getDataBinder's switch tests.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 82 up to 128 buckets. Its resize threshold at the
     * default load factor of 0.75 is 96, so the 82 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key is a complete tag, including its folder prefix and _0 suffix. getLayoutId matches
      // on the whole string, so a partial tag returns 0.
      sKeys.put("layout/about_app_fragment_0", R.layout.about_app_fragment);
      // The landscape and default tags of account_fragment both map to one id. The folder prefix
      // is the only difference between them.
      sKeys.put("layout-land/account_fragment_0", R.layout.account_fragment);
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      sKeys.put("layout/add_trip_notes_fragment_0", R.layout.add_trip_notes_fragment);
      sKeys.put("layout/agency_list_fragment_0", R.layout.agency_list_fragment);
      sKeys.put("layout/agency_selector_0", R.layout.agency_selector);
      sKeys.put("layout/booking_select_addresses_datetime_0", R.layout.booking_select_addresses_datetime);
      sKeys.put("layout-land/booking_select_addresses_datetime_0", R.layout.booking_select_addresses_datetime);
      sKeys.put("layout/canceling_trips_fragment_0", R.layout.canceling_trips_fragment);
      // card_list_fragment gets two keys, for sw600dp and default, with the same value.
      sKeys.put("layout-sw600dp/card_list_fragment_0", R.layout.card_list_fragment);
      sKeys.put("layout/card_list_fragment_0", R.layout.card_list_fragment);
      sKeys.put("layout/change_mobility_aid_fragment_0", R.layout.change_mobility_aid_fragment);
      sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
      sKeys.put("layout/drill_in_button_0", R.layout.drill_in_button);
      sKeys.put("layout/drill_in_button_with_left_icon_0", R.layout.drill_in_button_with_left_icon);
      sKeys.put("layout/empty_booking_fragment_0", R.layout.empty_booking_fragment);
      sKeys.put("layout/item_address_footer_locate_on_map_0", R.layout.item_address_footer_locate_on_map);
      sKeys.put("layout/item_autocomplete_location_0", R.layout.item_autocomplete_location);
      sKeys.put("layout/item_canceling_trip_0", R.layout.item_canceling_trip);
      sKeys.put("layout/item_dropoff_row_0", R.layout.item_dropoff_row);
      sKeys.put("layout/item_future_trip_willcall_0", R.layout.item_future_trip_willcall);
      sKeys.put("layout/item_next_trip_willcall_0", R.layout.item_next_trip_willcall);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_pickup_row_0", R.layout.item_pickup_row);
      sKeys.put("layout/item_signup_review_0", R.layout.item_signup_review);
      sKeys.put("layout/item_stars_0", R.layout.item_stars);
      sKeys.put("layout/item_text_view_with_check_0", R.layout.item_text_view_with_check);
      sKeys.put("layout/item_trip_canceled_0", R.layout.item_trip_canceled);
      sKeys.put("layout/item_trip_future_0", R.layout.item_trip_future);
      sKeys.put("layout/item_trip_next_0", R.layout.item_trip_next);
      sKeys.put("layout/item_trip_no_show_0", R.layout.item_trip_no_show);
      sKeys.put("layout/item_trip_past_0", R.layout.item_trip_past);
      sKeys.put("layout/item_vehicle_status_0", R.layout.item_vehicle_status);
      sKeys.put("layout/item_with_left_icon_0", R.layout.item_with_left_icon);
      sKeys.put("layout/itinerary_fragment_no_map_0", R.layout.itinerary_fragment_no_map);
      sKeys.put("layout/itinerary_fragment_with_map_0", R.layout.itinerary_fragment_with_map);
      sKeys.put("layout/loggedin_reset_password_fragment_0", R.layout.loggedin_reset_password_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/map_fragment_0", R.layout.map_fragment);
      sKeys.put("layout/map_view_button_0", R.layout.map_view_button);
      sKeys.put("layout/new_trip_fragment_0", R.layout.new_trip_fragment);
      sKeys.put("layout/next_trip_details_0", R.layout.next_trip_details);
      // Three keys, one per folder variant, all pointing to R.layout.passengers_fragment. The
      // distinct keys keep all three tags resolvable.
      sKeys.put("layout-land/passengers_fragment_0", R.layout.passengers_fragment);
      sKeys.put("layout-sw600dp/passengers_fragment_0", R.layout.passengers_fragment);
      sKeys.put("layout/passengers_fragment_0", R.layout.passengers_fragment);
      sKeys.put("layout/passengers_select_number_0", R.layout.passengers_select_number);
      // Three payment_fragment keys with one value, matching the three tag tests in the switch
      // case for 42.
      sKeys.put("layout-land/payment_fragment_0", R.layout.payment_fragment);
      sKeys.put("layout/payment_fragment_0", R.layout.payment_fragment);
      sKeys.put("layout-sw600dp/payment_fragment_0", R.layout.payment_fragment);
      sKeys.put("layout-land/payment_in_trip_booking_fragment_0", R.layout.payment_in_trip_booking_fragment);
      sKeys.put("layout/payment_in_trip_booking_fragment_0", R.layout.payment_in_trip_booking_fragment);
      sKeys.put("layout/personal_fragment_0", R.layout.personal_fragment);
      sKeys.put("layout/purpose_list_fragment_0", R.layout.purpose_list_fragment);
      sKeys.put("layout/reset_password_fragment_0", R.layout.reset_password_fragment);
      sKeys.put("layout/ride_purpose_fragment_0", R.layout.ride_purpose_fragment);
      sKeys.put("layout-land/ride_purpose_fragment_0", R.layout.ride_purpose_fragment);
      sKeys.put("layout/signup_birthday_fragment_0", R.layout.signup_birthday_fragment);
      sKeys.put("layout/signup_login_name_fragment_0", R.layout.signup_login_name_fragment);
      sKeys.put("layout/signup_mobility_aid_fragment_0", R.layout.signup_mobility_aid_fragment);
      sKeys.put("layout/signup_password_fragment_0", R.layout.signup_password_fragment);
      sKeys.put("layout/signup_progress_0", R.layout.signup_progress);
      sKeys.put("layout/signup_review_info_fragment_0", R.layout.signup_review_info_fragment);
      // Default, land and sw600dp tags for specifics_fragment, in the same order as the tests in
      // its switch case.
      sKeys.put("layout/specifics_fragment_0", R.layout.specifics_fragment);
      sKeys.put("layout-land/specifics_fragment_0", R.layout.specifics_fragment);
      sKeys.put("layout-sw600dp/specifics_fragment_0", R.layout.specifics_fragment);
      sKeys.put("layout/test_mode_banner_0", R.layout.test_mode_banner);
      // Three title_screen_fragment tags, each resolving to the same resource id.
      sKeys.put("layout/title_screen_fragment_0", R.layout.title_screen_fragment);
      sKeys.put("layout-land/title_screen_fragment_0", R.layout.title_screen_fragment);
      sKeys.put("layout-sw600dp/title_screen_fragment_0", R.layout.title_screen_fragment);
      sKeys.put("layout/trip_details_locations_0", R.layout.trip_details_locations);
      sKeys.put("layout/trip_details_payment_0", R.layout.trip_details_payment);
      sKeys.put("layout/trip_details_price_0", R.layout.trip_details_price);
      sKeys.put("layout/trip_details_specifics_0", R.layout.trip_details_specifics);
      // Default and landscape tags for trip_rating_fragment, mirroring the two tests in its switch
      // case.
      sKeys.put("layout/trip_rating_fragment_0", R.layout.trip_rating_fragment);
      sKeys.put("layout-land/trip_rating_fragment_0", R.layout.trip_rating_fragment);
      sKeys.put("layout/trips_canceled_fragment_0", R.layout.trips_canceled_fragment);
      sKeys.put("layout/trips_collection_fragment_0", R.layout.trips_collection_fragment);
      sKeys.put("layout/trips_details_canceled_fragment_0", R.layout.trips_details_canceled_fragment);
      sKeys.put("layout/trips_details_future_fragment_0", R.layout.trips_details_future_fragment);
      sKeys.put("layout/trips_details_past_fragment_0", R.layout.trips_details_past_fragment);
      sKeys.put("layout/trips_past_fragment_0", R.layout.trips_past_fragment);
      // Last of the 82 puts. A tag missing from this map makes getLayoutId return 0 for it, even
      // though getDataBinder would still accept that tag.
      sKeys.put("layout/trips_upcoming_fragment_0", R.layout.trips_upcoming_fragment);
    }
  }
}
