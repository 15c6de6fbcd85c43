// Stand-in of the payment gateways (e-GHL, Boost, ABA PayWay, Xendit, SarawakPay) and of the app's payment endpoints (Billplz, Stripe): every payment stays unpaid unless a test calls markPaid.
package com.quasafen.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Payments live in the table "payments", one row per gateway and id ({@code gateway}, {@code ref},
 * {@code paid}). Gateway pages are plain HTML that names the payment; nothing here ever pays.
 */
public final class PaymentsRoutes implements Routes {

    /** Test hook: the gateway's payment {@code ref} is paid from now on. */
    public static void markPaid(String gateway, String ref) {
        payment(gateway, ref).addProperty("paid", true);
    }

    /**
     * Whether the gateway of an event transaction type has the payment paid (Midtrans and iPay88
     * too: their SDKs in stubs/libs answer the app, and a test marks the payment paid here as well).
     */
    static boolean isPaid(String type, String paymentId) {
        return paid(existing(type.startsWith("eghl") ? "eghl" : type, paymentId));
    }

    private static JsonObject payment(String gateway, String ref) {
        Store store = Store.get();
        JsonObject row = store.first("payments",
                p -> gateway.equals(Store.string(p, "gateway")) && ref.equals(Store.string(p, "ref")));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("gateway", gateway);
            row.addProperty("ref", ref);
            row.addProperty("paid", false);
            row = store.insert("payments", row);
        }
        return row;
    }

    private static JsonObject existing(String gateway, String ref) {
        return ref == null ? null : Store.get().first("payments",
                p -> gateway.equals(Store.string(p, "gateway")) && ref.equals(Store.string(p, "ref")));
    }

    private static boolean paid(JsonObject row) {
        return row != null && row.get("paid").getAsBoolean();
    }

    private static String base() {
        return System.getProperty(ApiStandIn.BASE_URL_PROPERTY, "http://127.0.0.1:" + ApiStandIn.DEFAULT_PORT + "/");
    }

    private static Reply page(String title, String text) {
        return Reply.text(200, "text/html; charset=utf-8",
                "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><p>" + text + "</p></body></html>");
    }

    @Override
    public void register(Router router) {
        registerEghl(router, "gateways/eghl/ipg/payment.aspx");
        registerEghl(router, "gateways/eghl/IPGSG/Payment.aspx");
        registerBoost(router);
        registerPayway(router, "gateways/payway/api/pwjomrunj/");
        registerPayway(router, "gateways/payway-staging/api/pwjomrunj/");
        router.get("gateways/payway/checkout", request -> {
            JsonObject row = payment("aba", request.query("payment_id"));
            row.addProperty("amount", request.query("amount"));
            return page("ABA PayWay", "Payment " + request.query("payment_id") + " of " + request.query("amount") + " is unpaid.");
        });
        registerXendit(router);
        registerSarawakPay(router);
        registerBillplz(router);
        registerStripe(router);
    }

    // e-GHL: SALE shows the payment page, QUERY answers key=value pairs
    private void registerEghl(Router router, String path) {
        router.get(path, request -> {
            String type = request.query("TransactionType");
            String paymentId = request.query("PaymentID");
            if (paymentId == null || request.query("HashValue") == null) {
                throw new ApiError(400, "PaymentID and HashValue are required");
            }
            if ("QUERY".equalsIgnoreCase(type)) {
                JsonObject row = existing("eghl", paymentId);
                String answer = row == null
                        ? "TxnExists=1&TxnStatus=-1&TxnMessage=Transaction+not+found"
                        : paid(row) ? "TxnExists=0&TxnStatus=0&TxnMessage=Transaction+successful"
                        : "TxnExists=0&TxnStatus=1&TxnMessage=Transaction+failed";
                return Reply.text(200, "text/plain; charset=utf-8", answer + "&PaymentID=" + paymentId);
            }
            JsonObject row = payment("eghl", paymentId);
            row.addProperty("amount", request.query("Amount"));
            row.addProperty("currency", request.query("CurrencyCode"));
            return page("e-GHL", "Payment " + paymentId + " of " + request.query("Amount") + " "
                    + request.query("CurrencyCode") + " is unpaid.");
        });
    }

    // Boost: token, payment request, status by reference
    private void registerBoost(Router router) {
        router.post("online/authentication", request -> {
            JsonObject body = request.json();
            if (!body.has("apiKey") || !body.has("apiSecret")) {
                JsonObject error = new JsonObject();
                error.addProperty("errorCode", "401");
                error.addProperty("message", "Invalid credentials");
                return Reply.json(401, error);
            }
            String token = UUID.randomUUID().toString();
            Store.get().putValue("boost_token_" + token, Boolean.TRUE);
            JsonObject answer = new JsonObject();
            answer.addProperty("apiToken", token);
            return Reply.ok(answer);
        });
        router.post("api/v1.0/online/transaction/payment/qrcode", request -> {
            requireBoostToken(request);
            JsonObject body = request.json();
            String ref = body.get("onlineRefNum").getAsString();
            JsonObject row = payment("boost", ref);
            row.addProperty("amount", body.get("amount").getAsString());
            row.addProperty("checksum", body.get("checksum").getAsString());
            JsonObject answer = new JsonObject();
            answer.addProperty("transactionToken", "boost-" + row.get("id").getAsLong());
            answer.addProperty("deepLinkUrl", base() + "gateways/boost/pay?ref=" + ref);
            answer.addProperty("checkoutURI", base() + "gateways/boost/pay?ref=" + ref);
            return Reply.ok(answer);
        });
        router.get("gateways/boost/pay", request -> page("Boost", "Payment " + request.query("ref") + " is unpaid."));
        router.get("api/v1.0/online/transaction/ref/{merchantId}/{ref}", request -> {
            requireBoostToken(request);
            JsonObject row = existing("boost", request.pathParam("ref"));
            if (row == null) {
                JsonObject error = new JsonObject();
                error.addProperty("errorCode", "404");
                error.addProperty("message", "Transaction not found");
                return Reply.json(404, error);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("transactionStatus", paid(row) ? "completed" : "pending");
            return Reply.ok(answer);
        });
    }

    private static void requireBoostToken(Request request) {
        String header = request.header("Authorization");
        String token = header == null ? "" : header.replaceFirst("^Bearer ", "");
        if (Store.get().value("boost_token_" + token) == null) {
            throw new ApiError(401, "Invalid token");
        }
    }

    // ABA PayWay: transaction check (status 0 = paid)
    private void registerPayway(Router router, String base) {
        router.post(base + "check/transaction", request -> {
            String tranId = request.requireField("tran_id");
            request.requireField("hash");
            JsonObject row = existing("aba", tranId);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", paid(row) ? 0 : row == null ? 2 : 1);
            answer.addProperty("description", paid(row) ? "Approved" : row == null ? "Transaction not found" : "Pending");
            return Reply.ok(answer);
        });
    }

    // Xendit: invoices (PENDING until paid)
    private void registerXendit(Router router) {
        // Creating an invoice here needs only external_id and checks no credentials, whereas
        // Xendit's own invoice API also requires an amount and rejects requests that lack HTTP
        // Basic authentication with the secret API key.
        router.post("gateways/xendit/v2/invoices", request -> {
            String externalId = request.requireField("external_id");
            JsonObject row = payment("xendit", externalId);
            return Reply.ok(invoice(row));
        });
        router.get("gateways/xendit/v2/invoices/{id}", request -> {
            JsonObject row = Store.get().find("payments", request.pathLong("id"));
            if (row == null || !"xendit".equals(Store.string(row, "gateway"))) {
                JsonObject error = new JsonObject();
                error.addProperty("error_code", "INVOICE_NOT_FOUND_ERROR");
                error.addProperty("message", "Invoice not found");
                return Reply.json(404, error);
            }
            return Reply.ok(invoice(row));
        });
        router.get("gateways/xendit/pay/{id}", request -> page("Xendit", "Invoice " + request.pathParam("id") + " is unpaid."));
    }

    private static JsonObject invoice(JsonObject row) {
        JsonObject invoice = new JsonObject();
        invoice.addProperty("id", String.valueOf(row.get("id").getAsLong()));
        invoice.addProperty("external_id", Store.string(row, "ref"));
        // Only PENDING or PAID come back from this stub; Xendit's own invoices can also be SETTLED
        // or EXPIRED.
        invoice.addProperty("status", paid(row) ? "PAID" : "PENDING");
        invoice.addProperty("invoice_url", base() + "gateways/xendit/pay/" + row.get("id").getAsLong());
        return invoice;
    }

    // SarawakPay: orders (unpaid until paid)
    private void registerSarawakPay(Router router) {
        router.post("gateways/sarawakpay/orders", request -> {
            String orderNo = request.requireField("order_no");
            JsonObject row = payment("sarawak_pay", orderNo);
            row.addProperty("amount", request.requireField("amount"));
            return Reply.ok(order(row));
        });
        router.get("gateways/sarawakpay/orders/{orderNo}", request -> {
            JsonObject row = existing("sarawak_pay", request.pathParam("orderNo"));
            if (row == null) throw new ApiError(404, "Order not found");
            return Reply.ok(order(row));
        });
        router.get("gateways/sarawakpay/pay/{orderNo}", request -> page("SarawakPay", "Order " + request.pathParam("orderNo") + " is unpaid."));
    }

    private static JsonObject order(JsonObject row) {
        JsonObject order = new JsonObject();
        order.addProperty("order_no", Store.string(row, "ref"));
        order.addProperty("status", paid(row) ? "paid" : "unpaid");
        order.addProperty("payment_url", base() + "gateways/sarawakpay/pay/" + Store.string(row, "ref"));
        return order;
    }

    // The app's Billplz endpoints: events (v4/billplz) and shop (merchandise/v1/payment/billplz)
    private void registerBillplz(Router router) {
        router.post("v4/billplz/create", request -> {
            request.requireUser();
            return Reply.ok(createBill(request, request.requireField("payment_id")));
        });
        router.get("v4/billplz/query", request -> {
            request.requireUser();
            JsonObject row = existing("billplz", request.query("payment_id"));
            if (row == null) throw new ApiError(404, "Bill not found");
            return Reply.ok(bill(row));
        });
        router.post("merchandise/v1/payment/billplz/create", request -> {
            request.requireUser();
            return Reply.ok(createBill(request, request.requireField("payment_id")));
        });
        router.get("merchandise/v1/payment/billplz/query", request -> {
            request.requireUser();
            String billId = request.query("bill_id");
            JsonObject row = Store.get().first("payments",
                    p -> "billplz".equals(Store.string(p, "gateway")) && ("bill-" + p.get("id").getAsLong()).equals(billId));
            if (row == null) throw new ApiError(404, "Bill not found");
            return Reply.ok(bill(row));
        });
        router.get("gateways/billplz/bills/{id}", request -> page("Billplz", "Bill " + request.pathParam("id") + " is unpaid."));
    }

    private static JsonObject createBill(Request request, String paymentId) {
        JsonObject row = payment("billplz", paymentId);
        for (String field : new String[]{"order_number", "name", "email", "phone", "amount", "redirect_url"}) {
            if (request.field(field) != null) row.addProperty(field, request.field(field));
        }
        return bill(row);
    }

    private static JsonObject bill(JsonObject row) {
        String id = "bill-" + row.get("id").getAsLong();
        boolean paid = paid(row);
        float amount = row.has("amount") ? Float.parseFloat(row.get("amount").getAsString()) : 0f;
        JsonObject bill = new JsonObject();
        bill.addProperty("id", id);
        bill.addProperty("amount", amount);
        bill.addProperty("paid_amount", paid ? Math.round(amount * 100) : 0);
        bill.addProperty("paid", paid);
        if (paid) bill.addProperty("paid_at", "2026-01-01T00:00:00+08:00");
        bill.addProperty("state", paid ? "paid" : "due");
        bill.addProperty("reference_1_label", "Payment ID");
        bill.addProperty("reference_1", Store.string(row, "ref"));
        bill.addProperty("reference_2_label", "Order");
        bill.addProperty("reference_2", Store.string(row, "order_number"));
        bill.addProperty("description", "Payment " + Store.string(row, "ref"));
        bill.addProperty("url", base() + "gateways/billplz/bills/" + id);
        bill.addProperty("collection_id", "quasafen");
        bill.addProperty("callback_url", base() + "v4/billplz/callback");
        bill.addProperty("redirect_url", Store.string(row, "redirect_url"));
        bill.addProperty("name", Store.string(row, "name"));
        bill.addProperty("email", Store.string(row, "email"));
        bill.addProperty("mobile", Store.string(row, "phone"));
        bill.addProperty("due_at", "2026-12-31");
        return bill;
    }

    // The app's Stripe endpoints
    private void registerStripe(Router router) {
        router.post("v4/stripe/create_payment_intent", request -> {
            request.requireUser();
            JsonObject row = payment("stripe", request.requireField("payment_id"));
            JsonObject answer = new JsonObject();
            answer.addProperty("client_secret", "pi_" + row.get("id").getAsLong() + "_secret_"
                    + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
            return Reply.ok(answer);
        });
        router.post("v4/stripe/ephemeral_keys", request -> {
            JsonObject user = request.requireUser();
            long now = System.currentTimeMillis() / 1000;
            JsonObject customer = new JsonObject();
            customer.addProperty("id", "cus_" + user.get("id").getAsLong());
            customer.addProperty("type", "customer");
            JsonArray objects = new JsonArray();
            objects.add(customer);
            JsonObject key = new JsonObject();
            key.addProperty("id", "ephkey_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            key.addProperty("object", "ephemeral_key");
            key.add("associated_objects", objects);
            key.addProperty("created", now);
            key.addProperty("expires", now + 3600);
            key.addProperty("livemode", false);
            key.addProperty("secret", "ek_test_" + UUID.randomUUID().toString().replace("-", ""));
            key.addProperty("api_version", request.field("api_version"));
            return Reply.ok(key);
        });
    }

    @Override
    public void seed(Store store) {
    }
}
