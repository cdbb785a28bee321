/*
 * Stand-in for the app's REST backend (not rebuilt): JSON building blocks in the shapes the app's
 * core entities read: ApiItemResponse / ApiCollectionResponse envelopes with meta and cursor
 * paging (ResponsePaging prev/next/count, ResponsePagingNew adds current), formatted values
 * (ApiFormatItem value/display/unit, ApiFormatItemIdBase id/display) and dates (yyyy-MM-dd).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;

final class Json {
    static final DateTimeFormatter DISPLAY_DATE = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
    static final DateTimeFormatter DISPLAY_MONTH = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
    static final DateTimeFormatter PERIOD = DateTimeFormatter.ofPattern("yyyyMM");

    private Json() {
    }

    static String str(JsonObject o, String field) {
        JsonElement v = o == null ? null : o.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static double num(JsonObject o, String field) {
        JsonElement v = o == null ? null : o.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
    }

    static boolean bool(JsonObject o, String field) {
        JsonElement v = o == null ? null : o.get(field);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    static JsonElement of(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && Math.abs((Double) value) < 1e15) {
            return new JsonPrimitive(((Double) value).longValue());
        }
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof List) {
            JsonArray a = new JsonArray();
            for (Object o : (List<?>) value) a.add(of(o));
            return a;
        }
        return new JsonPrimitive(value.toString());
    }

    /** An object from name/value pairs. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], of(pairs[i + 1]));
        return o;
    }

    /** A copy of a record without the listed fields. */
    static JsonObject without(JsonObject record, String... fields) {
        JsonObject copy = copy(record);
        for (String f : fields) copy.remove(f);
        return copy;
    }

    static JsonObject copy(JsonObject record) {
        return new com.google.gson.JsonParser().parse(record.toString()).getAsJsonObject();
    }

    // ---- formatted values ----

    static String number(double value, int decimals) {
        DecimalFormat f = new DecimalFormat(decimals == 0 ? "#,##0" : "#,##0." + "0000".substring(0, decimals),
                DecimalFormatSymbols.getInstance(Locale.US));
        f.setRoundingMode(java.math.RoundingMode.HALF_UP);
        return f.format(value);
    }

    /** A number as plain text (no grouping), for the entities that keep numbers in String fields. */
    static String plain(double value, int decimals) {
        return new java.math.BigDecimal(value).setScale(decimals, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** ApiFormatItem: value, display (value with unit) and unit {id, display}. */
    static JsonObject measure(double value, int decimals, String unit) {
        Object v = decimals == 0 ? (Object) Math.round(value) : (Object) round(value, decimals);
        return obj("value", v, "display", number(value, decimals) + " " + unit, "unit", obj("id", unit.toLowerCase(Locale.ROOT), "display", unit));
    }

    static double round(double value, int decimals) {
        double p = Math.pow(10, decimals);
        return Math.round(value * p) / p;
    }

    /** ApiFormatItemBase: value and display. */
    static JsonObject shown(Object value, String display) {
        return obj("value", value, "display", display);
    }

    static JsonObject date(LocalDate d) {
        return d == null ? obj("value", null, "display", null) : shown(d.toString(), d.format(DISPLAY_DATE));
    }

    static JsonObject month(YearMonth m) {
        return shown(m.toString(), m.format(DISPLAY_MONTH));
    }

    /** ApiFormatItemIdBase: id and display. */
    static JsonObject status(String id, String display) {
        return obj("id", id, "display", display);
    }

    // ---- dates ----

    static LocalDate today() {
        return LocalDate.now();
    }

    /** The month that a data record's month_offset names (0 = this month). */
    static YearMonth monthAt(int offset) {
        return YearMonth.from(today()).plusMonths(offset);
    }

    static int offsetOf(YearMonth m) {
        YearMonth now = YearMonth.from(today());
        return (m.getYear() * 12 + m.getMonthValue()) - (now.getYear() * 12 + now.getMonthValue());
    }

    /** A yyyyMM period; empty or absent means this month. */
    static YearMonth period(String text) {
        if (text == null || text.isEmpty()) return YearMonth.from(today());
        try {
            return YearMonth.parse(text, PERIOD);
        } catch (DateTimeParseException e) {
            throw ApiError.invalid("period", "period must be yyyyMM, got " + text);
        }
    }

    static LocalDate parseDate(String field, String text) {
        if (text == null) return null;
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException e) {
            throw ApiError.invalid(field, field + " must be a date yyyy-MM-dd, got " + text);
        }
    }

    // ---- envelopes ----

    static JsonObject meta() {
        return obj("api_version", "1.0");
    }

    /** ApiMetaNew / ApiMetaLabelNew / ApiMetaTotalUsage: period dates, legend and axis labels. */
    static JsonObject periodMeta(LocalDate start, LocalDate end) {
        JsonObject m = meta();
        m.add("start_date", date(start));
        m.add("end_date", date(end));
        m.add("legend", obj("usage", "Usage", "min_usage", "Min. contract", "max_usage", "Max. contract",
                "accumulated_usage", "Accumulated usage"));
        m.add("axis_label", obj("x", "Date", "y", "Volume (m3)"));
        return m;
    }

    /** ApiItemResponse: {data, meta}. */
    static JsonObject item(JsonElement data) {
        return item(data, meta());
    }

    static JsonObject item(JsonElement data, JsonObject meta) {
        return obj("data", data, "meta", meta);
    }

    /** A list envelope without paging (ApiCollectionResponseLabelNew / TotalUsage and short lookups). */
    static JsonObject list(List<JsonObject> items, JsonObject meta) {
        JsonArray data = new JsonArray();
        for (JsonObject o : items) data.add(o);
        JsonObject out = obj("data", data, "meta", meta);
        out.add("paging", obj("prev", null, "next", null, "count", items.size()));
        return out;
    }

    static JsonObject list(List<JsonObject> items) {
        return list(items, meta());
    }

    /**
     * One page of items by cursor. The cursor is the offset of the first item, as the previous
     * page's paging.next gave it; limit comes from the query (the given default when absent).
     * paging.count is the number of items over all pages. No items at all is a 404, as the backend
     * answers an empty list and the app shows a list's empty state for it.
     */
    static JsonObject page(List<JsonObject> items, Call call, int defaultLimit, JsonObject meta) {
        if (items.isEmpty()) throw new ApiError(404, "No items found");
        int limit = call.queryInt("limit", defaultLimit);
        if (limit <= 0) limit = defaultLimit;
        int from = 0;
        String cursor = call.query("cursor");
        if (cursor != null) {
            try {
                from = Integer.parseInt(cursor);
            } catch (NumberFormatException e) {
                throw ApiError.invalid("cursor", "Unknown cursor " + cursor);
            }
            if (from < 0 || from > items.size()) throw ApiError.invalid("cursor", "Unknown cursor " + cursor);
        }
        int to = Math.min(items.size(), from + limit);
        JsonArray data = new JsonArray();
        for (JsonObject o : items.subList(from, to)) data.add(o);
        JsonObject paging = obj("prev", from > 0 ? String.valueOf(Math.max(0, from - limit)) : null,
                "next", to < items.size() ? String.valueOf(to) : null,
                "current", String.valueOf(from),
                "count", items.size());
        return obj("data", data, "meta", meta, "paging", paging);
    }

    static JsonObject page(List<JsonObject> items, Call call, int defaultLimit) {
        return page(items, call, defaultLimit, meta());
    }

    static boolean contains(String haystack, String needle) {
        return haystack != null && haystack.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
    }
}
