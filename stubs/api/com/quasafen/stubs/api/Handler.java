package com.quasafen.stubs.api;

/** Answers one request; throw {@link ApiError} to answer with the app's error body. */
@FunctionalInterface
public interface Handler {
    Reply handle(Request request) throws Exception;
}
