// Stand-in server: the endpoints of the app's server and of Google's geocoding and places web services, in their JSON shapes.
package standin;

import static standin.Json.list;
import static standin.Json.map;
import static standin.Json.obj;
import static standin.Json.str;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import standin.StandInServer.Call;
import standin.StandInServer.Route;

final class Routes {
    private Routes() {}

    static final List<Route> ALL = List.of(
            new Route("GET", "agencies", Routes::agencies),
            new Route("GET", "registration/fields", (s, c) -> map(s.agencyOf(c.agency, null).get("registration"))),
            new Route("POST", "registration", (s, c) -> {
                s.register(c.agency, c.json());
                return obj();
            }),
            new Route("POST", "login", (s, c) -> obj("token", s.login(c.agency, c.param("username"), c.param("password")))),
            new Route("GET", "sso/config", Routes::ssoConfig),
            new Route("GET", "sso/authorize", Routes::ssoAuthorize),
            new Route("POST", "login/sso", (s, c) -> obj("token", s.loginSso(c.param("accessToken")))),
            new Route("POST", "logout", (s, c) -> {
                s.logout(c.token);
                return obj();
            }),
            new Route("POST", "password/reset", (s, c) -> {
                s.resetPassword(c.agency, c.param("email"));
                return obj();
            }),
            new Route("DELETE", "user", (s, c) -> {
                s.removeAccount(s.userByToken(c.token));
                return obj();
            }),
            new Route("GET", "user", (s, c) -> user(s, s.userByToken(c.token))),
            new Route("GET", "config", Routes::config),
            new Route("PUT", "user/password", (s, c) -> {
                s.changePassword(s.userByToken(c.token), c.param("oldPassword"), c.param("newPassword"));
                return obj();
            }),
            new Route("PUT", "user/mobility-aid", (s, c) -> {
                s.changeMobilityAid(s.userByToken(c.token), c.param("code"));
                return obj();
            }),
            new Route("POST", "user/payment-methods", (s, c) -> {
                Map<String, Object> u = s.userByToken(c.token);
                s.addCard(u, c.param("name"), c.param("provider"), c.param("nonce"));
                return user(s, u);
            }),
            new Route("DELETE", "user/payment-methods/{id}", (s, c) -> {
                Map<String, Object> u = s.userByToken(c.token);
                s.removeCard(u, Json.num(c.var(0), -1));
                return user(s, u);
            }),
            new Route("GET", "addresses/search", Routes::addressSearch),
            new Route("POST", "trips/validate", Routes::validate),
            new Route("POST", "trips", (s, c) -> {
                Map<String, Object> u = s.userByToken(c.token);
                return trip(s, s.book(u, s.tripFrom(u, c.json())));
            }),
            new Route("GET", "trips/upcoming", (s, c) -> trips(s, s.trips(s.userByToken(c.token), "SCHEDULED", "ACTIVE"))),
            new Route("GET", "trips", (s, c) -> {
                Map<String, Object> u = s.userByToken(c.token);
                List<Map<String, Object>> all = history(s, u, true);
                all.addAll(s.trips(u, "SCHEDULED", "ACTIVE"));
                return trips(s, all);
            }),
            new Route("GET", "trips/history/recent", (s, c) -> trips(s, history(s, s.userByToken(c.token), true))),
            new Route("GET", "trips/history/archive", (s, c) -> trips(s, history(s, s.userByToken(c.token), false))),
            new Route("GET", "trips/canceled", (s, c) -> trips(s, s.trips(s.userByToken(c.token), "CANCEL"))),
            new Route("DELETE", "trips/{tripId}", (s, c) -> {
                s.cancel(s.userByToken(c.token), c.var(0));
                return obj();
            }),
            new Route("POST", "trips/{tripId}/rating", (s, c) -> {
                s.rate(s.userByToken(c.token), c.var(0), Json.num(c.json().get("rating"), -1));
                return obj();
            }),
            new Route("GET", "trips/{tripId}/vehicle-status", Routes::vehicleStatus),
            new Route("GET", "trips/{tripId}/vehicle-position", (s, c) -> {
                Map<String, Object> v = s.vehicle(s.trip(s.userByToken(c.token), c.var(0)));
                return obj("tripId", c.var(0), "latitude", v.get("latitude"), "longitude", v.get("longitude"));
            }),
            new Route("POST", "push-tokens", (s, c) -> {
                Map<String, Object> u = s.userByToken(c.token);
                if (c.param("token") == null || c.param("token").isBlank()) throw new State.ApiError(400, "A push token is required.");
                s.pushTokens.put(c.param("token"), u);
                return obj();
            }),
            new Route("DELETE", "push-tokens/{token}", (s, c) -> {
                s.pushTokens.remove(c.var(0));
                return obj();
            }),
            new Route("GET", "maps/api/place/autocomplete/json", Routes::autocomplete),
            new Route("GET", "maps/api/place/details/json", Routes::placeDetails),
            new Route("GET", "maps/api/geocode/json", Routes::geocode));

    // ---- the agency server

    private static Object agencies(State s, Call c) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : s.agencies) out.add(obj("endpoint", a.get("endpoint"), "label", a.get("label")));
        return out;
    }

    private static Object ssoConfig(State s, Call c) {
        Map<String, Object> a = s.agencyOf(c.agency, null);
        Map<String, Object> sso = map(a.get("sso"));
        if (!Json.bool(sso.get("enabled"))) return obj("enabled", false);
        String redirect = str(sso.get("redirectUri"));
        return obj("enabled", true, "redirectUri", redirect, "loginUrl", c.base + "sso/authorize?agency=" + enc(str(a.get("endpoint")))
                + "&redirect_uri=" + enc(redirect));
    }

    /** The identity provider's login page: signs the agency's linked rider in and sends the browser back with an access token. */
    private static Object ssoAuthorize(State s, Call c) {
        String redirect = c.param("redirect_uri");
        if (redirect == null) throw new State.ApiError(400, "redirect_uri is required.");
        String token = s.issueSsoToken(c.param("agency"), c.param("login_hint"));
        return new StandInServer.Redirect(redirect + (redirect.contains("?") ? "&" : "?") + "access_token=" + enc(token));
    }

    private static String enc(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8);
    }

    private static Object user(State s, Map<String, Object> u) {
        List<Object> purposes = new ArrayList<>();
        for (Object k : list(u.get("purposes"))) {
            Map<String, Object> p = s.purpose(str(k));
            if (p != null) purposes.add(obj("key", p.get("key"), "value", p.get("value")));
        }
        List<Object> pois = new ArrayList<>();
        for (Map<String, Object> a : s.geo.addresses) if (Json.bool(a.get("poi"))) pois.add(Geo.location(a, null));
        Map<String, Object> aid = s.mobilityAid(str(u.get("mobilityAid")));
        return obj("id", u.get("id"), "name", u.get("name"), "email", u.get("email"), "phoneNumber", u.get("phoneNumber"),
                "addressesAllowed", true, "cancelsAllowed", true, "bookingsAllowed", true,
                "homeLocation", u.get("home"), "favoriteLocations", u.get("favorites"), "pois", pois, "purposes", purposes,
                "currency", u.get("currency"), "currentBalance", u.get("currentBalance"), "paymentMethods", u.get("paymentMethods"),
                "paymentTransactions", u.get("paymentTransactions"),
                "mobilityDevice", aid == null ? null : obj("code", aid.get("code"), "label", aid.get("label")));
    }

    private static Object config(State s, Call c) {
        Map<String, Object> user = c.token != null && s.sessions.containsKey(c.token) ? s.sessions.get(c.token) : null;
        Map<String, Object> out = new LinkedHashMap<>(s.config);
        out.put("agencyPhoneNumber", s.agencyOf(c.agency, user).get("phone"));
        out.put("mobilityDevices", s.seed.get("mobilityAids"));
        return out;
    }

    private static Object addressSearch(State s, Call c) {
        Map<String, Object> user = c.token != null ? s.sessions.get(c.token) : null;
        String q = c.param("query") == null ? "" : c.param("query");
        List<Object> addresses = new ArrayList<>(), pois = new ArrayList<>(), recent = new ArrayList<>();
        for (Map<String, Object> a : s.geo.search(q, null, null, null))
            (Json.bool(a.get("poi")) ? pois : addresses).add(Geo.location(a, null));
        if (user != null) {
            List<Map<String, Object>> past = s.trips(user, "COMPLETE", "NOSHOW", "CANCEL", "SCHEDULED", "ACTIVE");
            for (int i = past.size() - 1; i >= 0; i--) {
                for (String k : List.of("from", "to")) {
                    Map<String, Object> p = map(past.get(i).get(k));
                    if (Geo.matches(Objects.toString(p.get("name"), "") + " " + p.get("fullAddress"), q) && !recent.contains(p)) recent.add(p);
                }
            }
        }
        return obj("addresses", addresses, "pointsOfInterest", pois, "recent", recent);
    }

    private static Object validate(State s, Call c) {
        Map<String, Object> f = map(s.tripFrom(s.userByToken(c.token), c.json()).get("fare"));
        return obj("currency", f.get("currency"), "purposeCost", cents(f.get("purposeCents")),
                "additionalPassengersCost", cents(f.get("passengersCents")), "totalCost", cents(f.get("totalCents")));
    }

    private static double cents(Object v) {
        return Json.num(v, 0) / 100.0;
    }

    /** Past trips of the rider, newest first: those of the operational history window, or the older ones. */
    private static List<Map<String, Object>> history(State s, Map<String, Object> u, boolean recent) {
        long since = s.now() - Json.num(s.config.get("operationalHistoryDays"), 30) * State.DAY;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : s.trips(u, "COMPLETE", "NOSHOW"))
            if (Json.num(t.get("pickupTime"), 0) >= since == recent) out.add(0, t);
        return out;
    }

    private static Object trips(State s, List<Map<String, Object>> trips) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : trips) out.add(trip(s, t));
        return out;
    }

    /** A trip as the app reads it (RemoteBookedTrip). */
    private static Map<String, Object> trip(State s, Map<String, Object> t) {
        Map<String, Object> u = s.user(Json.num(t.get("user"), -1));
        Map<String, Object> fare = map(t.get("fare")), vehicle = s.vehicleOf(t);
        long ride = Json.num(t.get("dropoffTime"), 0) - Json.num(t.get("pickupTime"), 0);
        Map<String, Object> purpose = s.purpose(str(t.get("purposeId")));
        Map<String, Object> aid = s.mobilityAid(str(t.get("mobilityAidCode")));
        Map<String, Object> card = t.get("paymentMethodId") == null || u == null ? null : s.card(u, Json.num(t.get("paymentMethodId"), -1));
        return obj("tripId", t.get("tripId"), "status", s.status(t), "vehicleStatus", s.vehicle(t).get("phase"),
                "willcallStatus", t.get("willcallStatus"),
                "extendedWindow", Json.bool(t.get("extendedWindow")), "cancellable", s.cancellable(t),
                "rating", t.get("rating") == null ? null : obj("rating", t.get("rating")),
                "pickupLocation", t.get("from"), "dropoffLocation", t.get("to"), "pickupRequested", Json.bool(t.get("leaveAt")),
                "earliestPickupTimeIso8601", State.iso(Json.num(t.get("pickupStart"), 0)),
                "latestPickupTimeIso8601", State.iso(Json.num(t.get("pickupEnd"), 0)),
                "earliestDropoffTimeIso8601", State.iso(Json.num(t.get("pickupStart"), 0) + ride),
                "latestDropoffTimeIso8601", State.iso(Json.num(t.get("pickupEnd"), 0) + ride),
                "costAmount", obj("amount", cents(fare.get("totalCents")), "currency", fare.get("currency"),
                        "purposeCost", cents(fare.get("purposeCents")), "additionalPassengersCost", cents(fare.get("passengersCents"))),
                "pickupTime", State.iso(Json.num(t.get("pickupTime"), 0)), "dropoffTime", State.iso(Json.num(t.get("dropoffTime"), 0)),
                "funding", purpose == null ? null : obj("purpose", obj("idOnServer", purpose.get("key"), "value", purpose.get("value"))),
                "personalAssistant", Json.bool(t.get("personalAssistant")), "companions", Json.num(t.get("companions"), 0),
                "children", Json.num(t.get("children"), 0), "otherPassengers", Json.num(t.get("otherPassengers"), 0),
                "pickupNote", t.get("pickupNote"), "dropoffNote", t.get("dropoffNote"),
                "mobilityAidLabel", aid == null ? null : aid.get("label"), "mobilityAidCode", t.get("mobilityAidCode"),
                "paymentMethod", card != null ? card.get("name") : "Pay on board",
                "transportationProvider", s.agencyOf(str(t.get("agency")), u).get("label"),
                "vehiclePublicId", vehicle == null ? null : vehicle.get("id"),
                "driverName", vehicle == null || !Json.bool(s.config.get("showDriverName")) ? null : vehicle.get("driver"));
    }

    private static Object vehicleStatus(State s, Call c) {
        Map<String, Object> t = s.trip(s.userByToken(c.token), c.var(0));
        Map<String, Object> v = s.vehicle(t), vehicle = v.get("phase") == null ? null : s.vehicleOf(t);
        return obj("tripId", t.get("tripId"), "status", v.get("phase"), "tripStatus", s.status(t),
                "vehiclePublicId", vehicle == null ? null : vehicle.get("id"),
                "driverName", vehicle == null || !Json.bool(s.config.get("showDriverName")) ? null : vehicle.get("driver"),
                "estimatedPickupTime", State.iso(Json.num(t.get("pickupTime"), 0)),
                "estimatedDropoffTime", State.iso(Json.num(t.get("dropoffTime"), 0)));
    }

    // ---- Google web services

    private static Map<String, Object> denied(Call c) {
        // Any non-empty key passes here, whereas Google also answers REQUEST_DENIED when the key
        // is not a valid one.
        return c.param("key") == null || c.param("key").isEmpty()
                ? obj("status", "REQUEST_DENIED", "error_message", "You must use an API key to authenticate each request.") : null;
    }

    private static Object autocomplete(State s, Call c) {
        if (denied(c) != null) return Json.obj("predictions", List.of(), "status", "REQUEST_DENIED", "error_message", denied(c).get("error_message"));
        String input = c.param("input");
        if (input == null) return obj("predictions", List.of(), "status", "INVALID_REQUEST");
        String offset = c.param("offset");
        if (offset != null && !offset.isEmpty()) input = input.substring(0, Math.min(input.length(), Integer.parseInt(offset)));
        Double lat = null, lng = null, radius = null;
        String loc = c.param("location");
        if (loc != null && loc.contains(",")) {
            lat = Double.parseDouble(loc.split(",")[0]);
            lng = Double.parseDouble(loc.split(",")[1]);
            radius = c.param("radius") == null ? null : Double.parseDouble(c.param("radius"));
        }
        List<Object> out = new ArrayList<>();
        // Every match is returned, while Google's autocomplete gives at most five predictions.
        for (Map<String, Object> a : s.geo.search(input, lat, lng, radius)) out.add(Geo.prediction(a));
        return Geo.googleList("predictions", out);
    }

    private static Object placeDetails(State s, Call c) {
        if (denied(c) != null) return denied(c);
        String id = c.param("place_id");
        if (id == null) return obj("status", "INVALID_REQUEST");
        Map<String, Object> a = s.geo.byPlaceId(id);
        // The result holds only place_id, name, formatted_address, address_components, geometry
        // and types, far fewer fields than Google's place details, which can also give phone
        // numbers, opening hours, ratings and more.
        return a == null ? obj("status", "NOT_FOUND") : obj("result", Geo.placeResult(a), "status", "OK");
    }

    private static Object geocode(State s, Call c) {
        if (denied(c) != null) return Json.obj("results", List.of(), "status", "REQUEST_DENIED", "error_message", denied(c).get("error_message"));
        List<Object> out = new ArrayList<>();
        String latlng = c.param("latlng");
        if (latlng != null && latlng.contains(",")) {
            // Reverse geocoding here yields at most the single nearest table address, however far
            // away it is, while Google returns several results, from the street address out to
            // wider areas such as the city and country.
            Map<String, Object> a = s.geo.nearest(Double.parseDouble(latlng.split(",")[0].trim()), Double.parseDouble(latlng.split(",")[1].trim()));
            if (a != null) out.add(Geo.geocodeResult(a));
        } else if (c.param("address") != null || c.param("place_id") != null) {
            Map<String, Object> byId = c.param("place_id") == null ? null : s.geo.byPlaceId(c.param("place_id"));
            if (byId != null) out.add(Geo.geocodeResult(byId));
            else for (Map<String, Object> a : s.geo.search(c.param("address"), null, null, null)) out.add(Geo.geocodeResult(a));
        } else {
            return obj("results", List.of(), "status", "INVALID_REQUEST");
        }
        return Geo.googleList("results", out);
    }
}
