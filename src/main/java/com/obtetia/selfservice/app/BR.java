/*
 * Assigns 116 public int constants, each a distinct value from 0 to 115, to a fixed set of names,
 * with _all at 0 and every other name numbered consecutively in case-sensitive alphabetical order.
 * The class holds no state and has no methods, and since every field is final, other code can only
 * read these values. Because each field is a compile-time constant, Java copies its value into any
 * class that reads it, so renumbering means recompiling every such class.
 */
package com.obtetia.selfservice.app;

/**
 * Instances carry nothing, since every member is static. The numbering is positional, so inserting
 * a name in sorted order shifts every later value by one: a name placed between date and
 * dateString would take 27 and push dateString to 28.
 */
public class BR {
    /**
     * _all takes 0, which also matches plain char order, since '_' (95) sorts before every
     * lowercase first letter (97 and up) used below.
     */
    public static final int _all = 0;
    public static final int additionalPassengers = 1;
    public static final int additionalPassengersCost = 2;
    public static final int additionalPassengersCostText = 3;
    public static final int additionalPassengersText = 4;
    /**
     * addressButtonCD follows additionalPassengersText because their fourth characters compare 'r'
     * after 'i'.
     */
    public static final int addressButtonCD = 5;
    public static final int addressFormatted = 6;
    public static final int agencyButtonCD = 7;
    public static final int agencyLabel = 8;
    public static final int agencyPhone = 9;
    public static final int agencyPhoneNumber = 10;
    public static final int apButtonContentDescription = 11;
    public static final int arriveByText = 12;
    public static final int balanceText = 13;
    public static final int bgColor = 14;
    public static final int birthdayButtonCD = 15;
    public static final int birthdayFormatted = 16;
    public static final int callAgencyExplanation = 17;
    public static final int cancellable = 18;
    public static final int childSelectorText = 19;
    public static final int clickListener = 20;
    public static final int companionSelectorText = 21;
    public static final int contactAgencyTextNoShow = 22;
    public static final int contactAgencyTextStr = 23;
    public static final int creditCard = 24;
    public static final int creditCardText = 25;
    public static final int date = 26;
    public static final int dateString = 27;
    public static final int displayArriveByText = 28;
    public static final int displayLeaveByText = 29;
    public static final int driverName = 30;
    public static final int dropoffLocation = 31;
    public static final int dropoffLocationText = 32;
    public static final int dropoffNotesText = 33;
    public static final int dropoffSelected = 34;
    public static final int dropoffTimeInterval = 35;
    public static final int emailButtonCD = 36;
    public static final int extraPassengerSelectorText = 37;
    public static final int firstNameButtonCD = 38;
    public static final int fragment = 39;
    /**
     * hasAdditionalPassengers at 40 opens the h-names, and the is-names that follow fill 45
     * through 72 without a gap.
     */
    public static final int hasAdditionalPassengers = 40;
    /**
     * hiUser sorts before hiddenPassword because the comparison is case-sensitive: at the third
     * character 'U' (85) is lower than 'd' (100).
     */
    public static final int hiUser = 41;
    public static final int hiddenPassword = 42;
    public static final int hidePaymentEditButton = 43;
    public static final int iconContentDescription = 44;
    public static final int isAdditionalPassengersAllowed = 45;
    public static final int isArriveBy = 46;
    public static final int isBalanceAllowed = 47;
    public static final int isBookingAllowed = 48;
    public static final int isChildAllowed = 49;
    public static final int isCompanionAllowed = 50;
    public static final int isDrillInButtonPassengers = 51;
    public static final int isDrillInButtonPurpose = 52;
    public static final int isDriverInfoVisible = 53;
    public static final int isExternalPaymentEnabled = 54;
    public static final int isExtraPassengerAllowed = 55;
    public static final int isListEmpty = 56;
    public static final int isLoading = 57;
    public static final int isMobAidAllowed = 58;
    public static final int isNoShow = 59;
    public static final int isPayWithCreditCard = 60;
    public static final int isPermissionGranted = 61;
    public static final int isPersonalAssistantAllowed = 62;
    public static final int isRatingEnabled = 63;
    public static final int isSmallScreen = 64;
    public static final int isTestingMode = 65;
    public static final int isTypingDropoff = 66;
    public static final int isTypingPickup = 67;
    /**
     * isUpdateChanges comes before isUpperLineVisible because their fifth characters are 'd' and
     * 'p'.
     */
    public static final int isUpdateChanges = 68;
    public static final int isUpperLineVisible = 69;
    public static final int isVehicleCardVisible = 70;
    public static final int isWhiteLabeledProduction = 71;
    public static final int isWillCall = 72;
    public static final int label = 73;
    public static final int lastNameButtonCD = 74;
    public static final int leaveByText = 75;
    public static final int leftIconSrc = 76;
    public static final int loginNameButtonCD = 77;
    public static final int mobAidButtonCD = 78;
    public static final int mobilityAidText = 79;
    public static final int nextTrip = 80;
    public static final int nextTripDate = 81;
    public static final int noShowExplanationStr = 82;
    public static final int noTrip = 83;
    public static final int noteCharCountText = 84;
    public static final int passwordButtonCD = 85;
    public static final int phoneButtonCD = 86;
    public static final int phoneFormatted = 87;
    public static final int pickupLocation = 88;
    public static final int pickupLocationText = 89;
    public static final int pickupNotesText = 90;
    public static final int pickupSelected = 91;
    public static final int pickupTimeInterval = 92;
    public static final int purpose = 93;
    public static final int purposeButtonContentDescription = 94;
    public static final int purposeCost = 95;
    public static final int purposeCostText = 96;
    public static final int purposeText = 97;
    public static final int showAlert = 98;
    public static final int showBalance = 99;
    public static final int showCard = 100;
    public static final int termsButtonCD = 101;
    public static final int text = 102;
    public static final int timeString = 103;
    public static final int timeTextSize = 104;
    public static final int totalCost = 105;
    public static final int totalCostText = 106;
    public static final int transportationProvider = 107;
    public static final int trip = 108;
    public static final int user = 109;
    public static final int userInfo = 110;
    public static final int userShortName = 111;
    public static final int vehiclePublicId = 112;
    public static final int versionInfo = 113;
    public static final int viewModel = 114;
    /**
     * zeroMoney is last at 115, so there are 116 constants. Appending a name that sorts after it
     * would add 116 without moving any existing value.
     */
    public static final int zeroMoney = 115;
}
