/*
 * Serves event and ticket requests from in-memory JSON rows held by the shared Store, with no real
 * upload, payment or tracking behind them. register maps each path to a handler that reads,
 * filters, sorts or pages those rows and wraps the result in a Reply. seed fills the genre, event,
 * category, fee, reward, section and promotion tables that the handlers read.
 */
package com.quasafen.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Events, parts A and C: the event catalogue (events, genres, promotions, fees, rewards, sections,
 * categories) with its search filters, and the user's participations (tickets, progress
 * submissions, results, leaderboards, teams). Tables: events, event_genres, event_promotions,
 * event_fees, event_rewards, event_sections, event_categories, event_participations,
 * event_submissions, event_results, event_result_splits, event_teams, event_shipping.
 * Literal paths are registered before the {id} ones, because the first matching route answers.
 */
public final class EventsAcRoutes implements Routes {
    static final long DAY = 24 * 60 * 60;

    @Override
    public void register(Router router) {
        Store store = Store.get();
        router.get("v4/events/genres", request -> {
            request.requireUser();
            List<JsonObject> genres = store.where("event_genres", g -> Store.longValue(g, "is_active") == 1);
            genres.sort(Comparator.comparing(g -> Store.longValue(g, "sort")));
            return Reply.ok(genres);
        });
        router.get("v4/events/promotions", request -> {
            request.requireUser();
            String type = request.query("type");
            String country = request.query("country");
            String state = request.query("state");
            return Reply.ok(store.where("event_promotions", p -> type.equals(Store.string(p, "type"))
                    && country.equals(Store.string(p, "country"))
                    && (Store.string(p, "state") == null || state == null || state.equals(Store.string(p, "state")))));
        });
        router.get("v4/events/url/{url}", request -> {
            request.requireUser();
            String url = request.pathParam("url");
            JsonObject event = store.first("events", e -> url.equals(Store.string(e, "url")));
            if (event == null) throw new ApiError(404, "Event not found.");
            return Reply.ok(event);
        });
        router.get("v4/events/categories/{id}", request -> Reply.ok(store.require("event_categories", request.pathLong("id"))));
        router.get("v4/events/participations/active", request -> {
            JsonObject user = request.requireUser();
            int type = Integer.parseInt(request.query("type"));
            long now = now();
            List<JsonObject> active = new ArrayList<>();
            for (JsonObject p : participationsOf(user)) {
                JsonObject event = store.find("events", Store.longValue(p, "event_id"));
                if (event == null || intValue(event, "type") != type || Store.longValue(p, "auto_tracking") == null
                        || Store.longValue(p, "auto_tracking") != 1) continue;
                Long from = Store.longValue(event, "period_from");
                Long to = Store.longValue(event, "period_to");
                if (from != null && from > now || to != null && to < now) continue;
                JsonObject a = new JsonObject();
                for (String k : new String[]{"id", "event_id", "category_id", "user_id", "is_participating", "deleted",
                        "event_name", "event_cover_photo", "event_type", "distance_type", "auto_tracking", "is_me",
                        "event_auto_track_distance", "event_auto_track_steps"}) {
                    a.add(k, p.get(k));
                }
                active.add(a);
            }
            return Reply.ok(active);
        });
        router.post("v4/events/participations/progress", request -> {
            JsonObject user = request.requireUser();
            JsonObject participation = ownParticipation(user, Long.parseLong(request.requireField("event_participation_id")));
            String distance = request.field("distance");
            String steps = request.field("steps");
            if (distance == null && steps == null) throw new ApiError(422, "Please enter your distance or steps.");
            JsonObject s = new JsonObject();
            s.add("event_participation_id", participation.get("id"));
            s.addProperty("type", distance != null ? "distance" : "steps");
            // submissions keep their distance in metres (the app shows distance / 1000 as km)
            if (distance != null) s.addProperty("distance", Float.parseFloat(distance) * ("mi".equals(request.field("distance_unit")) ? 1609.344f : 1000f));
            if (steps != null) s.addProperty("steps", Integer.parseInt(steps));
            s.addProperty("status", 0);
            JsonArray images = new JsonArray();
            for (int i = 0; request.file("images[" + i + "]") != null; i++) {
                images.add("http://127.0.0.1/uploads/" + request.file("images[" + i + "]").fileName);
            }
            s.add("images", images);
            s.addProperty("submission_type", "manual");
            s.addProperty("distance_type", request.field("distance_unit"));
            if (request.field("duration") != null) s.addProperty("duration", Integer.parseInt(request.field("duration")));
            s.addProperty("created_at", String.format(Locale.ROOT, "%tF %<tT", new java.util.Date()));
            store.insert("event_submissions", s);
            float value = distance != null ? Float.parseFloat(distance) : Float.parseFloat(steps);
            participation.addProperty("pending_progress", floatValue(participation, "pending_progress") + value);
            return Reply.created(s);
        });
        router.get("v4/events/participations/{id}/submissions", request -> {
            JsonObject user = request.requireUser();
            long id = ownParticipation(user, request.pathLong("id")).get("id").getAsLong();
            List<JsonObject> list = store.where("event_submissions", s -> Store.longValue(s, "event_participation_id") == id);
            list.sort(Comparator.comparing((JsonObject s) -> Store.longValue(s, "id")).reversed());
            return Reply.ok(list);
        });
        router.get("v4/events/participations/{id}/shipping", request -> {
            JsonObject user = request.requireUser();
            long id = ownParticipation(user, request.pathLong("id")).get("id").getAsLong();
            JsonObject parcel = store.first("event_shipping", s -> Store.longValue(s, "event_participation_id") == id);
            if (parcel == null) throw new ApiError(404, "No shipping information yet.");
            return Reply.ok(parcel);
        });
        router.get("v4/events/participations/{id}/team", request -> {
            JsonObject user = request.requireUser();
            JsonObject participation = ownParticipation(user, request.pathLong("id"));
            Long teamId = Store.longValue(participation, "team_id");
            if (teamId == null) throw new ApiError(404, "This ticket has no team.");
            JsonObject team = store.require("event_teams", teamId);
            List<JsonObject> members = store.where("event_participations",
                    p -> teamId.equals(Store.longValue(p, "team_id")) && intValue(p, "deleted") == 0);
            members.sort(Comparator.comparing((JsonObject p) -> floatValue(p, "progress")).reversed());
            JsonObject out = new JsonObject();
            out.add("team_name", team.get("name"));
            out.add("team_image", team.get("image"));
            JsonArray list = new JsonArray();
            int rank = 0;
            for (JsonObject p : members) {
                JsonObject m = new JsonObject();
                m.addProperty("rank", ++rank);
                m.add("name", p.get("full_name"));
                m.add("image", p.get("image"));
                m.addProperty("progress", progressText(p));
                list.add(m);
            }
            out.add("members", list);
            return Reply.ok(out);
        });
        router.get("v4/events/participations/{id}", request -> Reply.ok(ownParticipation(request.requireUser(), request.pathLong("id"))));
        router.patch("v4/events/participations/{id}", request -> {
            JsonObject participation = ownParticipation(request.requireUser(), request.pathLong("id"));
            participation.addProperty("auto_tracking", Integer.parseInt(request.requireField("auto_tracking")));
            return Reply.ok(participation);
        });
        router.get("v4/events/participations", request -> {
            JsonObject user = request.requireUser();
            long now = now();
            Integer isParticipating = intQuery(request, "is_participating");
            Integer type = intQuery(request, "type");
            Long from = longQuery(request, "date_from");
            Long to = longQuery(request, "date_to");
            Long eventId = longQuery(request, "event_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : participationsOf(user)) {
                if (isParticipating != null && intValue(p, "is_participating") != isParticipating) continue;
                if (type != null && intValue(p, "event_type") != type) continue;
                if (eventId != null && Store.longValue(p, "event_id").longValue() != eventId) continue;
                if (from != null && to != null && !(between(p, "event_date_timestamp", from, to)
                        || between(p, "event_period_from", from, to) || between(p, "event_period_to", from, to))) continue;
                list.add(p);
            }
            // Upcoming first, then unfinished, then the latest date, the user's own ticket first.
            list.sort(Comparator.comparing((JsonObject p) -> dateOf(p) > now || longOr(p, "event_period_to", 0) > now ? 0 : 1)
                    .thenComparing(p -> intValue(p, "is_completed"))
                    .thenComparing(Comparator.comparing((JsonObject p) -> dateOf(p)).reversed())
                    .thenComparing(Comparator.comparing((JsonObject p) -> intValue(p, "is_me")).reversed()));
            if ("1".equals(request.query("group_by_event"))) {
                Set<Long> seen = new HashSet<>();
                list.removeIf(p -> !seen.add(Store.longValue(p, "event_id")));
            }
            return Reply.ok(page(list, intQuery(request, "page_num"), intQuery(request, "page_size")));
        });
        router.get("v4/events/submissions/{id}", request -> {
            JsonObject user = request.requireUser();
            JsonObject s = store.require("event_submissions", request.pathLong("id"));
            ownParticipation(user, Store.longValue(s, "event_participation_id"));
            String type = request.query("type");
            if (type != null && !type.equals(Store.string(s, "type"))) throw new ApiError(404, "Submission not found.");
            return Reply.ok(s);
        });
        router.get("v4/events/results/splits", request -> {
            request.requireUser();
            long athleteId = Long.parseLong(request.query("athlete_id"));
            return Reply.ok(store.where("event_result_splits", s -> Store.longValue(s, "athlete_id") == athleteId));
        });
        router.get("v4/events/results", request -> {
            JsonObject user = request.requireUser();
            long userId = user.get("id").getAsLong();
            Long participationId = longQuery(request, "participation_id");
            List<JsonObject> list = store.where("event_results", r -> Store.longValue(r, "user_id") == userId
                    && (participationId == null || participationId.equals(Store.longValue(r, "participation_id"))));
            return Reply.ok(page(list, intQuery(request, "page_num"), intQuery(request, "page_size")));
        });
        router.get("v4/events", request -> {
            request.requireUser();
            return Reply.ok(searchEvents(request));
        });
        router.get("v4/events/{id}/fees", request -> Reply.ok(ofEvent("event_fees", request.pathLong("id"))));
        router.get("v4/events/{id}/rewards", request -> Reply.ok(ofEvent("event_rewards", request.pathLong("id"))));
        router.get("v4/events/{id}/sections", request -> Reply.ok(ofEvent("event_sections", request.pathLong("id"))));
        router.get("v4/events/{id}/categories", request -> {
            request.requireUser();
            return Reply.ok(ofEvent("event_categories", request.pathLong("id")));
        });
        router.get("v4/events/{id}/can_review", request -> {
            JsonObject user = request.requireUser();
            long eventId = store.require("events", request.pathLong("id")).get("id").getAsLong();
            // the user who holds a ticket of the event may review it
            if (participationsOf(user).stream().noneMatch(p -> Store.longValue(p, "event_id") == eventId && intValue(p, "is_participating") == 1)) {
                throw new ApiError(403, "Only the event's participants may review it.");
            }
            return Reply.ok();
        });
        router.get("v4/events/{id}/leaderboards", request -> {
            request.requireUser();
            JsonObject event = store.require("events", request.pathLong("id"));
            return Reply.ok(leaderboards(event));
        });
        router.get("v4/events/{id}/leaderboards/{leaderboard_id}", request -> {
            JsonObject user = request.requireUser();
            return Reply.ok(ranking(user, store.require("events", request.pathLong("id")), request));
        });
        router.get("v4/events/{id}", request -> {
            JsonObject event = store.require("events", request.pathLong("id"));
            if (intValue(event, "deleted") == 1) throw new ApiError(404, "Event not found.");
            return Reply.ok(event);
        });
    }

    // ---- events search, as the app's own filters read them (EventDao/EventUtils) ----

    static List<JsonObject> searchEvents(Request request) {
        long now = now();
        List<Long> genres = new ArrayList<>();
        String genreIds = request.query("genre_ids");
        if (genreIds != null && !genreIds.isEmpty()) for (String g : genreIds.split(",")) genres.add(Long.parseLong(g.trim()));
        Integer type = intQuery(request, "type");
        Integer featured = intQuery(request, "is_featured");
        String featuredCountry = request.query("featured_country");
        String featuredState = request.query("featured_state");
        Integer earlyBird = intQuery(request, "early_bird");
        Long locationId = longQuery(request, "location_id");
        Integer lastChance = intQuery(request, "last_chance");
        Integer comingSoon = intQuery(request, "coming_soon");
        Integer closed = intQuery(request, "closed");
        Integer recent = intQuery(request, "recent");
        Long minDate = longQuery(request, "min_date");
        Long maxDate = longQuery(request, "max_date");
        Long endDate = longQuery(request, "end_date");
        Long organizerId = longQuery(request, "organizer_id");
        String key = request.query("key");
        String locationCountry = request.query("location_country");
        String excludeCountry = request.query("exclude_location_country");
        Double latitude = request.query("latitude") == null ? null : Double.valueOf(request.query("latitude"));
        Double longitude = request.query("longitude") == null ? null : Double.valueOf(request.query("longitude"));
        Double radius = request.query("radius") == null ? null : Double.valueOf(request.query("radius"));
        List<Predicate<JsonObject>> rules = new ArrayList<>();
        rules.add(e -> intValue(e, "active") == 1 && intValue(e, "deleted") == 0 && intValue(e, "is_hidden") == 0);
        if (!genres.isEmpty()) rules.add(e -> genres.stream().anyMatch(g -> String.valueOf(Store.string(e, "genres")).contains("\"" + g + "\"")));
        if (type != null) rules.add(e -> intValue(e, "type") == type);
        if (featured != null) {
            rules.add(e -> intValue(e, "is_featured") == featured);
            if (featured == 1 && featuredCountry != null) rules.add(e -> Store.string(e, "featured_countries") == null
                    || Store.string(e, "featured_countries").contains("\"" + featuredCountry + "\""));
            if (featured == 1 && featuredState != null) rules.add(e -> Store.string(e, "featured_states") == null
                    || Store.string(e, "featured_states").contains("\"" + featuredState + "\""));
        }
        if (earlyBird != null && earlyBird == 1) rules.add(e -> Store.string(e, "early_bird") != null);
        if (locationId != null) rules.add(e -> locationId.equals(Store.longValue(e, "location_id")));
        if (lastChance != null && lastChance == 1) rules.add(e -> longOr(e, "closing_soon_date", Long.MAX_VALUE) <= now && longOr(e, "registration_end", 0) >= now);
        if (comingSoon != null && comingSoon == 1) rules.add(e -> longOr(e, "registration_start", 0) >= now);
        if (closed != null && closed == 1) rules.add(e -> longOr(e, "registration_end", Long.MAX_VALUE) <= now);
        if (closed != null && closed == 0) rules.add(e -> longOr(e, "registration_end", 0) > now);
        if (recent != null) rules.add(e -> longOr(e, "created_date", 0) > now - recent * DAY);
        if (minDate != null) rules.add(e -> longOr(e, "date_timestamp", minDate) >= minDate && longOr(e, "period_to", minDate) >= minDate);
        if (maxDate != null) rules.add(e -> longOr(e, "date_timestamp", maxDate) <= maxDate && longOr(e, "period_to", maxDate) <= maxDate);
        if (endDate != null) rules.add(e -> longOr(e, "end_date", 0) >= endDate);
        if (organizerId != null) rules.add(e -> organizerId.equals(Store.longValue(e, "organizer_id")));
        if (key != null) {
            String k = key.toLowerCase(Locale.ROOT);
            rules.add(e -> contains(e, "name", k) || contains(e, "city", k) || contains(e, "venue", k) || contains(e, "about", k));
        }
        if (locationCountry != null) rules.add(e -> locationCountry.equals(Store.string(e, "location_country")));
        if (excludeCountry != null) rules.add(e -> !excludeCountry.equals(Store.string(e, "location_country")));
        if (latitude != null && longitude != null && radius != null) rules.add(e -> e.has("latitude") && !e.get("latitude").isJsonNull()
                && distanceKm(latitude, longitude, e.get("latitude").getAsDouble(), e.get("longitude").getAsDouble()) <= radius);
        List<JsonObject> list = Store.get().where("events", e -> rules.stream().allMatch(r -> r.test(e)));
        String priority = request.query("priority_country");
        Comparator<JsonObject> order = Comparator.comparing((JsonObject e) -> priority != null && priority.equals(Store.string(e, "location_country")) ? 0 : 1);
        if ("1".equals(request.query("order_by_featured"))) order = order.thenComparing(e -> intValue(e, "is_feature_order"));
        if (request.query("order_by_recent") != null) order = order.thenComparing(Comparator.comparing((JsonObject e) -> longOr(e, "created_date", 0)).reversed());
        if (request.query("order_by_date") != null) order = order.thenComparing(EventsAcRoutes::eventDate);
        list.sort(order);
        return list;
    }

    static JsonObject leaderboards(JsonObject event) {
        JsonObject out = new JsonObject();
        JsonArray tabs = new JsonArray();
        long from = longOr(event, "period_from", now());
        long to = longOr(event, "period_to", from + 7 * DAY);
        int weeks = (int) Math.max(1, Math.min(8, (to - from + 7 * DAY - 1) / (7 * DAY)));
        JsonObject overall = new JsonObject();
        overall.addProperty("title", "Overall");
        overall.addProperty("value", 0);
        tabs.add(overall);
        for (int w = 1; w <= weeks; w++) {
            JsonObject tab = new JsonObject();
            tab.addProperty("title", "Week " + w);
            tab.addProperty("value", w);
            tabs.add(tab);
        }
        out.add("tab_menu", tabs);
        JsonArray filters = new JsonArray();
        filters.add(filter("Gender", "gender", new String[][]{{"All", ""}, {"Male", "male"}, {"Female", "female"}}));
        List<JsonObject> categories = ofEvent("event_categories", event.get("id").getAsLong());
        String[][] options = new String[categories.size() + 1][];
        options[0] = new String[]{"All", ""};
        for (int i = 0; i < categories.size(); i++) {
            options[i + 1] = new String[]{Store.string(categories.get(i), "title"), String.valueOf(Store.longValue(categories.get(i), "id"))};
        }
        filters.add(filter("Category", "category_id", options));
        out.add("filters", filters);
        return out;
    }

    /**
     * The event's participants ranked by their progress on the leaderboard (0: the whole event; week w: their
     * approved submissions of the event's w-th week), in pages of 20 (page_num, the first when absent); a filter
     * param with an empty value means all.
     */
    static List<JsonObject> ranking(JsonObject user, JsonObject event, Request request) {
        long eventId = event.get("id").getAsLong();
        int week = Integer.parseInt(request.pathParam("leaderboard_id"));
        long weekFrom = longOr(event, "period_from", 0) + (week - 1) * 7 * DAY;
        String gender = request.query("gender");
        String category = request.query("category_id");
        List<JsonObject> ps = Store.get().where("event_participations", p -> Store.longValue(p, "event_id") == eventId
                && intValue(p, "deleted") == 0 && intValue(p, "is_participating") == 1
                && (gender == null || gender.isEmpty() || gender.equalsIgnoreCase(Store.string(p, "gender")))
                && (category == null || category.isEmpty() || category.equals(String.valueOf(Store.longValue(p, "category_id")))));
        Map<JsonObject, Float> progress = new IdentityHashMap<>();
        for (JsonObject p : ps) {
            float km = floatValue(p, "progress");
            if (week > 0) {
                km = 0f;
                long id = p.get("id").getAsLong();
                for (JsonObject s : Store.get().where("event_submissions", s -> Store.longValue(s, "event_participation_id") == id
                        && (intValue(s, "status") == 1 || intValue(s, "status") == 3))) {
                    // created_at is local time, as the submission route writes it
                    long at = LocalDateTime.parse(Store.string(s, "created_at").replace(' ', 'T')).atZone(ZoneId.systemDefault()).toEpochSecond();
                    if (at < weekFrom || at >= weekFrom + 7 * DAY) continue;
                    km += "steps".equals(Store.string(s, "type")) ? floatValue(s, "steps") : floatValue(s, "distance") / 1000f;
                }
            }
            progress.put(p, km);
        }
        ps.sort(Comparator.comparing((JsonObject p) -> progress.get(p)).reversed());
        List<JsonObject> out = new ArrayList<>();
        int rank = 0;
        for (JsonObject p : ps) {
            JsonObject r = new JsonObject();
            r.add("full_name", p.get("full_name"));
            r.add("user_id", p.get("user_id"));
            r.add("image", p.get("image"));
            r.addProperty("progress", String.format(Locale.ROOT, "%.2f km", progress.get(p)));
            r.addProperty("rank", ++rank);
            r.addProperty("is_me", Store.longValue(p, "user_id") == user.get("id").getAsLong() ? 1 : 0);
            if (intValue(p, "is_completed") == 1) r.add("completed_at", p.get("completed_at"));
            out.add(r);
        }
        Integer pageNum = intQuery(request, "page_num");
        return page(out, pageNum == null ? 1 : pageNum, 20);
    }

    // ---- helpers ----

    static List<JsonObject> participationsOf(JsonObject user) {
        long userId = user.get("id").getAsLong();
        return Store.get().where("event_participations", p -> Store.longValue(p, "user_id") == userId && intValue(p, "deleted") == 0);
    }

    static JsonObject ownParticipation(JsonObject user, long id) {
        JsonObject p = Store.get().require("event_participations", id);
        if (Store.longValue(p, "user_id") != user.get("id").getAsLong()) throw new ApiError(403, "This ticket is not yours.");
        return p;
    }

    static List<JsonObject> ofEvent(String table, long eventId) {
        return Store.get().where(table, r -> Store.longValue(r, "event_id") == eventId && intValue(r, "deleted") == 0);
    }

    static <T> List<T> page(List<T> list, Integer pageNum, Integer pageSize) {
        if (pageNum == null || pageSize == null) return list;
        int from = Math.min(list.size(), (pageNum - 1) * pageSize);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }

    static JsonObject filter(String title, String param, String[][] options) {
        JsonObject f = new JsonObject();
        f.addProperty("title", title);
        f.addProperty("filter_param", param);
        JsonArray list = new JsonArray();
        for (String[] o : options) {
            JsonObject option = new JsonObject();
            option.addProperty("name", o[0]);
            option.addProperty("value", o[1]);
            list.add(option);
        }
        f.add("options", list);
        return f;
    }

    static String progressText(JsonObject p) {
        return String.format(Locale.ROOT, "%.2f km", floatValue(p, "progress"));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static long eventDate(JsonObject e) {
        return longOr(e, "date_timestamp", longOr(e, "period_from", 0));
    }

    static long dateOf(JsonObject p) {
        return longOr(p, "event_date_timestamp", longOr(p, "event_period_from", 0));
    }

    static boolean between(JsonObject row, String member, long from, long to) {
        Long v = Store.longValue(row, member);
        return v != null && v >= from && v <= to;
    }

    static boolean contains(JsonObject row, String member, String lowerKey) {
        String v = Store.string(row, member);
        return v != null && v.toLowerCase(Locale.ROOT).contains(lowerKey);
    }

    static long longOr(JsonObject row, String member, long fallback) {
        Long v = Store.longValue(row, member);
        return v == null ? fallback : v;
    }

    static int intValue(JsonObject row, String member) {
        Long v = Store.longValue(row, member);
        return v == null ? 0 : v.intValue();
    }

    static float floatValue(JsonObject row, String member) {
        JsonElement e = row.get(member);
        return e == null || e.isJsonNull() ? 0f : e.getAsFloat();
    }

    static Integer intQuery(Request request, String name) {
        String v = request.query(name);
        return v == null || v.isEmpty() ? null : Integer.valueOf(v);
    }

    static Long longQuery(Request request, String name) {
        String v = request.query(name);
        return v == null || v.isEmpty() ? null : Long.valueOf(v);
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- state a test sets up: a ticket of a user (what a completed signup leaves behind) ----

    /** Stores a participation of the user in the event's first category, filled from the user and the event. */
    public static JsonObject addParticipation(long userId, long eventId) {
        Store store = Store.get();
        JsonObject user = store.require("users", userId);
        JsonObject event = store.require("events", eventId);
        JsonObject category = ofEvent("event_categories", eventId).get(0);
        JsonObject p = new JsonObject();
        p.addProperty("deleted", 0);
        p.addProperty("user_id", userId);
        p.addProperty("event_id", eventId);
        p.add("category_id", category.get("id"));
        p.addProperty("local_transaction_number", "T" + store.nextId("event_transaction_numbers"));
        p.addProperty("ticket_number", String.format(Locale.ROOT, "QF-%05d", store.table("event_participations").size() + 1));
        p.addProperty("is_participating", 1);
        p.add("final_amount", category.get("fee"));
        p.add("currency", event.get("currency"));
        for (String[] k : new String[][]{{"full_name", "full_name"}, {"email", "email"}, {"contact_number", "phone"}, {"nationality", "nationality"}}) {
            p.addProperty(k[0], Store.string(user, k[1]) == null ? "" : Store.string(user, k[1]));
        }
        p.addProperty("nric_passport", "A1234567");
        p.addProperty("date_of_birth", Store.string(user, "dob") == null ? "01-01-1990" : Store.string(user, "dob"));
        p.addProperty("gender", Store.string(user, "gender") == null ? "male" : Store.string(user, "gender"));
        for (String k : new String[]{"address", "postcode", "city", "state"}) p.addProperty(k, "");
        p.add("country", event.get("location_country"));
        p.addProperty("creation_date", now());
        p.add("event_name", event.get("name"));
        p.add("event_city", event.get("city"));
        p.add("event_date_timestamp", event.get("date_timestamp"));
        p.add("event_period_from", event.get("period_from"));
        p.add("event_period_to", event.get("period_to"));
        p.add("event_timezone", event.get("timezone"));
        p.add("event_cover_photo", event.get("cover_photo"));
        p.add("event_type", event.get("type"));
        p.add("event_submission_deadline", event.get("submission_deadline"));
        p.add("event_venue", event.get("venue"));
        p.add("event_latitude", event.get("latitude"));
        p.add("event_longitude", event.get("longitude"));
        p.add("event_is_team", event.get("is_team"));
        p.addProperty("event_auto_track_distance", 1);
        p.addProperty("event_auto_track_steps", 0);
        p.addProperty("event_manual_submission_distance", 1);
        p.addProperty("event_manual_submission_steps", 1);
        p.addProperty("category_distance", 10f);
        p.add("category_title", category.get("title"));
        p.addProperty("auto_tracking", 0);
        p.addProperty("progress", 0f);
        p.addProperty("pending_progress", 0f);
        p.addProperty("progress_title", "Distance");
        p.addProperty("is_completed", 0);
        p.addProperty("is_postpaid", 0);
        p.addProperty("is_me", 1);
        p.addProperty("leaderboard", 1);
        p.addProperty("distance_type", "[\"km\",\"mi\"]");
        p.addProperty("progress_type", "distance");
        p.add("additionals", new JsonArray());
        p.add("payment_details", new JsonArray());
        p.add("total", category.get("fee"));
        p.addProperty("shipping_info", 0);
        return store.insert("event_participations", p);
    }

    @Override
    public void seed(Store store) {
        String[][] genres = {{"Running"}, {"Cycling"}, {"Triathlon"}, {"Walking"}};
        int sort = 0;
        for (String[] g : genres) {
            JsonObject genre = new JsonObject();
            genre.addProperty("name", g[0]);
            genre.addProperty("image", "http://127.0.0.1/genres/" + g[0].toLowerCase(Locale.ROOT) + ".png");
            genre.addProperty("is_active", 1);
            genre.addProperty("sort", ++sort);
            store.insert("event_genres", genre);
        }
        long now = now();
        // name, type (0 physical, 1 virtual), country, state, city, genres, featured, early bird,
        // days to the event, registration end in days, created days ago, fee
        Object[][] events = {
                {"City Night Run", 0, "Malaysia", "Kuala Lumpur", "Kuala Lumpur", "[\"1\"]", 1, "{\"amount\":10}", 30, 20, 2, 80f},
                {"Penang Bridge Marathon", 0, "Malaysia", "Penang", "George Town", "[\"1\"]", 0, null, 60, 3, 40, 120f},
                {"Bali Beach Ride", 0, "Indonesia", "Bali", "Denpasar", "[\"2\"]", 1, null, 45, 30, 5, 150f},
                {"Virtual 10K Challenge", 1, "Malaysia", "Selangor", "Shah Alam", "[\"1\",\"9997\"]", 0, null, -3, 10, 1, 40f},
                {"Singapore Duathlon", 0, "Singapore", null, "Singapore", "[\"3\"]", 0, null, 90, 60, 30, 200f},
        };
        for (Object[] d : events) {
            JsonObject e = new JsonObject();
            e.addProperty("active", 1);
            e.addProperty("deleted", 0);
            e.addProperty("is_hidden", 0);
            e.addProperty("is_featured", (Integer) d[6]);
            e.addProperty("is_feature_order", store.table("events").size() + 1);
            e.addProperty("type", (Integer) d[1]);
            e.addProperty("is_internal", 0);
            e.addProperty("timezone", "Asia/Kuala_Lumpur");
            e.addProperty("currency", "MYR");
            long start = now + (Integer) d[8] * DAY;
            if ((Integer) d[1] == 1) {
                e.addProperty("period_from", start);
                e.addProperty("period_to", start + 28 * DAY);
                e.addProperty("end_date", start + 28 * DAY);
                e.addProperty("submission_deadline", start + 30 * DAY);
            } else {
                e.addProperty("date_timestamp", start);
                e.addProperty("end_date", start + DAY);
            }
            e.addProperty("closing_soon_date", now + ((Integer) d[9] - 5) * DAY);
            e.addProperty("registration_start", now - 10 * DAY);
            e.addProperty("registration_end", now + (Integer) d[9] * DAY);
            JsonObject location = store.first("locations", l -> d[2].equals(Store.string(l, "country"))
                    && (d[3] == null || d[3].equals(Store.string(l, "state"))));
            e.addProperty("location_id", location == null ? 0 : Store.longValue(location, "id"));
            e.addProperty("location_country", (String) d[2]);
            e.addProperty("location_state", (String) d[3]);
            e.addProperty("venue", d[4] + " City Hall");
            e.addProperty("city", (String) d[4]);
            e.addProperty("name", (String) d[0]);
            e.addProperty("cover_photo", "http://127.0.0.1/events/cover.png");
            e.addProperty("about", "Join " + d[0] + " in " + d[4] + ".");
            e.addProperty("url", ((String) d[0]).toLowerCase(Locale.ROOT).replace(' ', '-'));
            e.addProperty("early_bird", (String) d[7]);
            e.addProperty("genres", (String) d[5]);
            e.addProperty("latitude", 3.139);
            e.addProperty("longitude", 101.6869);
            e.addProperty("created_date", now - (Integer) d[10] * DAY);
            e.addProperty("organizer_id", 1);
            e.addProperty("organizer_name", "Quasafen Sports");
            e.addProperty("is_new", 1);
            e.addProperty("is_team", 0);
            store.insert("events", e);
            long eventId = e.get("id").getAsLong();
            for (String title : new String[]{"5 KM", "10 KM"}) {
                JsonObject c = new JsonObject();
                c.addProperty("active", 1);
                c.addProperty("deleted", 0);
                c.addProperty("event_id", eventId);
                c.addProperty("number_of_participants", 1);
                c.addProperty("title", title);
                c.addProperty("fee", (Float) d[11]);
                c.addProperty("is_postpaid", 0);
                c.addProperty("unique_id_hint", "NRIC or passport");
                store.insert("event_categories", c);
            }
            JsonObject fee = new JsonObject();
            fee.addProperty("deleted", 0);
            fee.addProperty("event_id", eventId);
            fee.addProperty("image", "http://127.0.0.1/events/fee.png");
            store.insert("event_fees", fee);
            JsonObject reward = new JsonObject();
            reward.addProperty("deleted", 0);
            reward.addProperty("event_id", eventId);
            reward.addProperty("image", "http://127.0.0.1/events/medal.png");
            store.insert("event_rewards", reward);
            JsonObject section = new JsonObject();
            section.addProperty("event_id", eventId);
            section.addProperty("deleted", 0);
            section.addProperty("title", "Race kit");
            section.addProperty("text", "A shirt, a medal and a bib.");
            store.insert("event_sections", section);
        }
        for (String country : new String[]{"Malaysia", "Indonesia"}) {
            JsonObject promo = new JsonObject();
            promo.addProperty("is_deleted", 0);
            promo.addProperty("promotion_image", "http://127.0.0.1/promotions/" + country.toLowerCase(Locale.ROOT) + ".png");
            promo.addProperty("type", "popup");
            promo.addProperty("country", country);
            promo.addProperty("link", "quasafen://event/1");
            store.insert("event_promotions", promo);
        }
    }
}
