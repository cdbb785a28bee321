/*
 * Stand-in for the app's REST backend (not rebuilt): customers with their contracts, guarantees
 * and equipments, customer notifications, national holidays, the province-to-village lists (both
 * under v1/ and without it) and the subscription form.
 */
package stub.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CustomerRoutes {
    private CustomerRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "customers", CustomerRoutes::customers);
        s.route("GET", "customers/{id}", c -> Json.item(customerJson(c.customer(c.param("id")))));
        s.route("GET", "customers/{id}/contracts", c -> Json.page(contracts(c, c.customer(c.param("id"))), c, 10));
        s.route("GET", "customers/{id}/guarantees", c -> Json.page(owned(c, "guarantees"), c, 10));
        s.route("GET", "customers/{id}/equipments", c -> Json.page(owned(c, "equipments"), c, 10));
        s.route("GET", "notification", CustomerRoutes::notifications);
        s.route("GET", "national-holidays", CustomerRoutes::holidays);
        for (String prefix : new String[]{"v1/", ""}) {
            s.open("GET", prefix + "provinces", c -> Json.list(names(c.store.all("provinces"))));
            s.open("GET", prefix + "provinces/{id}/towns", c -> Json.page(children(c, "provinces", "towns", "province_id"), c, 10));
            s.open("GET", prefix + "towns/{id}/districts", c -> Json.page(children(c, "towns", "districts", "town_id"), c, 10));
            s.open("GET", prefix + "districts/{id}/villages", c -> Json.page(children(c, "districts", "villages", "district_id"), c, 100));
        }
        s.open("GET", "customer-types", c -> Json.list(c.store.all("customer_types")));
        s.open("POST", "subscription", CustomerRoutes::subscribe);
    }

    /**
     * CustomerResponse fields (the record without the stand-in's own bookkeeping), plus the
     * customer-entity names the gas-usage reports read (customer_id, first_name = reference
     * number, last_name = name, mobile, street, district, zip, country).
     */
    static JsonObject customerJson(JsonObject c) {
        JsonObject out = Json.without(c, "issues", "customer_type_code");
        out.addProperty("customer_id", Json.str(c, "id"));
        out.addProperty("first_name", Json.str(c, "ref_number"));
        out.addProperty("last_name", Json.str(c, "name"));
        out.addProperty("mobile", Json.str(c, "phone"));
        out.addProperty("street", Json.str(c, "address"));
        out.addProperty("district", Json.str(c, "area_id"));
        out.addProperty("zip", Json.str(c, "zip"));
        out.addProperty("country", "ID");
        return out;
    }

    /** The customers the signed-in user may list: staff see all, customer users their own group. */
    static List<JsonObject> visibleCustomers(Call c) {
        // A customer user sees every customer in their own customer's group, not only their own
        // record. Any user whose type is not 2 gets the whole collection.
        if (!c.isCustomer()) return c.store.all("customers");
        String group = Json.str(c.myCustomer(), "group_id");
        return c.store.where("customers", "group_id", group);
    }

    private static Object customers(Call c) {
        String q = c.query("q");
        String issue = c.query("issue");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cu : visibleCustomers(c)) {
            if (q != null && !(Json.contains(Json.str(cu, "name"), q) || Json.contains(Json.str(cu, "id"), q)
                    || Json.contains(Json.str(cu, "address"), q) || Json.contains(Json.str(cu, "ref_number"), q))) continue;
            if (issue != null && !cu.getAsJsonArray("issues").toString().contains("\"" + issue + "\"")) continue;
            out.add(customerJson(cu));
        }
        return Json.page(out, c, 10);
    }

    private static List<JsonObject> owned(Call c, String collection) {
        String id = Json.str(c.customer(c.param("id")), "id");
        return c.store.where(collection, "customer_id", id);
    }

    /** The customer's active contract (the latest when none is active); null when it has none. */
    static JsonObject activeContract(Store store, String customerId) {
        JsonObject found = null;
        for (JsonObject k : store.where("contracts", "customer_id", customerId)) {
            if (found == null || "active".equals(Json.str(k, "status"))) found = k;
        }
        return found;
    }

    /** CreditLimitResponse: contract number, monthly min/max usage, dates and status. */
    private static List<JsonObject> contracts(Call c, JsonObject customer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : c.store.where("contracts", "customer_id", Json.str(customer, "id"))) {
            String status = Json.str(k, "status");
            out.add(Json.obj("number", Json.str(k, "number"),
                    "max_usage", Json.measure(Json.num(k, "max_usage_m3"), 0, "m3"),
                    "min_usage", Json.measure(Json.num(k, "min_usage_m3"), 0, "m3"),
                    "approved_date", Json.date(LocalDate.parse(Json.str(k, "approved_date"))),
                    "start_date", Json.date(LocalDate.parse(Json.str(k, "start_date"))),
                    "end_date", Json.date(LocalDate.parse(Json.str(k, "end_date"))),
                    "customer_id", Json.str(customer, "id"), "customer_name", Json.str(customer, "name"),
                    "status", Json.status("active".equals(status) ? "1" : "0", "active".equals(status) ? "Active" : "Expired")));
        }
        return out;
    }

    /** Notifications for the user's role, newest first, each as the customer it is about. */
    private static Object notifications(Call c) {
        String role = c.role();
        List<JsonObject> mine = c.store.where("notifications", n -> n.getAsJsonArray("for_roles").toString().contains("\"" + role + "\""));
        mine.sort(Comparator.comparing((JsonObject n) -> Json.str(n, "date")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : mine) {
            // Each notification is returned as its customer record with the notification fields
            // added. c.customer throws a 404 when the referenced customer is missing, and that
            // fails the whole list.
            JsonObject customer = customerJson(c.customer(Json.str(n, "customer_id")));
            customer.addProperty("notification_id", Json.str(n, "id"));
            customer.addProperty("title", Json.str(n, "title"));
            customer.addProperty("message", Json.str(n, "message"));
            customer.addProperty("date", Json.str(n, "date"));
            out.add(customer);
        }
        return Json.page(out, c, 10);
    }

    private static Object holidays(Call c) {
        String year = c.query("year");
        if (year != null && !year.matches("\\d{4}")) throw ApiError.invalid("year", "year must be yyyy");
        List<JsonObject> out = c.store.where("holidays", h -> year == null || Json.str(h, "start_date").startsWith(year + "-"));
        return Json.list(out);
    }

    private static List<JsonObject> names(List<JsonObject> records) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) out.add(Json.obj("id", Json.str(r, "id"), "name", Json.str(r, "name")));
        return out;
    }

    private static List<JsonObject> children(Call c, String parents, String collection, String parentField) {
        String id = c.param("id");
        if (c.store.find(parents, "id", id) == null) throw ApiError.notFound(parents.substring(0, parents.length() - 1), id);
        return names(c.store.where(collection, parentField, id));
    }

    /** POST subscription: a prospective customer asks for a gas connection. */
    private static Object subscribe(Call c) {
        String name = c.required("name");
        String email = c.required("email");
        if (!AccountRoutes.EMAIL.matcher(email).matches()) throw ApiError.invalid("email", "Invalid email address");
        String phone = c.required("mobile_phone");
        if (phone.replaceAll("[^0-9]", "").length() < 9) throw ApiError.invalid("mobile_phone", "Invalid phone number");
        c.required("address");
        String type = c.required("customer_type_id");
        if (c.store.find("customer_types", "id", type) == null) throw ApiError.invalid("customer_type_id", "Unknown customer type " + type);
        checkPlace(c, "province_id", "provinces", null, null);
        // Places are checked from the top down, each against the parent id the body names. For
        // example, city_id T1 passes only if town T1's stored province_id equals the body's
        // province_id.
        checkPlace(c, "city_id", "towns", "province_id", "province_id");
        checkPlace(c, "district_id", "districts", "town_id", "city_id");
        checkPlace(c, "village_id", "villages", "district_id", "district_id");
        JsonObject record = Json.copy(c.body);
        String id = c.store.nextId("S");
        record.addProperty("id", id);
        record.addProperty("date", Json.today().toString());
        c.store.add("subscriptions", record);
        StubServer.log("subscription " + id + " from " + name);
        return Json.obj("id", id);
    }

    /** A chosen place must exist and lie in the chosen parent place. */
    private static void checkPlace(Call c, String field, String collection, String parentField, String parentBodyField) {
        String id = c.required(field);
        JsonObject place = c.store.find(collection, "id", id);
        if (place == null) throw ApiError.invalid(field, "Unknown " + field + " " + id);
        if (parentField != null && !Json.str(place, parentField).equals(c.text(parentBodyField)))
            throw ApiError.invalid(field, field + " " + id + " does not lie in " + parentBodyField + " " + c.text(parentBodyField));
    }
}
