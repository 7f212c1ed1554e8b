/*
 * Writes a SystemConfig entity into an ObjectBox store through a native cursor handle. put reads
 * each field and pairs it with a property id cached from SystemConfig_. It streams the values in
 * six collect calls grouped by value kind. The first call opens the record with PUT_FLAG_FIRST,
 * the middle calls carry no flag, and the last passes the entity id with PUT_FLAG_COMPLETE. That
 * last call returns the id the store used, which put writes back onto the entity. The nested
 * Factory lets the store build a cursor for a transaction.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class SystemConfigCursor extends Cursor<SystemConfig> {
    /**
     * Turns the payment-provider list into its stored string form. It is held per cursor instance
     * and is only called when the list is non-null.
     */
    private final StringListConverter enabledPaymentProvidersConverter = new StringListConverter();
    /**
     * The same id getter instance that SystemConfig_ exposes, used by getId below.
     */
    private static final SystemConfig_.SystemConfigIdGetter ID_GETTER = SystemConfig_.__ID_GETTER;

    /**
     * Property ids are copied once from SystemConfig_ so put can hand them to the collect calls.
     * They are schema ids, not positions: agencyPhoneNumber resolves to 3 while its ordinal is 6.
     */
    private static final int __ID_supportMobilityAids = SystemConfig_.supportMobilityAids.id;
    private static final int __ID_vehicleStatusCutoffMinutes = SystemConfig_.vehicleStatusCutoffMinutes.id;
    private static final int __ID_braintreeEnvironment = SystemConfig_.braintreeEnvironment.id;
    private static final int __ID_braintreePublicKey = SystemConfig_.braintreePublicKey.id;
    private static final int __ID_braintreeTokenizationKey = SystemConfig_.braintreeTokenizationKey.id;
    private static final int __ID_agencyPhoneNumber = SystemConfig_.agencyPhoneNumber.id;
    private static final int __ID_orderTimeBufferMinutes = SystemConfig_.orderTimeBufferMinutes.id;
    private static final int __ID_orderLimitDays = SystemConfig_.orderLimitDays.id;
    private static final int __ID_operationalHistoryDays = SystemConfig_.operationalHistoryDays.id;
    private static final int __ID_cancelDenyMinutes = SystemConfig_.cancelDenyMinutes.id;
    private static final int __ID_pickupRequiresValidation = SystemConfig_.pickupRequiresValidation.id;
    private static final int __ID_dropoffRequiresValidation = SystemConfig_.dropoffRequiresValidation.id;
    private static final int __ID_enabledPaymentProviders = SystemConfig_.enabledPaymentProviders.id;
    private static final int __ID_maxCompanions = SystemConfig_.maxCompanions.id;
    private static final int __ID_maxChildren = SystemConfig_.maxChildren.id;
    private static final int __ID_maxOtherPassengers = SystemConfig_.maxOtherPassengers.id;
    private static final int __ID_maxPersonalAssistants = SystemConfig_.maxPersonalAssistants.id;
    private static final int __ID_externalGeocodingAllowed = SystemConfig_.externalGeocodingAllowed.id;
    private static final int __ID_extendedWindowMessageVersion = SystemConfig_.extendedWindowMessageVersion.id;
    private static final int __ID_tripRatingEnabled = SystemConfig_.tripRatingEnabled.id;
    private static final int __ID_tripRatingMinValue = SystemConfig_.tripRatingMinValue.id;
    private static final int __ID_tripRatingMaxValue = SystemConfig_.tripRatingMaxValue.id;
    private static final int __ID_googlePlacesSessionToken = SystemConfig_.googlePlacesSessionToken.id;
    private static final int __ID_googlePlacesSearchStringOffset = SystemConfig_.googlePlacesSearchStringOffset.id;
    private static final int __ID_googlePlacesRadius = SystemConfig_.googlePlacesRadius.id;
    private static final int __ID_googlePlacesApiKey = SystemConfig_.googlePlacesApiKey.id;
    private static final int __ID_googlePlacesCenterLatitude = SystemConfig_.googlePlacesCenterLatitude.id;
    private static final int __ID_googlePlacesCenterLongitude = SystemConfig_.googlePlacesCenterLongitude.id;
    private static final int __ID_showDriverName = SystemConfig_.showDriverName.id;
    private static final int __ID_isGoogleAddressSearchEnabled = SystemConfig_.isGoogleAddressSearchEnabled.id;

    @Override
    public final long getId(SystemConfig entity) {
        // Delegates to the shared getter, which reads entity.getId().
        return ID_GETTER.getId(entity);
    }

    public SystemConfigCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // The transaction and native handle go to the base class together with the entity info
        // instance; put later uses the inherited this.cursor handle.
        super(tx, cursor, SystemConfig_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(SystemConfig entity) {
        // For each nullable field the id variable holds the property id only when the value is
        // non-null, and 0 otherwise. The collect calls treat an id of 0 as an unused slot, so a
        // null field is left unwritten rather than stored as zero or empty.
        String braintreeEnvironment = entity.getBraintreeEnvironment();
        int __id5 = braintreeEnvironment != null ? __ID_braintreeEnvironment : 0;
        String braintreePublicKey = entity.getBraintreePublicKey();
        int __id6 = braintreePublicKey != null ? __ID_braintreePublicKey : 0;
        String braintreeTokenizationKey = entity.getBraintreeTokenizationKey();
        int __id7 = braintreeTokenizationKey != null ? __ID_braintreeTokenizationKey : 0;
        String agencyPhoneNumber = entity.getAgencyPhoneNumber();
        int __id4 = agencyPhoneNumber != null ? __ID_agencyPhoneNumber : 0;
        // Opens the record: key 0 with PUT_FLAG_FIRST starts a multi-call put that the following
        // calls extend. This call carries the first four string slots.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id5, braintreeEnvironment, __id6, braintreePublicKey, __id7, braintreeTokenizationKey, __id4, agencyPhoneNumber);

        List<String> enabledPaymentProviders = entity.getEnabledPaymentProviders();
        int __id36 = enabledPaymentProviders != null ? __ID_enabledPaymentProviders : 0;
        String extendedWindowMessageVersion = entity.getExtendedWindowMessageVersion();
        int __id23 = extendedWindowMessageVersion != null ? __ID_extendedWindowMessageVersion : 0;
        String googlePlacesSessionToken = entity.getGooglePlacesSessionToken();
        int __id30 = googlePlacesSessionToken != null ? __ID_googlePlacesSessionToken : 0;
        String googlePlacesApiKey = entity.getGooglePlacesApiKey();
        int __id33 = googlePlacesApiKey != null ? __ID_googlePlacesApiKey : 0;
        // Second string batch. The list is converted only when __id36 is non-zero, so
        // convertToDatabaseValue never receives null; a null list leaves its slot skipped with a
        // null value.
        collect400000(this.cursor, 0, 0, __id36, __id36 != 0 ? enabledPaymentProvidersConverter.convertToDatabaseValue(enabledPaymentProviders) : null, __id23, extendedWindowMessageVersion, __id30, googlePlacesSessionToken, __id33, googlePlacesApiKey);

        // Nullable numbers are unboxed only behind their id check, which prevents a
        // NullPointerException. For example, a null orderLimitDays gives __id10 = 0 and a value of
        // 0, so that slot is ignored.
        Integer vehicleStatusCutoffMinutes = entity.getVehicleStatusCutoffMinutes();
        int __id3 = vehicleStatusCutoffMinutes != null ? __ID_vehicleStatusCutoffMinutes : 0;
        Integer orderTimeBufferMinutes = entity.getOrderTimeBufferMinutes();
        int __id9 = orderTimeBufferMinutes != null ? __ID_orderTimeBufferMinutes : 0;
        Integer orderLimitDays = entity.getOrderLimitDays();
        int __id10 = orderLimitDays != null ? __ID_orderLimitDays : 0;
        Integer operationalHistoryDays = entity.getOperationalHistoryDays();
        int __id11 = operationalHistoryDays != null ? __ID_operationalHistoryDays : 0;
        Integer cancelDenyMinutes = entity.getCancelDenyMinutes();
        int __id12 = cancelDenyMinutes != null ? __ID_cancelDenyMinutes : 0;
        Integer maxCompanions = entity.getMaxCompanions();
        int __id15 = maxCompanions != null ? __ID_maxCompanions : 0;
        Double googlePlacesCenterLatitude = entity.getGooglePlacesCenterLatitude();
        int __id34 = googlePlacesCenterLatitude != null ? __ID_googlePlacesCenterLatitude : 0;
        // First numeric batch. The four leading (0, null) pairs leave the string and byte-array
        // slots empty. Then come three long slots, three int slots, an unused float slot (0, 0)
        // and one double slot for the latitude.
        collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __id3, __id3 != 0 ? vehicleStatusCutoffMinutes.intValue() : 0, __id9, __id9 != 0 ? orderTimeBufferMinutes.intValue() : 0, __id10, __id10 != 0 ? orderLimitDays.intValue() : 0, __id11, __id11 != 0 ? operationalHistoryDays.intValue() : 0, __id12, __id12 != 0 ? cancelDenyMinutes.intValue() : 0, __id15, __id15 != 0 ? maxCompanions.intValue() : 0, 0, 0, __id34, __id34 != 0 ? googlePlacesCenterLatitude.doubleValue() : 0);

        Integer maxChildren = entity.getMaxChildren();
        int __id16 = maxChildren != null ? __ID_maxChildren : 0;
        Integer maxOtherPassengers = entity.getMaxOtherPassengers();
        int __id17 = maxOtherPassengers != null ? __ID_maxOtherPassengers : 0;
        Integer maxPersonalAssistants = entity.getMaxPersonalAssistants();
        int __id18 = maxPersonalAssistants != null ? __ID_maxPersonalAssistants : 0;
        Integer tripRatingMinValue = entity.getTripRatingMinValue();
        int __id21 = tripRatingMinValue != null ? __ID_tripRatingMinValue : 0;
        Integer tripRatingMaxValue = entity.getTripRatingMaxValue();
        int __id22 = tripRatingMaxValue != null ? __ID_tripRatingMaxValue : 0;
        Integer googlePlacesSearchStringOffset = entity.getGooglePlacesSearchStringOffset();
        int __id31 = googlePlacesSearchStringOffset != null ? __ID_googlePlacesSearchStringOffset : 0;
        Double googlePlacesCenterLongitude = entity.getGooglePlacesCenterLongitude();
        int __id35 = googlePlacesCenterLongitude != null ? __ID_googlePlacesCenterLongitude : 0;
        // Second numeric batch with the same slot layout, carrying the remaining integers and the
        // longitude.
        collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __id16, __id16 != 0 ? maxChildren.intValue() : 0, __id17, __id17 != 0 ? maxOtherPassengers.intValue() : 0, __id18, __id18 != 0 ? maxPersonalAssistants.intValue() : 0, __id21, __id21 != 0 ? tripRatingMinValue.intValue() : 0, __id22, __id22 != 0 ? tripRatingMaxValue.intValue() : 0, __id31, __id31 != 0 ? googlePlacesSearchStringOffset.intValue() : 0, 0, 0, __id35, __id35 != 0 ? googlePlacesCenterLongitude.doubleValue() : 0);

        Integer googlePlacesRadius = entity.getGooglePlacesRadius();
        int __id32 = googlePlacesRadius != null ? __ID_googlePlacesRadius : 0;
        Boolean pickupRequiresValidation = entity.getPickupRequiresValidation();
        int __id13 = pickupRequiresValidation != null ? __ID_pickupRequiresValidation : 0;
        Boolean dropoffRequiresValidation = entity.getDropoffRequiresValidation();
        int __id14 = dropoffRequiresValidation != null ? __ID_dropoffRequiresValidation : 0;
        // Booleans travel as 1 or 0 in a four-value batch. supportMobilityAids is passed with its
        // real id unconditionally because its getter is used directly as a primitive. For the
        // nullable Booleans, the id check short-circuits before unboxing: null becomes a skipped
        // slot, while false becomes a written 0.
        collect004000(this.cursor, 0, 0, __id32, __id32 != 0 ? googlePlacesRadius.intValue() : 0, __ID_supportMobilityAids, entity.getSupportMobilityAids() ? 1 : 0, __id13, __id13 != 0 && pickupRequiresValidation ? 1 : 0, __id14, __id14 != 0 && dropoffRequiresValidation ? 1 : 0);

        Boolean externalGeocodingAllowed = entity.getExternalGeocodingAllowed();
        int __id19 = externalGeocodingAllowed != null ? __ID_externalGeocodingAllowed : 0;
        Boolean tripRatingEnabled = entity.getTripRatingEnabled();
        int __id20 = tripRatingEnabled != null ? __ID_tripRatingEnabled : 0;
        Boolean showDriverName = entity.getShowDriverName();
        int __id29 = showDriverName != null ? __ID_showDriverName : 0;
        // Closes the put: only this call passes entity.getId() as the key, together with
        // PUT_FLAG_COMPLETE. Its return value is the id under which the record was stored.
        long __assignedId = collect004000(this.cursor, entity.getId(), PUT_FLAG_COMPLETE, __id19, __id19 != 0 && externalGeocodingAllowed ? 1 : 0, __id20, __id20 != 0 && tripRatingEnabled ? 1 : 0, __id29, __id29 != 0 && showDriverName ? 1 : 0, __ID_isGoogleAddressSearchEnabled, entity.isGoogleAddressSearchEnabled() ? 1 : 0);
        // Writing the id back keeps the in-memory entity matched to its stored record, so later
        // puts of the same object carry that id as their key.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Exposed through SystemConfig_.__CURSOR_FACTORY so the store can create a SystemConfigCursor
     * for a given transaction and native handle.
     */
    static final class Factory implements CursorFactory<SystemConfig> {
        @Override
        public Cursor<SystemConfig> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SystemConfigCursor(tx, cursor, boxStore);
        }
    }
}
