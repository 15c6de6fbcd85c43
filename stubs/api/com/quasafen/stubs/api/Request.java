package com.quasafen.stubs.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One HTTP request: path parameters ({name} in the route), query parameters, form fields
 * (application/x-www-form-urlencoded or the text parts of multipart/form-data), file parts, headers
 * and the raw body.
 */
public final class Request {
    /** A multipart part that carried a file name (an image or pdf upload). */
    public static final class FilePart {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        FilePart(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    final Map<String, String> pathParams = new HashMap<>();
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> fields = new LinkedHashMap<>();
    private final Map<String, FilePart> files = new LinkedHashMap<>();
    private final Map<String, String> headers;
    private final byte[] body;

    Request(String method, String path, String rawQuery, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.query = parseUrlEncoded(rawQuery);
        String type = header("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            fields.putAll(parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
        } else if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            parseMultipart(type);
        }
    }

    /** A {name} segment of the route. */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public long pathLong(String name) {
        try {
            return Long.parseLong(pathParams.get(name));
        } catch (NumberFormatException e) {
            throw new ApiError(404, "Not found");
        }
    }

    public String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** All values of a repeated query parameter (e.g. {@code ids[]}). */
    public List<String> queries(String name) {
        List<String> values = query.get(name);
        return values == null ? Collections.emptyList() : values;
    }

    /** A form field or a multipart text part; null when absent. */
    public String field(String name) {
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** All values of a repeated form field (e.g. {@code answers[]}). */
    public List<String> fieldList(String name) {
        List<String> values = fields.get(name);
        return values == null ? Collections.emptyList() : values;
    }

    /** A form field that must be present: otherwise 422 with the app's error body. */
    public String requireField(String name) {
        String value = field(name);
        if (value == null || value.isEmpty()) throw new ApiError(422, "The " + name + " field is required.");
        return value;
    }

    public boolean hasField(String name) {
        return fields.containsKey(name);
    }

    public Map<String, List<String>> fields() {
        return fields;
    }

    public FilePart file(String name) {
        return files.get(name);
    }

    public String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    /** The Authorization header, the raw session token the app sends. */
    public String token() {
        return header("Authorization");
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as JSON (for @Body calls); an empty object when there is none. */
    public JsonObject json() {
        if (body.length == 0) return new JsonObject();
        JsonElement e = JsonParser.parseString(bodyText());
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The user whose session token came in the Authorization header, or null. */
    public JsonObject user() {
        return Store.get().userForToken(token());
    }

    /** The signed-in user, or 401 with the app's error body. */
    public JsonObject requireUser() {
        JsonObject user = user();
        if (user == null) throw new ApiError(401, "Unauthenticated.");
        return user;
    }

    private static Map<String, List<String>> parseUrlEncoded(String text) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            // Only a parameter written exactly as lowercase "boundary=" is found here, while MIME
            // parameter names are case-insensitive, so a Content-Type carrying "Boundary=" leaves
            // the boundary null and the body yields no fields or files.
            if (p.startsWith("boundary=")) boundary = p.substring("boundary=".length()).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            // Exactly two bytes are skipped, whereas RFC 2046 lets transport padding (spaces or
            // tabs) sit between the delimiter and its CRLF, so a padded delimiter makes the part's
            // headers start off by the padding.
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) break;
            String partHeaders = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headerEnd + 4, Math.max(0, end - headerEnd - 4));
            String name = null;
            String fileName = null;
            String partType = null;
            for (String line : partHeaders.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    partType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    files.put(name, new FilePart(fileName, partType, content.toByteArray()));
                } else {
                    fields.computeIfAbsent(name, k -> new ArrayList<>()).add(content.toString(StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attribute(String header, String name) {
        // Unlike RFC 7578 quoted-string values, the header is split on every semicolon and every
        // quote is dropped, so filename="a;b.pdf" comes back as "a", and an escaped quote keeps
        // its backslash but loses the quote; parameter names are also matched case-sensitively
        // here.
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(name + "=")) return p.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
