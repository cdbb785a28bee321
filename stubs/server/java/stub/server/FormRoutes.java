/*
 * Stand-in for the app's REST backend (not rebuilt): the registration lookup lists and forms,
 * customer visits, market intelligence, gas-point rewards, the energy dictionary and the SPBG
 * (gas filling station) list.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class FormRoutes {
    private FormRoutes() {
    }

    /** Registration lookups: path under v1/ and the collection that holds it. */
    private static final String[][] LOOKUPS = {
            {"building-types", "building_types"}, {"building-condition", "building_conditions"},
            {"location-status", "location_statuses"}, {"electrical-powers", "electrical_powers"},
            {"sector-industry", "sector_industries"}, {"gas-usage-plan", "gas_usage_plans"},
            {"unit/non-gas-pressure", "non_gas_pressure_units"}, {"gas-tool-types", "gas_tool_types"},
            {"fuel-types", "fuel_types"}, {"fuel-types-industry", "fuel_types_industry"}};

    /** Form fields that name a lookup or place, and where their ids must be found. */
    private static final String[][] REFERENCES = {
            {"building_type_id", "building_types"}, {"building_condition_id", "building_conditions"},
            {"location_status_id", "location_statuses"}, {"electrical_power_id", "electrical_powers"},
            {"sector_industry_id", "sector_industries"}, {"gas_usage_plan_id", "gas_usage_plans"},
            {"non_gas_pressure_unit_id", "non_gas_pressure_units"}, {"gas_tool_id", "gas_tool_types"},
            {"province_id", "provinces"}, {"city_id", "towns"}, {"town_id", "towns"}, {"district_id", "districts"},
            {"subdistrict_id", "villages"}, {"village_id", "villages"}};

    static void register(StubServer s) {
        for (String[] lookup : LOOKUPS) {
            String collection = lookup[1];
            // The collection name is copied into a local so that each lambda keeps its own
            // lookup's name.
            s.open("GET", "v1/" + lookup[0], c -> Json.list(c.store.all(collection)));
        }
        s.open("POST", "v1/registration-forms", c -> registration(c, "registrations"));
        s.open("POST", "v1/industry-registration-forms", c -> registration(c, "industry_registrations"));
        s.route("GET", "customer-visits", FormRoutes::visits);
        s.route("GET", "customer-visits/{id}", FormRoutes::visit);
        s.route("POST", "customer-visits", FormRoutes::createVisit);
        s.route("GET", "customer-visit-topics", c -> Json.list(c.store.all("visit_topics")));
        s.route("GET", "unit-categories/{id}/units", c -> {
            if (!"1".equals(c.param("id"))) throw ApiError.notFound("Unit category", c.param("id"));
            return Json.list(c.store.all("units"));
        });
        s.route("GET", "market-intelligences", FormRoutes::reports);
        s.route("POST", "market-intelligences", FormRoutes::createReport);
        s.route("GET", "rewards", c -> Json.page(c.store.all("rewards"), c, 10));
        s.route("POST", "users/rewards/{id}", FormRoutes::redeem);
        s.route("GET", "vocabularies", FormRoutes::vocabularies);
        s.route("GET", "vocabularies/{id}", FormRoutes::vocabulary);
        s.open("GET", "spbg", c -> Json.page(c.store.all("stations"), c, 10));
    }

    // ---- registration forms ----

    /** A new-connection request: needs a name and a phone, a valid e-mail, known lookup ids and the agreement. */
    private static Object registration(Call c, String collection) {
        if (c.text("full_name", "name", "company_name", "contact_name") == null)
            throw ApiError.invalid("full_name", "The name is required");
        String phone = c.text("phone_number", "mobile_phone", "phone");
        if (phone == null || phone.replaceAll("[^0-9]", "").length() < 9)
            throw ApiError.invalid("phone_number", "A valid phone number is required");
        String email = c.text("email");
        if (email != null && !AccountRoutes.EMAIL.matcher(email).matches()) throw ApiError.invalid("email", "Invalid email address");
        String identity = c.text("identity_number");
        if (identity != null && identity.replaceAll("\\s", "").length() < 16)
            throw ApiError.invalid("identity_number", "The identity number needs 16 digits");
        // Reference fields are optional, and only an id that is given must exist. A form without
        // city_id passes, while city_id X9 with no such town fails with a 422.
        for (String[] ref : REFERENCES) {
            String id = c.text(ref[0]);
            if (id != null && c.store.find(ref[1], "id", id) == null) throw ApiError.invalid(ref[0], "Unknown " + ref[0] + " " + id);
        }
        String agreement = c.text("agreement_accepted");
        // A missing agreement passes. Only a value that is given and is not true, 1, yes or y (in
        // any case) is refused.
        if (agreement != null && !agreement.matches("(?i)true|1|yes|y"))
            throw ApiError.invalid("agreement_accepted", "The agreement must be accepted");
        JsonObject record = Json.copy(c.body);
        String id = c.store.nextId("F");
        record.addProperty("form_id", id);
        record.addProperty("date", Json.today().toString());
        c.store.add(collection, record);
        StubServer.log("registration form " + id + " stored in " + collection);
        return Json.obj("form_id", id, "status", true);
    }

    // ---- customer visits ----

    private static String name(Call c, String collection, String id) {
        return Json.str(c.store.find(collection, "id", id), "name");
    }

    /** Keeps records whose date lies in [start_date, end_date] (either may be left out). */
    private static boolean inRange(Call c, String date) {
        LocalDate start = Json.parseDate("start_date", c.query("start_date"));
        LocalDate end = Json.parseDate("end_date", c.query("end_date"));
        LocalDate d = LocalDate.parse(date);
        return (start == null || !d.isBefore(start)) && (end == null || !d.isAfter(end));
    }

    /** The list row's usage_plan key carries the visit status (0, 1 or -1) that the app colours rows by. */
    private static Object visits(Call c) {
        String keyword = c.query("keyword");
        List<JsonObject> list = c.store.where("customer_visits", v -> inRange(c, Json.str(v, "date")));
        list.sort(Comparator.comparing((JsonObject v) -> Json.str(v, "date")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : list) {
            String customer = name(c, "customers", Json.str(v, "customer_id"));
            String reporter = name(c, "users", Json.str(v, "reporter_id"));
            if (keyword != null && !(Json.contains(customer, keyword) || Json.contains(reporter, keyword)
                    || Json.contains(Json.str(v, "narrative"), keyword) || Json.contains(Json.str(v, "custom_topic"), keyword))) continue;
            JsonObject plan = v.getAsJsonObject("usage_plan");
            out.add(Json.obj("id", Json.str(v, "id"), "customer", Json.obj("id", Json.str(v, "customer_id"), "name", customer),
                    "reporter", reporter, "date", Json.str(v, "date"),
                    "usage_plan", Json.obj("key", String.valueOf((int) Json.num(v, "status")), "title", plan == null ? null : Json.str(plan, "title")),
                    "status", (int) Json.num(v, "status")));
        }
        return Json.page(out, c, 10);
    }

    private static Object visit(Call c) {
        JsonObject v = c.store.find("customer_visits", "id", c.param("id"));
        if (v == null) throw ApiError.notFound("Customer visit", c.param("id"));
        List<JsonObject> topics = new ArrayList<>();
        for (JsonElement t : v.getAsJsonArray("topic_ids")) topics.add(c.store.find("visit_topics", "id", t.getAsString()));
        JsonObject plan = v.getAsJsonObject("usage_plan");
        JsonObject detailPlan = null;
        if (plan != null) {
            detailPlan = Json.copy(plan);
            JsonObject unit = c.store.find("units", "id", Json.str(plan, "unit_id"));
            detailPlan.add("category", unit == null ? null : Json.obj("id", Json.str(unit, "id"), "title", Json.str(unit, "title")));
        }
        return Json.item(Json.obj("id", Json.str(v, "id"),
                "customer", Json.obj("id", Json.str(v, "customer_id"), "name", name(c, "customers", Json.str(v, "customer_id"))),
                "reporter", name(c, "users", Json.str(v, "reporter_id")), "date", Json.str(v, "date"),
                "topics", topics, "custom_topic", Json.str(v, "custom_topic"), "usage_plan", detailPlan,
                "narrative", Json.str(v, "narrative"), "status", (int) Json.num(v, "status")));
    }

    /** POST customer-visits: a known customer, at least one known topic or a topic of one's own, and a narrative. */
    private static Object createVisit(Call c) {
        String customerId = c.required("customer_id");
        if (c.store.find("customers", "id", customerId) == null) throw ApiError.invalid("customer_id", "Unknown customer " + customerId);
        JsonArray topicIds = c.body.has("topic_ids") && c.body.get("topic_ids").isJsonArray() ? c.body.getAsJsonArray("topic_ids") : new JsonArray();
        for (JsonElement t : topicIds) {
            if (c.store.find("visit_topics", "id", t.getAsString()) == null) throw ApiError.invalid("topic_ids", "Unknown topic " + t.getAsString());
        }
        if (topicIds.size() == 0 && c.text("custom_topic") == null) throw ApiError.invalid("topic_ids", "Choose a topic or write one");
        String narrative = c.required("narrative");
        JsonObject plan = null;
        if (c.body.has("usage_plan") && c.body.get("usage_plan").isJsonObject()) {
            plan = Json.copy(c.body.getAsJsonObject("usage_plan"));
            // A posted plan without unit_id gets one when any of its values equals a unit's title,
            // or when its description equals a unit's id. With several matches, the last unit in
            // store order wins.
            if (!plan.has("unit_id")) {
                for (JsonObject unit : c.store.all("units")) {
                    for (Map.Entry<String, JsonElement> e : plan.entrySet()) {
                        if (e.getValue().isJsonPrimitive() && (e.getValue().getAsString().equals(Json.str(unit, "title"))
                                || ("description".equals(e.getKey()) && e.getValue().getAsString().equals(Json.str(unit, "id"))))) {
                            plan.addProperty("unit_id", Json.str(unit, "id"));
                        }
                    }
                }
            }
        }
        String id = c.store.nextId("V");
        c.store.add("customer_visits", Json.obj("id", id, "customer_id", customerId, "reporter_id", Json.str(c.user, "id"),
                "date", Json.today().toString(), "topic_ids", topicIds, "custom_topic", c.text("custom_topic"),
                "usage_plan", plan, "narrative", narrative, "status", 0));
        return Json.obj("status", "success", "id", id);
    }

    // ---- market intelligence ----

    private static Object reports(Call c) {
        String keyword = c.query("keyword");
        List<JsonObject> list = c.store.where("market_intelligences", r -> inRange(c, Json.str(r, "published_at"))
                && (keyword == null || Json.contains(Json.str(r, "title"), keyword) || Json.contains(Json.str(r, "summary"), keyword)
                || Json.contains(Json.str(r, "source"), keyword)));
        list.sort(Comparator.comparing((JsonObject r) -> Json.str(r, "published_at")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list) out.add(Json.without(r, "reporter_id"));
        return Json.page(out, c, 10);
    }

    /** POST market-intelligences?topic=&narrative=: a field report by the signed-in user. */
    private static Object createReport(Call c) {
        // Unlike the other POST routes, topic and narrative are read from the query string, not
        // the JSON body.
        String topic = c.query("topic");
        String narrative = c.query("narrative");
        if (topic == null) throw ApiError.invalid("topic", "The topic is required");
        if (narrative == null) throw ApiError.invalid("narrative", "The narrative is required");
        String id = c.store.nextId("MI");
        c.store.add("market_intelligences", Json.obj("id", id, "title", topic, "summary", narrative,
                "url", c.server.url() + "market-intelligences/" + id, "source", Json.str(c.user, "name"),
                "published_at", Json.today().toString(), "reporter_id", Json.str(c.user, "id")));
        return Json.obj("status", "success", "id", id);
    }

    // ---- rewards ----

    /** POST users/rewards/{id}: the customer spends gas points on a reward in stock. */
    private static Object redeem(Call c) {
        JsonObject reward = c.store.find("rewards", "id", c.param("id"));
        if (reward == null) throw ApiError.notFound("Reward", c.param("id"));
        if (!c.isCustomer()) throw ApiError.invalid("user", "Only customers collect gas points");
        JsonObject customer = c.myCustomer();
        // point_reward is held as text and may carry decimals. It is cut to whole points, so
        // "120.7" gives 120, and after the price is taken it is written back as an integer string.
        int points = (int) Double.parseDouble(Json.str(customer, "point_reward"));
        int price = (int) Json.num(reward, "point");
        int stock = (int) Json.num(reward, "stock");
        if (stock <= 0) throw ApiError.invalid("reward", Json.str(reward, "name") + " is out of stock");
        if (points < price) throw ApiError.invalid("point_reward", "Not enough points: " + points + " of " + price);
        customer.addProperty("point_reward", String.valueOf(points - price));
        reward.addProperty("stock", stock - 1);
        String id = c.store.nextId("RD");
        c.store.add("redemptions", Json.obj("id", id, "reward_id", Json.str(reward, "id"), "customer_id", Json.str(customer, "id"),
                "point", price, "date", Json.today().toString()));
        return Json.item(Json.obj("id", id, "title", Json.obj("id", Json.str(reward, "id"), "name", Json.str(reward, "name")),
                "message", Json.str(reward, "name") + " redeemed for " + price + " points; " + (points - price) + " points left"));
    }

    // ---- dictionary ----

    private static Object vocabularies(Call c) {
        String q = c.query("q");
        List<JsonObject> list = c.store.where("vocabularies", v -> q == null || Json.contains(Json.str(v, "title"), q)
                || Json.contains(Json.str(v, "description"), q));
        list.sort(Comparator.comparing((JsonObject v) -> Json.str(v, "title").toLowerCase()));
        return Json.page(list, c, 10);
    }

    private static Object vocabulary(Call c) {
        String id = c.param("id");
        JsonObject v = c.store.find("vocabularies", "id", id);
        if (v == null) {
            // An id that matches no record falls back to a case-insensitive title match, and the
            // last matching entry wins.
            for (JsonObject w : c.store.all("vocabularies")) if (id.equalsIgnoreCase(Json.str(w, "title"))) v = w;
        }
        if (v == null) throw ApiError.notFound("Vocabulary", id);
        return Json.item(v);
    }
}
