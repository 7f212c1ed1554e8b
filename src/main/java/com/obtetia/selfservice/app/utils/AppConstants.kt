/*
 * Holds the app-wide settings that other code reads: passenger limits, polling and sync intervals,
 * signup steps, task codes and per-agency lookup tables. Each agency is identified by a lowercase
 * string key declared near the bottom. Three maps translate that key into a server endpoint name,
 * a phone number and a display name. The maps do not cover the same keys: only the name map has
 * BASE_APP, and the phone map also lacks CHARLOTTE, NWTHRA, DELTAHRA, CATS, RIDEON, NETTRANS,
 * ETHRA and MCHRA, so lookups for those keys return null. Phone strings mix formats, with or
 * without a leading +1 or 1 and with or without dashes, so callers must cope with every form.
 */
package com.obtetia.selfservice.app.utils

/**
 * A singleton whose const vals are inlined at compile time, while the three maps are built once
 * when the object is first accessed; hashMapOf builds mutable HashMaps, so val fixes only the
 * references, not their contents.
 */
object AppConstants {
    /**
     * Separate caps per passenger category; all three hold 7 but can be changed independently.
     */
    const val DEFAULT_MAX_COMPANIONS = 7
    const val DEFAULT_MAX_CHILDREN = 7
    const val DEFAULT_MAX_OTHER_PASSENGERS = 7

    /**
     * Measured in minutes, so 24 × 60 = 1440.
     */
    const val REPEAT_INTERVAL_SYNC_TRIPS_LONG = 1440L //24 hours
    /**
     * Same unit as the long interval: 15 minutes, which is 96 times shorter than 1440.
     */
    const val REPEAT_INTERVAL_SYNC_TRIPS_SHORT = 15L //15 minutes
    /**
     * This value and the map poll interval are in milliseconds, unlike the trip sync values: 10000
     * ms is 10 s and 5000 ms is 5 s.
     */
    const val REPEAT_INTERVAL_VEHICLE_STATUS_POLL = 10000L // 10 seconds
    const val REPEAT_INTERVAL_MAP_FAST_POLL = 5000L // 5 seconds
    /**
     * Also in minutes, and a Long like the sync intervals.
     */
    const val ARRIVE_NOTIFICATION_ADVANCE_TIME_MINUTES = 15L //15 minutes
    /**
     * An Int count of hours, not minutes or milliseconds like the intervals above.
     */
    const val HOURS_ADDED_BY_DEFAULT_TO_RETURN_TRIP_DATE = 4

    const val TEST_MODE_CLICKS_COUNT = 5

    /**
     * Key under which a map view's state is stored in a Bundle; saving and restoring must use the
     * same string, or the saved state is not found.
     */
    const val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"

    const val FEEDBACK_EMAIL_ADDRESS = "feedback@company.example"

    /**
     * Caps the number of address suggestions requested at 5.
     */
    const val GOOGLE_ADDRESS_AUTOCOMPLETE_LIMIT = 5

    /**
     * Counted in days; HIGH_PRIORITY_UPDATE and the request code below are plain Ints with
     * unrelated meanings.
     */
    const val DAYS_FOR_FLEXIBLE_UPDATE = 7
    const val HIGH_PRIORITY_UPDATE = 5
    const val APP_UPDATE_REQUEST_CODE = 1617

    const val TRIP_NOTES_CHAR_LIMIT = 128

    /**
     * Kept as a String, not an Int, so it can only be compared as text.
     */
    const val SHOULD_NOTIFY_EXTENDED_WINDOW_USAGE = "2"

    /**
     * Entries run in this order, and the enum's ordinal and values() follow the declaration, so
     * inserting or moving an entry shifts both.
     */
    enum class SignupStep {
        FULL_NAME, PHONE, BIRTHDAY, EMAIL, ADDRESS, MOBILITY_AID, LOGIN_NAME, PASSWORD, TERMS_OF_SERVICE
    }

    /**
     * Integer codes for the task in progress; the five values are distinct, and a new code needs
     * an unused number to stay apart from them.
     */
    const val TASK_LOG_IN = 1
    const val TASK_CHANGE_AGENCY_WHEN_LOGIN = 2
    const val TASK_CHANGE_AGENCY_WHEN_RESET_PASSWORD = 3
    const val TASK_SIGN_UP = 4
    const val TASK_EDIT_SIGN_UP_SUMMARY = 5


    /**
     * Minimum lengths in characters: a login name needs at least 3 and a password at least 8.
     */
    const val USER_LOGIN_NAME_MIN_LEN = 3
    const val USER_PASSWORD_MIN_LEN = 8

    const val BIOMETRIC_LOGIN = "biometric"
    const val BRAINTREE = "braintree"
    /**
     * Two-letter ISO 3166 region code.
     */
    const val PHONE_NUMBER_DEFAULT_REGION = "US"


    //Agency key to server endpoint name
    val AGENCY_ENDPOINT = hashMapOf(
            VANGO to "sjrtd",
            ACCESS to "smtd",
            FRTA to "frta",
            BGO to "bcrta",
            AGE to "agestrong",
            SACRT to "sacrt-mobile",
            CTDART to "communitytransit-mobile",
            INDYGO to "indygo-mobile",
            LIFTLINE to "liftline-mobile",
            GOBUS to "gobus-mobile",
            JTRAN to "jtran-mobile",
            PASCO to "pasco-mobile",
            LETS to "lets-mobile",
            BLUE to "bluebus-mobile",
            CATA to "venango-mobile",
            OATS to "oats-mobile",
            GCTD to "gctd-mobile",
            RIDECAT to "ridecat-mobile",
            PVTA to "pvta-mobile",
            SHORELINE to "metroconnection-mobile",
            JAMM to "jamm-mobile",
            PASADENA to "pasadena-mobile",
            SOUTH_EL_MONTE to "soelmonte-mobile",
            RAPID_CONNECT to "ridetherapid-mobile",
            PONYPLUS to "monroe-mobile",
            BEELINE to "wcparatransit-mobile",
            SSDAR to "ssdar-mobile",
            RIDEKC to "ridekc-mobile",
            MSTRIDES to "mst-mobile",
            TURLOCK to "turlock-mobile",
            UNCC to "charlotte-mobile",
            VVTA to "vvta-mobile",
            STANRTA to "stanrta-mobile",
            CVTDPOOL to "cvtdbus-mobile",
            RMOBILE to "nwiarides-mobile",
            KART to "kart-mobile",
            IRIDE to "iride-mobile",
            DANVILLE to "cityofdanville-mobile",
            ISLANDTRANSIT to "islandtransit-mobile",
            WTOTRAX to "wtotrax-mobile",
            BJCTA to "bjcta-mobile",
            VIAMOBILITY to "viamobility-mobile",
            MAUIMOBILITY to "maui-mobile",
            COMMUNITYCOACH to "sra-mobile",
            RIDEFACT to "factsd-mobile",
            UCHRA to "uchra-mobile",
            EZRIDER to "moutd-mobile",
            CHARLOTTE to "charlottecounty-mobile",
            NWTHRA to "nwthra-mobile",
            DELTAHRA to "deltahra-mobile",
            CATS to "cats-mobile",
            RIDEON to "rideon-mobile",
            NETTRANS to "nettrans-mobile",
            ETHRA to "ethra-mobile",
            MCHRA to "mchra-mobile",
            GRANDFORKS to "grandforks-mobile",
            DETROIT to "detroit-mobile",
            SANTAMARIA to "santamaria-mobile",
            ARC to "arc-mobile"
    )

    //Agency key to agency phone number
    val AGENCY_PHONE_NUMBER = hashMapOf(
            VANGO to "+15550100001",
            ACCESS to "+15550100002",
            FRTA to "5550100003",
            BGO to "5550100004",
            AGE to "5550100005",
            SACRT to "555-010-0006",
            CTDART to "555-010-0007",
            INDYGO to "555-010-0008",
            LIFTLINE to "555-010-0009",
            GOBUS to "555-010-0010",
            JTRAN to "555-010-0011",
            PASCO to "555-010-0012",
            LETS to "555-010-0013",
            BLUE to "555-010-0014",
            GCTD to "555-010-0015",
            OATS to "1555-010-0016",
            CATA to "555-010-0017",
            GCTD to "555-010-0015",
            RIDECAT to "555-010-0018",
            PVTA to "555-010-0019",
            SHORELINE to "555-010-0020",
            PASADENA to "555-010-0021",
            JAMM to "555-010-0022",
            SOUTH_EL_MONTE to "555-010-0023",
            RAPID_CONNECT to "555-010-0024",
            PONYPLUS to "1-555-010-0025",
            BEELINE to "555-010-0026",
            SSDAR to "1-555-010-0027",
            RIDEKC to "555-010-0028",
            MSTRIDES to "555-010-0029",
            TURLOCK to "1-555-010-0030",
            UNCC to "555-010-0031",
            VVTA to "555-010-0032",
            STANRTA to "555-010-0033",
            CVTDPOOL to "555-010-0034",
            RMOBILE to "555-010-0035",
            KART to "555-010-0036",
            IRIDE to "555-010-0037",
            DANVILLE to "555-010-0038",
            ISLANDTRANSIT to "555-010-0039",
            WTOTRAX to "1-555-010-0040",
            BJCTA to "555-010-0041",
            VIAMOBILITY to "1-555-010-0042",
            MAUIMOBILITY to "555-010-0043",
            COMMUNITYCOACH to "555-010-0044",
            RIDEFACT to "555-010-0045",
            UCHRA to "1-555-010-0046",
            EZRIDER to "555-010-0047",
            GRANDFORKS to "555-010-0048",
            DETROIT to "555-010-0049",
            SANTAMARIA to "555-010-0050",
            ARC to "555-010-0051"
    )

    //Agency key to agency display name
    val AGENCY_NAME = hashMapOf(
            VANGO to "Example Operator 1",
            ACCESS to "Example Operator 2",
            FRTA to "Example Operator 3",
            BGO to "Example Operator 4",
            AGE to "Example Operator 5",
            SACRT to "Example Operator 6",
            CTDART to "Example Operator 7",
            INDYGO to "Example Operator 8",
            LIFTLINE to "Example Operator 9",
            BASE_APP to "Example Vendor",
            GOBUS to "Example Operator 10",
            JTRAN to "Example Operator 11",
            PASCO to "Example Operator 12",
            LETS to "Example Operator 13",
            BLUE to "Example Operator 14",
            GCTD to "Example Operator 15",
            OATS to "Example Operator 16",
            CATA to "Example Operator 17",
            GCTD to "Example Operator 15",
            RIDECAT to "Example Operator 18",
            PVTA to "Example Operator 19",
            SHORELINE to "Example Operator 20",
            JAMM to "Example Operator 22",
            PASADENA to "Example Operator 21",
            SOUTH_EL_MONTE to "Example Operator 23",
            RAPID_CONNECT to "Example Operator 24",
            PONYPLUS to "Example Operator 25",
            BEELINE to "Example Operator 26",
            SSDAR to "Example Operator 27",
            RIDEKC to "Example Operator 28",
            MSTRIDES to "Example Operator 29",
            TURLOCK to "Example Operator 30",
            UNCC to "Example Operator 31",
            VVTA to "Example Operator 32",
            STANRTA to "Example Operator 33",
            CVTDPOOL to "Example Operator 34",
            RMOBILE to "Example Operator 35",
            KART to "Example Operator 36",
            IRIDE to "Example Operator 37",
            DANVILLE to "Example Operator 38",
            ISLANDTRANSIT to "Example Operator 39",
            WTOTRAX to "Example Operator 40",
            BJCTA to "Example Operator 41",
            VIAMOBILITY to "Example Operator 42",
            MAUIMOBILITY to "Example Operator 43",
            COMMUNITYCOACH to "Example Operator 44",
            RIDEFACT to "Example Operator 45",
            UCHRA to "Example Operator 46",
            EZRIDER to "Example Operator 47",
            CHARLOTTE to "Example Operator 52",
            NWTHRA to "Example Operator 53",
            DELTAHRA to "Example Operator 54",
            CATS to "Example Operator 55",
            RIDEON to "Example Operator 56",
            NETTRANS to "Example Operator 57",
            ETHRA to "Example Operator 58",
            MCHRA to "Example Operator 59",
            GRANDFORKS to "Example Operator 48",
            DETROIT to "Example Operator 49",
            SANTAMARIA to "Example Operator 50",
            ARC to "Example Operator 51"
    )

    //Constants for agencies
    const val BASE_APP = "base"
    /**
     * Agency keys; the maps above use them before their declaration, which works because const
     * vals are inlined at compile time rather than assigned during object initialization.
     */
    const val VANGO = "vango"
    const val ACCESS = "access"
    const val FRTA = "frta"
    const val BGO = "bgo"
    const val AGE = "age"
    const val SACRT = "sacrt"
    const val CTDART = "ctdart"
    const val INDYGO = "indygo"
    const val LIFTLINE = "liftline"
    const val GOBUS = "gobus"
    const val JTRAN = "jtran"
    const val PASCO = "pasco"
    const val LETS = "lets"
    /**
     * The key string need not match the constant name: BLUE holds "clintontransit", and the maps
     * are keyed by that string, not by the name.
     */
    const val BLUE = "clintontransit"
    const val CATA = "cata"
    const val OATS = "oats"
    const val GCTD = "gctd"
    const val RIDECAT = "ridecat"
    const val PVTA = "pvta"
    const val JAMM = "jamm"
    const val PASADENA = "pasadena"
    const val SOUTH_EL_MONTE = "southelmonte"
    const val RAPID_CONNECT = "rapidconnect"
    const val PONYPLUS = "ponyplus"
    const val BEELINE = "beeline"
    const val SHORELINE = "shoreline"

    const val SSDAR = "ssdar"
    const val RIDEKC = "ridekc"
    const val MSTRIDES = "mstrides"
    const val TURLOCK = "turlock"
    const val UNCC = "uncc"
    const val VVTA = "vvta"
    const val STANRTA = "stanrta"
    const val CVTDPOOL = "cvtdpool"
    /**
     * Another key that differs from its name: RMOBILE holds "nwiarides".
     */
    const val RMOBILE = "nwiarides"
    const val KART = "kart"
    const val IRIDE = "iride"
    const val DANVILLE = "danville"
    const val ISLANDTRANSIT = "islandtransit"
    const val WTOTRAX = "wtotrax"
    const val BJCTA = "bjcta"
    const val VIAMOBILITY = "viamobility"
    const val MAUIMOBILITY = "mauimobility"
    const val COMMUNITYCOACH = "communitycoach"
    const val RIDEFACT = "ridefact"
    const val UCHRA = "uchra"
    const val EZRIDER = "ezrider"
    const val CHARLOTTE = "charlotte"
    const val NWTHRA = "nwthra"
    const val DELTAHRA = "deltahra"
    const val CATS = "cats"
    const val RIDEON = "rideon"
    const val NETTRANS = "nettrans"
    const val ETHRA = "ethra"
    const val MCHRA = "mchra"
    const val GRANDFORKS = "grandforks"
    const val DETROIT = "detroit"
    const val SANTAMARIA = "santamaria"
    const val ARC = "arc"

    const val commitId = "f964e45"
    /**
     * Not a value in AGENCY_ENDPOINT, so a lookup by agency key never returns it.
     */
    const val DEMO_EVOLUTION_ENDPOINT = "demo-evolution-mobile"

}
