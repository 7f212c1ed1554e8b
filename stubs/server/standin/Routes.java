// Stand-in server: the endpoints of the app's server and of Google's geocoding and places web services, in their JSON shapes.
package standin;

import static standin.Json.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import standin.StandInServer.Call;
import standin.StandInServer.Route;

final class Routes {
    private Routes() {}

    static final List<Route> ALL = List.of(
            new Route("GET", "maps/api/place/autocomplete/json", Routes::autocomplete),
            new Route("GET", "maps/api/place/details/json", Routes::placeDetails),
            new Route("GET", "maps/api/geocode/json", Routes::geocode));

    // ---- Google web services

    private static Map<String, Object> denied(Call c) {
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
        for (Map<String, Object> a : s.geo.search(input, lat, lng, radius)) out.add(Geo.prediction(a));
        return Geo.googleList("predictions", out);
    }

    private static Object placeDetails(State s, Call c) {
        if (denied(c) != null) return denied(c);
        String id = c.param("place_id");
        if (id == null) return obj("status", "INVALID_REQUEST");
        Map<String, Object> a = s.geo.byId(id);
        return a == null ? obj("status", "NOT_FOUND") : obj("result", Geo.placeResult(a), "status", "OK");
    }

    private static Object geocode(State s, Call c) {
        if (denied(c) != null) return Json.obj("results", List.of(), "status", "REQUEST_DENIED", "error_message", denied(c).get("error_message"));
        List<Object> out = new ArrayList<>();
        String latlng = c.param("latlng");
        if (latlng != null && latlng.contains(",")) {
            Map<String, Object> a = s.geo.nearest(Double.parseDouble(latlng.split(",")[0].trim()), Double.parseDouble(latlng.split(",")[1].trim()));
            if (a != null) out.add(Geo.geocodeResult(a));
        } else if (c.param("address") != null || c.param("place_id") != null) {
            Map<String, Object> byId = c.param("place_id") == null ? null : s.geo.byId(c.param("place_id"));
            if (byId != null) out.add(Geo.geocodeResult(byId));
            else for (Map<String, Object> a : s.geo.search(c.param("address"), null, null, null)) out.add(Geo.geocodeResult(a));
        } else {
            return obj("results", List.of(), "status", "INVALID_REQUEST");
        }
        return Geo.googleList("results", out);
    }
}
