/*
 * Turns a BookedTrip into one store record and returns the id the store gives it. put reads every
 * field, converts objects to JSON and enums to ordinals with this cursor's own converter
 * instances, and sends id/value pairs to the same native cursor handle. Property ids are copied
 * from BookedTrip_ once at class load, and the id getter is the one BookedTrip_ holds. The calls
 * must keep their order: the first opens the record, and the last carries the object's id and
 * yields the assigned id, which put writes back into the object.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Writes BookedTrip objects into the store: five calls of four strings, then four of scalars,
 * the last one completing the record. Converted properties go in through their converters.
 */
public final class BookedTripCursor extends Cursor<BookedTrip> {
    /**
     * Each cursor builds its own converters. The two AddressConverter fields behave the same and
     * differ only in which location they serve.
     */
    private final TripRatingConverter ratingConverter = new TripRatingConverter();
    private final AddressConverter pickupLocationConverter = new AddressConverter();
    private final AddressConverter dropoffLocationConverter = new AddressConverter();
    private final CostConverter costAmountConverter = new CostConverter();
    private final FundingConverter fundingConverter = new FundingConverter();
    private final VehicleStatusConverter vehicleStatusConverter = new VehicleStatusConverter();
    private final WillcallStatusConverter willcallStatusConverter = new WillcallStatusConverter();
    private final TripStatusConverter statusConverter = new TripStatusConverter();
    /**
     * Shared with BookedTrip_, so getId here reads the id the same way the entity info does.
     */
    private static final BookedTrip_.BookedTripIdGetter ID_GETTER = BookedTrip_.__ID_GETTER;

    /**
     * Each __ID_ constant copies the third argument of the matching Property. For example, rating
     * has id 5, and put sends that as __id5 when a rating is present.
     */
    private static final int __ID_rating = BookedTrip_.rating.id;
    private static final int __ID_tripId = BookedTrip_.tripId.id;
    private static final int __ID_pickupLocation = BookedTrip_.pickupLocation.id;
    private static final int __ID_dropoffLocation = BookedTrip_.dropoffLocation.id;
    private static final int __ID_earliestPickupTimeIso8601 = BookedTrip_.earliestPickupTimeIso8601.id;
    private static final int __ID_latestPickupTimeIso8601 = BookedTrip_.latestPickupTimeIso8601.id;
    private static final int __ID_earliestDropoffTimeIso8601 = BookedTrip_.earliestDropoffTimeIso8601.id;
    private static final int __ID_latestDropoffTimeIso8601 = BookedTrip_.latestDropoffTimeIso8601.id;
    private static final int __ID_costAmount = BookedTrip_.costAmount.id;
    private static final int __ID_pickupTime = BookedTrip_.pickupTime.id;
    private static final int __ID_dropoffTime = BookedTrip_.dropoffTime.id;
    private static final int __ID_funding = BookedTrip_.funding.id;
    private static final int __ID_pickupNote = BookedTrip_.pickupNote.id;
    private static final int __ID_dropoffNote = BookedTrip_.dropoffNote.id;
    private static final int __ID_mobilityAidLabel = BookedTrip_.mobilityAidLabel.id;
    private static final int __ID_mobilityAidCode = BookedTrip_.mobilityAidCode.id;
    private static final int __ID_paymentMethod = BookedTrip_.paymentMethod.id;
    private static final int __ID_transportationProvider = BookedTrip_.transportationProvider.id;
    private static final int __ID_vehiclePublicId = BookedTrip_.vehiclePublicId.id;
    private static final int __ID_driverName = BookedTrip_.driverName.id;
    private static final int __ID_type = BookedTrip_.type.id;
    private static final int __ID_extendedWindow = BookedTrip_.extendedWindow.id;
    private static final int __ID_cancellable = BookedTrip_.cancellable.id;
    private static final int __ID_vehicleStatus = BookedTrip_.vehicleStatus.id;
    private static final int __ID_willcallStatus = BookedTrip_.willcallStatus.id;
    private static final int __ID_pickupRequested = BookedTrip_.pickupRequested.id;
    private static final int __ID_status = BookedTrip_.status.id;
    private static final int __ID_personalAssistant = BookedTrip_.personalAssistant.id;
    private static final int __ID_companions = BookedTrip_.companions.id;
    private static final int __ID_children = BookedTrip_.children.id;
    private static final int __ID_otherPassengers = BookedTrip_.otherPassengers.id;
    private static final int __ID_isNextTrip = BookedTrip_.isNextTrip.id;
    private static final int __ID_updatedTimeMillis = BookedTrip_.updatedTimeMillis.id;
    private static final int __ID_isSyncedWithServer = BookedTrip_.isSyncedWithServer.id;

    @Override
    public final long getId(BookedTrip entity) {
        // Delegates to BookedTripIdGetter, which returns entity.getId().
        return ID_GETTER.getId(entity);
    }

    /**
     * The transaction and native cursor handle arrive through Factory.createCursor.
     * BookedTrip_.__INSTANCE tells the base class which entity this cursor serves.
     */
    public BookedTripCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BookedTrip_.__INSTANCE, boxStore);
    }

    /**
     * Each nullable field takes its property id when set and 0 when null. A zero id tells the
     * collect call to skip that slot, so a null value is left out of the record and its paired
     * value is only a placeholder (null or 0). Example: with no rating, __id5 is 0 and the
     * converter is never called.
     */
    @Override
    public final long put(BookedTrip entity) {
        TripRating rating = entity.getRating();
        int __id5 = rating != null ? __ID_rating : 0;
        String tripId = entity.getTripId();
        int __id6 = tripId != null ? __ID_tripId : 0;
        Address pickupLocation = entity.getPickupLocation();
        int __id22 = pickupLocation != null ? __ID_pickupLocation : 0;
        Address dropoffLocation = entity.getDropoffLocation();
        int __id23 = dropoffLocation != null ? __ID_dropoffLocation : 0;
        // PUT_FLAG_FIRST with id 0 opens a new record. This call carries rating, tripId and the
        // two locations; the non-string ones are already turned into JSON.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id5, __id5 != 0 ? ratingConverter.convertToDatabaseValue(rating) : null, __id6, tripId, __id22, __id22 != 0 ? pickupLocationConverter.convertToDatabaseValue(pickupLocation) : null, __id23, __id23 != 0 ? dropoffLocationConverter.convertToDatabaseValue(dropoffLocation) : null);

        String earliestPickupTimeIso8601 = entity.getEarliestPickupTimeIso8601();
        int __id8 = earliestPickupTimeIso8601 != null ? __ID_earliestPickupTimeIso8601 : 0;
        String latestPickupTimeIso8601 = entity.getLatestPickupTimeIso8601();
        int __id9 = latestPickupTimeIso8601 != null ? __ID_latestPickupTimeIso8601 : 0;
        String earliestDropoffTimeIso8601 = entity.getEarliestDropoffTimeIso8601();
        int __id10 = earliestDropoffTimeIso8601 != null ? __ID_earliestDropoffTimeIso8601 : 0;
        String latestDropoffTimeIso8601 = entity.getLatestDropoffTimeIso8601();
        int __id11 = latestDropoffTimeIso8601 != null ? __ID_latestDropoffTimeIso8601 : 0;
        // Flag 0 makes this a middle call that adds to the record opened above.
        collect400000(this.cursor, 0, 0, __id8, earliestPickupTimeIso8601, __id9, latestPickupTimeIso8601, __id10, earliestDropoffTimeIso8601, __id11, latestDropoffTimeIso8601);

        Cost costAmount = entity.getCostAmount();
        int __id24 = costAmount != null ? __ID_costAmount : 0;
        String pickupTime = entity.getPickupTime();
        int __id13 = pickupTime != null ? __ID_pickupTime : 0;
        String dropoffTime = entity.getDropoffTime();
        int __id14 = dropoffTime != null ? __ID_dropoffTime : 0;
        Funding funding = entity.getFunding();
        int __id25 = funding != null ? __ID_funding : 0;
        // Cost and funding are converted only when present, so neither converter ever receives
        // null here.
        collect400000(this.cursor, 0, 0, __id24, __id24 != 0 ? costAmountConverter.convertToDatabaseValue(costAmount) : null, __id13, pickupTime, __id14, dropoffTime, __id25, __id25 != 0 ? fundingConverter.convertToDatabaseValue(funding) : null);

        String pickupNote = entity.getPickupNote();
        int __id19 = pickupNote != null ? __ID_pickupNote : 0;
        String dropoffNote = entity.getDropoffNote();
        int __id20 = dropoffNote != null ? __ID_dropoffNote : 0;
        String mobilityAidLabel = entity.getMobilityAidLabel();
        int __id26 = mobilityAidLabel != null ? __ID_mobilityAidLabel : 0;
        String mobilityAidCode = entity.getMobilityAidCode();
        int __id28 = mobilityAidCode != null ? __ID_mobilityAidCode : 0;
        collect400000(this.cursor, 0, 0, __id19, pickupNote, __id20, dropoffNote, __id26, mobilityAidLabel, __id28, mobilityAidCode);

        String paymentMethod = entity.getPaymentMethod();
        int __id27 = paymentMethod != null ? __ID_paymentMethod : 0;
        String transportationProvider = entity.getTransportationProvider();
        int __id34 = transportationProvider != null ? __ID_transportationProvider : 0;
        String vehiclePublicId = entity.getVehiclePublicId();
        int __id35 = vehiclePublicId != null ? __ID_vehiclePublicId : 0;
        String driverName = entity.getDriverName();
        int __id36 = driverName != null ? __ID_driverName : 0;
        // Last of the string calls; the scalar values follow.
        collect400000(this.cursor, 0, 0, __id27, paymentMethod, __id34, transportationProvider, __id35, vehiclePublicId, __id36, driverName);

        Boolean extendedWindow = entity.getExtendedWindow();
        int __id1 = extendedWindow != null ? __ID_extendedWindow : 0;
        Boolean cancellable = entity.getCancellable();
        int __id2 = cancellable != null ? __ID_cancellable : 0;
        VehicleStatusEnum vehicleStatus = entity.getVehicleStatus();
        int __id3 = vehicleStatus != null ? __ID_vehicleStatus : 0;
        // type is a primitive and is always sent under its own id. Booleans go in as 1 or 0. The
        // && tests a Boolean only when its id is non-zero, which stops a null from being unboxed.
        // Enums are stored as ordinals, so a true extendedWindow and a vehicleStatus at ordinal 2
        // become 1 and 2.
        collect004000(this.cursor, 0, 0, __ID_type, entity.getType(), __id1, __id1 != 0 && extendedWindow ? 1 : 0, __id2, __id2 != 0 && cancellable ? 1 : 0, __id3, __id3 != 0 ? vehicleStatusConverter.convertToDatabaseValue(vehicleStatus) : 0);

        WillcallStatusEnum willcallStatus = entity.getWillcallStatus();
        int __id4 = willcallStatus != null ? __ID_willcallStatus : 0;
        Boolean pickupRequested = entity.getPickupRequested();
        int __id7 = pickupRequested != null ? __ID_pickupRequested : 0;
        TripStatusEnum status = entity.getStatus();
        int __id12 = status != null ? __ID_status : 0;
        Boolean personalAssistant = entity.getPersonalAssistant();
        int __id15 = personalAssistant != null ? __ID_personalAssistant : 0;
        // Same pattern as above: willcallStatus and status go in as ordinals, and pickupRequested
        // and personalAssistant go in as 1 or 0.
        collect004000(this.cursor, 0, 0, __id4, __id4 != 0 ? willcallStatusConverter.convertToDatabaseValue(willcallStatus) : 0, __id7, __id7 != 0 && pickupRequested ? 1 : 0, __id12, __id12 != 0 ? statusConverter.convertToDatabaseValue(status) : 0, __id15, __id15 != 0 && personalAssistant ? 1 : 0);

        Integer companions = entity.getCompanions();
        int __id16 = companions != null ? __ID_companions : 0;
        Integer children = entity.getChildren();
        int __id17 = children != null ? __ID_children : 0;
        Integer otherPassengers = entity.getOtherPassengers();
        int __id18 = otherPassengers != null ? __ID_otherPassengers : 0;
        // Passenger counts are unboxed only when present. isNextTrip is a primitive, so it is
        // always sent, as 1 or 0.
        collect004000(this.cursor, 0, 0, __id16, __id16 != 0 ? companions.intValue() : 0, __id17, __id17 != 0 ? children.intValue() : 0, __id18, __id18 != 0 ? otherPassengers.intValue() : 0, __ID_isNextTrip, entity.isNextTrip() ? 1 : 0);

        Long updatedTimeMillis = entity.getUpdatedTimeMillis();
        int __id31 = updatedTimeMillis != null ? __ID_updatedTimeMillis : 0;
        Boolean isSyncedWithServer = entity.isSyncedWithServer();
        int __id33 = isSyncedWithServer != null ? __ID_isSyncedWithServer : 0;
        // PUT_FLAG_COMPLETE closes the record and returns its id; the trailing zero pairs are
        // unused slots. If the object's id is 0, the store assigns a fresh one; otherwise the
        // record with that id is written over.
        long __assignedId = collect004000(this.cursor, entity.getId(), PUT_FLAG_COMPLETE, __id31, __id31 != 0 ? updatedTimeMillis.longValue() : 0, __id33, __id33 != 0 && isSyncedWithServer ? 1 : 0, 0, 0, 0, 0);
        // Writing the id back makes a later put of the same object update this record instead of
        // adding another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * BookedTrip_.__CURSOR_FACTORY holds one of these, and the store uses it to open a
     * BookedTripCursor inside a transaction.
     */
    static final class Factory implements CursorFactory<BookedTrip> {
        @Override
        public Cursor<BookedTrip> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BookedTripCursor(tx, cursor, boxStore);
        }
    }
}
