package com.obsaria.sdk.response;

/**
 * Gateway answer to a bank list request (raw text as returned).
 */
public class BankListResponse {

    private final String rawResponse;

    public BankListResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }

    public String getRawResponse() {
        return rawResponse;
    }
}
