// Stand-in for the weather web API that app.common.common.WeatherApi calls (GET weather/now, air/now, weather/hourly,
// weather/daily, geo/sun, life/suggestion with ?location=lat:lng): a small HTTP server on loopback answering each call
// from its data file (server/weather-data.json on the classpath) by location, the file's default location when none is
// given; a location or part the file lacks answers 404. Started with the weather_api_url setting (values/weather.xml),
// whose port it binds.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Start reads the data file once, before binding, and every request shares it. A hit wraps the
 * location's part in a one-element results array, and a miss returns 404 with a status naming the
 * location and path. An unknown location gives a null place rather than an error.
 */
public final class WeatherApiServer {
    /** Request path to the part of a location's data that answers it. */
    private static final Map<String, String> PARTS = Map.of(
            "/weather/now", "now",
            "/air/now", "air",
            "/weather/hourly", "hourly",
            "/weather/daily", "daily",
            "/geo/sun", "sun",
            "/life/suggestion", "suggestion");
    private static HttpServer server;
    private static JsonObject data;

    /** Starts the server once per process on 127.0.0.1, at the port of {@code baseUrl}. */
    public static synchronized void start(String baseUrl) throws IOException {
        if (server != null) {
            return;
        }
        try (InputStreamReader reader = new InputStreamReader(
                WeatherApiServer.class.getResourceAsStream("weather-data.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        int port = URI.create(baseUrl).getPort();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", WeatherApiServer::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String location = Exchanges.query(exchange, "location");
        if (location.isEmpty()) {
            location = data.get("default").getAsString();
        }
        JsonObject place = data.getAsJsonObject("locations").getAsJsonObject(location);
        String part = PARTS.get(exchange.getRequestURI().getPath());
        JsonObject body = new JsonObject();
        int status = 404;
        if (place != null && part != null && place.has(part)) {
            JsonArray results = new JsonArray();
            results.add(place.get(part));
            body.add("results", results);
            status = 200;
        } else {
            body.addProperty("status", "no data for " + location + " " + exchange.getRequestURI().getPath());
        }
        Exchanges.sendJson(exchange, status, body.toString());
    }

}
