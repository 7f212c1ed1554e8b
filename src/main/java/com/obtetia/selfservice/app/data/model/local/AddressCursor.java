/*
 * Writes an Address into the store as one record. put reads each field and gives it its property
 * id, or 0 when the field is null, then passes the fields to the Cursor's collect calls in
 * batches. The first batch carries PUT_FLAG_FIRST; the last carries PUT_FLAG_COMPLETE and returns
 * the record id. That id is written back to the entity, so a later put of the same object
 * overwrites the record instead of adding one. The store uses Factory to open a cursor for each
 * transaction.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Writes Address objects into the store, in five collect calls that build one record.
 */
public final class AddressCursor extends Cursor<Address> {
    /**
     * Reads the id from the entity through Address_'s getter; getId uses it.
     */
    private static final Address_.AddressIdGetter ID_GETTER = Address_.__ID_GETTER;

    /**
     * These property ids come from the Address_ model. put sends each one only for a non-null
     * field.
     */
    private static final int __ID_type = Address_.type.id;
    private static final int __ID_idOnServer = Address_.idOnServer.id;
    private static final int __ID_name = Address_.name.id;
    private static final int __ID_label = Address_.label.id;
    private static final int __ID_note = Address_.note.id;
    private static final int __ID_code = Address_.code.id;
    private static final int __ID_latitude = Address_.latitude.id;
    private static final int __ID_longitude = Address_.longitude.id;
    private static final int __ID_streetNumber = Address_.streetNumber.id;
    private static final int __ID_street = Address_.street.id;
    private static final int __ID_city = Address_.city.id;
    private static final int __ID_postalCode = Address_.postalCode.id;
    private static final int __ID_county = Address_.county.id;
    private static final int __ID_state = Address_.state.id;
    private static final int __ID_country = Address_.country.id;
    private static final int __ID_addressLine = Address_.addressLine.id;
    private static final int __ID_fullAddress = Address_.fullAddress.id;
    private static final int __ID_googlePlaceId = Address_.googlePlaceId.id;
    private static final int __ID_contentDescription = Address_.contentDescription.id;

    @Override
    public final long getId(Address entity) {
        return ID_GETTER.getId(entity);
    }

    public AddressCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Address_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(Address entity) {
        String name = entity.getName();
        // A property id of 0 tells the store to skip the paired value, so a null field is left out
        // of the record.
        int __id4 = name != null ? __ID_name : 0;
        String label = entity.getLabel();
        int __id5 = label != null ? __ID_label : 0;
        String note = entity.getNote();
        int __id6 = note != null ? __ID_note : 0;
        String code = entity.getCode();
        int __id7 = code != null ? __ID_code : 0;
        // This call starts the record; each later batch adds to it until the one with
        // PUT_FLAG_COMPLETE.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id4, name, __id5, label, __id6, note, __id7, code);

        String streetNumber = entity.getStreetNumber();
        int __id10 = streetNumber != null ? __ID_streetNumber : 0;
        String street = entity.getStreet();
        int __id11 = street != null ? __ID_street : 0;
        String city = entity.getCity();
        int __id12 = city != null ? __ID_city : 0;
        String postalCode = entity.getPostalCode();
        int __id13 = postalCode != null ? __ID_postalCode : 0;
        collect400000(this.cursor, 0, 0, __id10, streetNumber, __id11, street, __id12, city, __id13, postalCode);

        String county = entity.getCounty();
        int __id14 = county != null ? __ID_county : 0;
        String state = entity.getState();
        int __id15 = state != null ? __ID_state : 0;
        String country = entity.getCountry();
        int __id16 = country != null ? __ID_country : 0;
        String addressLine = entity.getAddressLine();
        int __id17 = addressLine != null ? __ID_addressLine : 0;
        collect400000(this.cursor, 0, 0, __id14, county, __id15, state, __id16, country, __id17, addressLine);

        String fullAddress = entity.getFullAddress();
        int __id18 = fullAddress != null ? __ID_fullAddress : 0;
        String googlePlaceId = entity.getGooglePlaceId();
        int __id19 = googlePlaceId != null ? __ID_googlePlaceId : 0;
        String contentDescription = entity.getContentDescription();
        int __id20 = contentDescription != null ? __ID_contentDescription : 0;
        Integer idOnServer = entity.getIdOnServer();
        // Boxed numbers are unboxed only when their id is non-zero, so a null idOnServer or
        // latitude never throws; 0 fills the slot instead.
        int __id3 = idOnServer != null ? __ID_idOnServer : 0;
        Double latitude = entity.getLatitude();
        int __id8 = latitude != null ? __ID_latitude : 0;
        // type is a non-null Int, so it is always sent with its own property id.
        collect313311(this.cursor, 0, 0, __id18, fullAddress, __id19, googlePlaceId, __id20, contentDescription, 0, null, __ID_type, entity.getType(), __id3, __id3 != 0 ? idOnServer.intValue() : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __id8, __id8 != 0 ? latitude.doubleValue() : 0);

        Double longitude = entity.getLongitude();
        int __id9 = longitude != null ? __ID_longitude : 0;
        // The entity's id goes in here: 0 for a new Address, or the stored id for an existing one.
        // With PUT_FLAG_COMPLETE the record is finished, and the store returns the id it used.
        long __assignedId = collect002033(this.cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __id9, __id9 != 0 ? longitude.doubleValue() : 0, 0, 0, 0, 0);
        // Writing the id back means a second put of the same Address updates that record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<Address> {
        @Override
        public Cursor<Address> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AddressCursor(tx, cursor, boxStore);
        }
    }
}
