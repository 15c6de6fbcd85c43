package com.quasafen.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Me part: v4/me, v4/global_leaderboard, v4/my_medals, v4/medals, v4/medals/{id} and the general
 * part's v4.3/challenge_help, as MeWebService, LeaderboardWebService, MedalsWebService and
 * GeneralWebService name them. A user's distance is the sum of their stored workout_activities;
 * a medal is completed once that distance reaches the medal's target.
 */
final class MeRoutes implements Routes {
    @Override
    public void register(Router router) {
        router.get("v4/me", request -> {
            JsonObject user = request.requireUser();
            float distance = distance(user.get("id").getAsLong(), null, null);
            JsonArray completed = new JsonArray();
            for (JsonObject medal : Store.get().where("medals", m -> true)) {
                JsonObject mine = medalFor(medal, distance);
                if (mine.get("is_completed").getAsInt() == 1) completed.add(mine);
            }
            JsonObject me = new JsonObject();
            me.addProperty("total_distance", distance);
            me.addProperty("total_medals", completed.size());
            me.addProperty("top_medal", completed.size() == 0 ? null
                    : Store.string(completed.get(completed.size() - 1).getAsJsonObject(), "image"));
            me.add("medals", completed);
            // The user's own choices, stored on the user row (absent: shown).
            me.addProperty("hide", user.has("hide") ? user.get("hide").getAsInt() : 0);
            me.addProperty("hide_leaderboard", user.has("hide_leaderboard") ? user.get("hide_leaderboard").getAsInt() : 0);
            return Reply.ok(me);
        });
        router.get("v4/global_leaderboard", request -> {
            JsonObject user = request.requireUser();
            return Reply.ok(leaderboard(user, request.query("sort_by"), request.query("from_date"),
                    request.query("to_date"), request.query("gender")));
        });
        router.get("v4/my_medals", request -> {
            JsonObject user = request.requireUser();
            float distance = distance(user.get("id").getAsLong(), null, null);
            JsonArray sections = new JsonArray();
            for (JsonObject section : Store.get().where("medal_sections", s -> true)) {
                JsonObject copy = section.deepCopy();
                copy.add("medals", medalsOf(section.get("id").getAsLong(), distance));
                sections.add(copy);
            }
            return Reply.ok(sections);
        });
        router.get("v4/medals", request -> {
            JsonObject user = request.requireUser();
            long sectionId = Long.parseLong(request.query("section_id"));
            Store.get().require("medal_sections", sectionId);
            return Reply.ok(medalsOf(sectionId, distance(user.get("id").getAsLong(), null, null)));
        });
        router.get("v4/medals/{id}", request -> {
            JsonObject user = request.requireUser();
            JsonObject medal = Store.get().require("medals", request.pathLong("id"));
            return Reply.ok(medalFor(medal, distance(user.get("id").getAsLong(), null, null)));
        });
        router.get("v4.3/challenge_help", request -> {
            String theme = request.query("theme");
            String lang = request.query("lang");
            JsonObject page = Store.get().first("help_pages", p -> lang != null && lang.equals(Store.string(p, "lang")));
            if (page == null) page = Store.get().first("help_pages", p -> "en".equals(Store.string(p, "lang")));
            String colour = "dark".equals(theme) ? "#FFFFFF" : "#212121";
            String background = "dark".equals(theme) ? "#121212" : "#FFFFFF";
            String html = "<html><body style=\"color:" + colour + ";background:" + background + "\">"
                    + Store.string(page, "html") + "</body></html>";
            return Reply.text(200, "text/html", html);
        });
    }

    /** Ranks the users and seeded runners by distance (or by races), highest first; equal values share no rank. */
    static JsonArray leaderboard(JsonObject me, String sortBy, String fromDate, String toDate, String gender) {
        Long from = day(fromDate, false);
        Long to = day(toDate, true);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : Store.get().where("users", u -> true)) {
            long id = user.get("id").getAsLong();
            JsonObject row = new JsonObject();
            row.addProperty("user_id", id);
            row.addProperty("name", Store.string(user, "full_name"));
            row.addProperty("image", Store.string(user, "image"));
            row.addProperty("nationality", Store.string(user, "nationality"));
            row.addProperty("gender", Store.string(user, "gender"));
            row.addProperty("km", distance(id, from, to));
            row.addProperty("races", Store.get().where("workout_activities", w -> Store.longValue(w, "user_id") == id && within(w, from, to)).size());
            rows.add(row);
        }
        for (JsonObject runner : Store.get().where("leaderboard_runners", r -> true)) {
            rows.add(runner.deepCopy());
        }
        rows.removeIf(r -> gender != null && !gender.isEmpty() && !gender.equalsIgnoreCase(Store.string(r, "gender")));
        String key = "races".equals(sortBy) ? "races" : "km";
        rows.sort(Comparator.comparingDouble((JsonObject r) -> r.get(key).getAsDouble()).reversed());
        JsonArray result = new JsonArray();
        long meId = me.get("id").getAsLong();
        int rank = 0;
        for (JsonObject r : rows) {
            JsonObject out = new JsonObject();
            out.addProperty("id", ++rank);
            out.addProperty("rank", rank);
            out.addProperty("name", Store.string(r, "name"));
            out.addProperty("image", Store.string(r, "image"));
            out.addProperty("distance", "races".equals(key) ? r.get("races").getAsInt() + " races"
                    : String.format(Locale.US, "%.2f km", r.get("km").getAsDouble()));
            out.addProperty("nationality", Store.string(r, "nationality"));
            Long userId = Store.longValue(r, "user_id");
            out.addProperty("is_me", userId != null && userId == meId ? 1 : 0);
            result.add(out);
        }
        return result;
    }

    private static JsonArray medalsOf(long sectionId, float distance) {
        JsonArray medals = new JsonArray();
        for (JsonObject medal : Store.get().where("medals", m -> Store.longValue(m, "section_id") == sectionId)) {
            medals.add(medalFor(medal, distance));
        }
        return medals;
    }

    private static JsonObject medalFor(JsonObject medal, float distance) {
        JsonObject copy = medal.deepCopy();
        float target = medal.get("progress_max").getAsFloat();
        copy.addProperty("progress_current", Math.min(distance, target));
        copy.addProperty("progress_text", String.format(Locale.US, "%.1f / %.0f km", Math.min(distance, target), target));
        copy.addProperty("is_completed", distance >= target ? 1 : 0);
        copy.addProperty("is_new", 0);
        return copy;
    }

    static float distance(long userId, Long from, Long to) {
        float sum = 0f;
        for (JsonObject w : Store.get().where("workout_activities", w -> Store.longValue(w, "user_id") == userId && within(w, from, to))) {
            JsonElement d = w.get("distance");
            if (d != null && !d.isJsonNull()) sum += d.getAsFloat();
        }
        return sum;
    }

    private static boolean within(JsonObject workout, Long from, Long to) {
        Long start = Store.longValue(workout, "start_time");
        if (start == null) return from == null && to == null;
        long millis = start < 100_000_000_000L ? start * 1000 : start;
        return (from == null || millis >= from) && (to == null || millis <= to);
    }

    private static Long day(String date, boolean end) {
        if (date == null || date.isEmpty()) return null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            long start = format.parse(date).getTime();
            return end ? start + 24L * 3600 * 1000 - 1 : start;
        } catch (ParseException e) {
            throw new ApiError(422, "Invalid date.");
        }
    }

    @Override
    public void seed(Store store) {
        String[][] sections = {{"Distance"}, {"Races"}};
        float[][] targets = {{5f, 42f, 100f}, {1f, 10f}};
        for (int s = 0; s < sections.length; s++) {
            JsonObject section = new JsonObject();
            section.addProperty("title", sections[s][0]);
            long sectionId = store.insert("medal_sections", section).get("id").getAsLong();
            for (float target : targets[s]) {
                JsonObject medal = new JsonObject();
                medal.addProperty("section_id", sectionId);
                medal.addProperty("image", "");
                medal.addProperty("title", String.format(Locale.US, "%.0f km", target));
                medal.addProperty("sub_title", "Run " + String.format(Locale.US, "%.0f", target) + " km in total");
                medal.addProperty("progress_header", "Progress");
                medal.addProperty("progress_max", target);
                store.insert("medals", medal);
            }
        }
        Object[][] runners = {{"Aina Rahman", "female", "Malaysia", 120.5, 14}, {"Daniel Lim", "male", "Singapore", 80.0, 9},
                {"Siti Nur", "female", "Indonesia", 35.2, 4}};
        for (Object[] r : runners) {
            JsonObject runner = new JsonObject();
            runner.addProperty("name", (String) r[0]);
            runner.addProperty("gender", (String) r[1]);
            runner.addProperty("nationality", (String) r[2]);
            runner.addProperty("km", (Double) r[3]);
            runner.addProperty("races", (Integer) r[4]);
            store.insert("leaderboard_runners", runner);
        }
        JsonObject help = new JsonObject();
        help.addProperty("lang", "en");
        help.addProperty("html", "<h3>How challenges work</h3><p>Join a challenge, record your runs and reach the target before it ends.</p>");
        store.insert("help_pages", help);
    }
}
