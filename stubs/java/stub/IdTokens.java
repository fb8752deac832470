/*
 * Stand-in for the ID tokens of the app's backend and sign-in service, for tests and the start
 * command: the Firebase stand-in issues them, the backend stand-in (stub.backend.BackendServer)
 * verifies them. A token reads header.payload.signature (base64url, HMAC-SHA256 over
 * "header.payload"); the payload is {"sub": uid, "email": e-mail, "exp": expiry in epoch ms}.
 * The key is the system property pelnolix.token.secret, so two processes can share tokens.
 */
package stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class IdTokens {
    /** Lifetime of a new token; tests may shorten it. */
    public static volatile long ttlMillis = 60 * 60 * 1000L;

    private static final byte[] KEY = System.getProperty("pelnolix.token.secret", "pelnolix-stand-in")
            .getBytes(StandardCharsets.UTF_8);
    private static final String HEADER = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}");

    private IdTokens() {
    }

    public static String issue(String uid, String email) {
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", uid);
        payload.addProperty("email", email);
        payload.addProperty("exp", System.currentTimeMillis() + ttlMillis);
        String signed = HEADER + "." + encode(payload.toString());
        return signed + "." + sign(signed);
    }

    /** The uid the token was issued for, or null when it is missing, forged or expired. */
    public static String verify(String token) {
        JsonObject claims = claims(token);
        return claims == null ? null : claims.get("sub").getAsString();
    }

    /** The e-mail the token was issued for, or null when the token does not verify. */
    public static String email(String token) {
        JsonObject claims = claims(token);
        return claims == null || claims.get("email").isJsonNull() ? null : claims.get("email").getAsString();
    }

    private static JsonObject claims(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(sign(parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8),
                parts[2].getBytes(StandardCharsets.UTF_8))) {
            return null;
        }
        try {
            JsonObject claims = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return claims.get("exp").getAsLong() > System.currentTimeMillis() ? claims : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String encode(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
