/*
 * Holds typed references to the views of the new-trip layout, plus a set of bindable trip, payment
 * and screen-state values for that layout. The view fields are filled once in the protected
 * constructor and never change. The bindable values live in protected fields that nothing in this
 * class writes: each setter is abstract, and each getter only reads its field back. Instances come
 * from the static inflate or bind methods, which pass the default binding component and
 * R.layout.new_trip_fragment to ViewDataBinding.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Abstract because no setter has a body here, and the constructor is protected. So any instance is
 * a subclass obtained through inflate or bind. For a getter to return what was set, that subclass
 * must store each value in the matching protected field.
 */
public abstract class NewTripFragmentBinding extends ViewDataBinding {
  /**
   * Notes, balance, dropoffNotes, mobilityAid, paymentMethod and pickupNotes all share the
   * ItemWithLeftIconBinding type. Each one is a separate nested binding, so its inner views are
   * reached through it, not through this class.
   */
  @NonNull
  public final ItemWithLeftIconBinding Notes;

  @NonNull
  public final LinearLayout aboutBookButton;

  @NonNull
  public final ImageView aboutImage;

  @NonNull
  public final TextView arriveByTime;

  @NonNull
  public final ItemWithLeftIconBinding balance;

  @NonNull
  public final LinearLayout betweenAddresses;

  @NonNull
  public final MaterialButton bookButton;

  @NonNull
  public final LinearLayout bookButtonBg;

  @NonNull
  public final TextView dropoffHeader;

  @NonNull
  public final ImageView dropoffImage;

  @NonNull
  public final TextView dropoffLocationAddress;

  @NonNull
  public final ItemWithLeftIconBinding dropoffNotes;

  @NonNull
  public final LinearLayout itineraryEditButton;

  @NonNull
  public final TextView itineraryLabel;

  @NonNull
  public final TextView leaveByTime;

  @NonNull
  public final LinearLayout locationIcons;

  @NonNull
  public final ItemWithLeftIconBinding mobilityAid;

  @NonNull
  public final LinearLayout paymentEditButton;

  @NonNull
  public final TextView paymentLabel;

  @NonNull
  public final ItemWithLeftIconBinding paymentMethod;

  @NonNull
  public final TextView pickupHeader;

  @NonNull
  public final ImageView pickupImage;

  @NonNull
  public final TextView pickupLocationAddress;

  @NonNull
  public final ItemWithLeftIconBinding pickupNotes;

  @NonNull
  public final LinearLayout priceEditButton;

  @NonNull
  public final TextView priceLabel;

  /**
   * A nested binding of its own type, so its views are reached through this field, not through
   * fields of this class.
   */
  @NonNull
  public final TripDetailsPriceBinding priceSection;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout specificsEditButton;

  @NonNull
  public final TextView specificsLabel;

  @NonNull
  public final LinearLayout swapButton;

  @NonNull
  public final TextView swapButtonText;

  @NonNull
  public final ImageView swapImage;

  @NonNull
  public final MaterialButton totalPrice;

  @NonNull
  public final LinearLayout totalPriceFloating;

  @Bindable
  protected String mPickupLocation;

  @Bindable
  protected String mDropoffLocation;

  /**
   * A boxed Boolean, like every flag field below, so it has three states: null before any set,
   * true and false. Code such as if (getIsArriveBy()) throws NullPointerException while the field
   * is still null.
   */
  @Bindable
  protected Boolean mIsArriveBy;

  @Bindable
  protected String mLeaveByText;

  @Bindable
  protected String mArriveByText;

  @Bindable
  protected String mMobilityAidText;

  @Bindable
  protected String mPickupNotesText;

  @Bindable
  protected String mDropoffNotesText;

  @Bindable
  protected String mCreditCard;

  @Bindable
  protected String mAdditionalPassengers;

  @Bindable
  protected String mAdditionalPassengersCost;

  @Bindable
  protected String mPurpose;

  @Bindable
  protected String mPurposeCost;

  /**
   * All costs are Strings, so any formatting, or any summing of mAdditionalPassengersCost and
   * mPurposeCost into a total, has to happen before the setter is called. This class does no
   * arithmetic.
   */
  @Bindable
  protected String mTotalCost;

  @Bindable
  protected Boolean mIsAdditionalPassengersAllowed;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsDrillInButtonPurpose;

  @Bindable
  protected Boolean mHidePaymentEditButton;

  @Bindable
  protected Boolean mShowBalance;

  @Bindable
  protected Boolean mShowCard;

  @Bindable
  protected String mBalanceText;

  /**
   * Stores each view already resolved from the inflated layout. Several parameters share a type,
   * for example six ItemWithLeftIconBinding and eleven LinearLayout arguments. A swapped argument
   * therefore still compiles but wires the wrong view to a field, so the argument order must match
   * the parameter list exactly.
   */
  protected NewTripFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWithLeftIconBinding Notes, LinearLayout aboutBookButton, ImageView aboutImage,
      TextView arriveByTime, ItemWithLeftIconBinding balance, LinearLayout betweenAddresses,
      MaterialButton bookButton, LinearLayout bookButtonBg, TextView dropoffHeader,
      ImageView dropoffImage, TextView dropoffLocationAddress, ItemWithLeftIconBinding dropoffNotes,
      LinearLayout itineraryEditButton, TextView itineraryLabel, TextView leaveByTime,
      LinearLayout locationIcons, ItemWithLeftIconBinding mobilityAid,
      LinearLayout paymentEditButton, TextView paymentLabel, ItemWithLeftIconBinding paymentMethod,
      TextView pickupHeader, ImageView pickupImage, TextView pickupLocationAddress,
      ItemWithLeftIconBinding pickupNotes, LinearLayout priceEditButton, TextView priceLabel,
      TripDetailsPriceBinding priceSection, MKLoader progressBar, ScrollView scrollView,
      LinearLayout specificsEditButton, TextView specificsLabel, LinearLayout swapButton,
      TextView swapButtonText, ImageView swapImage, MaterialButton totalPrice,
      LinearLayout totalPriceFloating) {
    // Java requires this call first. _localFieldCount tells ViewDataBinding how many local
    // observable slots to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.Notes = Notes;
    this.aboutBookButton = aboutBookButton;
    this.aboutImage = aboutImage;
    this.arriveByTime = arriveByTime;
    this.balance = balance;
    this.betweenAddresses = betweenAddresses;
    this.bookButton = bookButton;
    this.bookButtonBg = bookButtonBg;
    this.dropoffHeader = dropoffHeader;
    this.dropoffImage = dropoffImage;
    this.dropoffLocationAddress = dropoffLocationAddress;
    this.dropoffNotes = dropoffNotes;
    this.itineraryEditButton = itineraryEditButton;
    this.itineraryLabel = itineraryLabel;
    this.leaveByTime = leaveByTime;
    this.locationIcons = locationIcons;
    this.mobilityAid = mobilityAid;
    this.paymentEditButton = paymentEditButton;
    this.paymentLabel = paymentLabel;
    this.paymentMethod = paymentMethod;
    this.pickupHeader = pickupHeader;
    this.pickupImage = pickupImage;
    this.pickupLocationAddress = pickupLocationAddress;
    this.pickupNotes = pickupNotes;
    this.priceEditButton = priceEditButton;
    this.priceLabel = priceLabel;
    this.priceSection = priceSection;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.specificsEditButton = specificsEditButton;
    this.specificsLabel = specificsLabel;
    this.swapButton = swapButton;
    this.swapButtonText = swapButtonText;
    this.swapImage = swapImage;
    this.totalPrice = totalPrice;
    this.totalPriceFloating = totalPriceFloating;
  }

  /**
   * Abstract, so storing and refreshing are up to a subclass. getPickupLocation returns only the
   * stored field: the last value a subclass saved, or null if none was saved.
   */
  public abstract void setPickupLocation(@Nullable String pickupLocation);

  @Nullable
  public String getPickupLocation() {
    return mPickupLocation;
  }

  public abstract void setDropoffLocation(@Nullable String dropoffLocation);

  @Nullable
  public String getDropoffLocation() {
    return mDropoffLocation;
  }

  /**
   * Accepts null, so a caller can return the flag to its unset state rather than to false.
   */
  public abstract void setIsArriveBy(@Nullable Boolean isArriveBy);

  @Nullable
  public Boolean getIsArriveBy() {
    return mIsArriveBy;
  }

  public abstract void setLeaveByText(@Nullable String leaveByText);

  @Nullable
  public String getLeaveByText() {
    return mLeaveByText;
  }

  public abstract void setArriveByText(@Nullable String arriveByText);

  @Nullable
  public String getArriveByText() {
    return mArriveByText;
  }

  public abstract void setMobilityAidText(@Nullable String mobilityAidText);

  @Nullable
  public String getMobilityAidText() {
    return mMobilityAidText;
  }

  public abstract void setPickupNotesText(@Nullable String pickupNotesText);

  @Nullable
  public String getPickupNotesText() {
    return mPickupNotesText;
  }

  public abstract void setDropoffNotesText(@Nullable String dropoffNotesText);

  @Nullable
  public String getDropoffNotesText() {
    return mDropoffNotesText;
  }

  public abstract void setCreditCard(@Nullable String creditCard);

  @Nullable
  public String getCreditCard() {
    return mCreditCard;
  }

  public abstract void setAdditionalPassengers(@Nullable String additionalPassengers);

  @Nullable
  public String getAdditionalPassengers() {
    return mAdditionalPassengers;
  }

  public abstract void setAdditionalPassengersCost(@Nullable String additionalPassengersCost);

  @Nullable
  public String getAdditionalPassengersCost() {
    return mAdditionalPassengersCost;
  }

  public abstract void setPurpose(@Nullable String purpose);

  @Nullable
  public String getPurpose() {
    return mPurpose;
  }

  public abstract void setPurposeCost(@Nullable String purposeCost);

  @Nullable
  public String getPurposeCost() {
    return mPurposeCost;
  }

  public abstract void setTotalCost(@Nullable String totalCost);

  @Nullable
  public String getTotalCost() {
    return mTotalCost;
  }

  public abstract void setIsAdditionalPassengersAllowed(
      @Nullable Boolean isAdditionalPassengersAllowed);

  @Nullable
  public Boolean getIsAdditionalPassengersAllowed() {
    return mIsAdditionalPassengersAllowed;
  }

  /**
   * Accepts null as well; getIsLoading then returns null, not false.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsDrillInButtonPurpose(@Nullable Boolean isDrillInButtonPurpose);

  @Nullable
  public Boolean getIsDrillInButtonPurpose() {
    return mIsDrillInButtonPurpose;
  }

  public abstract void setHidePaymentEditButton(@Nullable Boolean hidePaymentEditButton);

  @Nullable
  public Boolean getHidePaymentEditButton() {
    return mHidePaymentEditButton;
  }

  public abstract void setShowBalance(@Nullable Boolean showBalance);

  @Nullable
  public Boolean getShowBalance() {
    return mShowBalance;
  }

  public abstract void setShowCard(@Nullable Boolean showCard);

  @Nullable
  public Boolean getShowCard() {
    return mShowCard;
  }

  public abstract void setBalanceText(@Nullable String balanceText);

  @Nullable
  public String getBalanceText() {
    return mBalanceText;
  }

  /**
   * Supplies DataBindingUtil's default component, so the caller needs none. When attachToRoot is
   * true, root must be the parent the inflated layout is added to.
   */
  @NonNull
  public static NewTripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the new_trip_fragment layout and
    // returns the binding for it; component may be null.
    return ViewDataBinding.<NewTripFragmentBinding>inflateInternal(inflater, R.layout.new_trip_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewTripFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned root has no parent layout params until
    // the caller adds it to a view group.
    return ViewDataBinding.<NewTripFragmentBinding>inflateInternal(inflater, R.layout.new_trip_fragment, null, false, component);
  }

  /**
   * Use this for a view already inflated from new_trip_fragment; it uses the default component.
   */
  public static NewTripFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTripFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class. A view from another layout
    // cannot yield a NewTripFragmentBinding here.
    return (NewTripFragmentBinding)bind(component, view, R.layout.new_trip_fragment);
  }
}
