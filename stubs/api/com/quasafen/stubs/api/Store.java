package com.quasafen.stubs.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in's in-memory state: named tables of JSON rows keyed by id. Every part keeps its rows
 * here (e.g. {@code Store.get().table("events")}), so one request's writes are what later requests
 * read. {@link ApiStandIn#start} empties it and lets every {@link Routes#seed} put its first rows.
 */
public final class Store {
    private static final Store INSTANCE = new Store();

    private final Map<String, Map<Long, JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> sequences = new HashMap<>();
    /** Values that are not rows (passwords, sent codes, uploads...), by part-chosen keys. */
    private final Map<String, Object> values = new HashMap<>();

    public static Store get() {
        return INSTANCE;
    }

    public synchronized void clear() {
        tables.clear();
        sequences.clear();
        values.clear();
    }

    /** The rows of a table in insertion order; create them with {@link #insert}. */
    public synchronized Map<Long, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Gives the row a new id (unless it has one), stores it and returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        long id;
        if (row.has("id") && !row.get("id").isJsonNull()) {
            id = row.get("id").getAsLong();
            sequences.merge(table, id, Math::max);
        } else {
            id = nextId(table);
            row.addProperty("id", id);
        }
        table(table).put(id, row);
        return row;
    }

    public synchronized long nextId(String table) {
        long next = sequences.getOrDefault(table, 0L) + 1;
        sequences.put(table, next);
        return next;
    }

    public synchronized JsonObject find(String table, long id) {
        return table(table).get(id);
    }

    /** The row, or 404 with the app's error body. */
    public synchronized JsonObject require(String table, long id) {
        JsonObject row = find(table, id);
        if (row == null) throw new ApiError(404, "Not found");
        return row;
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> predicate) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table).values()) {
            if (predicate.test(row)) rows.add(row);
        }
        return rows;
    }

    public synchronized JsonObject first(String table, Predicate<JsonObject> predicate) {
        for (JsonObject row : table(table).values()) {
            if (predicate.test(row)) return row;
        }
        return null;
    }

    public synchronized JsonObject remove(String table, long id) {
        return table(table).remove(id);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T value(String key) {
        return (T) values.get(key);
    }

    public synchronized void putValue(String key, Object value) {
        values.put(key, value);
    }

    /** The user whose session carries this token, or null. */
    public synchronized JsonObject userForToken(String token) {
        if (token == null) return null;
        JsonObject session = first("sessions", s -> token.equals(string(s, "token")));
        return session == null ? null : find("users", session.get("user_id").getAsLong());
    }

    /** A string member of a row, or null when absent or JSON null. */
    public static String string(JsonObject row, String member) {
        JsonElement e = row.get(member);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static Long longValue(JsonObject row, String member) {
        JsonElement e = row.get(member);
        return e == null || e.isJsonNull() ? null : e.getAsLong();
    }
}
