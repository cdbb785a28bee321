/*
 * Stand-in for the app's REST backend (not rebuilt): an error answer, sent as the JSON body that
 * the app's DefaultErrorHandler parses into ApiErrorMessage (code, message).
 */
package stub.server;

import com.google.gson.JsonObject;

class ApiError extends RuntimeException {
    final int status;
    final JsonObject errors = new JsonObject();

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }

    /** A validation failure (422) naming the field. */
    static ApiError invalid(String field, String message) {
        ApiError e = new ApiError(422, message);
        e.errors.addProperty(field, message);
        return e;
    }

    static ApiError notFound(String what, String id) {
        return new ApiError(404, what + " " + id + " not found");
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("code", status);
        json.addProperty("message", getMessage());
        if (errors.entrySet().size() > 0) json.add("errors", errors);
        return json;
    }
}
