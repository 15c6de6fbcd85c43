package com.quasafen.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Shop part: merchandise/v1 (banners, products, promo codes, addresses, checkout, orders, shipment
 * tracking, shipment disclaimers, transactions) and v4/promos, as ShopWebService and ShopWebServiceOld
 * name them. Orders, addresses and transactions belong to the signed-in user. An order is paid once the
 * bill of one of its transactions is (the payment stand-in's rows); its courier and tracking number are
 * those of its row in "order_shippings" (order_id, courier, tracking_no, history), once it is shipped.
 */
final class ShopRoutes implements Routes {
    /** Flat delivery fee the checkout adds (RM). */
    static final float SHIPPING = 10f;

    @Override
    public void register(Router router) {
        router.get("merchandise/v1/banners", request -> Reply.ok(Store.get().where("shop_banners", b -> true)));
        router.get("v4/promos", request -> Reply.ok(Store.get().where("home_banners", b -> true)));
        router.get("merchandise/v1/products", request -> Reply.ok(Store.get().where("products", p -> true)));
        router.get("merchandise/v1/products/{id}", request -> Reply.ok(Store.get().require("products", request.pathLong("id"))));
        router.get("merchandise/v1/promocodes", request -> {
            request.requireUser();
            String code = request.query("discount_code");
            return Reply.ok(Store.get().where("promocodes", p -> code != null && code.equalsIgnoreCase(Store.string(p, "code"))));
        });

        router.get("merchandise/v1/addresses", request -> {
            long userId = request.requireUser().get("id").getAsLong();
            String isDefault = request.query("is_default");
            return Reply.ok(Store.get().where("addresses", a -> Store.longValue(a, "user_id") == userId
                    && (isDefault == null || isDefault.equals(Store.string(a, "is_default")))));
        });
        router.get("merchandise/v1/addresses/{id}", request -> Reply.ok(ownAddress(request)));
        router.post("merchandise/v1/addresses", request -> {
            JsonObject user = request.requireUser();
            JsonObject address = new JsonObject();
            address.addProperty("user_id", user.get("id").getAsLong());
            for (String field : new String[]{"name", "address1", "email", "phone", "city", "state", "country"}) {
                address.addProperty(field, request.requireField(field));
            }
            address.addProperty("address2", request.field("address2") == null ? "" : request.field("address2"));
            address.addProperty("postcode", postcode(request.requireField("postcode")));
            address.addProperty("is_default", 0);
            Store.get().insert("addresses", address);
            boolean first = Store.get().where("addresses", a -> Store.longValue(a, "user_id").equals(Store.longValue(address, "user_id"))).size() == 1;
            if (first || "1".equals(request.field("is_default"))) makeDefault(address);
            return Reply.ok(address);
        });
        router.post("merchandise/v1/addresses/{id}", request -> {
            JsonObject address = ownAddress(request);
            for (String field : new String[]{"name", "address1", "address2", "email", "phone", "city", "state", "country"}) {
                if (request.hasField(field)) address.addProperty(field, request.field(field));
            }
            if (request.hasField("postcode")) address.addProperty("postcode", postcode(request.field("postcode")));
            if ("1".equals(request.field("is_default"))) makeDefault(address);
            return Reply.ok(address);
        });
        router.delete("merchandise/v1/addresses/{id}", request -> {
            JsonObject address = ownAddress(request);
            Store.get().remove("addresses", address.get("id").getAsLong());
            return Reply.ok();
        });

        router.post("merchandise/v1/checkout", request -> {
            JsonObject user = request.requireUser();
            return Reply.ok(checkout(user, request));
        });
        router.post("merchandise/v1/orders", request -> {
            JsonObject user = request.requireUser();
            JsonObject checkout = checkout(user, request);
            JsonObject order = new JsonObject();
            order.addProperty("user_id", user.get("id").getAsLong());
            order.addProperty("reference_no", "QF" + UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT));
            order.addProperty("amount", checkout.get("subtotal").getAsFloat());
            order.add("discount_code", checkout.get("discount_code"));
            order.addProperty("discount_amount", checkout.get("discount").getAsFloat());
            order.addProperty("shipping_amount", checkout.get("shipping").getAsFloat());
            order.addProperty("final_amount", checkout.get("total").getAsFloat());
            order.addProperty("status", "pending");
            order.addProperty("shipping_status", "pending");
            String now = now();
            order.addProperty("created_at", now);
            order.addProperty("updated_at", now);
            order.add("address", ownAddress(user, Long.parseLong(request.requireField("address_id"))).deepCopy());
            order.add("sales_details", checkout.get("sales_details"));
            checkout.remove("sales_details");
            for (JsonElement e : order.getAsJsonArray("sales_details")) {
                JsonObject entity = e.getAsJsonObject().getAsJsonObject("entity");
                JsonObject stored = entity(entity.get("id").getAsLong());
                int stock = stored.get("quantity").getAsInt();
                if (stock != -1) stored.addProperty("quantity", stock - e.getAsJsonObject().get("quantity").getAsInt());
            }
            return Reply.ok(Store.get().insert("orders", order));
        });
        router.get("merchandise/v1/orders", request -> {
            long userId = request.requireUser().get("id").getAsLong();
            List<JsonObject> orders = Store.get().where("orders", o -> Store.longValue(o, "user_id") == userId);
            orders.forEach(ShopRoutes::settled);
            return Reply.ok(orders);
        });
        router.get("merchandise/v1/orders/{id}", request -> Reply.ok(ownOrder(request)));
        router.get("merchandise/v1/orders/{id}/shippings", request -> {
            JsonObject order = ownOrder(request);
            long orderId = order.get("id").getAsLong();
            JsonObject shipping = Store.get().first("order_shippings", s -> Store.longValue(s, "order_id") == orderId);
            JsonObject tracking = new JsonObject();
            tracking.addProperty("tracking_no", shipping == null ? null : Store.string(shipping, "tracking_no"));
            tracking.addProperty("courier", shipping == null ? null : Store.string(shipping, "courier"));
            JsonArray history = new JsonArray();
            JsonObject placed = new JsonObject();
            placed.addProperty("status", "Order placed");
            placed.addProperty("description", "Order " + Store.string(order, "reference_no") + " received");
            placed.addProperty("datetime", Store.string(order, "created_at"));
            history.add(placed);
            if (!"pending".equals(Store.string(order, "status"))) {
                JsonObject paid = new JsonObject();
                paid.addProperty("status", "Paid");
                paid.addProperty("description", "Payment received");
                paid.addProperty("datetime", Store.string(order, "updated_at"));
                history.add(paid);
            }
            if (shipping != null && shipping.has("history")) history.addAll(shipping.getAsJsonArray("history"));
            tracking.add("history", history);
            return Reply.ok(tracking);
        });
        router.get("merchandise/v1/shipment_disclaimers", request -> Reply.ok(Store.get().where("shipment_disclaimers", d -> true)));
        router.post("merchandise/v1/transactions", request -> {
            JsonObject user = request.requireUser();
            JsonObject order = ownOrder(user, Long.parseLong(request.requireField("order_id")));
            JsonObject transaction = new JsonObject();
            transaction.addProperty("amount", order.get("final_amount").getAsFloat());
            transaction.addProperty("order_id", order.get("id").getAsLong());
            transaction.addProperty("payment_id", "PAY-" + order.get("id").getAsLong() + "-" + UUID.randomUUID().toString().substring(0, 6));
            transaction.addProperty("type", request.requireField("type"));
            transaction.addProperty("sub_type", request.requireField("sub_type"));
            return Reply.ok(Store.get().insert("shop_transactions", transaction));
        });
    }

    private static JsonObject checkout(JsonObject user, Request request) {
        JsonArray cart = JsonParser.parseString(request.requireField("cart")).getAsJsonArray();
        if (cart.size() == 0) throw new ApiError(422, "Your bag is empty.");
        ownAddress(user, Long.parseLong(request.requireField("address_id")));
        float subtotal = 0f;
        JsonArray details = new JsonArray();
        for (JsonElement e : cart) {
            long entityId = e.getAsJsonObject().get("product_id").getAsLong();
            int quantity = e.getAsJsonObject().get("quantity").getAsInt();
            JsonObject entity = entity(entityId);
            int stock = entity.get("quantity").getAsInt();
            if (quantity < 1 || (stock != -1 && quantity > stock)) {
                throw new ApiError(422, Store.string(entity, "name") + " is out of stock.");
            }
            float total = entity.get("app_price").getAsFloat() * quantity;
            subtotal += total;
            JsonObject detail = new JsonObject();
            detail.addProperty("product_id", entityId);
            detail.addProperty("quantity", quantity);
            detail.addProperty("amount", entity.get("app_price").getAsFloat());
            detail.addProperty("total_amount", total);
            JsonObject product = productOf(entityId).deepCopy();
            detail.add("product", product);
            detail.add("entity", entity.deepCopy());
            details.add(detail);
        }
        String code = request.field("discount_code");
        float discount = 0f;
        if (code != null && !code.isEmpty()) {
            JsonObject promo = Store.get().first("promocodes", p -> code.equalsIgnoreCase(Store.string(p, "code")));
            if (promo == null) throw new ApiError(422, "Invalid promo code.");
            discount = discount(subtotal, Store.string(promo, "type"), promo.get("value").getAsFloat());
        }
        JsonObject checkout = new JsonObject();
        checkout.addProperty("subtotal", subtotal);
        checkout.addProperty("discount", discount);
        checkout.addProperty("shipping", SHIPPING);
        checkout.addProperty("total", subtotal - discount + SHIPPING);
        checkout.addProperty("discount_code", code == null || code.isEmpty() ? null : code);
        checkout.add("sales_details", details);
        return checkout;
    }

    /** A "percent" code takes value % of the subtotal; any other type is a fixed amount, never more than the subtotal. */
    static float discount(float subtotal, String type, float value) {
        float discount = "percent".equals(type) ? subtotal * value / 100f : value;
        return Math.min(discount, subtotal);
    }

    private static JsonObject entity(long entityId) {
        JsonObject product = productOf(entityId);
        for (JsonElement e : product.getAsJsonArray("entities")) {
            if (e.getAsJsonObject().get("id").getAsLong() == entityId) return e.getAsJsonObject();
        }
        throw new ApiError(404, "Product not found.");
    }

    private static JsonObject productOf(long entityId) {
        JsonObject product = Store.get().first("products", p -> {
            for (JsonElement e : p.getAsJsonArray("entities")) {
                if (e.getAsJsonObject().get("id").getAsLong() == entityId) return true;
            }
            return false;
        });
        if (product == null) throw new ApiError(404, "Product not found.");
        return product;
    }

    private static void makeDefault(JsonObject address) {
        long userId = address.get("user_id").getAsLong();
        for (JsonObject other : Store.get().where("addresses", a -> Store.longValue(a, "user_id") == userId)) {
            other.addProperty("is_default", other == address ? 1 : 0);
        }
    }

    private static int postcode(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(422, "The postcode must be a number.");
        }
    }

    private static JsonObject ownAddress(Request request) {
        return ownAddress(request.requireUser(), request.pathLong("id"));
    }

    private static JsonObject ownAddress(JsonObject user, long id) {
        JsonObject address = Store.get().require("addresses", id);
        if (Store.longValue(address, "user_id") != user.get("id").getAsLong()) throw new ApiError(404, "Address not found.");
        return address;
    }

    private static JsonObject ownOrder(Request request) {
        return ownOrder(request.requireUser(), request.pathLong("id"));
    }

    private static JsonObject ownOrder(JsonObject user, long id) {
        JsonObject order = Store.get().require("orders", id);
        if (Store.longValue(order, "user_id") != user.get("id").getAsLong()) throw new ApiError(404, "Order not found.");
        return settled(order);
    }

    /** A pending order whose bill is paid turns paid, and waits for its shipping. */
    private static JsonObject settled(JsonObject order) {
        long id = order.get("id").getAsLong();
        if ("pending".equals(Store.string(order, "status")) && Store.get().first("shop_transactions", t -> Store.longValue(t, "order_id") == id
                && PaymentsRoutes.isPaid(Store.string(t, "type"), Store.string(t, "payment_id"))) != null) {
            order.addProperty("status", "paid");
            order.addProperty("shipping_status", "processing");
            order.addProperty("updated_at", now());
        }
        return order;
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    @Override
    public void seed(Store store) {
        long entityId = 101;
        String[][] products = {
                {"QuasaFen Running Tee", "Breathable tee for race day.", "Size", "S:39.90:5", "M:39.90:0", "L:39.90:-1"},
                {"QuasaFen Cap", "Light cap with a sweat band.", "Colour", "Black:25.00:2"},
        };
        for (String[] p : products) {
            JsonObject product = new JsonObject();
            product.addProperty("name", p[0]);
            product.addProperty("description", p[1]);
            product.addProperty("attribute_type", p[2]);
            product.addProperty("cover_img", "");
            JsonArray entities = new JsonArray();
            for (int i = 3; i < p.length; i++) {
                String[] e = p[i].split(":");
                JsonObject entity = new JsonObject();
                entity.addProperty("id", entityId++);
                entity.addProperty("name", e[0]);
                entity.addProperty("app_price", Float.parseFloat(e[1]));
                entity.addProperty("original_price", Float.parseFloat(e[1]) + 10f);
                entity.addProperty("quantity", Integer.parseInt(e[2]));
                entities.add(entity);
            }
            product.add("entities", entities);
            product.add("images", new JsonArray());
            store.insert("products", product);
        }
        for (String image : List.of("banner-1.png", "banner-2.png")) {
            JsonObject banner = new JsonObject();
            banner.addProperty("image", image);
            banner.addProperty("type", "shop");
            store.insert("shop_banners", banner);
            JsonObject promo = banner.deepCopy();
            promo.addProperty("type", "home");
            store.insert("home_banners", promo);
        }
        JsonObject percent = new JsonObject();
        percent.addProperty("code", "RUN10");
        percent.addProperty("value", 10f);
        percent.addProperty("type", "percent");
        store.insert("promocodes", percent);
        JsonObject fixed = new JsonObject();
        fixed.addProperty("code", "FLAT5");
        fixed.addProperty("value", 5f);
        fixed.addProperty("type", "fixed");
        store.insert("promocodes", fixed);
        JsonObject disclaimer = new JsonObject();
        disclaimer.addProperty("content", "Orders are delivered within 5 working days.");
        store.insert("shipment_disclaimers", disclaimer);
    }
}
