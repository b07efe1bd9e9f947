// Stand-in for the remote weather API (now / 24 hours / 15 days / air / life suggestions, "results" JSON) and
// the IP-location API (LocationBean JSON) the weather tab calls. A local HTTP server on 127.0.0.1: every answer
// is computed from the request (the city asked, the date, the asking IP), none is stored.
// Start: java -cp target/classes com.velvadex.stub.WeatherServer [port]   (default 8093, the app's setting)
package com.velvadex.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Plays the weather and IP-location services with made-up data, unlike the real services, which
 * report measured weather and a looked-up location. Every value is a hash of the city (or IP) and
 * a date key, shaped by a seasonal cosine, so the same city and day always give the same sky,
 * whatever name is asked. The /v3/ handler picks now, hourly, daily, air or suggestion by the path
 * after the prefix and wraps that part in a results array. /ip/json answers with one of five fixed
 * places. Both reply through send, which writes UTF-8 JSON with its exact length.
 */
public final class WeatherServer {
    public static final int DEFAULT_PORT = 8093;

    private static final int[] CODES = {0, 4, 9, 13, 10, 15, 22, 30, 31};
    private static final String[] TEXTS =
            {"Sunny", "Cloudy", "Overcast", "Light rain", "Shower", "Heavy rain", "Light snow", "Foggy", "Haze"};
    private static final String[] WINDS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
    private static final String[][] PLACES = {
            {"Lyon", "France", "FR", "ARA", "Auvergne-Rhone-Alpes", "Europe/Paris", "45.76", "4.84"},
            {"Porto", "Portugal", "PT", "13", "Porto", "Europe/Lisbon", "41.15", "-8.61"},
            {"Graz", "Austria", "AT", "6", "Styria", "Europe/Vienna", "47.07", "15.44"},
            {"Osaka", "Japan", "JP", "27", "Osaka", "Asia/Tokyo", "34.69", "135.50"},
            {"Denver", "United States", "US", "CO", "Colorado", "America/Denver", "39.74", "-104.99"}};

    private WeatherServer() {}

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        HttpServer server = start(port);
        System.out.println("Weather + IP-location service on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the service on 127.0.0.1:port (0 picks a free port); stop it with stop(0). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v3/", WeatherServer::weather);
        server.createContext("/ip/json", WeatherServer::location);
        server.start();
        return server;
    }

    private static void weather(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        String city = q.getOrDefault("location", "").trim();
        String path = ex.getRequestURI().getPath().substring("/v3/".length());
        if (city.isEmpty()) {
            send(ex, 400, "{\"status\":\"The location parameter is missing.\",\"status_code\":\"AP010001\"}");
            return;
        }
        LocalDate today = LocalDate.now();
        String body;
        switch (path) {
            case "weather/now.json": body = now(city, today); break;
            case "weather/hourly.json": body = hourly(city, Integer.parseInt(q.getOrDefault("hours", "24"))); break;
            case "weather/daily.json":
                body = daily(city, today.plusDays(Integer.parseInt(q.getOrDefault("start", "0"))),
                        Integer.parseInt(q.getOrDefault("days", "15")));
                break;
            case "air/now.json": body = air(city, today); break;
            case "life/suggestion.json": body = suggestion(city, today); break;
            default: send(ex, 404, "{\"status\":\"Not found\"}"); return;
        }
        send(ex, 200, "{\"results\":[{\"location\":{\"name\":" + str(city) + "}," + body + "}]}");
    }

    // ---- computed weather: a climate per city, a season per date, a course per hour ----

    private static int seed(String city, String key) {
        int h = (city.toLowerCase(Locale.ROOT) + "|" + key).hashCode();
        h ^= h >>> 16;
        h *= 0x45d9f3b;
        h ^= h >>> 16;
        return h & 0x7fffffff;
    }

    private static int cond(String city, LocalDate date) {
        return fitTemperature(seed(city, date.toString()) % CODES.length, high(city, date));
    }

    /** Rain below freezing falls as snow, snow above 3 degrees as rain. */
    private static int fitTemperature(int c, int temperature) {
        if (CODES[c] >= 10 && CODES[c] <= 15 && temperature <= 0) return 6;
        if (CODES[c] == 22 && temperature > 3) return 3;
        return c;
    }

    private static int high(String city, LocalDate date) {
        double season = 9 * Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.0);
        return (int) Math.round(seed(city, "climate") % 26 - 2 + season) + seed(city, date + "h") % 5;
    }

    private static int low(String city, LocalDate date) {
        return high(city, date) - 4 - seed(city, date + "l") % 7;
    }

    private static int tempAt(String city, LocalDate date, int hour) {
        double course = (1 - Math.cos(2 * Math.PI * (hour - 4) / 24.0)) / 2; // 0 at 4:00, 1 at 16:00
        return (int) Math.round(low(city, date) + (high(city, date) - low(city, date)) * course);
    }

    private static int windScale(String city, String key) {
        return seed(city, key + "w") % 7;
    }

    private static String hhmm(double hours) {
        int minutes = (int) Math.round(hours * 60);
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    private static String now(String city, LocalDate today) {
        int c = cond(city, today);
        // The current reading comes from the server clock's hour and today's hash, not from an
        // observation, so last_update is simply the current minute.
        int hour = LocalDateTime.now().getHour();
        int temp = tempAt(city, today, hour);
        int scale = windScale(city, today + "-" + hour);
        int humidity = 30 + seed(city, today + "hum") % 50 + (CODES[c] >= 10 && CODES[c] <= 25 ? 15 : 0);
        return "\"now\":{\"text\":" + str(TEXTS[c]) + ",\"code\":" + str(CODES[c])
                + ",\"temperature\":" + str(temp) + ",\"feels_like\":" + str(temp - scale / 2)
                + ",\"pressure\":" + str(995 + seed(city, today + "p") % 36) + ",\"humidity\":" + str(humidity)
                + ",\"wind_direction\":" + str(WINDS[seed(city, today + "d") % WINDS.length])
                + ",\"wind_scale\":" + str(scale) + "},\"last_update\":"
                + str(OffsetDateTime.now().truncatedTo(ChronoUnit.MINUTES).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
    }

    private static String hourly(String city, int hours) {
        StringBuilder sb = new StringBuilder("\"hourly\":[");
        LocalDateTime t = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < hours; i++, t = t.plusHours(1)) {
            LocalDate d = t.toLocalDate();
            int c = cond(city, d);
            if (i > 0) sb.append(',');
            sb.append("{\"time\":").append(str(hhmm(t.getHour()))).append(",\"text\":").append(str(TEXTS[c]))
                    .append(",\"code\":").append(str(CODES[c]))
                    .append(",\"temperature\":").append(str(tempAt(city, d, t.getHour())))
                    .append(",\"wind_direction\":").append(str(WINDS[seed(city, t + "d") % WINDS.length]))
                    .append(",\"wind_speed\":").append(str(3 + windScale(city, d + "-" + t.getHour()) * 5)).append('}');
        }
        return sb.append(']').toString();
    }

    private static String daily(String city, LocalDate start, int days) {
        StringBuilder sb = new StringBuilder("\"daily\":[");
        double latitude = seed(city, "lat") % 55;
        for (int i = 0; i < days; i++) {
            LocalDate d = start.plusDays(i);
            int c = cond(city, d);
            int night = fitTemperature(seed(city, d + "n") % CODES.length, low(city, d));
            double dayLength = 12 + latitude / 55 * 3.5 * Math.sin(2 * Math.PI * (d.getDayOfYear() - 80) / 365.0);
            if (i > 0) sb.append(',');
            sb.append("{\"date\":").append(str(d.toString())).append(",\"text_day\":").append(str(TEXTS[c]))
                    .append(",\"code_day\":").append(str(CODES[c])).append(",\"text_night\":").append(str(TEXTS[night]))
                    .append(",\"code_night\":").append(str(CODES[night]))
                    .append(",\"high\":").append(str(high(city, d))).append(",\"low\":").append(str(low(city, d)))
                    .append(",\"wind_direction\":").append(str(WINDS[seed(city, d + "d") % WINDS.length]))
                    .append(",\"wind_scale\":").append(str(windScale(city, d.toString())))
                    .append(",\"sunrise\":").append(str(hhmm(12.25 - dayLength / 2)))
                    .append(",\"sunset\":").append(str(hhmm(12.25 + dayLength / 2))).append('}');
        }
        return sb.append(']').toString();
    }

    private static String air(String city, LocalDate today) {
        int aqi = 15 + seed(city, today + "aqi") % 230;
        String quality = aqi <= 50 ? "Excellent" : aqi <= 100 ? "Good" : aqi <= 150 ? "Lightly polluted"
                : aqi <= 200 ? "Moderately polluted" : "Heavily polluted";
        return "\"air\":{\"city\":{\"aqi\":" + str(aqi) + ",\"pm25\":" + str(aqi * 7 / 10)
                + ",\"pm10\":" + str(aqi * 11 / 10) + ",\"so2\":" + str(2 + seed(city, today + "so2") % 20)
                + ",\"no2\":" + str(8 + seed(city, today + "no2") % 45)
                + ",\"co\":" + str(String.format(Locale.ROOT, "%.1f", 0.3 + seed(city, today + "co") % 12 / 10.0))
                + ",\"o3\":" + str(30 + seed(city, today + "o3") % 110) + ",\"quality\":" + str(quality) + "}}";
    }

    private static String suggestion(String city, LocalDate today) {
        int code = CODES[cond(city, today)];
        boolean wet = code >= 10 && code <= 25;
        boolean wetSoon = wet || CODES[cond(city, today.plusDays(1))] >= 10 && CODES[cond(city, today.plusDays(1))] <= 25;
        int high = high(city, today);
        int low = low(city, today);
        String text = TEXTS[cond(city, today)];
        return "\"suggestion\":{"
                + index("ac", "Air conditioning", high > 27 ? "Cooling" : low < 5 ? "Heating" : "Not needed",
                        "Between " + low + " and " + high + " degrees in " + city + " today.") + ","
                + index("car_washing", "Car washing", wetSoon ? "Not suitable" : "Suitable",
                        wetSoon ? "Rain or snow within two days." : "Dry for the next two days.") + ","
                + index("dating", "Dating", seed(city, today + "date") % 2 == 0 ? "Good" : "Fair",
                        text + " in " + city + ".") + ","
                + index("dressing", "Dressing", high < 5 ? "Cold" : high < 15 ? "Cool" : high < 26 ? "Comfortable" : "Hot",
                        "Highs of " + high + " degrees, lows of " + low + ".") + ","
                + index("flu", "Flu", high - low >= 9 ? "Likely" : "Less likely",
                        "A " + (high - low) + " degree swing between day and night.") + ","
                + index("road_condition", "Road condition", wet || code >= 30 ? "Poor" : "Dry",
                        text + " on the roads of " + city + ".") + ","
                + index("sport", "Sport", wet ? "Indoors" : "Outdoors", text + ", " + high + " degrees.") + ","
                + index("umbrella", "Umbrella", wet ? "Take one" : "Not needed",
                        text + " in " + city + " today, " + low + " to " + high + " degrees.") + ","
                + index("uv", "UV", code == 0 ? "Strong" : code < 10 ? "Moderate" : "Weak", text + ".") + "}";
    }

    private static String index(String key, String name, String brief, String details) {
        return str(key) + ":{\"name\":" + str(name) + ",\"brief\":" + str(brief) + ",\"details\":" + str(details) + "}";
    }

    // ---- IP location, in the fields of LocationBean ----

    private static void location(HttpExchange ex) throws IOException {
        String rest = ex.getRequestURI().getPath().substring("/ip/json".length()).replaceFirst("^/", "");
        String ip = rest.isEmpty() ? ex.getRemoteAddress().getAddress().getHostAddress() : rest;
        if (!ip.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            send(ex, 200, "{\"status\":\"fail\",\"message\":\"invalid query\",\"query\":" + str(ip) + "}");
            return;
        }
        int s = seed(ip, "ip");
        // The place is always one of the five fixed PLACES, chosen by the IP's hash, and isp and
        // org are always Loopback, whereas a real lookup reports where the address actually is.
        String[] p = PLACES[s % PLACES.length];
        send(ex, 200, "{\"status\":\"success\",\"country\":" + str(p[1]) + ",\"countryCode\":" + str(p[2])
                + ",\"region\":" + str(p[3]) + ",\"regionName\":" + str(p[4]) + ",\"city\":" + str(p[0])
                + ",\"zip\":" + str(String.valueOf(10000 + s % 89999)) + ",\"lat\":" + p[6]
                + ",\"lon\":" + p[7] + ",\"timezone\":" + str(p[5])
                + ",\"isp\":\"Loopback\",\"org\":\"Loopback\",\"as\":" + str("AS" + (s % 65000)) + ",\"query\":" + str(ip) + "}");
    }

    // ---- plumbing ----

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String str(Object value) {
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : String.valueOf(value).toCharArray()) {
            if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
            else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
            else sb.append(ch);
        }
        return sb.append('"').toString();
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
