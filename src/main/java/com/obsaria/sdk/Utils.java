/*
 * Helpers shared by the payment flow. buildPaymentURL copies the request bundle, normalises
 * MerchantReturnURL, fills in HashValue through paymentHash and getHash when it is absent, and
 * writes the non-empty string values as query parameters of the gateway URL. buildExtra packs
 * status, message and raw response into a result intent. The rest are small conversions and reads:
 * stripping a query, turning a query into JSON, checking connectivity, and reading an asset as
 * UTF-8.
 */
package com.obsaria.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.obsaria.android.sdk.R;
import com.obsaria.sdk.params.PaymentParams;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers of the payment SDK: result extras, request URLs, hashes.
 */
public class Utils {

    /**
     * Extra keys shared by buildExtra and the code that reads the result intent; changing a value
     * breaks any reader that uses the literal.
     */
    public static final String TXN_STATUS = "TxnStatus";
    public static final String TXN_MESSAGE = "TxnMessage";
    public static final String RAW_RESPONSE = "RawResponse";

    /**
     * A return URL that is not a web address (the app passes "SDK") is placed under this host;
     * the web view intercepts it and never loads it.
     */
    private static final String RETURN_URL_HOST = "https://sdk.localhost/";

    private Utils() {
    }

    /**
     * The status goes in as an int extra, so readers must call getIntExtra with TXN_STATUS.
     */
    public static Intent buildExtra(int txnStatus, String message, String rawResponse) {
        Intent intent = new Intent();
        intent.putExtra(TXN_STATUS, txnStatus);
        intent.putExtra(TXN_MESSAGE, message);
        intent.putExtra(RAW_RESPONSE, rawResponse);
        return intent;
    }

    /**
     * The GET URL of a payment request: every value of the bundle except the client-side ones,
     * the SDK version and the HashValue (computed when the caller left it empty).
     */
    public static String buildPaymentURL(Context context, Bundle params, String gateway) {
        List<String> exclusive = Arrays.asList(PaymentParams.CLIENT_EXCLUSIVE_KEYS);
        // Works on a copy, so the normalised return URL and the computed hash never reach the
        // caller's bundle.
        Bundle request = new Bundle(params);
        // Always rewritten: an absent return URL becomes "" here, and the filter below then skips
        // that empty value.
        request.putString("MerchantReturnURL", validateMerchantReturnURL(params.getString("MerchantReturnURL")));
        // Runs after the return URL is normalised, so the hash sees the same value that is sent.
        if (TextUtils.isEmpty(request.getString("HashValue"))) {
            request.putString("HashValue", paymentHash(request));
        }
        Uri.Builder builder = Uri.parse(gateway).buildUpon();
        for (String key : request.keySet()) {
            if (exclusive.contains(key)) {
                continue;
            }
            Object value = request.get(key);
            // Empty strings and non-String values are both left out of the URL.
            if (value instanceof String && !((String) value).isEmpty()) {
                builder.appendQueryParameter(key, (String) value);
            }
        }
        // Appended after the bundle values and carries the SDK's version_code string resource.
        builder.appendQueryParameter("sdk", context.getString(R.string.version_code));
        return builder.build().toString();
    }

    /**
     * Password followed by the values of PaymentParams.HASH_KEYS in order (absent values count
     * as empty), hashed with getHash.
     */
    public static String paymentHash(Bundle params) {
        // Example: Password "p" and HASH_KEYS values "a", absent and "c" give the input "pac"
        // before hashing.
        StringBuilder sb = new StringBuilder(nonNull(params.getString("Password")));
        for (String key : PaymentParams.HASH_KEYS) {
            sb.append(nonNull(params.getString(key)));
        }
        return getHash(sb.toString());
    }

    public static String validateMerchantReturnURL(String url) {
        if (url == null) {
            return "";
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return RETURN_URL_HOST + url;
    }

    public static String getURLWithoutParameters(String url) {
        if (url == null) {
            return "";
        }
        int query = url.indexOf('?');
        return query < 0 ? url : url.substring(0, query);
    }

    /**
     * Each name maps to its first value, so "?a=1&a=2" gives {"a":"1"}; a JSONException keeps the
     * keys written so far.
     */
    public static String convertQueryToJSON(Uri uri) {
        JSONObject json = new JSONObject();
        try {
            for (String key : uri.getQueryParameterNames()) {
                json.put(key, uri.getQueryParameter(key));
            }
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /**
     * SHA-256 of the text, as lower-case hex.
     */
    public static String getHash(String text) {
        try {
            // The 32-byte digest becomes 64 hex characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes a negative byte such as -1 print as "ff" instead of a
                // sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected; it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        // getSystemService may return null; that, no active network, and a network that is not
        // connected all count as offline.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String readFromAssets(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Raw bytes are gathered first and decoded once at the end, so multi-byte characters
            // are never cut.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    /**
     * Lets the hash and URL code treat an absent key as "".
     */
    static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
