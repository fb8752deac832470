package network;

/**
 * Where the app talks to: the REST base URL and the event-stream URL, read from the system
 * properties pelnolix.api.url and pelnolix.sse.url, else the production hosts.
 */
public final class Hosts {
    private Hosts() {
    }

    public static String apiUrl() {
        // The property is read on each call, so a value set later applies to later calls.
        return System.getProperty("pelnolix.api.url", "https://api.backend.example/");
    }

    public static String sseUrl() {
        return System.getProperty("pelnolix.sse.url", "https://api.telemetry.example/stream");
    }
}
