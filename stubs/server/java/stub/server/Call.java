/*
 * Stand-in for the app's REST backend (not rebuilt): one request as the handlers see it (path
 * parameters, query, JSON body, the signed-in user).
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

class Call {
    final StubServer server;
    final Store store;
    final Map<String, String> params = new HashMap<>();
    final Map<String, String> query;
    final JsonObject body;
    String token;
    JsonObject user;

    Call(StubServer server, Map<String, String> query, JsonObject body) {
        this.server = server;
        this.store = server.store;
        this.query = query;
        this.body = body;
    }

    String param(String name) {
        return params.get(name);
    }

    /** A query value, null when absent or empty. */
    String query(String name) {
        String v = query.get(name);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    int queryInt(String name, int fallback) {
        String v = query(name);
        if (v == null) return fallback;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw ApiError.invalid(name, name + " must be a number");
        }
    }

    /** A body field as text, null when absent, null or blank. */
    String text(String field) {
        JsonElement v = body.get(field);
        if (v == null || v.isJsonNull()) return null;
        String s = v.isJsonPrimitive() ? v.getAsString() : v.toString();
        return s.trim().isEmpty() ? null : s.trim();
    }

    /** The first of the given body fields that has a value. */
    String text(String... fields) {
        for (String f : fields) {
            String v = text(f);
            if (v != null) return v;
        }
        return null;
    }

    String required(String field) {
        String v = text(field);
        if (v == null) throw ApiError.invalid(field, field + " is required");
        return v;
    }

    boolean isCustomer() {
        return user != null && Json.num(user, "type") == 2;
    }

    String role() {
        return user == null ? null : Json.str(user, "role_id");
    }

    /** The customer record of the signed-in customer user; 404 for staff and guests. */
    JsonObject myCustomer() {
        String id = user == null ? null : Json.str(user, "customer_id");
        if (id == null) throw new ApiError(404, "The signed-in user has no customer record");
        JsonObject c = store.find("customers", "id", id);
        if (c == null) throw ApiError.notFound("Customer", id);
        return c;
    }

    /** The customer named by a path value: "me" is the signed-in user's customer. */
    JsonObject customer(String idOrMe) {
        if ("me".equals(idOrMe)) return myCustomer();
        JsonObject c = store.find("customers", "id", idOrMe);
        if (c == null) c = store.find("customers", "ref_number", idOrMe);
        if (c == null) throw ApiError.notFound("Customer", idOrMe);
        return c;
    }
}
