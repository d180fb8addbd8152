package com.game.sdk.http;

import com.kymjs.rxvolley.client.HttpParams;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The SDK server's URLs, on the base address of the system property sdk.server, and the signed
 * parameters that every call starts with.
 */
public class HttpHelper {
    /**
     * Used only when the property sdk.server is not set.
     */
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8090";

    public static String getBaseUrl() {
        // Read on every call, so changing the property moves all later requests.
        return System.getProperty("sdk.server", DEFAULT_SERVER);
    }

    public static String getInitUrl() {
        return getBaseUrl() + "/sdk/init";
    }

    public static String getLoginUrl() {
        return getBaseUrl() + "/sdk/login";
    }

    public static String getRoleInfoUrl() {
        return getBaseUrl() + "/sdk/role";
    }

    public static String getPayUrl() {
        return getBaseUrl() + "/sdk/pay";
    }

    public static String getServiceInfoUrl() {
        return getBaseUrl() + "/sdk/service";
    }

    /**
     * A time stamp and the sign of the URL with it; the server refuses a call whose sign does not
     * match the URL it was posted to.
     */
    public static HttpParams buildParams(String url) {
        // Milliseconds since the epoch, as decimal text, e.g. "1700000000000".
        String timestamp = String.valueOf(System.currentTimeMillis());
        HttpParams params = new HttpParams();
        params.put("timestamp", timestamp);
        params.put("sign", sign(url, timestamp));
        return params;
    }

    /** MD5 of the URL followed by the time stamp, in lower-case hex. */
    public static String sign(String url, String timestamp) {
        try {
            // The URL includes the base address, so a sign made for one server does not match on
            // another.
            byte[] digest = MessageDigest.getInstance("MD5").digest((url + timestamp).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x on a signed byte still gives two digits (-1 gives "ff"), so the result is
                // always 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
