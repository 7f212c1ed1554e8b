// Stand-in server: the address table with distances, search and nearest address, in Google's geocoding and places JSON shapes.
package standin;

import static standin.Json.dbl;
import static standin.Json.obj;
import static standin.Json.str;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

final class Geo {
    final List<Map<String, Object>> addresses = new ArrayList<>();

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    static double lat(Map<String, Object> a) {
        return dbl(a.get("latitude"), Double.NaN);
    }

    static double lng(Map<String, Object> a) {
        return dbl(a.get("longitude"), Double.NaN);
    }

    Map<String, Object> byPlaceId(String placeId) {
        for (Map<String, Object> a : addresses) if (a.get("placeId").equals(placeId)) return a;
        return null;
    }

    Map<String, Object> byId(long id) {
        for (Map<String, Object> a : addresses) if (Json.num(a.get("id"), -1) == id) return a;
        return null;
    }

    Map<String, Object> nearest(double lat, double lng) {
        return addresses.stream().min(Comparator.comparingDouble(a -> distanceKm(lat, lng, lat(a), lng(a)))).orElse(null);
    }

    /** Addresses whose name and full address hold every word of the query, nearest to the centre first when one is given. */
    List<Map<String, Object>> search(String query, Double centerLat, Double centerLng, Double radiusM) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : addresses) {
            if (!matches(Objects.toString(a.get("name"), "") + " " + fullAddress(a), query)) continue;
            // Addresses outside the radius are dropped here, which Google does only when
            // strictbounds is set; without it, Google merely favours places near the location.
            if (centerLat != null && radiusM != null && radiusM > 0
                    && distanceKm(centerLat, centerLng, lat(a), lng(a)) * 1000 > radiusM) continue;
            found.add(a);
        }
        if (centerLat != null) found.sort(Comparator.comparingDouble(a -> distanceKm(centerLat, centerLng, lat(a), lng(a))));
        return found;
    }

    /** The address as the agency server sends a place (RemoteLocation), with an optional label. */
    static Map<String, Object> location(Map<String, Object> a, String label) {
        return obj("id", a.get("id"), "name", mainText(a), "label", label, "latitude", lat(a), "longitude", lng(a),
                "streetNumber", a.get("streetNumber"), "street", a.get("street"), "city", a.get("city"),
                "postalCode", a.get("postalCode"), "county", a.get("county"), "state", a.get("state"), "country", a.get("country"),
                "addressLine", streetLine(a), "fullAddress", fullAddress(a), "googlePlaceId", a.get("placeId"));
    }

    static boolean matches(String text, String query) {
        String t = text.toLowerCase(Locale.ROOT);
        for (String w : (query == null ? "" : query).toLowerCase(Locale.ROOT).split("[\\s,]+")) if (!t.contains(w)) return false;
        return true;
    }

    static String streetLine(Map<String, Object> a) {
        return (str(a.get("streetNumber")) + " " + str(a.get("street"))).trim();
    }

    static String fullAddress(Map<String, Object> a) {
        return streetLine(a) + ", " + a.get("city") + ", " + a.get("state") + " " + a.get("postalCode") + ", " + a.get("country");
    }

    static String mainText(Map<String, Object> a) {
        String name = str(a.get("name"));
        return name == null || name.isEmpty() ? streetLine(a) : name;
    }

    private static Map<String, Object> component(Object longName, Object shortName, String... types) {
        return obj("long_name", longName, "short_name", shortName, "types", List.of((Object[]) types));
    }

    static List<Object> components(Map<String, Object> a) {
        return List.of(
                component(a.get("streetNumber"), a.get("streetNumber"), "street_number"),
                component(a.get("street"), a.get("street"), "route"),
                component(a.get("city"), a.get("city"), "locality", "political"),
                component(a.get("county"), a.get("county"), "administrative_area_level_2", "political"),
                component(a.get("state"), a.get("state"), "administrative_area_level_1", "political"),
                component(a.get("country"), a.get("country"), "country", "political"),
                component(a.get("postalCode"), a.get("postalCode"), "postal_code"));
    }

    private static Map<String, Object> geometry(Map<String, Object> a) {
        // Every result gets location_type ROOFTOP here, whereas Google's geocoder also reports
        // RANGE_INTERPOLATED, GEOMETRIC_CENTER or APPROXIMATE when it has no exact rooftop point.
        return obj("location", obj("lat", lat(a), "lng", lng(a)), "location_type", "ROOFTOP");
    }

    /**
     * Predictions here carry only description, place_id, structured_formatting and types, while
     * Google's also include matched_substrings and terms.
     */
    static Map<String, Object> prediction(Map<String, Object> a) {
        String main = mainText(a);
        String secondary = main.equals(streetLine(a)) ? a.get("city") + ", " + a.get("state") + ", " + a.get("country")
                : fullAddress(a);
        return obj("description", main + ", " + secondary, "place_id", a.get("placeId"),
                "structured_formatting", obj("main_text", main, "secondary_text", secondary),
                "types", List.of(Json.bool(a.get("poi")) ? "establishment" : "street_address"));
    }

    static Map<String, Object> placeResult(Map<String, Object> a) {
        return obj("place_id", a.get("placeId"), "name", mainText(a), "formatted_address", fullAddress(a),
                "address_components", components(a), "geometry", geometry(a),
                "types", List.of(Json.bool(a.get("poi")) ? "establishment" : "street_address"));
    }

    /**
     * Types are always street_address here, even for points of interest, while Google tags each
     * result with the kind of place it found.
     */
    static Map<String, Object> geocodeResult(Map<String, Object> a) {
        return obj("place_id", a.get("placeId"), "formatted_address", fullAddress(a), "address_components", components(a),
                "geometry", geometry(a), "types", List.of("street_address"));
    }

    static Map<String, Object> googleList(String key, List<Object> items) {
        return obj(key, items, "status", items.isEmpty() ? "ZERO_RESULTS" : "OK");
    }
}
