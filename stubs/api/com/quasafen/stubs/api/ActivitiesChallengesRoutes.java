/*
 * Serves the app's workout, daily-step, challenge, organizer-review and offer routes from the
 * shared in-memory Store of JSON rows: register hands the four route groups to the Router, and
 * seed fills the organizers, challenges and offers tables. Posting a workout (its distance in
 * kilometres) or a day's steps feeds addChallengeProgress, which raises the user's progress in
 * each joined challenge of that kind whose period covers now, capped at its milestone, and marks
 * it finished on reaching it. Each review post, edit or delete ends with rate, which recomputes
 * the organizer's rating count and average over the reviews not deleted. Offers record redeem and
 * consume rows in offers_users; each offer view adds is_redeemed and is_consumed from them and
 * drops the token until redeemed, and most list routes are cut by page_num and page_size.
 */
package com.quasafen.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * Activities (workouts, daily steps), challenges, organizers and offers. Tables: workout_activities
 * (splits and GPX text kept beside each row), daily_activities, challenges, challenge_participants
 * (challenge_id, user_id, progress, finished), challenge_winners, challenge_forms, organizers,
 * organizer_reviews, offers, offers_users (user_id, offer_id, type redeem|consume).
 */
final class ActivitiesChallengesRoutes implements Routes {
    @Override
    public void register(Router router) {
        activities(router);
        challenges(router);
        organizers(router);
        offers(router);
    }

    // ---------------------------------------------------------------- activities

    private static void activities(Router router) {
        router.get("v4/workout_activities", request -> {
            JsonObject user = request.requireUser();
            long userId = user.get("id").getAsLong();
            Long start = longOrNull(request.query("start_date"));
            Long end = longOrNull(request.query("end_date"));
            String type = request.query("type");
            List<JsonObject> rows = Store.get().where("workout_activities", row ->
                    row.get("user_id").getAsLong() == userId
                            && (start == null || row.get("start_time").getAsLong() >= start)
                            && (end == null || row.get("start_time").getAsLong() <= end)
                            && (type == null || type.equals(Store.string(row, "type"))));
            rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("start_time").getAsLong()).reversed());
            return Reply.ok(page(rows, request).stream().map(ActivitiesChallengesRoutes::workout).toList());
        });
        router.get("v4/workout_activities/{id}", request -> Reply.ok(workout(ownWorkout(request))));
        router.get("v4/workout_activities/{id}/splits", request -> {
            JsonObject row = ownWorkout(request);
            return Reply.ok(JsonParser.parseString(Store.string(row, "splits_json")));
        });
        router.get("v4/workout_activities/{id}/gpx", request -> {
            JsonObject row = ownWorkout(request);
            String gpx = Store.get().value("gpx:" + row.get("id").getAsLong());
            if (gpx == null) throw new ApiError(404, "This activity has no GPX.");
            return Reply.text(200, "application/xml", gpx);
        });
        router.delete("v4/workout_activities/{id}", request -> {
            JsonObject row = ownWorkout(request);
            Store.get().remove("workout_activities", row.get("id").getAsLong());
            return Reply.ok();
        });
        router.post("v4/workout_activities", request -> {
            JsonObject user = request.requireUser();
            JsonObject row = new JsonObject();
            row.addProperty("user_id", user.get("id").getAsLong());
            row.addProperty("points", 0);
            row.addProperty("type", request.requireField("type"));
            row.addProperty("source", request.requireField("source"));
            row.addProperty("start_time", Long.parseLong(request.requireField("start_time")));
            row.addProperty("end_time", Long.parseLong(request.requireField("end_time")));
            row.addProperty("moving_time", Integer.parseInt(request.requireField("moving_time")));
            row.addProperty("elapsed_time", Integer.parseInt(request.requireField("elapsed_time")));
            float distance = Float.parseFloat(request.requireField("distance"));
            row.addProperty("distance", distance);
            for (String name : new String[]{"average_speed", "elevation_gain"}) {
                if (request.field(name) != null) row.addProperty(name, Float.parseFloat(request.field(name)));
            }
            if (request.field("calories") != null) row.addProperty("calories", Integer.parseInt(request.field("calories")));
            row.addProperty("title", request.field("title"));
            row.addProperty("polylines", request.field("polylines"));
            String splits = request.field("splits");
            row.addProperty("splits_json", splits == null ? "[]" : splits);
            Request.FilePart gpx = request.file("gpx");
            row = Store.get().insert("workout_activities", row);
            long id = row.get("id").getAsLong();
            if (gpx != null) {
                Store.get().putValue("gpx:" + id, new String(gpx.bytes, StandardCharsets.UTF_8));
                row.addProperty("gpx", "v4/workout_activities/" + id + "/gpx");
            }
            // the points a user earns: one per whole kilometre
            row.addProperty("points", (int) (distance / 1000));
            addChallengeProgress(user, Store.string(row, "type"), distance / 1000);
            return Reply.created(workout(row));
        });

        router.get("v4/daily_activities", request -> {
            JsonObject user = request.requireUser();
            long userId = user.get("id").getAsLong();
            Long start = longOrNull(request.query("start_date"));
            Long end = longOrNull(request.query("end_date"));
            List<JsonObject> rows = Store.get().where("daily_activities", row -> {
                long day = dayStart(Store.string(row, "date"));
                return row.get("user_id").getAsLong() == userId
                        && (start == null || day >= start) && (end == null || day <= end);
            });
            rows.sort(Comparator.comparingLong((JsonObject row) -> dayStart(Store.string(row, "date"))).reversed());
            return Reply.ok(page(rows, request));
        });
        router.post("v4/daily_activities", request -> {
            JsonObject user = request.requireUser();
            long userId = user.get("id").getAsLong();
            String date = request.requireField("date");
            dayStart(date);
            String source = request.requireField("source");
            int steps = request.field("steps") == null ? 0 : Integer.parseInt(request.field("steps"));
            JsonObject row = Store.get().first("daily_activities", r -> r.get("user_id").getAsLong() == userId
                    && date.equals(Store.string(r, "date")) && source.equals(Store.string(r, "source")));
            int added = steps;
            if (row == null) {
                row = new JsonObject();
                row.addProperty("user_id", userId);
                row.addProperty("date", date);
                row.addProperty("source", source);
                row.addProperty("steps", steps);
                row = Store.get().insert("daily_activities", row);
            } else if ("quasafen".equals(source)) {
                // counted sessions of one day add up; a synced source reports the day's total
                row.addProperty("steps", row.get("steps").getAsInt() + steps);
            } else {
                added = steps - row.get("steps").getAsInt();
                row.addProperty("steps", steps);
            }
            if (request.field("floors") != null) row.addProperty("floors", Integer.parseInt(request.field("floors")));
            addChallengeProgress(user, "steps", added);
            return Reply.created(row);
        });
    }

    private static JsonObject ownWorkout(Request request) {
        JsonObject user = request.requireUser();
        JsonObject row = Store.get().require("workout_activities", request.pathLong("id"));
        if (row.get("user_id").getAsLong() != user.get("id").getAsLong()) throw new ApiError(404, "Activity not found.");
        return row;
    }

    private static JsonObject workout(JsonObject row) {
        JsonObject copy = row.deepCopy();
        copy.remove("splits_json");
        return copy;
    }

    private static long dayStart(String ddMMyyyy) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        format.setLenient(false);
        format.setTimeZone(TimeZone.getDefault());
        try {
            return format.parse(ddMMyyyy).getTime() / 1000;
        } catch (ParseException | NullPointerException e) {
            throw new ApiError(422, "The date must be dd-MM-yyyy.");
        }
    }

    // ---------------------------------------------------------------- challenges

    private static void challenges(Router router) {
        router.get("v4.3/challengers_total", request -> {
            request.requireUser();
            JsonObject count = new JsonObject();
            count.addProperty("total", Store.get().table("challenge_participants").size());
            return Reply.ok(count);
        });
        router.get("v4.3/challenges", request -> {
            JsonObject user = request.requireUser();
            boolean joinedOnly = "1".equals(request.query("has_joined"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject challenge : Store.get().table("challenges").values()) {
                JsonObject view = challenge(challenge, user);
                if (!joinedOnly || view.get("has_joined").getAsInt() == 1) rows.add(view);
            }
            return Reply.ok(page(rows, request));
        });
        router.get("v4.3/challenges/{challenge_id}", request ->
                Reply.ok(challenge(Store.get().require("challenges", request.pathLong("challenge_id")), request.requireUser())));
        router.patch("v4.3/challenges/{challenge_id}", request -> {
            JsonObject user = request.requireUser();
            JsonObject challenge = Store.get().require("challenges", request.pathLong("challenge_id"));
            if (challenge.get("registration_end").getAsLong() < now()) throw new ApiError(422, "Registration for this challenge has closed.");
            if (participation(challenge, user) == null) {
                JsonObject row = new JsonObject();
                row.addProperty("challenge_id", challenge.get("id").getAsLong());
                row.addProperty("user_id", user.get("id").getAsLong());
                row.addProperty("progress", 0f);
                row.addProperty("finished", 0);
                Store.get().insert("challenge_participants", row);
            }
            return Reply.ok(challenge(challenge, user));
        });
        router.get("v4.3/challenges/{challenge_id}/challengers", request -> challengers(request, p -> true));
        router.get("v4.3/challenges/{challenge_id}/finishers", request -> challengers(request, p -> p.get("finished").getAsInt() == 1));
        router.get("v4.3/challenges/{challenge_id}/tnc", request -> {
            request.requireUser();
            JsonObject challenge = Store.get().require("challenges", request.pathLong("challenge_id"));
            return Reply.text(200, "text/html", Store.string(challenge, "tnc"));
        });
        router.get("v4.3/challenges/{challenge_id}/winners", request -> {
            request.requireUser();
            long id = Store.get().require("challenges", request.pathLong("challenge_id")).get("id").getAsLong();
            List<JsonObject> winners = new ArrayList<>();
            for (JsonObject w : Store.get().where("challenge_winners", w -> w.get("challenge_id").getAsLong() == id)) {
                JsonObject winner = new JsonObject();
                JsonObject user = Store.get().find("users", w.get("user_id").getAsLong());
                winner.addProperty("date", w.get("date").getAsLong());
                winner.addProperty("full_name", user == null ? null : Store.string(user, "full_name"));
                winner.addProperty("image", user == null ? null : Store.string(user, "image"));
                winners.add(winner);
            }
            return Reply.ok(winners);
        });
        router.get("v4.3/challenges/{challenge_id}/popup", request -> {
            JsonObject user = request.requireUser();
            JsonObject challenge = Store.get().require("challenges", request.pathLong("challenge_id"));
            boolean announced = !Store.get().where("challenge_winners", w -> w.get("challenge_id").getAsLong() == challenge.get("id").getAsLong()).isEmpty();
            boolean winner = winner(challenge, user) != null;
            boolean submitted = Store.get().first("challenge_forms", f -> f.get("challenge_id").getAsLong() == challenge.get("id").getAsLong()
                    && f.get("user_id").getAsLong() == user.get("id").getAsLong()) != null;
            JsonObject popup = new JsonObject();
            popup.addProperty("text", winner ? "You are one of the winners of " + Store.string(challenge, "title") + "!"
                    : "The winners of " + Store.string(challenge, "title") + " are announced.");
            popup.addProperty("is_winner", winner ? 1 : 0);
            popup.addProperty("image", Store.string(user, "image"));
            popup.addProperty("popup_enabled", announced && participation(challenge, user) != null && !submitted ? 1 : 0);
            return Reply.ok(popup);
        });
        router.get("v4.3/challenges/{challenge_id}/winner_form", request -> {
            JsonObject user = request.requireUser();
            JsonObject challenge = Store.get().require("challenges", request.pathLong("challenge_id"));
            if (winner(challenge, user) == null) throw new ApiError(403, "Only winners can claim a prize.");
            JsonObject form = new JsonObject();
            form.addProperty("cover_image", Store.string(challenge, "cover_image"));
            form.addProperty("text", "<p>Tell us where to send your prize for <b>" + Store.string(challenge, "title") + "</b>.</p>");
            form.add("additional_questions", challenge.has("additional_questions") ? challenge.get("additional_questions") : new JsonArray());
            for (String field : new String[]{"full_name:name", "email:email", "phone:phone", "address1:address1", "address2:address2",
                    "postcode:postcode", "city:city", "state:state", "country:country"}) {
                String[] f = field.split(":");
                form.addProperty(f[1], Store.string(user, f[0]));
            }
            return Reply.ok(form);
        });
        router.post("v4.3/challenges/{challenge_id}/winner_form", request -> {
            JsonObject user = request.requireUser();
            JsonObject challenge = Store.get().require("challenges", request.pathLong("challenge_id"));
            if (winner(challenge, user) == null) throw new ApiError(403, "Only winners can claim a prize.");
            JsonObject row = new JsonObject();
            row.addProperty("challenge_id", challenge.get("id").getAsLong());
            row.addProperty("user_id", user.get("id").getAsLong());
            for (String name : new String[]{"name", "address1", "address2", "postcode", "city", "state", "country", "email", "phone"}) {
                String value = request.field(name);
                if (value == null || value.isEmpty() || "null".equals(value)) {
                    if (!name.equals("address2")) throw new ApiError(422, "The " + name + " field is required.");
                }
                row.addProperty(name, value);
            }
            String questions = request.field("additional_questions");
            row.add("additional_questions", questions == null ? new JsonArray() : JsonParser.parseString(questions));
            int images = 0;
            while (request.file("images_array[" + images + "]") != null) images++;
            row.addProperty("images", images);
            return Reply.created(Store.get().insert("challenge_forms", row));
        });
    }

    private static Reply challengers(Request request, Predicate<JsonObject> which) {
        JsonObject user = request.requireUser();
        long id = Store.get().require("challenges", request.pathLong("challenge_id")).get("id").getAsLong();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : Store.get().where("challenge_participants", p -> p.get("challenge_id").getAsLong() == id && which.test(p))) {
            JsonObject participant = Store.get().find("users", p.get("user_id").getAsLong());
            JsonObject row = new JsonObject();
            row.addProperty("full_name", participant == null ? "" : String.valueOf(Store.string(participant, "full_name")));
            row.addProperty("image", participant == null ? null : Store.string(participant, "image"));
            row.addProperty("is_me", p.get("user_id").getAsLong() == user.get("id").getAsLong() ? 1 : 0);
            rows.add(row);
        }
        return Reply.ok(page(rows, request));
    }

    private static JsonObject participation(JsonObject challenge, JsonObject user) {
        return Store.get().first("challenge_participants", p -> p.get("challenge_id").getAsLong() == challenge.get("id").getAsLong()
                && p.get("user_id").getAsLong() == user.get("id").getAsLong());
    }

    private static JsonObject winner(JsonObject challenge, JsonObject user) {
        return Store.get().first("challenge_winners", w -> w.get("challenge_id").getAsLong() == challenge.get("id").getAsLong()
                && w.get("user_id").getAsLong() == user.get("id").getAsLong());
    }

    private static JsonObject challenge(JsonObject challenge, JsonObject user) {
        JsonObject view = challenge.deepCopy();
        view.remove("tnc");
        view.remove("additional_questions");
        long id = challenge.get("id").getAsLong();
        JsonObject mine = participation(challenge, user);
        view.addProperty("has_joined", mine == null ? 0 : 1);
        view.addProperty("progress", mine == null ? 0f : mine.get("progress").getAsFloat());
        view.addProperty("challengers", Store.get().where("challenge_participants", p -> p.get("challenge_id").getAsLong() == id).size());
        view.addProperty("finishers", Store.get().where("challenge_participants", p -> p.get("challenge_id").getAsLong() == id
                && p.get("finished").getAsInt() == 1).size());
        return view;
    }

    /** A workout (in km) or a day's steps counts towards the running challenges of its kind that the user joined. */
    private static void addChallengeProgress(JsonObject user, String type, float amount) {
        long now = now();
        for (JsonObject challenge : Store.get().table("challenges").values()) {
            String kind = Store.string(challenge, "distance_type");
            if (!type.equals(kind) || challenge.get("period_from").getAsLong() > now || challenge.get("period_to").getAsLong() < now) continue;
            JsonObject mine = participation(challenge, user);
            if (mine == null) continue;
            float milestone = challenge.get("milestone").getAsFloat();
            float progress = Math.min(milestone, mine.get("progress").getAsFloat() + amount);
            mine.addProperty("progress", progress);
            mine.addProperty("finished", progress >= milestone ? 1 : 0);
        }
    }

    // ---------------------------------------------------------------- organizers

    private static void organizers(Router router) {
        router.get("v4/organizers", request -> {
            request.requireUser();
            String featured = request.query("is_featured");
            String featuredCountry = request.query("featured_country");
            String locationCountry = request.query("location_country");
            String priorityCountry = request.query("priority_country");
            List<JsonObject> rows = Store.get().where("organizers", o -> o.get("is_deleted").getAsInt() == 0
                    && o.get("is_active").getAsInt() == 1
                    && (featured == null || featured.equals(o.get("is_featured").getAsString()))
                    && (featuredCountry == null || String.valueOf(Store.string(o, "featured_countries")).contains(featuredCountry))
                    && (locationCountry == null || locationCountry.equals(Store.string(o, "location_country"))));
            if (priorityCountry != null) {
                rows.sort(Comparator.comparingInt(o -> priorityCountry.equals(Store.string(o, "location_country")) ? 0 : 1));
            }
            return Reply.ok(rows);
        });
        router.get("v4/organizers/{organizer_id}", request -> {
            request.requireUser();
            return Reply.ok(Store.get().require("organizers", request.pathLong("organizer_id")));
        });
        router.get("v4/organizers/{organizer_id}/reviews", request -> {
            request.requireUser();
            long id = Store.get().require("organizers", request.pathLong("organizer_id")).get("id").getAsLong();
            List<JsonObject> rows = Store.get().where("organizer_reviews", r -> r.get("organizer_id").getAsLong() == id
                    && r.get("is_deleted").getAsInt() == 0);
            rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("date").getAsLong()).reversed());
            String limit = request.query("limit");
            if (limit != null && rows.size() > Integer.parseInt(limit)) rows = rows.subList(0, Integer.parseInt(limit));
            return Reply.ok(rows);
        });
        router.post("v4/organizer_reviews", request -> {
            JsonObject user = request.requireUser();
            JsonObject organizer = Store.get().require("organizers", Long.parseLong(request.requireField("organizer_id")));
            float rating = Float.parseFloat(request.requireField("rating"));
            if (rating < 1 || rating > 5) throw new ApiError(422, "The rating must be between 1 and 5.");
            long eventId = Long.parseLong(request.requireField("event_id"));
            JsonObject event = Store.get().find("events", eventId);
            JsonObject row = new JsonObject();
            row.addProperty("user_full_name", Store.string(user, "full_name"));
            row.addProperty("user_image", Store.string(user, "image"));
            row.addProperty("user_id", user.get("id").getAsLong());
            row.addProperty("organizer_id", organizer.get("id").getAsLong());
            row.addProperty("event_id", eventId);
            row.addProperty("date", now());
            row.addProperty("rating", rating);
            row.addProperty("text", request.field("text"));
            row.addProperty("event_name", event == null ? null : Store.string(event, "name"));
            row.addProperty("is_deleted", 0);
            row.addProperty("is_reported", 0);
            row = Store.get().insert("organizer_reviews", row);
            rate(organizer);
            return Reply.created(row);
        });
        router.patch("v4/organizer_reviews/{review_id}", request -> {
            JsonObject user = request.requireUser();
            JsonObject row = Store.get().require("organizer_reviews", request.pathLong("review_id"));
            boolean mine = row.get("user_id").getAsLong() == user.get("id").getAsLong();
            if (request.field("is_reported") != null) row.addProperty("is_reported", Integer.parseInt(request.field("is_reported")));
            if (request.field("rating") != null || request.field("text") != null) {
                if (!mine) throw new ApiError(403, "Only the author can edit a review.");
                if (request.field("rating") != null) row.addProperty("rating", Float.parseFloat(request.field("rating")));
                if (request.field("text") != null) row.addProperty("text", request.field("text"));
            }
            rate(Store.get().require("organizers", row.get("organizer_id").getAsLong()));
            return Reply.ok(row);
        });
        router.delete("v4/organizer_reviews/{review_id}", request -> {
            JsonObject user = request.requireUser();
            JsonObject row = Store.get().require("organizer_reviews", request.pathLong("review_id"));
            if (row.get("user_id").getAsLong() != user.get("id").getAsLong()) throw new ApiError(403, "Only the author can delete a review.");
            row.addProperty("is_deleted", 1);
            rate(Store.get().require("organizers", row.get("organizer_id").getAsLong()));
            return Reply.ok(row);
        });
    }

    private static void rate(JsonObject organizer) {
        List<JsonObject> reviews = Store.get().where("organizer_reviews", r -> r.get("organizer_id").getAsLong() == organizer.get("id").getAsLong()
                && r.get("is_deleted").getAsInt() == 0);
        double sum = 0;
        for (JsonObject r : reviews) sum += r.get("rating").getAsDouble();
        organizer.addProperty("rating_count", reviews.size());
        if (reviews.isEmpty()) organizer.remove("rating");
        else organizer.addProperty("rating", (float) (sum / reviews.size()));
    }

    // ---------------------------------------------------------------- offers

    private static void offers(Router router) {
        router.get("v4/users/{id}/offers", request -> {
            JsonObject user = ownUser(request);
            boolean redeemedOnly = "1".equals(request.query("is_redeemed"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject offer : Store.get().table("offers").values()) {
                if (offer.get("active").getAsInt() != 1 || offer.get("deleted").getAsInt() != 0) continue;
                JsonObject view = offer(offer, user);
                if (!redeemedOnly || view.get("is_redeemed").getAsInt() == 1) rows.add(view);
            }
            rows.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
            return Reply.ok(page(rows, request));
        });
        router.get("v4/users/{id}/offers/{offer_id}", request -> {
            JsonObject user = ownUser(request);
            return Reply.ok(offer(Store.get().require("offers", request.pathLong("offer_id")), user));
        });
        router.post("v4/offers_users", request -> {
            JsonObject user = request.requireUser();
            if (Long.parseLong(request.requireField("user_id")) != user.get("id").getAsLong()) throw new ApiError(403, "Forbidden.");
            JsonObject offer = Store.get().require("offers", Long.parseLong(request.requireField("offer_id")));
            JsonObject view = offer(offer, user);
            String type = request.requireField("type");
            if ("redeem".equals(type)) {
                if (view.get("is_redeemed").getAsInt() == 1) throw new ApiError(422, "You already redeemed this offer.");
                int points = user.has("referral_point") ? user.get("referral_point").getAsInt() : 0;
                int cost = offer.get("points").getAsInt();
                if (points < cost) throw new ApiError(422, "You do not have enough points for this offer.");
                user.addProperty("referral_point", points - cost);
            } else if ("consume".equals(type)) {
                if (view.get("is_redeemed").getAsInt() != 1) throw new ApiError(422, "Redeem this offer first.");
                if (view.get("is_consumed").getAsInt() == 1) throw new ApiError(422, "This voucher was already used.");
            } else {
                throw new ApiError(422, "Unknown type.");
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_id", user.get("id").getAsLong());
            row.addProperty("offer_id", offer.get("id").getAsLong());
            row.addProperty("type", type);
            Store.get().insert("offers_users", row);
            return Reply.ok(offer(offer, user));
        });
    }

    private static JsonObject ownUser(Request request) {
        JsonObject user = request.requireUser();
        if (request.pathLong("id") != user.get("id").getAsLong()) throw new ApiError(403, "Forbidden.");
        return user;
    }

    private static JsonObject offer(JsonObject offer, JsonObject user) {
        JsonObject view = offer.deepCopy();
        long userId = user.get("id").getAsLong();
        long id = offer.get("id").getAsLong();
        boolean redeemed = Store.get().first("offers_users", r -> r.get("offer_id").getAsLong() == id
                && r.get("user_id").getAsLong() == userId && "redeem".equals(Store.string(r, "type"))) != null;
        boolean consumed = Store.get().first("offers_users", r -> r.get("offer_id").getAsLong() == id
                && r.get("user_id").getAsLong() == userId && "consume".equals(Store.string(r, "type"))) != null;
        view.addProperty("is_redeemed", redeemed ? 1 : 0);
        view.addProperty("is_consumed", consumed ? 1 : 0);
        if (!redeemed) view.remove("token");
        return view;
    }

    // ---------------------------------------------------------------- shared

    private static <T> List<T> page(List<T> rows, Request request) {
        int num = request.query("page_num") == null ? 1 : Integer.parseInt(request.query("page_num"));
        int size = request.query("page_size") == null ? rows.size() : Integer.parseInt(request.query("page_size"));
        int from = Math.min(rows.size(), Math.max(0, (num - 1) * size));
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static Long longOrNull(String value) {
        return value == null ? null : Long.parseLong(value);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    @Override
    public void seed(Store store) {
        long now = now();
        String[][] organizers = {
                {"Harbour Runners", "Malaysia", "Malaysia,Singapore"}, {"Hill Trail Club", "Singapore", ""}, {"City Cycle Crew", "Malaysia", "Malaysia"}};
        for (int i = 0; i < organizers.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("name", organizers[i][0]);
            o.addProperty("about", organizers[i][0] + " organises runs and rides for every level.");
            o.addProperty("is_featured", organizers[i][2].isEmpty() ? 0 : 1);
            o.addProperty("is_active", 1);
            o.addProperty("is_deleted", 0);
            o.addProperty("is_feature_order", i);
            o.addProperty("featured_countries", organizers[i][2]);
            o.addProperty("location_country", organizers[i][1]);
            o.addProperty("rating_count", 0);
            store.insert("organizers", o);
        }

        Object[][] challenges = {
                // title, distance_type, milestone (km, or steps), from offset (days), to offset (days)
                {"Run 50 km in a month", "run", 50f, -5, 25},
                {"100,000 steps week", "steps", 100_000f, -1, 6},
                {"Ride 200 km", "ride", 200f, 3, 33},
                {"Walk 10 km in spring", "walk", 10f, -60, -30}};
        for (Object[] c : challenges) {
            JsonObject row = new JsonObject();
            row.addProperty("title", (String) c[0]);
            row.addProperty("distance_type", (String) c[1]);
            row.addProperty("milestone", (Float) c[2]);
            row.addProperty("period_from", now + (Integer) c[3] * 86_400L);
            row.addProperty("period_to", now + (Integer) c[4] * 86_400L);
            row.addProperty("registration_end", now + (Integer) c[4] * 86_400L);
            row.addProperty("about", "Complete " + c[0] + " with any tracker.");
            row.addProperty("organizer_name", "Harbour Runners");
            row.addProperty("url", "https://quasafen.page.link/challenge");
            row.addProperty("tnc", "<h2>Terms</h2><p>Only activities recorded during the challenge period count.</p>");
            store.insert("challenges", row);
        }

        String[][] offers = {{"Free coffee", "50"}, {"10% off running shoes", "200"}, {"Gym day pass", "500"}};
        for (int i = 0; i < offers.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("active", 1);
            o.addProperty("deleted", 0);
            o.addProperty("sort", i);
            o.addProperty("title", offers[i][0]);
            o.addProperty("points", Integer.parseInt(offers[i][1]));
            o.addProperty("logo", "");
            o.addProperty("image", "");
            o.addProperty("website", "https://example.org/offers/" + (i + 1));
            o.addProperty("description", offers[i][0] + " for members.");
            o.addProperty("token", "QF-" + (1000 + i));
            o.addProperty("is_online_store", i % 2);
            o.addProperty("is_redeemed", 0);
            o.addProperty("is_consumed", 0);
            store.insert("offers", o);
        }
    }
}
