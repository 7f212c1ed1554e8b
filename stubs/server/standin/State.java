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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

final class State {
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final long MINUTE = 60_000L;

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
    private final AtomicLong ids = new AtomicLong(2000);
    volatile long clockOffsetMillis;

    State(String seedJson) {
        seed = map(Json.parse(seedJson));
        for (Object a : list(seed.get("addresses"))) geo.addresses.add(map(a));
        for (Object a : list(seed.get("agencies"))) agencies.add(map(a));
        for (Object u : list(seed.get("users"))) users.add(map(u));
        config = map(seed.get("config"));
        fare = map(seed.get("fare"));
        long day = 24 * 60 * MINUTE;
        for (Object o : list(seed.get("trips"))) {
            Map<String, Object> s = map(o);
            long midnight = Math.floorDiv(now(), day) * day;
            long start = midnight + num(s.get("daysFromNow"), 0) * day + num(s.get("hour"), 9) * 60 * MINUTE;
            Map<String, Object> t = new LinkedHashMap<>(s);
            t.put("from", geo.byId(str(s.get("from"))));
            t.put("to", geo.byId(str(s.get("to"))));
            schedule(t, start, true);
            t.put("fare", fare(user(num(s.get("user"), 0)), t));
            t.put("bookedAt", start - day);
            trips.add(t);
        }
    }

    static String readSeed() {
        String prop = System.getProperty("standin.seed");
        Path p = Path.of(prop != null ? prop : "stubs/server/seed.json");
        if (!Files.exists(p) && prop == null) p = Path.of(System.getProperty("maven.multiModuleProjectDirectory", "."), "stubs/server/seed.json");
        try {
            return Files.readString(p, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Stand-in seed not found at " + p.toAbsolutePath(), e);
        }
    }

    long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    // ---- agencies, sessions, accounts

    Map<String, Object> agency(String endpoint) {
        for (Map<String, Object> a : agencies) if (a.get("endpoint").equals(endpoint)) return a;
        return null;
    }

    Map<String, Object> user(long id) {
        for (Map<String, Object> u : users) if (num(u.get("id"), -1) == id) return u;
        return null;
    }

    Map<String, Object> userByName(String username) {
        for (Map<String, Object> u : users) if (String.valueOf(u.get("username")).equalsIgnoreCase(username)) return u;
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

    String login(String username, String password) {
        Map<String, Object> u = userByName(username == null ? "" : username.trim());
        if (u == null || !String.valueOf(u.get("password")).equals(password))
            throw new ApiError(401, "The username or password is incorrect.");
        return openSession(u);
    }

    /** Issues the SSO provider's access token for a rider (the stand-in identity provider's redirect hands it to the app). */
    String issueSsoToken(String subject) {
        Map<String, Object> u = null;
        for (Map<String, Object> x : users) if (subject == null ? x.get("ssoSubject") != null : subject.equals(x.get("ssoSubject"))) u = x;
        if (u == null) throw new ApiError(404, "No rider is linked to this sign-in.");
        String token = "sso-" + UUID.randomUUID();
        ssoTokens.put(token, u);
        return token;
    }

    String loginSso(String accessToken) {
        Map<String, Object> u = accessToken == null ? null : ssoTokens.remove(accessToken);
        if (u == null || !users.contains(u)) throw new ApiError(401, "Single sign-on failed. Please try again.");
        return openSession(u);
    }

    void logout(String token) {
        if (token != null) sessions.remove(token);
    }

    Map<String, Object> register(Map<String, Object> req) {
        String username = str(req.get("username"));
        String password = str(req.get("password"));
        if (username == null || username.isBlank()) throw new ApiError(400, "A username is required.");
        if (password == null || password.length() < 6) throw new ApiError(400, "The password must have at least 6 characters.");
        if (userByName(username) != null) throw new ApiError(409, "This username is already taken.");
        Map<String, Object> fields = map(seed.get("registrationFields"));
        for (Map.Entry<String, Object> f : fields.entrySet()) {
            if (bool(f.getValue()) && !f.getKey().equals("homeAddress") && (req.get(f.getKey()) == null || str(req.get(f.getKey())).isBlank()))
                throw new ApiError(400, "The field " + f.getKey() + " is required.");
        }
        Map<String, Object> u = new LinkedHashMap<>(req);
        u.put("id", ids.incrementAndGet());
        u.put("username", username.trim());
        u.putIfAbsent("currency", "USD");
        u.putIfAbsent("balance", 0L);
        u.putIfAbsent("cards", new ArrayList<>());
        u.putIfAbsent("favorites", new ArrayList<>());
        u.putIfAbsent("purposes", new ArrayList<>(list(seed.get("purposes")).stream().map(p -> map(p).get("key")).toList()));
        users.add(u);
        return u;
    }

    void resetPassword(String email) {
        Map<String, Object> u = null;
        for (Map<String, Object> x : users) if (email != null && email.trim().equalsIgnoreCase(str(x.get("email")))) u = x;
        if (u == null) throw new ApiError(404, "No account uses this e-mail address.");
        passwordResetMails.add(str(u.get("email")));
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
        if (mobilityAid(code) == null) throw new ApiError(400, "Unknown mobility aid.");
        user.put("mobilityAid", code);
    }

    Map<String, Object> purpose(String key) {
        for (Object o : list(seed.get("purposes"))) if (map(o).get("key").equals(key)) return map(o);
        return null;
    }

    // ---- payment methods

    List<Object> cards(Map<String, Object> user) {
        return list(user.get("cards"));
    }

    Map<String, Object> card(Map<String, Object> user, long id) {
        for (Object c : cards(user)) if (num(map(c).get("id"), -1) == id) return map(c);
        return null;
    }

    /** Adds the card a payment nonce stands for; the card's last digits are read from the nonce when it holds them. */
    void addCard(Map<String, Object> user, String nonce, String provider) {
        if (nonce == null || nonce.isBlank()) throw new ApiError(400, "The card could not be verified.");
        String digits = nonce.replaceAll("\\D", "");
        String last4 = digits.length() >= 4 ? digits.substring(digits.length() - 4) : String.format("%04d", Math.abs(nonce.hashCode()) % 10000);
        String brand = digits.startsWith("4") ? "Visa" : digits.startsWith("5") ? "Mastercard" : digits.startsWith("3") ? "American Express" : "Card";
        List<Object> cards = new ArrayList<>(cards(user));
        cards.add(obj("id", ids.incrementAndGet(), "name", brand + " ending in " + last4,
                "provider", provider == null ? "braintree" : provider, "valid", true));
        user.put("cards", cards);
    }

    void removeCard(Map<String, Object> user, long id) {
        Map<String, Object> c = card(user, id);
        if (c == null) throw new ApiError(404, "This payment method does not exist.");
        List<Object> cards = new ArrayList<>(cards(user));
        cards.remove(c);
        user.put("cards", cards);
    }

    // ---- trips: fare, schedule, lifecycle, vehicle

    long travelMinutes(Map<String, Object> t) {
        double km = Geo.distanceKm(Geo.lat(map(t.get("from"))), Geo.lng(map(t.get("from"))), Geo.lat(map(t.get("to"))), Geo.lng(map(t.get("to"))));
        return Math.max(5, Math.round(km / Json.dbl(fare.get("speedKmh"), 30) * 60));
    }

    /** Fare in cents: base plus distance for the rider, each extra passenger by kind, the purpose's surcharge, the card fee. */
    Map<String, Object> fare(Map<String, Object> user, Map<String, Object> t) {
        Map<String, Object> from = map(t.get("from")), to = map(t.get("to"));
        double km = Geo.distanceKm(Geo.lat(from), Geo.lng(from), Geo.lat(to), Geo.lng(to));
        long rider = num(fare.get("baseCents"), 0) + Math.round(km * num(fare.get("perKmCents"), 0));
        long passengers = num(t.get("companions"), 0) * num(fare.get("companionCents"), 0)
                + num(t.get("children"), 0) * num(fare.get("childCents"), 0)
                + num(t.get("otherPassengers"), 0) * num(fare.get("otherCents"), 0);
        Map<String, Object> p = purpose(str(t.get("purpose")));
        long purposeCost = p == null ? 0 : num(p.get("cost"), 0);
        Object payment = t.get("payment");
        long fee = 0;
        if (payment != null && !"cash".equalsIgnoreCase(str(payment)) && !"account".equalsIgnoreCase(str(payment))) {
            if (user == null || card(user, num(payment, -1)) == null) throw new ApiError(400, "The payment method is not valid.");
            fee = num(fare.get("cardFeeCents"), 0);
        }
        long total = rider + passengers + purposeCost + fee;
        if ("account".equalsIgnoreCase(str(payment)) && user != null && num(user.get("balance"), 0) < total)
            throw new ApiError(400, "Your balance is too low for this trip.");
        return obj("distanceKm", Math.round(km * 100) / 100.0, "riderCents", rider, "passengersCents", passengers,
                "purposeCents", purposeCost, "feeCents", fee, "totalCents", total, "currency", user == null ? "USD" : user.get("currency"));
    }

    /** Sets the pick-up window and the drop-off time from the requested time (leave at, or arrive by). */
    void schedule(Map<String, Object> t, long requested, boolean leaveAt) {
        long window = num(fare.get("windowMinutes"), 30) * MINUTE;
        long ride = (travelMinutes(t) + 5) * MINUTE;
        long start = leaveAt ? requested : requested - ride - window;
        t.put("requestedTime", requested);
        t.put("leaveAt", leaveAt);
        t.put("pickupStart", start);
        t.put("pickupEnd", start + window);
        t.put("pickupTime", start + window / 2);
        t.put("dropoffTime", start + window / 2 + ride);
    }

    void checkBookable(Map<String, Object> t) {
        if (t.get("from") == null || t.get("to") == null) throw new ApiError(400, "Pick-up and drop-off addresses are required.");
        long req = num(t.get("requestedTime"), 0);
        if (req < now() + num(config.get("orderTimeBufferMinutes"), 0) * MINUTE)
            throw new ApiError(400, "Trips must be booked at least " + config.get("orderTimeBufferMinutes") + " minutes ahead.");
        if (req > now() + num(config.get("orderLimitDays"), 14) * 24 * 60 * MINUTE)
            throw new ApiError(400, "Trips can be booked at most " + config.get("orderLimitDays") + " days ahead.");
        String[][] limits = {{"companions", "maxCompanions"}, {"children", "maxChildren"}, {"otherPassengers", "maxOtherPassengers"}};
        for (String[] l : limits)
            if (num(t.get(l[0]), 0) > num(config.get(l[1]), Long.MAX_VALUE)) throw new ApiError(400, "Too many passengers of this kind: " + l[0] + ".");
        if (t.get("purpose") != null && purpose(str(t.get("purpose"))) == null) throw new ApiError(400, "Unknown trip purpose.");
    }

    Map<String, Object> book(Map<String, Object> user, Map<String, Object> t) {
        checkBookable(t);
        t.put("fare", fare(user, t));
        t.put("id", newId("T-"));
        t.put("user", user.get("id"));
        t.put("status", "ACTIVE");
        t.put("bookedAt", now());
        trips.add(t);
        return t;
    }

    /** A booked trip's status as of now: active trips complete once their drop-off time has passed. */
    String status(Map<String, Object> t) {
        String s = str(t.get("status"));
        if ("ACTIVE".equals(s) && now() >= num(t.get("dropoffTime"), 0)) {
            t.put("status", "COMPLETE");
            return "COMPLETE";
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
            if (String.valueOf(t.get("id")).equals(id) && num(t.get("user"), -1) == num(user.get("id"), -2)) return t;
        throw new ApiError(404, "This trip does not exist.");
    }

    boolean cancellable(Map<String, Object> t) {
        return "ACTIVE".equals(status(t)) && num(t.get("pickupStart"), 0) - now() > num(config.get("cancelDenyMinutes"), 0) * MINUTE;
    }

    void cancel(Map<String, Object> user, String id) {
        Map<String, Object> t = trip(user, id);
        if (!cancellable(t)) throw new ApiError(400, "This trip can no longer be canceled. Please call the agency.");
        t.put("status", "CANCEL");
        t.put("canceledAt", now());
    }

    void rate(Map<String, Object> user, String id, long rating, String comment) {
        Map<String, Object> t = trip(user, id);
        if (!"COMPLETE".equals(status(t))) throw new ApiError(400, "Only completed trips can be rated.");
        if (rating < num(config.get("tripRatingMinValue"), 1) || rating > num(config.get("tripRatingMaxValue"), 5))
            throw new ApiError(400, "The rating is out of range.");
        t.put("rating", rating);
        t.put("ratingComment", comment);
    }

    /**
     * Where the trip's vehicle is now: none before the status cut-off, then driving from the agency's centre to the pick-up
     * (EN_ROUTE), waiting there during the first five minutes of the pick-up (ARRIVED), carrying the rider (IN_PROGRESS)
     * and done after the drop-off (COMPLETE).
     */
    Map<String, Object> vehicle(Map<String, Object> t) {
        long now = now(), pickup = num(t.get("pickupTime"), 0), dropoff = num(t.get("dropoffTime"), 0);
        long cutoff = num(config.get("vehicleStatusCutoffMinutes"), 60) * MINUTE;
        Map<String, Object> depot = map(config.get("googlePlacesCenter")), from = map(t.get("from")), to = map(t.get("to"));
        String phase;
        double[] pos;
        if (!"ACTIVE".equals(status(t)) && !"COMPLETE".equals(status(t))) return obj("status", null);
        if (now >= dropoff) {
            phase = "COMPLETE";
            pos = new double[] {Geo.lat(to), Geo.lng(to)};
        } else if (now >= pickup + 5 * MINUTE) {
            phase = "IN_PROGRESS";
            pos = between(from, to, (double) (now - pickup - 5 * MINUTE) / (dropoff - pickup - 5 * MINUTE));
        } else if (now >= pickup) {
            phase = "ARRIVED";
            pos = new double[] {Geo.lat(from), Geo.lng(from)};
        } else if (now >= pickup - cutoff) {
            phase = "EN_ROUTE";
            pos = between(depot, from, 1 - (double) (pickup - now) / cutoff);
        } else {
            return obj("status", "SCHEDULED", "etaMillis", pickup);
        }
        return obj("status", phase, "lat", pos[0], "lng", pos[1], "etaMillis", "EN_ROUTE".equals(phase) ? pickup : dropoff);
    }

    private static double[] between(Map<String, Object> a, Map<String, Object> b, double f) {
        f = Math.max(0, Math.min(1, f));
        return new double[] {Geo.lat(a) + (Geo.lat(b) - Geo.lat(a)) * f, Geo.lng(a) + (Geo.lng(b) - Geo.lng(a)) * f};
    }
}
