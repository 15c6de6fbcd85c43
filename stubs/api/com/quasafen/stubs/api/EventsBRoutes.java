package com.quasafen.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Events, part B: saved participants, additional questions, add-ons, signup (orders and their
 * participations), checkout with its price breakdown and promo codes, transactions, teams.
 * Tables: event_participants, event_additional_questions, event_addons, event_orders,
 * event_discounts, event_transactions, event_teams (event_participations is part A's).
 */
final class EventsBRoutes implements Routes {

    /** The payment services every event offers: id, service, method, title. */
    private static final String[][] SERVICES = {
            {"1", "eghl", "CC", "Credit / debit card"}, {"2", "eghl", "DD", "Online banking"},
            {"3", "eghl", "TouchNGo", "Touch 'n Go eWallet"}, {"4", "boost", "", "Boost"},
            {"5", "billplz", "DD", "FPX (Billplz)"}, {"6", "stripe", "CC", "Card (Stripe)"},
            {"7", "offline", "", "Pay at the counter"}, {"8", "eghl_sg", "CC", "Card (SGD)"},
            {"9", "eghl_int", "CC", "International card"}, {"10", "midtrans", "GoPay", "GoPay"}, {"11", "xendit", "", "OVO (Xendit)"},
            {"12", "sarawak_pay", "", "SarawakPay"}, {"13", "ipay88_kh", "CC", "Card (iPay88)"}, {"14", "aba", "", "ABA Pay"},
    };

    private static final String[] PARTICIPANT_FIELDS = {"full_name", "nric_passport", "date_of_birth", "gender",
            "nationality", "address", "postcode", "city", "country", "state", "email", "contact_number",
            "emergency_contact_name", "emergency_contact_number", "relation_emergency", "blood_type",
            "medical_conditions", "tshirt_size"};

    @Override
    public void register(Router router) {
        Store store = Store.get();

        // saved participants of the user
        router.get("v4/events/participants", request -> {
            long userId = request.requireUser().get("id").getAsLong();
            return Reply.ok(store.where("event_participants", p -> Store.longValue(p, "user_id") == userId));
        });
        router.post("v4/events/participants", request -> {
            JsonObject user = request.requireUser();
            JsonObject p = new JsonObject();
            p.addProperty("user_id", user.get("id").getAsLong());
            p.addProperty("active", 1);
            fill(p, request);
            request.requireField("full_name");
            return Reply.ok(store.insert("event_participants", p));
        });
        router.post("v4/events/participants/{id}", request -> {
            JsonObject user = request.requireUser();
            JsonObject p = store.require("event_participants", request.pathLong("id"));
            if (Store.longValue(p, "user_id") != user.get("id").getAsLong()) throw new ApiError(403, "This participant is not yours.");
            fill(p, request);
            return Reply.ok(p);
        });

        // questions and add-ons of a category
        router.get("v4/events/{id}/categories/{category_id}/questions", request -> Reply.ok(store.where("event_additional_questions",
                q -> Store.longValue(q, "event_id") == request.pathLong("id") && Store.longValue(q, "category_id") == request.pathLong("category_id"))));
        router.get("v4/events/{id}/categories/{category_id}/addons", request -> {
            request.requireUser();
            String type = request.query("type");
            return Reply.ok(store.where("event_addons", a -> Store.longValue(a, "event_id") == request.pathLong("id")
                    && Store.longValue(a, "category_id") == request.pathLong("category_id") && type != null && type.equals(Store.string(a, "type"))));
        });

        // signup: one order, one participation per participant
        router.post("v4/events/participations", request -> {
            JsonObject user = request.requireUser();
            JsonObject event = store.require("events", Long.parseLong(request.requireField("event_id")));
            JsonObject category = store.require("event_categories", Long.parseLong(request.requireField("category_id")));
            if (Store.longValue(category, "event_id") != event.get("id").getAsLong()) throw new ApiError(422, "The category is not of this event.");
            JsonArray participants = JsonParser.parseString(request.requireField("participants")).getAsJsonArray();
            if (participants.size() == 0) throw new ApiError(422, "At least one participant is required.");
            JsonObject order = new JsonObject();
            order.addProperty("user_id", user.get("id").getAsLong());
            order.add("event_id", event.get("id"));
            order.add("category_id", category.get("id"));
            order.addProperty("is_postpaid", "1".equals(request.field("is_postpaid")) ? 1 : 0);
            if (request.field("team_id") != null) order.addProperty("team_id", Long.parseLong(request.field("team_id")));
            order.add("addons", new JsonArray());
            store.insert("event_orders", order);
            String orderNumber = String.format(Locale.ROOT, "QF%06d", order.get("id").getAsLong());
            order.addProperty("order_number", orderNumber);
            JsonArray created = new JsonArray();
            for (JsonElement element : participants) {
                JsonObject form = element.getAsJsonObject();
                JsonObject p = EventsAcRoutes.addParticipation(user.get("id").getAsLong(), event.get("id").getAsLong());
                p.add("category_id", category.get("id"));
                p.add("category_title", category.get("title"));
                p.addProperty("local_transaction_number", orderNumber);
                p.addProperty("is_participating", 0);
                p.addProperty("is_postpaid", order.get("is_postpaid").getAsInt());
                for (String f : PARTICIPANT_FIELDS) {
                    if (form.has(f) && !form.get(f).isJsonNull()) p.add(f, form.get(f));
                }
                p.add("participant_addons", form.has("participant_addons") && form.get("participant_addons").isJsonArray()
                        ? form.get("participant_addons") : new JsonArray());
                created.add(p);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("order_number", orderNumber);
            answer.add("event_participations", created);
            return Reply.ok(answer);
        });
        router.post("v4/events/orders/{order_number}/addons", request -> {
            JsonObject order = ownOrder(request);
            order.add("addons", JsonParser.parseString(request.requireField("addons")).getAsJsonArray());
            JsonObject answer = new JsonObject();
            answer.add("order_number", order.get("order_number"));
            return Reply.ok(answer);
        });
        router.get("v4/events/orders/{order_number}", request -> {
            JsonObject order = ownOrder(request);
            JsonObject answer = new JsonObject();
            answer.add("orderNumber", order.get("order_number"));
            JsonArray participations = new JsonArray();
            participationsOf(order).forEach(participations::add);
            answer.add("event_participations", participations);
            return Reply.ok(answer);
        });
        router.get("v4/events/orders/{order_number}/discounts", request -> {
            JsonObject order = ownOrder(request);
            return Reply.ok(discount(order, request.query("code")));
        });
        router.get("v4/events/orders/{order_number}/checkout", request -> {
            JsonObject order = ownOrder(request);
            String service = request.query("payment_service_id");
            return Reply.ok(checkout(order, service == null ? null : Long.parseLong(service), request.query("discount_code")));
        });

        // transactions
        router.post("v4/events/transactions", request -> {
            JsonObject user = request.requireUser();
            String orderNumber = request.requireField("local_transaction_number");
            JsonObject order = store.first("event_orders", o -> orderNumber.equals(Store.string(o, "order_number")));
            if (order == null || Store.longValue(order, "user_id") != user.get("id").getAsLong()) throw new ApiError(404, "Order not found.");
            JsonObject t = new JsonObject();
            t.addProperty("order_number", orderNumber);
            t.addProperty("amount", Float.parseFloat(request.requireField("amount")));
            t.addProperty("final_amount", Float.parseFloat(request.requireField("final_amount")));
            t.addProperty("currency", request.field("currency")); // a free order has none
            t.addProperty("type", request.requireField("type"));
            t.addProperty("sub_type", request.field("sub_type"));
            t.addProperty("status", 0);
            store.insert("event_transactions", t);
            t.addProperty("payment_id", String.format(Locale.ROOT, "QFP%08d", t.get("id").getAsLong()));
            return Reply.ok(t);
        });
        router.patch("v4/events/transactions/{id}", request -> {
            JsonObject user = request.requireUser();
            JsonObject t = store.require("event_transactions", request.pathLong("id"));
            JsonObject order = store.first("event_orders", o -> Store.string(t, "order_number").equals(Store.string(o, "order_number")));
            if (Store.longValue(order, "user_id") != user.get("id").getAsLong()) throw new ApiError(403, "This transaction is not yours.");
            if ("1".equals(request.requireField("status"))) {
                // the gateway must have the payment paid; offline and free orders have no gateway
                String type = Store.string(t, "type");
                boolean noGateway = "offline".equals(type) || "free".equals(type) || t.get("final_amount").getAsFloat() == 0f;
                if (!noGateway && !PaymentsRoutes.isPaid(type, Store.string(t, "payment_id"))) {
                    throw new ApiError(422, "The payment has not been received.");
                }
                t.addProperty("status", 1);
                for (JsonObject p : participationsOf(order)) {
                    p.addProperty("is_participating", "offline".equals(type) ? 0 : 1);
                    p.add("final_amount", t.get("final_amount"));
                }
            }
            return Reply.ok(new JsonArray());
        });

        // teams
        router.post("v4/events/teams", request -> {
            JsonObject user = request.requireUser();
            long eventId = Long.parseLong(request.requireField("event_id"));
            JsonObject category = store.require("event_categories", Long.parseLong(request.requireField("category_id")));
            String name = request.requireField("name");
            if (store.first("event_teams", t -> Store.longValue(t, "event_id") == eventId && name.equalsIgnoreCase(Store.string(t, "name"))) != null) {
                throw new ApiError(422, "A team with this name already exists.");
            }
            JsonObject team = new JsonObject();
            team.addProperty("event_id", eventId);
            team.add("category_id", category.get("id"));
            team.add("category_name", category.get("title"));
            team.addProperty("name", name);
            team.addProperty("owner_id", user.get("id").getAsLong());
            String password = request.field("password");
            team.addProperty("password", password == null ? "" : password);
            team.addProperty("is_private", password == null || password.isEmpty() ? 0 : 1);
            team.addProperty("remaining_slots", 10);
            if (request.file("image") != null) team.addProperty("image", "http://127.0.0.1/teams/" + request.file("image").fileName);
            store.insert("event_teams", team);
            return Reply.ok(publicTeam(team));
        });
        router.get("v4/events/{id}/teams", request -> {
            request.requireUser();
            JsonArray teams = new JsonArray();
            store.where("event_teams", t -> Store.longValue(t, "event_id") == request.pathLong("id")).forEach(t -> teams.add(publicTeam(t)));
            return Reply.ok(teams);
        });
        router.post("v4/events/teams/{id}/check", request -> {
            request.requireUser();
            JsonObject team = store.require("event_teams", request.pathLong("id"));
            String password = Store.string(team, "password");
            if (!password.isEmpty() && !password.equals(request.field("password"))) throw new ApiError(422, "The team password is wrong.");
            if (team.get("remaining_slots").getAsInt() <= 0) throw new ApiError(422, "The team is full.");
            return Reply.ok();
        });
    }

    private static void fill(JsonObject row, Request request) {
        for (String f : PARTICIPANT_FIELDS) {
            if (request.field(f) != null) row.addProperty(f, request.field(f));
        }
    }

    private static JsonObject publicTeam(JsonObject team) {
        JsonObject copy = team.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static JsonObject ownOrder(Request request) {
        JsonObject user = request.requireUser();
        String orderNumber = request.pathParam("order_number");
        JsonObject order = Store.get().first("event_orders", o -> orderNumber.equals(Store.string(o, "order_number")));
        if (order == null || Store.longValue(order, "user_id") != user.get("id").getAsLong()) throw new ApiError(404, "Order not found.");
        return order;
    }

    private static List<JsonObject> participationsOf(JsonObject order) {
        String orderNumber = Store.string(order, "order_number");
        return Store.get().where("event_participations", p -> orderNumber.equals(Store.string(p, "local_transaction_number")));
    }

    /** The event's discount with this code (case-insensitive), 404 when there is none. */
    private static JsonObject discount(JsonObject order, String code) {
        long eventId = Store.longValue(order, "event_id");
        JsonObject d = code == null ? null : Store.get().first("event_discounts",
                x -> Store.longValue(x, "event_id") == eventId && code.equalsIgnoreCase(Store.string(x, "code")));
        if (d == null) throw new ApiError(404, "This promo code is not valid.");
        return d;
    }

    /**
     * Sub-total = category fee x participants + add-ons of the order and of each participant (app
     * price x quantity); the early-bird discount (the category's early_bird_fee below its fee, per
     * participant) and the promo code (amount, or percent of what is left) come off; the total
     * never goes below zero. A free order has no currency.
     */
    static JsonObject checkout(JsonObject order, Long paymentServiceId, String code) {
        Store store = Store.get();
        JsonObject event = store.require("events", Store.longValue(order, "event_id"));
        JsonObject category = store.require("event_categories", Store.longValue(order, "category_id"));
        int count = participationsOf(order).size();
        float fee = category.get("fee").getAsFloat();
        JsonArray products = new JsonArray();
        products.add(product(Store.string(category, "title"), count, fee * count));
        float subTotal = fee * count;
        List<JsonElement> addons = new ArrayList<>();
        order.getAsJsonArray("addons").forEach(addons::add);
        for (JsonObject p : participationsOf(order)) {
            if (p.has("participant_addons")) p.getAsJsonArray("participant_addons").forEach(addons::add);
        }
        for (JsonElement e : addons) {
            JsonObject item = e.getAsJsonObject();
            JsonObject addon = store.first("event_addons", a -> Store.longValue(a, "id") == Store.longValue(item, "master_id"));
            float price = addon == null || !addon.has("app_price") ? 0f : addon.get("app_price").getAsFloat();
            int quantity = item.get("quantity").getAsInt();
            products.add(product(addon == null ? "Add-on" : Store.string(addon, "name"), quantity, price * quantity));
            subTotal += price * quantity;
        }
        JsonObject answer = new JsonObject();
        float left = subTotal;
        if (category.has("early_bird_fee") && !category.get("early_bird_fee").isJsonNull()) {
            float earlyBird = Math.max(0f, fee - category.get("early_bird_fee").getAsFloat()) * count;
            answer.addProperty("early_bird_id", category.get("id").getAsLong());
            answer.addProperty("early_bird_discount", earlyBird);
            left -= earlyBird;
        }
        if (code != null && !code.isEmpty()) {
            JsonObject d = discount(order, code);
            float off = d.has("amount") && !d.get("amount").isJsonNull()
                    ? d.get("amount").getAsFloat()
                    : left * d.get("percent").getAsFloat() / 100f;
            off = Math.min(off, Math.max(left, 0f));
            answer.add("discount_id", d.get("id"));
            answer.addProperty("discount", off);
            left -= off;
        }
        float total = Math.max(0f, left);
        answer.add("products", products);
        answer.addProperty("sub_total", subTotal);
        answer.addProperty("total", total);
        answer.addProperty("quantity", count);
        if (subTotal > 0f) answer.add("currency", event.get("currency"));
        answer.addProperty("shipping_cost", 0f);
        JsonArray services = new JsonArray();
        for (String[] s : SERVICES) {
            JsonObject service = new JsonObject();
            service.addProperty("id", Long.parseLong(s[0]));
            service.add("event_id", event.get("id"));
            service.addProperty("payment_service_id", Long.parseLong(s[0]));
            service.addProperty("service", s[1]);
            service.addProperty("method", s[2]);
            service.addProperty("display_title", s[3]);
            service.addProperty("title", s[3]);
            services.add(service);
        }
        answer.add("payment_services", services);
        return answer;
    }

    private static JsonObject product(String title, int quantity, float amount) {
        JsonObject p = new JsonObject();
        p.addProperty("title", title);
        p.addProperty("quantity", quantity);
        p.addProperty("amount", amount);
        return p;
    }
}
