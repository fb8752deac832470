/*
 * Sends one HTTPS GET request and returns its status code and body. The constructor keeps a base
 * URL and a parameter map, header() stores request headers and returns the same instance for
 * chaining, and execute() joins the parameters onto the URL, sends the stored headers, reads the
 * body as UTF-8 text and wraps both in an HttpResponse.
 */
package http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import timber.log.Timber;

public class HttpGetRequest {
    private final String url;

    private final Map queryParams;

    private final Map headers;

    public HttpGetRequest(String str, Map map) {
        this.url = str;
        this.queryParams = map;
        this.headers = new HashMap();
    }

    /**
     * Joins entries in the map's iteration order as key=value pairs separated by &, without
     * encoding; a null value leaves the right side empty, so {a="1", b=null} gives "a=1&b=", and
     * an empty map gives "". Non-String keys or values make the casts throw ClassCastException.
     */
    private String buildParamsString(Map map){
        StringBuilder builder = new StringBuilder();

        java.util.Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return "";
        }
        java.util.Map.Entry firstEntry = (java.util.Map.Entry)iterator.next();
        builder.append((String) firstEntry.getKey() + "=" + (firstEntry.getValue() != null ? (String)firstEntry.getValue() : ""));

        while(iterator.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
            builder.append("&" + (String) entry.getKey() + "=" + (entry.getValue() != null ? (String)entry.getValue() : ""));
        }

        return builder.toString();
    }

    private String buildUrlWithParams(String str, Map map) {
        String params = buildParamsString(map);
        // Picks the joiner from the base URL: "/p" with "a=1" becomes "/p?a=1", "/p?x=2" becomes
        // "/p?x=2&a=1", a URL ending in "&" takes the pairs directly, and an empty parameter
        // string leaves the URL unchanged.
        return params.isEmpty() ? str : (str.contains("?") ? (str + (str.endsWith("&") ? params : "&" + params)) : str + "?" + params);
    }

    /**
     * Reads to end of stream in 8192-char chunks; the caller closes the stream.
     */
    private String readStream(InputStream inputStream) throws IOException {
        Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

        char[] buffer = new char[8192];
        StringBuilder builder = new StringBuilder();

        while(true) {
            int read = reader.read(buffer);
            if (read == -1) {
                return builder.toString();
            }

            builder.append(buffer, 0, read);
        }
    }

    public HttpResponse execute() throws IOException {
        int responseCode;
        HttpsURLConnection connection = null;
        responseCode = -1;
        java.io.InputStream stream = null;
        String body = null;
        try {
            String requestUrl = buildUrlWithParams(this.url, this.queryParams);
            Timber.i("GET Request URL: " + requestUrl);
            URL urlObject = new URL(requestUrl);
            // The cast needs an https URL; other schemes fail it with ClassCastException.
            connection = (HttpsURLConnection)urlObject.openConnection();
            // Both values are milliseconds, so connecting and each read may wait up to 10 seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            // Headers added by header() after this point are not sent.
            Iterator headerIterator = this.headers.entrySet().iterator();
            while (headerIterator.hasNext()) {
                Map.Entry header = (Map.Entry) headerIterator.next();
                connection.addRequestProperty((String)header.getKey(), (String)header.getValue());
            }

            connection.connect();
            responseCode = connection.getResponseCode();

            // HttpURLConnection throws IOException here for statuses of 400 and above, so a body
            // is only returned for successful responses.
            stream = connection.getInputStream();

            if (stream != null) {
                body = readStream(stream);
            }
        } finally {
            // Runs whether or not the request failed, so the stream and connection are released
            // either way.
            if (stream != null) {
                stream.close();
            }

            if (connection != null) {
                connection.disconnect();
            }
        }

        return new HttpResponse(responseCode, body);
    }

    /**
     * Stored in a HashMap, so repeating a key replaces its earlier value.
     */
    public HttpGetRequest header(String key, String value) {
        this.headers.put(key, value);
        return this;
    }
}
