// Stand-in server: the in-memory state of the app's server (agencies, riders, sessions, cards, trips, fares, vehicles), loaded from seed.json.
package standin;

import static standin.Json.bool;
import static standin.Json.list;
import static standin.Json.map;
import static standin.Json.num;
import static standin.Json.obj;
import static standin.Json.str;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class State {
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final long MINUTE = 60_000L;
    static final long DAY = 24 * 60 * MINUTE;

    final Map<String, Object> seed;
    final Geo geo = new Geo();
    final List<Map<String, Object>> agencies = new ArrayList<>();
    final List<Map<String, Object>> users = new ArrayList<>();
    final List<Map<String, Object>> trips = new ArrayList<>();
    final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> ssoTokens = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> pushTokens = new LinkedHashMap<>();
    final List<String> passwordResetMails = new ArrayList<>();
    final Map<String, Object> config;
    final Map<String, Object> fare;
    private long ids = 2000;
    long clockOffsetMillis;

    State(String seedJson) {
        seed = map(Json.parse(seedJson));
        for (Object a : list(seed.get("addresses"))) geo.addresses.add(map(a));
        for (Object a : list(seed.get("agencies"))) agencies.add(map(a));
        config = map(seed.get("config"));
        fare = map(seed.get("fare"));
        for (Object o : list(seed.get("users"))) {
            Map<String, Object> u = new LinkedHashMap<>(map(o));
            Map<String, Object> home = geo.byId(num(u.get("home"), -1));
            u.put("home", home == null ? null : Geo.location(home, "Home"));
            List<Object> favorites = new ArrayList<>();
            for (Object f : list(u.get("favorites")))
                favorites.add(Geo.location(geo.byId(num(map(f).get("address"), -1)), str(map(f).get("label"))));
            u.put("favorites", favorites);
            users.add(u);
        }
        long midnight = Math.floorDiv(now(), DAY) * DAY;
        for (Object o : list(seed.get("trips"))) {
            Map<String, Object> t = new LinkedHashMap<>(map(o));
            t.put("from", Geo.location(geo.byId(num(t.get("from"), -1)), null));
            t.put("to", Geo.location(geo.byId(num(t.get("to"), -1)), null));
            Map<String, Object> user = user(num(t.get("user"), -1));
            t.put("agency", user.get("agency"));
            t.put("mobilityAidCode", user.get("mobilityAid"));
            schedule(t, midnight + num(t.get("daysFromNow"), 0) * DAY + num(t.get("hour"), 9) * 60 * MINUTE, true);
            t.put("fare", fare(user, t));
            trips.add(t);
        }
    }

    static String readSeed() {
        String prop = System.getProperty("standin.seed");
        Path p = Path.of(prop != null ? prop : "stubs/server/seed.json");
        try {
            return Files.readString(p, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Stand-in seed not found at " + p.toAbsolutePath(), e);
        }
    }

    /** Wall-clock time (java.time, which Robolectric's clock does not replace) plus the offset tests move it by. */
    long now() {
        return Instant.now().toEpochMilli() + clockOffsetMillis;
    }

    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDateTime()
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    }

    static long parseTime(String text) {
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeParseException e2) {
                throw new ApiError(400, "The trip time is not valid.");
            }
        }
    }

    // ---- agencies, sessions, accounts

    Map<String, Object> agency(String endpoint) {
        for (Map<String, Object> a : agencies) if (a.get("endpoint").equals(endpoint)) return a;
        return null;
    }

    /** The agency a call is for: the one it names, else the rider's; an agency the seed does not hold is refused. */
    Map<String, Object> agencyOf(String endpoint, Map<String, Object> user) {
        Map<String, Object> a = agency(endpoint != null || user == null ? endpoint : str(user.get("agency")));
        if (a == null) throw new ApiError(404, "This agency is not served here.");
        return a;
    }

    Map<String, Object> user(long id) {
        for (Map<String, Object> u : users) if (num(u.get("id"), -1) == id) return u;
        return null;
    }

    Map<String, Object> userByName(String agency, String username) {
        for (Map<String, Object> u : users)
            if (String.valueOf(u.get("username")).equalsIgnoreCase(username) && (agency == null || agency.equals(u.get("agency")))) return u;
        return null;
    }

    Map<String, Object> userByToken(String token) {
        Map<String, Object> u = token == null ? null : sessions.get(token);
        if (u == null || !users.contains(u)) throw new ApiError(401, "Your session has expired. Please log in again.");
        return u;
    }

    String openSession(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    String login(String agency, String username, String password) {
        Map<String, Object> u = userByName(agency, username == null ? "" : username.trim());
        if (u == null || !String.valueOf(u.get("password")).equals(password))
            throw new ApiError(401, "The username or password is incorrect.");
        return openSession(u);
    }

    /** The identity provider's side of SSO: signs a linked rider of the agency in and hands back an access token. */
    String issueSsoToken(String agency, String subject) {
        // A real identity provider authenticates the user before it issues an access token, but no
        // credential is checked here. With a null subject, the first rider in the list who has an
        // ssoSubject and belongs to the agency is signed in; with a null agency too, that is the
        // first linked rider of any agency.
        for (Map<String, Object> u : users) {
            if (u.get("ssoSubject") == null || agency != null && !agency.equals(u.get("agency"))) continue;
            if (subject != null && !subject.equals(u.get("ssoSubject"))) continue;
            String token = "sso-" + UUID.randomUUID();
            ssoTokens.put(token, u);
            return token;
        }
        throw new ApiError(404, "No rider is linked to this sign-in.");
    }

    String loginSso(String accessToken) {
        Map<String, Object> u = accessToken == null ? null : ssoTokens.remove(accessToken);
        if (u == null || !users.contains(u)) throw new ApiError(401, "Single sign-on failed. Please try again.");
        return openSession(u);
    }

    void logout(String token) {
        if (token != null) sessions.remove(token);
    }

    private static boolean blank(Object v) {
        return v == null || str(v).isBlank();
    }

    Map<String, Object> register(String agencyEndpoint, Map<String, Object> req) {
        Map<String, Object> agency = agencyOf(agencyEndpoint, null);
        Map<String, Object> fields = map(agency.get("registration"));
        if (!bool(fields.get("signupAllowed"))) throw new ApiError(403, "This agency does not take sign-ups in the app.");
        String username = str(req.get("username")), password = str(req.get("password"));
        if (blank(req.get("firstName")) || blank(req.get("lastName"))) throw new ApiError(400, "Your first and last name are required.");
        if (blank(req.get("email")) || !str(req.get("email")).contains("@")) throw new ApiError(400, "A valid e-mail address is required.");
        if (blank(username)) throw new ApiError(400, "A username is required.");
        if (password == null || password.length() < 6) throw new ApiError(400, "The password must have at least 6 characters.");
        if (bool(fields.get("phone")) && blank(req.get("phone"))) throw new ApiError(400, "A phone number is required.");
        if (bool(fields.get("birthday")) && blank(req.get("birthday"))) throw new ApiError(400, "Your birthday is required.");
        if (bool(fields.get("address")) && (blank(req.get("homeStreet")) || blank(req.get("homeCity"))))
            throw new ApiError(400, "Your home address is required.");
        if (bool(fields.get("mobilityAid")) && blank(req.get("mobilityDeviceCode"))) throw new ApiError(400, "Your mobility aid is required.");
        if (!blank(req.get("mobilityDeviceCode")) && mobilityAid(str(req.get("mobilityDeviceCode"))) == null)
            throw new ApiError(400, "Unknown mobility aid.");
        String agencyName = str(agency.get("endpoint"));
        if (userByName(agencyName, username.trim()) != null) throw new ApiError(409, "This username is already taken.");
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", ++ids);
        u.put("agency", agencyName);
        u.put("username", username.trim());
        u.put("password", password);
        u.put("name", (str(req.get("firstName")).trim() + " " + str(req.get("lastName")).trim()));
        u.put("email", str(req.get("email")).trim());
        u.put("phoneNumber", req.get("phone"));
        u.put("birthday", req.get("birthday"));
        u.put("currency", "USD");
        u.put("currentBalance", 0L);
        u.put("mobilityAid", blank(req.get("mobilityDeviceCode")) ? null : req.get("mobilityDeviceCode"));
        u.put("home", blank(req.get("homeStreet")) ? null : homeOf(req));
        u.put("favorites", new ArrayList<>());
        u.put("purposes", new ArrayList<>(list(seed.get("purposes")).stream().map(p -> map(p).get("key")).toList()));
        u.put("paymentMethods", new ArrayList<>());
        u.put("paymentTransactions", new ArrayList<>());
        users.add(u);
        return u;
    }

    /** The home place of a sign-up, placed at the known address it names when there is one. */
    private Map<String, Object> homeOf(Map<String, Object> req) {
        String line = ((blank(req.get("homeStreetNumber")) ? "" : str(req.get("homeStreetNumber")) + " ") + str(req.get("homeStreet"))).trim();
        List<Map<String, Object>> known = geo.search(line + " " + str(req.get("homeCity")), null, null, null);
        if (!known.isEmpty()) return Geo.location(known.get(0), "Home");
        String apartment = blank(req.get("homeApartment")) ? "" : " " + str(req.get("homeApartment"));
        return obj("name", line + apartment, "label", "Home", "streetNumber", req.get("homeStreetNumber"), "street", req.get("homeStreet"),
                "city", req.get("homeCity"), "state", req.get("homeState"), "postalCode", req.get("homePostcode"),
                "addressLine", line + apartment,
                "fullAddress", line + apartment + ", " + str(req.get("homeCity")) + ", " + str(req.get("homeState")) + " " + str(req.get("homePostcode")));
    }

    void resetPassword(String agency, String email) {
        for (Map<String, Object> u : users) {
            if (agency != null && !agency.equals(u.get("agency"))) continue;
            if (email != null && email.trim().equalsIgnoreCase(str(u.get("email")))) {
                // No mail is sent. The stored address is only recorded, so that sentPasswordResets
                // can report it.
                passwordResetMails.add(str(u.get("email")));
                return;
            }
        }
        throw new ApiError(404, "No account uses this e-mail address.");
    }

    void removeAccount(Map<String, Object> user) {
        users.remove(user);
        sessions.values().removeIf(u -> u == user);
        pushTokens.values().removeIf(u -> u == user);
        trips.removeIf(t -> num(t.get("user"), -1) == num(user.get("id"), -2));
    }

    void changePassword(Map<String, Object> user, String oldPassword, String newPassword) {
        if (!String.valueOf(user.get("password")).equals(oldPassword)) throw new ApiError(400, "The current password is incorrect.");
        if (newPassword == null || newPassword.length() < 6) throw new ApiError(400, "The new password must have at least 6 characters.");
        user.put("password", newPassword);
    }

    Map<String, Object> mobilityAid(String code) {
        for (Object o : list(seed.get("mobilityAids"))) if (map(o).get("code").equals(code)) return map(o);
        return null;
    }

    void changeMobilityAid(Map<String, Object> user, String code) {
        if (code != null && mobilityAid(code) == null) throw new ApiError(400, "Unknown mobility aid.");
        user.put("mobilityAid", code);
    }

    Map<String, Object> purpose(String key) {
        for (Object o : list(seed.get("purposes"))) if (map(o).get("key").equals(key)) return map(o);
        return null;
    }

    // ---- payment methods

    Map<String, Object> card(Map<String, Object> user, long id) {
        for (Object c : list(user.get("paymentMethods"))) if (num(map(c).get("id"), -1) == id) return map(c);
        return null;
    }

    /** Adds the card a payment nonce stands for; without a name, it is named from the nonce's last digits. */
    void addCard(Map<String, Object> user, String name, String provider, String nonce) {
        // Any non-blank nonce is accepted, and the same nonce can be added any number of times. No
        // payment provider is asked to check it, whereas a Braintree payment method nonce is
        // single-use and must be redeemed with Braintree.
        if (nonce == null || nonce.isBlank()) throw new ApiError(400, "The card could not be verified.");
        if (provider != null && !list(config.get("enabledPaymentProviders")).contains(provider))
            throw new ApiError(400, "This payment provider is not accepted.");
        String digits = nonce.replaceAll("\\D", "");
        if (name == null || name.isBlank()) name = "Card ending in " + (digits.length() >= 4 ? digits.substring(digits.length() - 4) : "????");
        List<Object> cards = new ArrayList<>(list(user.get("paymentMethods")));
        cards.add(obj("id", ++ids, "name", name, "provider", provider == null ? "braintree" : provider, "valid", true));
        user.put("paymentMethods", cards);
    }

    void removeCard(Map<String, Object> user, long id) {
        Map<String, Object> c = card(user, id);
        if (c == null) throw new ApiError(404, "This payment method does not exist.");
        List<Object> cards = new ArrayList<>(list(user.get("paymentMethods")));
        cards.remove(c);
        user.put("paymentMethods", cards);
    }

    // ---- trips: places, fare, schedule, lifecycle, vehicle

    /** A trip's place from the app's Address: its coordinates, else the known address it names (place id, server id, text). */
    Map<String, Object> place(Object address) {
        Map<String, Object> a = map(address);
        if (a.isEmpty()) return null;
        Map<String, Object> known = null;
        if (a.get("latitude") == null || a.get("longitude") == null) {
            if (a.get("googlePlaceId") != null) known = geo.byPlaceId(str(a.get("googlePlaceId")));
            if (known == null && a.get("idOnServer") != null) known = geo.byId(num(a.get("idOnServer"), -1));
            if (known == null && a.get("fullAddress") != null) {
                List<Map<String, Object>> found = geo.search(str(a.get("fullAddress")), null, null, null);
                if (!found.isEmpty()) known = found.get(0);
            }
            if (known == null) throw new ApiError(400, "The address could not be located.");
        }
        if (known == null) {
            Map<String, Object> near = geo.nearest(Geo.lat(a), Geo.lng(a));
            if (near != null && Geo.distanceKm(Geo.lat(a), Geo.lng(a), Geo.lat(near), Geo.lng(near)) < 0.05) known = near;
        }
        Map<String, Object> out = known != null ? Geo.location(known, null) : new LinkedHashMap<>();
        for (String k : List.of("name", "label", "note", "code", "latitude", "longitude", "streetNumber", "street", "city", "postalCode",
                "county", "state", "country", "addressLine", "fullAddress", "googlePlaceId"))
            if (a.get(k) != null) out.put(k, a.get(k));
        if (out.get("fullAddress") == null) out.put("fullAddress", Geo.fullAddress(geo.nearest(Geo.lat(out), Geo.lng(out))));
        return out;
    }

    double distanceKm(Map<String, Object> t) {
        Map<String, Object> from = map(t.get("from")), to = map(t.get("to"));
        return Geo.distanceKm(Geo.lat(from), Geo.lng(from), Geo.lat(to), Geo.lng(to));
    }

    long rideMillis(Map<String, Object> t) {
        return (Math.max(5, Math.round(distanceKm(t) / Json.dbl(fare.get("speedKmh"), 30) * 60)) + num(fare.get("boardingMinutes"), 5)) * MINUTE;
    }

    /** Fare in cents, from what the app's price section shows: base plus distance for the rider, each extra passenger by kind (assistants ride free), the purpose's surcharge. */
    Map<String, Object> fare(Map<String, Object> user, Map<String, Object> t) {
        long rider = num(fare.get("baseCents"), 0) + Math.round(distanceKm(t) * num(fare.get("perKmCents"), 0));
        long passengers = num(t.get("companions"), 0) * num(fare.get("companionCents"), 0)
                + num(t.get("children"), 0) * num(fare.get("childCents"), 0)
                + num(t.get("otherPassengers"), 0) * num(fare.get("otherCents"), 0);
        Map<String, Object> p = purpose(str(t.get("purposeId")));
        long purposeCost = p == null ? 0 : num(p.get("cost"), 0);
        if (t.get("paymentMethodId") != null) {
            Map<String, Object> card = card(user, num(t.get("paymentMethodId"), -1));
            if (card == null || !bool(card.get("valid"))) throw new ApiError(400, "The payment method is not valid.");
        }
        return obj("riderCents", rider, "passengersCents", passengers, "purposeCents", purposeCost,
                "totalCents", rider + passengers + purposeCost, "currency", user.get("currency"));
    }

    /** Sets the pick-up window and the drop-off from the requested time (leave at, or arrive by). */
    void schedule(Map<String, Object> t, long requested, boolean leaveAt) {
        long window = num(fare.get("windowMinutes"), 30) * MINUTE;
        long ride = rideMillis(t);
        long start = leaveAt ? requested : requested - ride - window;
        t.put("requestedTime", requested);
        t.put("leaveAt", leaveAt);
        setWindow(t, start);
    }

    private void setWindow(Map<String, Object> t, long start) {
        long window = num(fare.get("windowMinutes"), 30) * MINUTE;
        t.put("pickupStart", start);
        t.put("pickupEnd", start + window);
        t.put("pickupTime", start + window / 2);
        t.put("dropoffTime", start + window / 2 + rideMillis(t));
    }

    /** Reads a NewTripRequest into a trip and checks it against the agency's booking rules. */
    Map<String, Object> tripFrom(Map<String, Object> user, Map<String, Object> req) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("from", place(req.get("pickupAddress")));
        t.put("to", place(req.get("dropoffAddress")));
        if (t.get("from") == null || t.get("to") == null) throw new ApiError(400, "Pick-up and drop-off addresses are required.");
        for (String k : List.of("companions", "children", "otherPassengers")) t.put(k, num(req.get(k), 0));
        for (String k : List.of("personalAssistant", "pickupNote", "dropoffNote", "purposeId", "paymentMethodId", "previousTripId"))
            t.put(k, req.get(k));
        t.put("mobilityAidCode", req.get("mobilityAidCode") != null ? req.get("mobilityAidCode") : user.get("mobilityAid"));
        boolean arriveBy = bool(req.get("isArriveBy"));
        String time = str(req.get(arriveBy ? "dropoffTime" : "pickupTime"));
        if (time == null) throw new ApiError(400, arriveBy ? "A drop-off time is required." : "A pick-up time is required.");
        schedule(t, parseTime(time), !arriveBy);
        long req0 = num(t.get("requestedTime"), 0);
        if (req0 < now() + num(config.get("orderTimeBufferMinutes"), 0) * MINUTE)
            throw new ApiError(400, "Trips must be booked at least " + config.get("orderTimeBufferMinutes") + " minutes ahead.");
        if (req0 > now() + num(config.get("orderLimitDays"), 14) * DAY)
            throw new ApiError(400, "Trips can be booked at most " + config.get("orderLimitDays") + " days ahead.");
        String[][] limits = {{"companions", "maxCompanions"}, {"children", "maxChildren"}, {"otherPassengers", "maxOtherPassengers"}};
        for (String[] l : limits)
            if (num(t.get(l[0]), 0) > num(config.get(l[1]), Long.MAX_VALUE)) throw new ApiError(400, "Too many passengers: " + l[0] + ".");
        if (bool(t.get("personalAssistant")) && num(config.get("maxPersonalAssistants"), 1) < 1)
            throw new ApiError(400, "Personal assistants are not allowed.");
        if (t.get("purposeId") != null && purpose(str(t.get("purposeId"))) == null) throw new ApiError(400, "Unknown trip purpose.");
        if (t.get("mobilityAidCode") != null && mobilityAid(str(t.get("mobilityAidCode"))) == null) throw new ApiError(400, "Unknown mobility aid.");
        if (distanceKm(t) < 0.05) throw new ApiError(400, "The pick-up and drop-off addresses are the same.");
        t.put("fare", fare(user, t));
        return t;
    }

    /**
     * Books the trip. When one of the rider's own trips is still on the road at the requested pick-up, the proposed window
     * starts after that trip's drop-off and is marked as an extended window.
     */
    Map<String, Object> book(Map<String, Object> user, Map<String, Object> t) {
        long start = num(t.get("pickupStart"), 0);
        boolean moved = true;
        while (moved) {
            moved = false;
            long end = start + num(t.get("pickupEnd"), 0) - num(t.get("pickupStart"), 0) + rideMillis(t);
            for (Map<String, Object> o : trips(user, "SCHEDULED", "ACTIVE")) {
                if (num(o.get("pickupStart"), 0) < end && start < num(o.get("dropoffTime"), 0)) {
                    start = num(o.get("dropoffTime"), 0);
                    moved = true;
                }
            }
        }
        t.put("extendedWindow", start != num(t.get("pickupStart"), 0));
        setWindow(t, start);
        t.put("tripId", "T-" + ++ids);
        t.put("user", user.get("id"));
        t.put("agency", user.get("agency"));
        t.put("status", "SCHEDULED");
        t.put("vehicle", (int) (ids % Math.max(1, list(seed.get("vehicles")).size())));
        trips.add(t);
        return t;
    }

    /** A trip's status as of now: a booked trip is active from its pick-up window on and complete after its drop-off. */
    String status(Map<String, Object> t) {
        String s = str(t.get("status"));
        if (("SCHEDULED".equals(s) || "ACTIVE".equals(s)) && now() >= num(t.get("pickupStart"), 0)) {
            s = now() >= num(t.get("dropoffTime"), 0) ? "COMPLETE" : "ACTIVE";
            t.put("status", s);
        }
        return s;
    }

    List<Map<String, Object>> trips(Map<String, Object> user, String... statuses) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : trips)
            if (num(t.get("user"), -1) == num(user.get("id"), -2) && List.of(statuses).contains(status(t))) out.add(t);
        out.sort((a, b) -> Long.compare(num(a.get("pickupTime"), 0), num(b.get("pickupTime"), 0)));
        return out;
    }

    Map<String, Object> trip(Map<String, Object> user, String id) {
        for (Map<String, Object> t : trips)
            if (String.valueOf(t.get("tripId")).equals(id) && num(t.get("user"), -1) == num(user.get("id"), -2)) return t;
        throw new ApiError(404, "This trip does not exist.");
    }

    boolean cancellable(Map<String, Object> t) {
        return "SCHEDULED".equals(status(t)) && num(t.get("pickupStart"), 0) - now() > num(config.get("cancelDenyMinutes"), 0) * MINUTE;
    }

    void cancel(Map<String, Object> user, String id) {
        Map<String, Object> t = trip(user, id);
        if (!cancellable(t)) throw new ApiError(400, "This trip can no longer be canceled. Please call the agency.");
        t.put("status", "CANCEL");
    }

    void rate(Map<String, Object> user, String id, long rating) {
        Map<String, Object> t = trip(user, id);
        if (!bool(config.get("tripRatingEnabled"))) throw new ApiError(400, "Trip rating is off.");
        if (!"COMPLETE".equals(status(t))) throw new ApiError(400, "Only completed trips can be rated.");
        if (rating < num(config.get("tripRatingMinValue"), 1) || rating > num(config.get("tripRatingMaxValue"), 5))
            throw new ApiError(400, "The rating is out of range.");
        t.put("rating", rating);
    }

    Map<String, Object> vehicleOf(Map<String, Object> t) {
        List<Object> fleet = list(seed.get("vehicles"));
        return fleet.isEmpty() || t.get("vehicle") == null ? null : map(fleet.get((int) num(t.get("vehicle"), 0) % fleet.size()));
    }

    /**
     * The vehicle of an upcoming trip as of now, with its position: none before the status cut-off, then driving from the
     * depot towards the pick-up (EN_ROUTE, APPROACHING in the last ten minutes), at the pick-up (ARRIVED) and
     * carrying the rider to the drop-off (IN_PROGRESS); none once the trip is over.
     */
    Map<String, Object> vehicle(Map<String, Object> t) {
        String status = status(t);
        long now = now(), pickup = num(t.get("pickupTime"), 0), dropoff = num(t.get("dropoffTime"), 0);
        long cutoff = num(config.get("vehicleStatusCutoffMinutes"), 60) * MINUTE;
        long boarding = num(fare.get("boardingMinutes"), 5) * MINUTE;
        Map<String, Object> depot = map(seed.get("depot")), from = map(t.get("from")), to = map(t.get("to"));
        Map<String, Object> out = obj("phase", null, "latitude", null, "longitude", null);
        if (!"SCHEDULED".equals(status) && !"ACTIVE".equals(status) || now < pickup - cutoff) return out;
        double[] pos;
        if (now >= pickup + boarding) {
            out.put("phase", "IN_PROGRESS");
            pos = between(from, to, (double) (now - pickup - boarding) / Math.max(1, dropoff - pickup - boarding));
        } else if (now >= pickup) {
            out.put("phase", "ARRIVED");
            pos = between(from, from, 0);
        } else {
            out.put("phase", pickup - now <= 10 * MINUTE ? "APPROACHING" : "EN_ROUTE");
            pos = between(depot, from, 1 - (double) (pickup - now) / cutoff);
        }
        out.put("latitude", pos[0]);
        out.put("longitude", pos[1]);
        return out;
    }

    private static double[] between(Map<String, Object> a, Map<String, Object> b, double f) {
        f = Math.max(0, Math.min(1, f));
        return new double[] {Geo.lat(a) + (Geo.lat(b) - Geo.lat(a)) * f, Geo.lng(a) + (Geo.lng(b) - Geo.lng(a)) * f};
    }
}
