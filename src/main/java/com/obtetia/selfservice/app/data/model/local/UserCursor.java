/*
 * Stores User objects in two chained native calls. The first call carries four strings. The second
 * carries the id, the rest of the fields, and the mobility aid converted to text. Property ids
 * come from User_, and the store-assigned id is written back onto the User. The nested Factory is
 * what User_ gives the store to create this cursor.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Writes User objects into the store; the mobility aid goes in as text through its converter.
 */
public final class UserCursor extends Cursor<User> {
    /**
     * One converter per cursor; put calls it only for a non-null mobility aid.
     */
    private final MobilityAidConverter mobilityAidConverter = new MobilityAidConverter();
    private static final User_.UserIdGetter ID_GETTER = User_.__ID_GETTER;

    private static final int __ID_idOnServer = User_.idOnServer.id;
    private static final int __ID_fullName = User_.fullName.id;
    private static final int __ID_loginName = User_.loginName.id;
    private static final int __ID_email = User_.email.id;
    private static final int __ID_phoneNumber = User_.phoneNumber.id;
    private static final int __ID_phoneNumberFormatted = User_.phoneNumberFormatted.id;
    private static final int __ID_addressesAllowed = User_.addressesAllowed.id;
    private static final int __ID_cancelsAllowed = User_.cancelsAllowed.id;
    private static final int __ID_bookingsAllowed = User_.bookingsAllowed.id;
    private static final int __ID_currencyName = User_.currencyName.id;
    private static final int __ID_balance = User_.balance.id;
    private static final int __ID_mobilityAid = User_.mobilityAid.id;

    @Override
    public final long getId(User entity) {
        return ID_GETTER.getId(entity);
    }

    public UserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, User_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(User entity) {
        String fullName = entity.getFullName();
        int __id13 = fullName != null ? __ID_fullName : 0;
        String loginName = entity.getLoginName();
        int __id14 = loginName != null ? __ID_loginName : 0;
        String email = entity.getEmail();
        int __id4 = email != null ? __ID_email : 0;
        String phoneNumber = entity.getPhoneNumber();
        int __id5 = phoneNumber != null ? __ID_phoneNumber : 0;
        // PUT_FLAG_FIRST opens the put with four strings and key 0, since the object's id travels
        // only with the completing call.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id13, fullName, __id14, loginName, __id4, email, __id5, phoneNumber);

        String phoneNumberFormatted = entity.getPhoneNumberFormatted();
        int __id16 = phoneNumberFormatted != null ? __ID_phoneNumberFormatted : 0;
        String currencyName = entity.getCurrencyName();
        int __id17 = currencyName != null ? __ID_currencyName : 0;
        MobilityAid mobilityAid = entity.getMobilityAid();
        // A null aid sends id 0 and a null value, so the converter is never called with null.
        int __id19 = mobilityAid != null ? __ID_mobilityAid : 0;
        Integer idOnServer = entity.getIdOnServer();
        int __id2 = idOnServer != null ? __ID_idOnServer : 0;
        Double balance = entity.getBalance();
        int __id18 = balance != null ? __ID_balance : 0;
        // The completing call sends the id, the rest of the strings, idOnServer, the three
        // booleans as 1 or 0 (always sent, as they cannot be null) and balance in the last pair;
        // cancelsAllowed true sends its id with 1.
        long __assignedId = collect313311(this.cursor, entity.getId(), PUT_FLAG_COMPLETE, __id16, phoneNumberFormatted, __id17, currencyName, __id19, __id19 != 0 ? mobilityAidConverter.convertToDatabaseValue(mobilityAid) : null, 0, null, __id2, __id2 != 0 ? idOnServer.intValue() : 0, __ID_addressesAllowed, entity.getAddressesAllowed() ? 1 : 0, __ID_cancelsAllowed, entity.getCancelsAllowed() ? 1 : 0, __ID_bookingsAllowed, entity.getBookingsAllowed() ? 1 : 0, 0, 0, 0, 0, 0, 0, __id18, __id18 != 0 ? balance.doubleValue() : 0);
        // For a new User with id 0, this replaces 0 with the id the store assigned.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<User> {
        @Override
        public Cursor<User> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserCursor(tx, cursor, boxStore);
        }
    }
}
