/*
 * Parses a query answer into three fields. The constructor picks JSON or query-string parsing from
 * the first character and feeds each key to put, which keeps only the existence, status and
 * message values. Unreadable input leaves the fields at "", and getRawResponse returns the text as
 * received, with null turned into "".
 */
package com.obsaria.sdk.response;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Gateway answer to a QUERY request. The gateway answers either a JSON object or
 * a query-string (key=value&key=value); both are read here.
 */
public class QueryResponse {

    /**
     * These default to "", so the getters never return null when a key is missing or parsing
     * fails.
     */
    private String txnExist = "";
    private String txnStatus = "";
    private String txnMessage = "";
    private final String rawResponse;

    public QueryResponse(String rawResponse) {
        this.rawResponse = rawResponse == null ? "" : rawResponse;
        String raw = this.rawResponse.trim();
        // Whitespace is trimmed first, so an answer starting " {" still takes the JSON path.
        if (raw.startsWith("{")) {
            try {
                // Malformed JSON throws here and is caught below, leaving all three fields "".
                JSONObject json = new JSONObject(raw);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // optString turns numbers into text, so {"TxnStatus":0} gives "0".
                    put(key, json.optString(key));
                }
            } catch (JSONException ignored) {
            }
        } else {
            // The "?" prefix makes Uri treat the whole text as a query, with values URL-decoded;
            // "TxnExists=1&TxnStatus=0" gives txnExist "1" and txnStatus "0".
            Uri uri = Uri.parse("?" + raw);
            for (String key : uri.getQueryParameterNames()) {
                put(key, uri.getQueryParameter(key));
            }
        }
    }

    private void put(String key, String value) {
        // Names match case-insensitively, and both spellings of the existence key are accepted;
        // other keys are ignored, and a repeated key overwrites the earlier value.
        if ("TxnExists".equalsIgnoreCase(key) || "TxnExist".equalsIgnoreCase(key)) {
            txnExist = value;
        } else if ("TxnStatus".equalsIgnoreCase(key)) {
            txnStatus = value;
        } else if ("TxnMessage".equalsIgnoreCase(key)) {
            txnMessage = value;
        }
    }

    public String getTxnExist() {
        return txnExist;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    public String getTxnMessage() {
        return txnMessage;
    }

    public String getRawResponse() {
        return rawResponse;
    }
}
