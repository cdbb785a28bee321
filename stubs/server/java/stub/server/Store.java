/*
 * Stand-in for the app's REST backend (not rebuilt): one generic JSON store over the plain data
 * file stubs/server/data.json. Each top-level list is a collection of records; changes stay in
 * memory for the life of the server, so a later GET sees what a POST, PUT or DELETE did.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

class Store {
    private final JsonObject root;
    private int sequence = 1000;

    private Store(JsonObject root) {
        this.root = root;
    }

    static Store load(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        return new Store(new JsonParser().parse(text).getAsJsonObject());
    }

    /** A single object (such as config). */
    JsonObject object(String name) {
        return root.getAsJsonObject(name);
    }

    /** The records of a collection, in file order (an empty list when the file has none). */
    List<JsonObject> all(String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(collection)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(collection)) if (test.test(o)) out.add(o);
        return out;
    }

    List<JsonObject> where(String collection, String field, String value) {
        return where(collection, o -> value != null && value.equals(Json.str(o, field)));
    }

    JsonObject find(String collection, String field, String value) {
        for (JsonObject o : all(collection)) if (value != null && value.equals(Json.str(o, field))) return o;
        return null;
    }

    void add(String collection, JsonObject record) {
        array(collection).add(record);
    }

    boolean remove(String collection, JsonObject record) {
        JsonArray list = array(collection);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == record) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    /** A new id with the prefix, unique within the server's life. */
    String nextId(String prefix) {
        return prefix + (++sequence);
    }

    private JsonArray array(String collection) {
        JsonArray list = root.getAsJsonArray(collection);
        if (list == null) {
            list = new JsonArray();
            root.add(collection, list);
        }
        return list;
    }
}
