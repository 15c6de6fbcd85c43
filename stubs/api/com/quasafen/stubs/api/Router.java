package com.quasafen.stubs.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes are written as the app's Retrofit paths, relative to the base URL and without a leading
 * slash: {@code router.get("v4/users/{id}", handler)}. The first route whose method and segments
 * match answers.
 */
public final class Router {
    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String pattern, Handler handler) {
        return add("GET", pattern, handler);
    }

    public Router post(String pattern, Handler handler) {
        return add("POST", pattern, handler);
    }

    public Router put(String pattern, Handler handler) {
        return add("PUT", pattern, handler);
    }

    public Router patch(String pattern, Handler handler) {
        return add("PATCH", pattern, handler);
    }

    public Router delete(String pattern, Handler handler) {
        return add("DELETE", pattern, handler);
    }

    public Router add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
        return this;
    }

    /** The handler for the request, with its path parameters filled in; null when none matches. */
    Handler match(Request request) {
        String[] path = split(request.path);
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.segments.length != path.length) continue;
            boolean ok = true;
            for (int i = 0; i < path.length && ok; i++) {
                String s = route.segments[i];
                ok = (s.startsWith("{") && s.endsWith("}")) || s.equals(path[i]);
            }
            if (!ok) continue;
            pathKnown = true;
            if (!route.method.equals(request.method)) continue;
            request.pathParams.clear();
            for (int i = 0; i < path.length; i++) {
                String s = route.segments[i];
                if (s.startsWith("{")) request.pathParams.put(s.substring(1, s.length() - 1), path[i]);
            }
            return route.handler;
        }
        if (pathKnown) throw new ApiError(405, "Method not allowed");
        return null;
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
