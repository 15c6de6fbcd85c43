package com.quasafen.stubs.api;

/**
 * Thrown by a handler: answered as the app's error body {@code {"message": "..."}} (QuasaFenApiError)
 * with the given status code.
 */
public class ApiError extends RuntimeException {
    public final int status;

    public ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}
