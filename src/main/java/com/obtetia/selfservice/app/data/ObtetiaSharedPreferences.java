/*
 * Keeps string, boolean and int settings under fixed keys in one SharedPreferences instance. Each
 * write opens its own editor and uses apply, so the in-memory value changes at once and the disk
 * write follows later; the one exception is syncSetIsFirstTripBooked, which uses commit. A missing
 * string key reads as null, a boolean as false and the version code as 0. RequestInterceptor reads
 * the session token, agency endpoint and app mode from here on each request. logout,
 * clearCachedUsernameAndAgency and initWhiteLabeledApp each change several keys in a single edit.
 */
package com.obtetia.selfservice.app.data;

import android.content.SharedPreferences;

import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;
import com.obtetia.selfservice.app.utils.AppConstants;

/**
 * The app's settings and session data. Java, because callers use its members both as Kotlin
 * properties and as getX()/setX().
 */
public class ObtetiaSharedPreferences {
    /**
     * These are the key names in the preferences file; renaming one makes the value stored under
     * the old name unreachable.
     */
    private static final String AGENCY_ENDPOINT = "agencyEndpoint";
    private static final String AGENCY_LABEL = "agencyLabel";
    private static final String LOGIN_NAME = "loginName";
    private static final String SESSION_TOKEN = "sessionToken";
    private static final String FIREBASE_TOKEN = "firebaseToken";
    private static final String DEFAULT_PAYMENT_METHOD = "defaultPaymentMethod";
    private static final String APP_MODE = "appMode";
    private static final String IS_FIRST_TRIP_BOOKED = "isFirstTripBooked";
    private static final String PENDING_RATING_TRIP_ID = "pendingRatingTripId";
    private static final String HAS_NEW_NO_SHOW = "hasNewNoShow";
    private static final String VERSION_CODE = "versionCode";
    private static final String IS_ONBOARDING_SHOWN = "isOnboardingShown";

    private final SharedPreferences sharedPreferences;

    public ObtetiaSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Only a missing key gives null here, and Kotlin callers see the result as a nullable platform
     * type, so they must check it.
     */
    private String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    /**
     * Passing a null value makes the Android editor remove the key, so a later read gives null
     * again.
     */
    private void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getAgencyEndpoint() {
        return getString(AGENCY_ENDPOINT);
    }

    public void setAgencyEndpoint(String agencyEndpoint) {
        putString(AGENCY_ENDPOINT, agencyEndpoint);
    }

    public String getAgencyLabel() {
        return getString(AGENCY_LABEL);
    }

    public void setAgencyLabel(String agencyLabel) {
        putString(AGENCY_LABEL, agencyLabel);
    }

    public String getLoginName() {
        return getString(LOGIN_NAME);
    }

    public void setLoginName(String loginName) {
        putString(LOGIN_NAME, loginName);
    }

    public String getSessionToken() {
        return getString(SESSION_TOKEN);
    }

    public void setSessionToken(String sessionToken) {
        putString(SESSION_TOKEN, sessionToken);
    }

    public String getFirebaseToken() {
        return getString(FIREBASE_TOKEN);
    }

    public void setFirebaseToken(String firebaseToken) {
        putString(FIREBASE_TOKEN, firebaseToken);
    }

    public String getDefaultPaymentMethod() {
        return getString(DEFAULT_PAYMENT_METHOD);
    }

    public void setDefaultPaymentMethod(String defaultPaymentMethod) {
        putString(DEFAULT_PAYMENT_METHOD, defaultPaymentMethod);
    }

    /**
     * The removal clears this one key only; the rest of the session stays.
     */
    public void clearDefaultPaymentMethod() {
        sharedPreferences.edit().remove(DEFAULT_PAYMENT_METHOD).apply();
    }

    /** The name of the saved ApiByAppMode.Mode; null before any was saved. */
    public String getAppMode() {
        return getString(APP_MODE);
    }

    /**
     * The value stored is the enum constant's name, which RequestInterceptor later sends as
     * X-App-Mode. A null mode throws NullPointerException before anything is written.
     */
    public void setAppMode(ApiByAppMode.Mode mode) {
        putString(APP_MODE, mode.name());
    }

    public boolean getIsFirstTripBooked() {
        return sharedPreferences.getBoolean(IS_FIRST_TRIP_BOOKED, false);
    }

    public void setIsFirstTripBooked(boolean value) {
        sharedPreferences.edit().putBoolean(IS_FIRST_TRIP_BOOKED, value).apply();
    }

    /**
     * commit writes to disk before it returns and blocks the calling thread until then, unlike the
     * apply in setIsFirstTripBooked; its success flag is ignored.
     */
    public void syncSetIsFirstTripBooked(boolean value) {
        sharedPreferences.edit().putBoolean(IS_FIRST_TRIP_BOOKED, value).commit();
    }

    public String getPendingRatingTripId() {
        return getString(PENDING_RATING_TRIP_ID);
    }

    public void setPendingRatingTripId(String tripId) {
        putString(PENDING_RATING_TRIP_ID, tripId);
    }

    public boolean getFlagHasNewNoShow() {
        return sharedPreferences.getBoolean(HAS_NEW_NO_SHOW, false);
    }

    public void setFlagHasNewNoShow(boolean value) {
        sharedPreferences.edit().putBoolean(HAS_NEW_NO_SHOW, value).apply();
    }

    public boolean getIsOnboardingShown() {
        return sharedPreferences.getBoolean(IS_ONBOARDING_SHOWN, false);
    }

    public void setIsOnboardingShown(boolean value) {
        sharedPreferences.edit().putBoolean(IS_ONBOARDING_SHOWN, value).apply();
    }

    /** The version code of the app that ran last; 0 before any was saved. */
    public int getVersionCode() {
        return sharedPreferences.getInt(VERSION_CODE, 0);
    }

    public void setVersionCode(int versionCode) {
        sharedPreferences.edit().putInt(VERSION_CODE, versionCode).apply();
    }

    /**
     * The three keys are removed in one edit, so no reader sees a login name whose agency is
     * already gone.
     */
    public void clearCachedUsernameAndAgency() {
        sharedPreferences.edit().remove(LOGIN_NAME).remove(AGENCY_ENDPOINT).remove(AGENCY_LABEL).apply();
    }

    /** Fixes the agency of a white-labeled build from its flavor. */
    public void initWhiteLabeledApp(String flavor) {
        // When the lookup for a flavor gives null, putString with null removes that key, which
        // leaves the endpoint or label unset.
        sharedPreferences.edit()
                .putString(AGENCY_ENDPOINT, AppConstants.INSTANCE.getAGENCY_ENDPOINT().get(flavor))
                .putString(AGENCY_LABEL, AppConstants.INSTANCE.getAGENCY_NAME().get(flavor))
                .apply();
    }

    /** Drops the session; the login name, agency, app mode and push token stay. */
    public void logout() {
        // One edit removes every per-session key together. The version code and the onboarding
        // flag also stay.
        sharedPreferences.edit()
                .remove(SESSION_TOKEN)
                .remove(DEFAULT_PAYMENT_METHOD)
                .remove(IS_FIRST_TRIP_BOOKED)
                .remove(PENDING_RATING_TRIP_ID)
                .remove(HAS_NEW_NO_SHOW)
                .apply();
    }
}
