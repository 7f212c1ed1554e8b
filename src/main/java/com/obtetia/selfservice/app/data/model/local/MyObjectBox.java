/*
 * Assembles the schema for nine locally stored entity types and hands it, together with each
 * type's generated entity info, to an ObjectBox BoxStoreBuilder. builder() is the entry point: it
 * calls getModel(), which records the highest entity, index and relation ids, then runs one build
 * method per entity and turns the result into bytes. Each build method opens an entity, gives it a
 * numeric id plus a long uid, and declares its properties with their own id/uid pairs. It then
 * closes the entity with entityDone(). The cursor classes for MobilityAid, PaymentMethod and
 * RidePurpose write exactly the non-id properties their entities declare here.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Holds only static members and keeps no state between calls, so each builder() call rebuilds the
 * model bytes from a new ModelBuilder.
 */
public class MyObjectBox {

    /**
     * Returns a builder with the model and all nine entity infos set; opening the store from it is
     * left to the caller.
     */
    public static BoxStoreBuilder builder() {
        // The model bytes are computed first because the BoxStoreBuilder constructor takes them;
        // entity infos can only be added to an existing builder.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // This list and the build calls in getModel() cover the same nine entities in the same
        // order, so adding an entity means adding both a registration here and a build method
        // below.
        builder.entity(PaymentTransaction_.__INSTANCE);
        builder.entity(MobilityAid_.__INSTANCE);
        builder.entity(Address_.__INSTANCE);
        builder.entity(User_.__INSTANCE);
        builder.entity(BookedTrip_.__INSTANCE);
        builder.entity(UserDefaultPaymentMethod_.__INSTANCE);
        builder.entity(SystemConfig_.__INSTANCE);
        builder.entity(PaymentMethod_.__INSTANCE);
        builder.entity(RidePurpose_.__INSTANCE);
        return builder;
    }

    /**
     * Fixes the call order the model needs: the three last-id calls come first, then each entity
     * is opened and closed in turn, and build() runs only after the final entityDone().
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Records 20 as the highest entity id, above the largest id used below (19, RidePurpose);
        // ids such as 3, 4 and 5 do not appear, so this counter is what sits above every id in
        // use.
        modelBuilder.lastEntityId(20, 8039215505829956450L);
        // No entity below declares an index, and the index counter is left at zero with a zero
        // uid.
        modelBuilder.lastIndexId(0, 0L);
        // None of the build methods below adds a relation, so this value is carried only as the
        // highest relation id on record.
        modelBuilder.lastRelationId(4, 2841697732183045045L);
        buildEntityPaymentTransaction(modelBuilder);
        buildEntityMobilityAid(modelBuilder);
        buildEntityAddress(modelBuilder);
        buildEntityUser(modelBuilder);
        buildEntityBookedTrip(modelBuilder);
        buildEntityUserDefaultPaymentMethod(modelBuilder);
        buildEntitySystemConfig(modelBuilder);
        buildEntityPaymentMethod(modelBuilder);
        buildEntityRidePurpose(modelBuilder);
        // Serialises everything declared so far into the byte array that builder() passes to
        // BoxStoreBuilder.
        return modelBuilder.build();
    }

    /**
     * Every entity follows the same shape. It starts with entity(name), then sets the id and
     * lastPropertyId, then makes one property call per field. It ends with entityDone(), which
     * closes this entity before the next build method opens another.
     */
    private static void buildEntityPaymentTransaction(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PaymentTransaction");
        // The lastPropertyId pair equals the id/uid of amount below, the property with the highest
        // id (5) in this entity.
        entityBuilder.id(9, 1461321264736758736L).lastPropertyId(5, 636047651963935996L);
        // In all nine entities the property named id is declared with type 6 and flags 1; it is
        // the key whose value the cursors read through getId and assign back with setId after each
        // put.
        entityBuilder.property("id", 6).id(1, 1163824152449148926L).flags(1);
        entityBuilder.property("referenceName", 9).id(2, 3241049978184441165L);
        entityBuilder.property("timestamp", 9).id(3, 7042780562758525055L);
        entityBuilder.property("currency", 9).id(4, 1736276135397314022L);
        entityBuilder.property("amount", 5).id(5, 636047651963935996L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * These three properties are the only ones MobilityAidCursor handles: id through its id getter
     * and setId, code and label through put, which skips either one when it is null.
     */
    private static void buildEntityMobilityAid(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MobilityAid");
        entityBuilder.id(2, 4648491158697052275L).lastPropertyId(3, 2168125971301792140L);
        entityBuilder.property("id", 6).id(1, 4536838014906830349L).flags(1);
        entityBuilder.property("code", 9).id(2, 3653845944514757143L);
        entityBuilder.property("label", 9).id(3, 2168125971301792140L);
        entityBuilder.entityDone();
    }

    /**
     * Twenty properties with ids 1 to 20 in listing order, so the lastPropertyId on the next line
     * matches the id/uid pair of contentDescription, the last one declared.
     */
    private static void buildEntityAddress(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Address");
        entityBuilder.id(16, 7932732000288810407L).lastPropertyId(20, 6101359750963960979L);
        entityBuilder.property("id", 6).id(1, 6977427799155861561L).flags(1);
        entityBuilder.property("type", 5).id(2, 3332523981867971055L).flags(4);
        entityBuilder.property("idOnServer", 5).id(3, 273442549581217655L).flags(2);
        entityBuilder.property("name", 9).id(4, 8234527011038690983L);
        entityBuilder.property("label", 9).id(5, 2001644293798120790L);
        entityBuilder.property("note", 9).id(6, 4698167499379694771L);
        entityBuilder.property("code", 9).id(7, 1426125263317866004L);
        entityBuilder.property("latitude", 8).id(8, 5418741063073745369L).flags(2);
        entityBuilder.property("longitude", 8).id(9, 3284436343725546138L).flags(2);
        entityBuilder.property("streetNumber", 9).id(10, 7890845231230805045L);
        entityBuilder.property("street", 9).id(11, 7190001248106776262L);
        entityBuilder.property("city", 9).id(12, 6386534266482157186L);
        entityBuilder.property("postalCode", 9).id(13, 4439805584411291882L);
        entityBuilder.property("county", 9).id(14, 5941190938563146289L);
        entityBuilder.property("state", 9).id(15, 7965201698728903828L);
        entityBuilder.property("country", 9).id(16, 6584012767570728146L);
        entityBuilder.property("addressLine", 9).id(17, 9136025880574144395L);
        entityBuilder.property("fullAddress", 9).id(18, 3253415547546043253L);
        entityBuilder.property("googlePlaceId", 9).id(19, 5688771694592525644L);
        entityBuilder.property("contentDescription", 9).id(20, 6101359750963960979L);
        entityBuilder.entityDone();
    }

    /**
     * Property ids here are not in listing order and skip several values (3, 9 to 12, 15 and 20
     * are absent); the pair passed to id(), not the position of the call, identifies each
     * property.
     */
    private static void buildEntityUser(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("User");
        // lastPropertyId is 20 with a uid that no property below uses, so the counter sits above
        // every id still listed, the highest of which is 19 (mobilityAid).
        entityBuilder.id(1, 7071398449171693735L).lastPropertyId(20, 6578996160261479196L);
        entityBuilder.property("id", 6).id(1, 3024851307960634471L).flags(1);
        entityBuilder.property("idOnServer", 5).id(2, 6585645261608741945L).flags(2);
        entityBuilder.property("fullName", 9).id(13, 9128603297924509058L);
        entityBuilder.property("loginName", 9).id(14, 6932804831598080978L);
        entityBuilder.property("email", 9).id(4, 1300993823021822409L);
        entityBuilder.property("phoneNumber", 9).id(5, 1940135406768982420L);
        entityBuilder.property("phoneNumberFormatted", 9).id(16, 3766350069969212456L);
        entityBuilder.property("addressesAllowed", 1).id(6, 2497095009205666327L).flags(4);
        entityBuilder.property("cancelsAllowed", 1).id(7, 6367088377861509340L).flags(4);
        entityBuilder.property("bookingsAllowed", 1).id(8, 1355354589796202906L).flags(4);
        entityBuilder.property("currencyName", 9).id(17, 3934259764673468266L);
        entityBuilder.property("balance", 8).id(18, 7256372616092097976L).flags(2);
        entityBuilder.property("mobilityAid", 9).id(19, 2092437022186664887L);
        entityBuilder.entityDone();
    }

    /**
     * The largest entity: its id property has property id 21 rather than 1, and of the ids 1 to 36
     * only 32 is missing.
     */
    private static void buildEntityBookedTrip(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookedTrip");
        // The lastPropertyId pair matches driverName, which is both the last property declared and
        // the one with the highest id.
        entityBuilder.id(15, 8888525142182373069L).lastPropertyId(36, 7285372413779692282L);
        entityBuilder.property("id", 6).id(21, 4557958367386363638L).flags(1);
        entityBuilder.property("type", 5).id(29, 6599250025427990811L).flags(4);
        entityBuilder.property("extendedWindow", 1).id(1, 2502044338930916854L).flags(2);
        entityBuilder.property("cancellable", 1).id(2, 812098685821748168L).flags(2);
        entityBuilder.property("vehicleStatus", 5).id(3, 1416540262199432501L).flags(2);
        entityBuilder.property("willcallStatus", 5).id(4, 7517080460229710252L).flags(2);
        entityBuilder.property("rating", 9).id(5, 3277154957819631110L);
        entityBuilder.property("tripId", 9).id(6, 16934811571820583L);
        entityBuilder.property("pickupLocation", 9).id(22, 798672153837169491L);
        entityBuilder.property("dropoffLocation", 9).id(23, 8156306168325215083L);
        entityBuilder.property("pickupRequested", 1).id(7, 5210404227517745217L).flags(2);
        entityBuilder.property("earliestPickupTimeIso8601", 9).id(8, 5483145757090879410L);
        entityBuilder.property("latestPickupTimeIso8601", 9).id(9, 4047973849493736107L);
        entityBuilder.property("earliestDropoffTimeIso8601", 9).id(10, 7493416737049904379L);
        entityBuilder.property("latestDropoffTimeIso8601", 9).id(11, 3906441693104796986L);
        entityBuilder.property("status", 5).id(12, 1875974643563902688L).flags(2);
        entityBuilder.property("costAmount", 9).id(24, 5482721097661638517L);
        entityBuilder.property("pickupTime", 9).id(13, 5137614628662027636L);
        entityBuilder.property("dropoffTime", 9).id(14, 4202674653303636668L);
        entityBuilder.property("funding", 9).id(25, 3703209772880770771L);
        entityBuilder.property("personalAssistant", 1).id(15, 6882554596650120708L).flags(2);
        entityBuilder.property("companions", 5).id(16, 6429116483520166309L).flags(2);
        entityBuilder.property("children", 5).id(17, 8918142934064676268L).flags(2);
        entityBuilder.property("otherPassengers", 5).id(18, 4930809261434369462L).flags(2);
        entityBuilder.property("pickupNote", 9).id(19, 1458277446994642858L);
        entityBuilder.property("dropoffNote", 9).id(20, 2895747036694255809L);
        entityBuilder.property("mobilityAidLabel", 9).id(26, 6141960440128340647L);
        entityBuilder.property("mobilityAidCode", 9).id(28, 6863276096313302929L);
        entityBuilder.property("paymentMethod", 9).id(27, 5978905650278955427L);
        entityBuilder.property("isNextTrip", 1).id(30, 3615001977210484705L).flags(4);
        entityBuilder.property("updatedTimeMillis", 6).id(31, 1761525411084395038L).flags(2);
        entityBuilder.property("isSyncedWithServer", 1).id(33, 1512547108727359982L).flags(2);
        entityBuilder.property("transportationProvider", 9).id(34, 2646075774489897117L);
        entityBuilder.property("vehiclePublicId", 9).id(35, 3459627176234378621L);
        entityBuilder.property("driverName", 9).id(36, 7285372413779692282L);
        entityBuilder.entityDone();
    }

    /**
     * No relation is declared between this entity and User or PaymentMethod; any link between them
     * rests on the stored email and int values alone.
     */
    private static void buildEntityUserDefaultPaymentMethod(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserDefaultPaymentMethod");
        entityBuilder.id(12, 8910549995622797602L).lastPropertyId(3, 6042474037509999879L);
        entityBuilder.property("id", 6).id(1, 207106765989586024L).flags(1);
        entityBuilder.property("userEmail", 9).id(2, 3717006285038458117L);
        entityBuilder.property("defaultPaymentMethodID", 5).id(3, 6042474037509999879L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * The highest property id is 38 (showDriverName), declared just before 37; ids 2 and 24 to 29
     * do not appear, so new properties cannot be placed by counting the calls.
     */
    private static void buildEntitySystemConfig(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SystemConfig");
        entityBuilder.id(6, 6560536332162736055L).lastPropertyId(38, 130128127666525071L);
        // SystemConfig is the only entity here given entity-level flags; the value is passed to
        // the model as written.
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8576930287443956458L).flags(1);
        entityBuilder.property("supportMobilityAids", 1).id(5, 7006583335222615473L).flags(4);
        entityBuilder.property("vehicleStatusCutoffMinutes", 5).id(4, 68057604201640298L).flags(2);
        entityBuilder.property("braintreeEnvironment", 9).id(6, 9140191200135383093L);
        entityBuilder.property("braintreePublicKey", 9).id(7, 1939229430623488815L);
        entityBuilder.property("braintreeTokenizationKey", 9).id(8, 3869385746120438763L);
        entityBuilder.property("agencyPhoneNumber", 9).id(3, 2477391883496866381L);
        entityBuilder.property("orderTimeBufferMinutes", 5).id(9, 6220278469160476665L).flags(2);
        entityBuilder.property("orderLimitDays", 5).id(10, 1326562403099241781L).flags(2);
        entityBuilder.property("operationalHistoryDays", 5).id(11, 3799919579495984813L).flags(2);
        entityBuilder.property("cancelDenyMinutes", 5).id(12, 6482740127556205891L).flags(2);
        entityBuilder.property("pickupRequiresValidation", 1).id(13, 3776955319404393457L).flags(2);
        entityBuilder.property("dropoffRequiresValidation", 1).id(14, 4961779798712243275L).flags(2);
        entityBuilder.property("enabledPaymentProviders", 9).id(36, 1049172517040344298L);
        entityBuilder.property("maxCompanions", 5).id(15, 333938199480231208L).flags(2);
        entityBuilder.property("maxChildren", 5).id(16, 5666886153331062272L).flags(2);
        entityBuilder.property("maxOtherPassengers", 5).id(17, 8940805940841471620L).flags(2);
        entityBuilder.property("maxPersonalAssistants", 5).id(18, 1378346182480732579L).flags(2);
        entityBuilder.property("externalGeocodingAllowed", 1).id(19, 924341796447068337L).flags(2);
        entityBuilder.property("extendedWindowMessageVersion", 9).id(23, 4875819100914385728L);
        entityBuilder.property("tripRatingEnabled", 1).id(20, 8060111636011634100L).flags(2);
        entityBuilder.property("tripRatingMinValue", 5).id(21, 5105921697973527773L).flags(2);
        entityBuilder.property("tripRatingMaxValue", 5).id(22, 7498515203408417945L).flags(2);
        entityBuilder.property("googlePlacesSessionToken", 9).id(30, 8822573117404145309L);
        entityBuilder.property("googlePlacesSearchStringOffset", 5).id(31, 8970219258242012302L).flags(2);
        entityBuilder.property("googlePlacesRadius", 5).id(32, 332606228281959884L).flags(2);
        entityBuilder.property("googlePlacesApiKey", 9).id(33, 6724321732608210065L);
        entityBuilder.property("googlePlacesCenterLatitude", 8).id(34, 8086985649020917314L).flags(2);
        entityBuilder.property("googlePlacesCenterLongitude", 8).id(35, 687089800321199184L).flags(2);
        entityBuilder.property("showDriverName", 1).id(38, 130128127666525071L).flags(2);
        entityBuilder.property("isGoogleAddressSearchEnabled", 1).id(37, 1425300989993761297L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Five properties have ids 1, 2, 3, 7 and 9, under a lastPropertyId of 10, so ids 4 to 6, 8
     * and 10 are unused here. PaymentMethodCursor.put writes the four non-id properties, storing
     * valid as 1 or 0.
     */
    private static void buildEntityPaymentMethod(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PaymentMethod");
        entityBuilder.id(10, 6999111885427595560L).lastPropertyId(10, 8788504424813008565L);
        entityBuilder.property("id", 6).id(1, 7094212525977228379L).flags(1);
        entityBuilder.property("name", 9).id(2, 4951539501709187065L);
        entityBuilder.property("provider", 9).id(3, 7032649626800002396L);
        entityBuilder.property("idFromServer", 5).id(7, 5334368305661338506L).flags(4);
        entityBuilder.property("valid", 1).id(9, 2153227174308709160L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * idOnServer is declared with type 9 here but with 5 in Address and User, so a property name
     * says nothing about its type across entities; RidePurposeCursor.put reads it as a String and
     * skips it when null.
     */
    private static void buildEntityRidePurpose(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RidePurpose");
        entityBuilder.id(19, 8907348998429833913L).lastPropertyId(3, 8309492840338009948L);
        entityBuilder.property("id", 6).id(1, 3902164778296270012L).flags(1);
        entityBuilder.property("idOnServer", 9).id(2, 4631402514376587904L);
        entityBuilder.property("value", 9).id(3, 8309492840338009948L);
        entityBuilder.entityDone();
    }
}
