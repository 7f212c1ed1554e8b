/*
 * Mutable account record holding server id, names, contact details, three permission flags,
 * currency, balance and mobility aid. toUser in Mappers fills it through the full constructor by
 * position. UserCursor reads it through the getters and writes the store id back with setId.
 */
package com.obtetia.selfservice.app.data.model.local;

/**
 * The logged-in user. Java, because callers use both getMobilityAid() and the property form; the
 * mobility aid is stored as text through MobilityAidConverter.
 */
public class User {
    /**
     * Local store key; 0 until UserCursor.put assigns one and writes it back.
     */
    private long id;
    /**
     * The server's id for this user, null when absent; toUser copies it from RemoteUser.id.
     */
    private Integer idOnServer;
    private String fullName;
    /**
     * toUser passes null here, so a login name only comes from other setters.
     */
    private String loginName;
    private String email;
    private String phoneNumber;
    /**
     * Display form of phoneNumber; toUser fills it via PhoneNumberUtils and keeps the raw number
     * when formatting returns null.
     */
    private String phoneNumberFormatted;
    /**
     * The three flags are primitive, so each always holds a value; toUser makes a missing server
     * value true.
     */
    private boolean addressesAllowed;
    private boolean cancelsAllowed;
    private boolean bookingsAllowed;
    private String currencyName;
    /**
     * In currency units: toUser divides the server's cents by 100, so 1250 becomes 12.5; null when
     * the server sends none.
     */
    private Double balance;
    private MobilityAid mobilityAid;

    public User() {
    }

    /**
     * toUser calls this positionally, so reordering parameters of the same type (the Strings or
     * the booleans) would swap values silently.
     */
    public User(long id, Integer idOnServer, String fullName, String loginName, String email, String phoneNumber, String phoneNumberFormatted, boolean addressesAllowed, boolean cancelsAllowed, boolean bookingsAllowed, String currencyName, Double balance, MobilityAid mobilityAid) {
        this.id = id;
        this.idOnServer = idOnServer;
        this.fullName = fullName;
        this.loginName = loginName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.phoneNumberFormatted = phoneNumberFormatted;
        this.addressesAllowed = addressesAllowed;
        this.cancelsAllowed = cancelsAllowed;
        this.bookingsAllowed = bookingsAllowed;
        this.currencyName = currencyName;
        this.balance = balance;
        this.mobilityAid = mobilityAid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Integer getIdOnServer() {
        return idOnServer;
    }

    public void setIdOnServer(Integer idOnServer) {
        this.idOnServer = idOnServer;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumberFormatted() {
        return phoneNumberFormatted;
    }

    public void setPhoneNumberFormatted(String phoneNumberFormatted) {
        this.phoneNumberFormatted = phoneNumberFormatted;
    }

    /**
     * Named get rather than is, so Kotlin still reads it as the property addressesAllowed.
     */
    public boolean getAddressesAllowed() {
        return addressesAllowed;
    }

    public void setAddressesAllowed(boolean addressesAllowed) {
        this.addressesAllowed = addressesAllowed;
    }

    public boolean getCancelsAllowed() {
        return cancelsAllowed;
    }

    public void setCancelsAllowed(boolean cancelsAllowed) {
        this.cancelsAllowed = cancelsAllowed;
    }

    public boolean getBookingsAllowed() {
        return bookingsAllowed;
    }

    public void setBookingsAllowed(boolean bookingsAllowed) {
        this.bookingsAllowed = bookingsAllowed;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public MobilityAid getMobilityAid() {
        return mobilityAid;
    }

    public void setMobilityAid(MobilityAid mobilityAid) {
        this.mobilityAid = mobilityAid;
    }
}
