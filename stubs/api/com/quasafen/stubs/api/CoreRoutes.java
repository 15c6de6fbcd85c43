/*
 * Registers handlers on the Router that answer the app's session, user, version, page, helper and
 * location endpoints by reading and changing rows of the shared Store, keeping side values such as
 * passwords, redeemed codes, uploaded bytes and social account links as keyed Store values.
 * Handlers that act on a session or user check the caller through requireUser and then, via
 * ownSession or ownUser, that the path id matches the header token or signed-in user, failing with
 * ApiError 403. seed fills one android version row, a terms page, eight locations whose has_states
 * is counted per country, and six cities, each with two districts of two sub-districts.
 */
package com.quasafen.stubs.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Data part: sessions, users, versions, pages, helpers (codes, verifications) and locations, as the
 * app's SessionWebService, UserWebService, VersionsWebService, PagesWebService, HelpersWebService and
 * LocationsWebService name them.
 */
final class CoreRoutes implements Routes {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** User fields a multipart v4.1/users/{id} update may set as text. */
    private static final String[] TEXT_FIELDS = {"full_name", "gender", "dob", "phone", "email", "passport_number",
            "nationality", "country", "address", "post_code", "city", "state", "blood_type", "medical_condition",
            "prefferred_tshirt_size", "emergency_name", "emergency_contact", "emergency_relation"};
    private static final String[] TRACKERS = {"quasafen", "apple", "google", "strava", "polar", "mapmyrun", "garmin", "suunto"};

    @Override
    public void register(Router router) {
        router.post("v4/sessions", this::postSession);
        router.post("v4/sessions/{id}", this::updateSession);
        router.delete("v4/sessions/{id}", this::deleteSession);
        router.delete("v4/sessions", request -> {
            // the older logout: ends the session whose token came in the header
            request.requireUser();
            JsonObject session = Store.get().first("sessions", s -> request.token().equals(Store.string(s, "token")));
            Store.get().remove("sessions", session.get("id").getAsLong());
            return Reply.ok();
        });

        router.post("v4/users", this::postUser);
        router.get("v4/users/{id}", request -> Reply.ok(ownUser(request)));
        router.post("v4.1/users/{id}", this::updateUser);
        router.post("v4.1/users/{id}/tracker_migration", request -> {
            JsonObject user = ownUser(request);
            setTracker(user, request.requireField("activity_tracker"), request.requireField("activity_tracker_value"));
            return Reply.ok();
        });
        router.post("v4/users/{id}/redeem_codes", request -> {
            JsonObject user = ownUser(request);
            String code = request.requireField("code");
            JsonObject row = Store.get().first("redeem_codes", c -> code.equalsIgnoreCase(Store.string(c, "code")));
            if (row == null) throw new ApiError(404, "The code is invalid.");
            String usedKey = "redeemed:" + row.get("id").getAsLong() + ":" + user.get("id").getAsLong();
            if (Store.get().value(usedKey) != null) throw new ApiError(422, "The code has already been used.");
            Store.get().putValue(usedKey, Boolean.TRUE);
            user.addProperty("referral_point", user.get("referral_point").getAsInt() + row.get("points").getAsInt());
            return Reply.ok();
        });
        router.get("uploads/{name}", request -> {
            byte[] bytes = Store.get().value("upload:" + request.pathParam("name"));
            if (bytes == null) throw new ApiError(404, "Not found");
            return Reply.bytes(200, "application/octet-stream", bytes);
        });

        router.get("v4/versions/{type}", request -> {
            JsonObject version = Store.get().first("versions", v -> request.pathParam("type").equals(Store.string(v, "type")));
            if (version == null) throw new ApiError(404, "Not found");
            return Reply.ok(version);
        });
        router.get("v4/pages/{name}", request -> {
            JsonObject page = Store.get().first("pages", p -> request.pathParam("name").equals(Store.string(p, "name")));
            if (page == null) throw new ApiError(404, "Not found");
            return Reply.ok(page);
        });

        router.post("v4/helpers/codes", this::postCode);
        router.post("v4/helpers/verifications", request -> {
            String email = request.requireField("email");
            JsonObject user = userByEmail(email);
            if (user == null) throw new ApiError(404, "We can't find a user with that email address.");
            Store.get().putValue("verification:" + email.toLowerCase(Locale.ROOT), System.currentTimeMillis());
            return Reply.ok();
        });

        router.get("v4.2/locations", this::getLocations);
        router.get("v4/locations/{id}", request -> Reply.ok(Store.get().require("locations", request.pathLong("id"))));
        router.get("v4/cities", request -> {
            request.requireUser();
            String state = request.query("state");
            return Reply.ok(Store.get().where("cities", c -> state == null || state.equalsIgnoreCase(Store.string(c, "state"))));
        });
        router.get("v4/districts", request -> {
            request.requireUser();
            String cityId = request.query("city_id");
            return Reply.ok(Store.get().where("districts", d -> String.valueOf(Store.longValue(d, "city_id")).equals(cityId)));
        });
        router.get("v4/sub_districts", request -> {
            request.requireUser();
            String districtId = request.query("district_id");
            return Reply.ok(Store.get().where("sub_districts", d -> String.valueOf(Store.longValue(d, "district_id")).equals(districtId)));
        });
    }

    // SESSIONS

    /**
     * Logs in by type. email: the user's email and password. phone: the phone number (the code was
     * checked on the device). facebook / google: the access token / auth code names the account.
     * resetPassword: sets the password of the email's user, then logs in. A session for a user made
     * by this call answers 201, any other 200.
     */
    private Reply postSession(Request request) {
        String type = request.requireField("type");
        Store store = Store.get();
        JsonObject user;
        boolean created = false;
        switch (type) {
            case "email": {
                String email = request.requireField("email");
                String password = request.requireField("password");
                user = userByEmail(email);
                if (user == null || !password.equals(store.value(passwordKey(user)))) {
                    throw new ApiError(401, "The email or password you entered is incorrect.");
                }
                break;
            }
            case "resetPassword": {
                String email = request.requireField("email");
                String password = request.requireField("password");
                user = userByEmail(email);
                if (user == null) throw new ApiError(404, "We can't find a user with that email address.");
                store.putValue(passwordKey(user), password);
                break;
            }
            case "phone": {
                String phone = normalisePhone(request.field("phone_code"), request.requireField("phone_number"));
                user = store.first("users", u -> phone.equals(Store.string(u, "phone")));
                if (user == null) {
                    user = newUser(null);
                    user.addProperty("phone", phone);
                    user.addProperty("phone_verified", 1);
                    created = true;
                }
                break;
            }
            case "facebook":
            case "google": {
                String credential = request.requireField("facebook".equals(type) ? "access_token" : "auth_code");
                String key = "account:" + type + ":" + credential;
                Long userId = store.value(key);
                user = userId == null ? null : store.find("users", userId);
                if (user == null) {
                    user = newUser(null);
                    store.putValue(key, user.get("id").getAsLong());
                    created = true;
                }
                break;
            }
            default:
                throw new ApiError(422, "The selected type is invalid.");
        }
        JsonObject session = new JsonObject();
        session.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        session.addProperty("user_id", user.get("id").getAsLong());
        session.addProperty("device_token", request.field("device_token"));
        session.addProperty("device_type", request.field("device_type"));
        session.addProperty("app_version", request.field("app_version"));
        store.insert("sessions", session);
        return Reply.json(created ? 201 : 200, sessionJson(session));
    }

    private Reply updateSession(Request request) {
        JsonObject session = ownSession(request);
        if (request.field("device_token") != null) session.addProperty("device_token", request.field("device_token"));
        if (request.field("app_version") != null) session.addProperty("app_version", request.field("app_version"));
        return Reply.ok(sessionJson(session));
    }

    private Reply deleteSession(Request request) {
        JsonObject session = ownSession(request);
        Store.get().remove("sessions", session.get("id").getAsLong());
        return Reply.ok();
    }

    /** The session of the path id, which must be the one whose token came in the header. */
    private static JsonObject ownSession(Request request) {
        request.requireUser();
        JsonObject session = Store.get().find("sessions", request.pathLong("id"));
        if (session == null || !request.token().equals(Store.string(session, "token"))) {
            throw new ApiError(403, "This action is unauthorized.");
        }
        return session;
    }

    private static JsonObject sessionJson(JsonObject session) {
        JsonObject json = new JsonObject();
        json.add("id", session.get("id"));
        json.add("token", session.get("token"));
        json.add("user_id", session.get("user_id"));
        return json;
    }

    // USERS

    private Reply postUser(Request request) {
        String email = request.requireField("email");
        String password = request.requireField("password");
        if (!email.contains("@")) throw new ApiError(422, "The email must be a valid email address.");
        if (password.length() < 6) throw new ApiError(422, "The password must be at least 6 characters.");
        if (userByEmail(email) != null) throw new ApiError(422, "The email has already been taken.");
        JsonObject user = newUser(email);
        Store.get().putValue(passwordKey(user), password);
        return Reply.created(user);
    }

    /** The user of the path id, which must be the signed-in one. */
    private static JsonObject ownUser(Request request) {
        JsonObject user = request.requireUser();
        if (user.get("id").getAsLong() != request.pathLong("id")) throw new ApiError(403, "This action is unauthorized.");
        return user;
    }

    private Reply updateUser(Request request) {
        JsonObject user = ownUser(request);
        Store store = Store.get();
        String newPassword = request.field("new_password");
        if (newPassword != null) {
            if (!String.valueOf(request.field("old_password")).equals(store.value(passwordKey(user)))) {
                throw new ApiError(422, "The old password is incorrect.");
            }
            store.putValue(passwordKey(user), newPassword);
        } else if (request.field("password") != null) {
            store.putValue(passwordKey(user), request.field("password"));
        }
        String email = request.field("email");
        if (email != null) {
            JsonObject other = userByEmail(email);
            if (other != null && other != user) throw new ApiError(422, "The email has already been taken.");
            if (!email.equalsIgnoreCase(String.valueOf(Store.string(user, "email")))) user.addProperty("email_verified", 0);
        }
        for (String field : TEXT_FIELDS) {
            String value = request.field(field);
            if (value != null) user.addProperty(field, value);
        }
        for (String field : new String[]{"height", "weight"}) {
            String value = request.field(field);
            if (value != null) {
                try {
                    user.addProperty(field, Float.parseFloat(value));
                } catch (NumberFormatException e) {
                    throw new ApiError(422, "The " + field + " must be a number.");
                }
            }
        }
        String locationId = request.field("location_id");
        if (locationId != null) {
            JsonObject location;
            try {
                location = store.find("locations", Long.parseLong(locationId));
            } catch (NumberFormatException e) {
                location = null;
            }
            if (location == null) throw new ApiError(422, "The selected location id is invalid.");
            user.add("location_id", location.get("id"));
            user.add("location_country", location.get("country"));
            user.add("location_state", location.get("state"));
            user.add("location_latitude", location.get("latitude"));
            user.add("location_longitude", location.get("longitude"));
        }
        if (request.field("activity_tracker") != null) {
            setTracker(user, request.field("activity_tracker"), String.valueOf(request.field("activity_tracker_value")));
        }
        Request.FilePart image = request.file("image");
        if (image != null) {
            String name = "user-" + user.get("id").getAsLong() + "-" + store.nextId("uploads") + "-" + image.fileName;
            store.putValue("upload:" + name, image.bytes);
            String host = request.header("Host");
            user.addProperty("image", "http://" + (host == null ? "127.0.0.1" : host) + "/uploads/" + name);
        }
        return Reply.ok(user);
    }

    /** Sets one tracker of the user's activity_trackers, e.g. ("strava", "1"). */
    private static void setTracker(JsonObject user, String tracker, String value) {
        if (!List.of(TRACKERS).contains(tracker)) throw new ApiError(422, "The selected activity tracker is invalid.");
        JsonObject trackers = user.getAsJsonObject("activity_trackers");
        int intValue;
        try {
            intValue = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // a token or code from the tracker's sign-in links the tracker
            intValue = 1;
            user.addProperty(tracker + "_token", value);
        }
        trackers.addProperty(tracker, intValue);
    }

    private static JsonObject newUser(String email) {
        JsonObject user = new JsonObject();
        user.addProperty("email", email);
        user.addProperty("email_verified", 0);
        user.addProperty("phone_verified", 0);
        user.addProperty("referral_code", Long.toString(Math.abs(RANDOM.nextLong()), 36).substring(0, 6).toUpperCase(Locale.ROOT));
        user.addProperty("referral_point", 0);
        user.addProperty("etickets", 0);
        user.addProperty("notifications", 0);
        JsonObject trackers = new JsonObject();
        for (String tracker : TRACKERS) trackers.addProperty(tracker, "quasafen".equals(tracker) ? 1 : 0);
        user.add("activity_trackers", trackers);
        return Store.get().insert("users", user);
    }

    private static JsonObject userByEmail(String email) {
        return Store.get().first("users", u -> email.equalsIgnoreCase(String.valueOf(Store.string(u, "email"))));
    }

    private static String passwordKey(JsonObject user) {
        return "password:" + user.get("id").getAsLong();
    }

    private static String normalisePhone(String code, String number) {
        String digits = number.replaceAll("[^0-9+]", "");
        if (digits.startsWith("+") || code == null || code.isEmpty()) return digits;
        return "+" + code.replace("+", "") + digits.replaceFirst("^0+", "");
    }

    // HELPERS

    /**
     * Sends a verification code (type phone or email); the code is answered too, as the app checks it
     * on the device. type email is for a password reset, so the email must belong to a user.
     */
    private Reply postCode(Request request) {
        String type = request.requireField("type");
        String target;
        if ("email".equals(type)) {
            target = request.requireField("email");
            if (userByEmail(target) == null) throw new ApiError(404, "We can't find a user with that email address.");
        } else if ("phone".equals(type)) {
            target = request.requireField("phone");
        } else {
            throw new ApiError(422, "The selected type is invalid.");
        }
        String code = String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));
        Store.get().putValue("code:" + type + ":" + target, code);
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        return Reply.ok(json);
    }

    // LOCATIONS

    /**
     * Filters the locations by is_capital, country and state. auto_detect=1 answers the location of
     * the given country and state, or the country's capital when the state is not known.
     */
    private Reply getLocations(Request request) {
        Store store = Store.get();
        String country = request.query("country");
        String state = request.query("state");
        String isCapital = request.query("is_capital");
        if ("1".equals(request.query("auto_detect"))) {
            if (country == null) throw new ApiError(422, "The country field is required.");
            List<JsonObject> found = store.where("locations", l -> country.equalsIgnoreCase(Store.string(l, "country"))
                    && state != null && state.equalsIgnoreCase(Store.string(l, "state")));
            if (found.isEmpty()) {
                found = store.where("locations", l -> country.equalsIgnoreCase(Store.string(l, "country"))
                        && "1".equals(Store.string(l, "is_capital")));
            }
            return Reply.ok(found);
        }
        return Reply.ok(store.where("locations", l ->
                (country == null || country.equalsIgnoreCase(Store.string(l, "country")))
                        && (state == null || state.equalsIgnoreCase(Store.string(l, "state")))
                        && (isCapital == null || isCapital.equals(Store.string(l, "is_capital")))));
    }

    // FIRST ROWS

    @Override
    public void seed(Store store) {
        JsonObject version = new JsonObject();
        version.addProperty("type", "android");
        version.addProperty("version", "157");
        version.addProperty("mustUpdate", 0);
        store.insert("versions", version);

        JsonObject terms = new JsonObject();
        terms.addProperty("name", "terms");
        // TermsFragment shows the text as it comes (plain text, no markup).
        terms.addProperty("text", "Terms of use\n\nBy using the app you agree to take part in events safely "
                + "and to keep your account details correct.");
        store.insert("pages", terms);

        Object[][] locations = {
                // country, state, capital, latitude, longitude
                {"Malaysia", "Kuala Lumpur", 1, 3.139, 101.6869},
                {"Malaysia", "Selangor", 0, 3.0738, 101.5183},
                {"Malaysia", "Penang", 0, 5.4141, 100.3288},
                {"Malaysia", "Johor", 0, 1.4927, 103.7414},
                {"Singapore", null, 1, 1.3521, 103.8198},
                {"Indonesia", "DKI Jakarta", 1, -6.2088, 106.8456},
                {"Indonesia", "Bali", 0, -8.4095, 115.1889},
                {"Philippines", "Metro Manila", 1, 14.6091, 121.0223},
        };
        Map<String, Integer> statesPerCountry = new HashMap<>();
        for (Object[] l : locations) statesPerCountry.merge((String) l[0], l[1] == null ? 0 : 1, Integer::sum);
        for (Object[] l : locations) {
            JsonObject row = new JsonObject();
            row.addProperty("country", (String) l[0]);
            row.add("state", l[1] == null ? null : new JsonPrimitive((String) l[1]));
            row.addProperty("is_capital", (Integer) l[2]);
            row.addProperty("latitude", (Double) l[3]);
            row.addProperty("longitude", (Double) l[4]);
            row.addProperty("has_states", statesPerCountry.get((String) l[0]) > 0 ? 1 : 0);
            row.addProperty("is_active", 1);
            store.insert("locations", row);
        }

        Object[][] cities = {{"DKI Jakarta", "Jakarta Selatan"}, {"DKI Jakarta", "Jakarta Pusat"}, {"Bali", "Denpasar"},
                {"Selangor", "Petaling Jaya"}, {"Selangor", "Shah Alam"}, {"Kuala Lumpur", "Kuala Lumpur"}};
        for (Object[] c : cities) {
            JsonObject city = new JsonObject();
            city.addProperty("state", (String) c[0]);
            city.addProperty("name", (String) c[1]);
            store.insert("cities", city);
            for (String d : new String[]{"Central", "North"}) {
                JsonObject district = new JsonObject();
                district.add("city_id", city.get("id"));
                district.addProperty("name", c[1] + " " + d);
                store.insert("districts", district);
                for (int i = 1; i <= 2; i++) {
                    JsonObject sub = new JsonObject();
                    sub.add("district_id", district.get("id"));
                    sub.addProperty("name", district.get("name").getAsString() + " " + i);
                    sub.addProperty("postal_code", String.format(Locale.ROOT, "%05d",
                            10000 + district.get("id").getAsLong() * 10 + i));
                    store.insert("sub_districts", sub);
                }
            }
        }
    }

}
