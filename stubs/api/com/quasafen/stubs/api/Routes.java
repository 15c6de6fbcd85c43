package com.quasafen.stubs.api;

/**
 * One file per part of the app implements this and adds its endpoints to the router; the instances
 * are listed in {@link RouteList}.
 */
public interface Routes {
    void register(Router router);

    /** Puts the part's first rows (catalogue data the server would hold) into the fresh store. */
    default void seed(Store store) {
    }
}
