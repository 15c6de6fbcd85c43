/*
 * Starts the gateway's payment screen and sends transaction status queries. executePayment hands
 * the caller's bundle to PaymentActivity, and the result returns through the caller's
 * onActivityResult. executeQuery builds a signed GET URL on the calling thread, fetches it on one
 * background thread, and posts either a parsed QueryResponse or the IOException back to the main
 * thread. Query hashes are Password plus the QueryParams.HASH_KEYS values run through
 * Utils.getHash, and generateId makes time-based payment ids.
 */
package com.obsaria.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obsaria.sdk.interfaces.QueryCallback;
import com.obsaria.sdk.params.QueryParams;
import com.obsaria.sdk.payment.PaymentActivity;
import com.obsaria.sdk.response.QueryResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Entry point of the payment SDK: starts a payment screen and queries transactions.
 */
public class EGHL {

    /**
     * Request code of the payment screen; the result comes back to the caller's onActivityResult.
     */
    public static final int PAYMENT_REQUEST_CODE = 321;

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static EGHL instance;
    /**
     * A single worker thread, so queries run one after another in the order they were submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread called
     * executeQuery.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();

    private EGHL() {
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized EGHL getInstance() {
        if (instance == null) {
            instance = new EGHL();
        }
        return instance;
    }

    /**
     * The gateway URL the request is sent to.
     */
    public String readPaymentGateway(Context context, Bundle params) {
        // A missing PaymentGateway key yields "", which the URL builders then parse as an empty
        // base URL.
        return Utils.nonNull(params.getString("PaymentGateway"));
    }

    public void executePayment(Bundle params, Activity activity) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        // Every key of the bundle is copied into the intent for PaymentActivity to read.
        intent.putExtras(params);
        activity.startActivityForResult(intent, PAYMENT_REQUEST_CODE);
    }

    /**
     * Sends a QUERY for the transaction to the gateway. The answer comes on the main thread.
     */
    public void executeQuery(Context context, Bundle queryParams, final QueryCallback callback) {
        // Built before the hand-off, so the bundle is read on the caller's thread and later edits
        // to queryParams do not affect this request.
        final String url = buildQueryURL(context, queryParams);
        executor.execute(() -> {
            try {
                final String response = get(url);
                mainHandler.post(() -> callback.onResponse(new QueryResponse(response)));
            } catch (final IOException e) {
                // Non-2xx answers and connection or read failures both arrive here as IOException.
                mainHandler.post(() -> callback.onError(e));
            }
        });
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The connect and read limits are 30 000 ms each, so a stalled gateway ends in an error
        // instead of blocking the worker thread for good.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            // Example: a 404 or 500 throws here, so the callback gets onError and never sees the
            // error body.
            if (code < 200 || code >= 300) {
                throw new IOException("Gateway answered HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                // read returns -1 at the end of the stream, which ends the loop; bytes are
                // gathered before decoding so a UTF-8 character split across two reads stays
                // whole.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            // Runs on success and on failure, so the connection is always released.
            connection.disconnect();
        }
    }

    String buildQueryURL(Context context, Bundle queryParams) {
        // Keys listed in QueryParams.CLIENT_EXCLUSIVE_KEYS stay out of the URL.
        List<String> exclusive = Arrays.asList(QueryParams.CLIENT_EXCLUSIVE_KEYS);
        String hash = queryParams.getString("QueryHashValue");
        // A caller-supplied QueryHashValue is sent as is; only when it is absent or empty is the
        // hash computed from the bundle.
        if (TextUtils.isEmpty(hash)) {
            hash = queryHash(queryParams);
        }
        Uri.Builder builder = Uri.parse(readPaymentGateway(context, queryParams)).buildUpon();
        for (String key : queryParams.keySet()) {
            Object value = queryParams.get(key);
            // Non-String values such as numbers are dropped silently, but empty strings are still
            // appended, unlike in Utils.buildPaymentURL.
            if (!exclusive.contains(key) && value instanceof String) {
                builder.appendQueryParameter(key, (String) value);
            }
        }
        // Appended after every other parameter.
        builder.appendQueryParameter("HashValue", hash);
        return builder.build().toString();
    }

    /**
     * Password followed by the values of QueryParams.HASH_KEYS in order, hashed with Utils.getHash.
     */
    public static String queryHash(Bundle queryParams) {
        // Absent values count as empty, so a missing key changes the hash input but never throws.
        StringBuilder sb = new StringBuilder(Utils.nonNull(queryParams.getString("Password")));
        for (String key : QueryParams.HASH_KEYS) {
            sb.append(Utils.nonNull(queryParams.getString(key)));
        }
        return Utils.getHash(sb.toString());
    }

    /**
     * A new payment id: the prefix, the time to the millisecond and two random digits
     * (at most 20 characters with a prefix of up to three).
     */
    public String generateId(String prefix) {
        // Example: the prefix "ABC" gives 3 characters, then 15 time digits, then 2 random digits,
        // for 20 in all; nextInt(100) returning 7 is padded to "07". Ids made within the same
        // millisecond differ only in those two digits.
        String time = new SimpleDateFormat("yyMMddHHmmssSSS", Locale.US).format(new Date());
        return Utils.nonNull(prefix) + time + String.format(Locale.US, "%02d", random.nextInt(100));
    }
}
