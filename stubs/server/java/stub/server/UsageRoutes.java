/*
 * Stand-in for the app's REST backend (not rebuilt): gas-usage reports, customer meter readings
 * and charts, usage summaries and revenue. Everything is computed from the daily and hourly
 * meter readings, contracts and revenue records of the data file, placed relative to today.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UsageRoutes {
    private UsageRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "report/gas-usage-list", UsageRoutes::usageList);
        s.route("GET", "report/top-gain-usage", c -> Json.page(changes(c, true), c, 10, monthMeta()));
        s.route("GET", "report/top-down-usage", c -> Json.page(changes(c, false), c, 10, monthMeta()));
        s.route("GET", "customers/{id}/gas-usages/daily-list", UsageRoutes::dailyList);
        s.route("GET", "customers/{id}/gas-usages/daily-list/{period}", UsageRoutes::dailyList);
        s.route("GET", "customers/{id}/gas-usages/hourly-list", UsageRoutes::hourlyList);
        s.route("GET", "customers/{id}/gas-usages/daily-chart", UsageRoutes::dailyChart);
        s.route("GET", "customers/{id}/gas-usages/daily-chart/{period}", UsageRoutes::dailyChart);
        s.route("GET", "customers/{id}/gas-usages/monthly-chart", UsageRoutes::monthlyChart);
        s.route("GET", "customers/{id}/gas-usages-summary", c -> Json.item(totals(c, scope(c, c.param("id")), true), monthMeta()));
        s.route("GET", "summary/current-usage", c -> Json.item(totals(c, scope(c, "me"), false), monthMeta()));
        s.route("GET", "summary/allcustomer", c -> Json.item(breakdown(c, "sector"), monthMeta()));
        s.route("GET", "summary/allcustomer-area", c -> Json.item(breakdown(c, "area"), monthMeta()));
        s.route("GET", "summary/allcustomer-ae", c -> Json.item(breakdown(c, "ae"), monthMeta()));
        s.route("GET", "summary/daily-usages-chart", UsageRoutes::allDailyChart);
        s.route("GET", "summary/usage-contract-chart/{period}", UsageRoutes::contractChart);
        s.route("GET", "summary/omset-monthly", UsageRoutes::revenueMonthly);
        s.route("GET", "summary/omset-area", UsageRoutes::revenueArea);
    }

    // ---- readings ----

    private static JsonObject monthMeta() {
        return Json.periodMeta(YearMonth.from(Json.today()).atDay(1), Json.today());
    }

    /** Days of the month that have readings: the whole month in the past, up to today in this month. */
    static int days(YearMonth m) {
        YearMonth now = YearMonth.from(Json.today());
        if (m.isAfter(now)) return 0;
        return m.equals(now) ? Json.today().getDayOfMonth() : m.lengthOfMonth();
    }

    private static JsonObject readings(Call c, String customerId, YearMonth m) {
        int offset = Json.offsetOf(m);
        for (JsonObject r : c.store.where("daily_readings", "customer_id", customerId)) {
            if ((int) Json.num(r, "month_offset") == offset) return r;
        }
        return null;
    }

    private static double at(JsonObject r, String field, int dayIndex) {
        JsonArray a = r.getAsJsonArray(field);
        return a.get(Math.min(dayIndex, a.size() - 1)).getAsDouble();
    }

    /** Daily volumes (m3 at standard conditions) of the customer in the month, up to `limitDays` days. */
    static double[] volumes(Call c, String customerId, YearMonth m, int limitDays) {
        JsonObject r = readings(c, customerId, m);
        int n = r == null ? 0 : Math.min(days(m), limitDays);
        double[] v = new double[n];
        for (int i = 0; i < n; i++) v[i] = at(r, "volumes", i);
        return v;
    }

    static double sum(double[] v) {
        double s = 0;
        for (double d : v) s += d;
        return s;
    }

    private static JsonObject meter(Call c, String customerId) {
        return c.store.find("meters", "customer_id", customerId);
    }

    /** Volume correction factor from line pressure (bar g) and temperature (deg C) to standard conditions. */
    private static double correction(double pressure, double temperature) {
        return (pressure + 1.01325) / 1.01325 * 288.15 / (273.15 + temperature);
    }

    /** The customers a summary covers: the named customer ("me" for a customer user), or every metered one for staff asking "me". */
    private static List<JsonObject> scope(Call c, String idOrMe) {
        if ("me".equals(idOrMe) && !c.isCustomer()) {
            return metered(c);
        }
        List<JsonObject> out = new ArrayList<>();
        out.add(c.customer(idOrMe));
        return out;
    }

    private static List<JsonObject> metered(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cu : CustomerRoutes.visibleCustomers(c)) if (meter(c, Json.str(cu, "id")) != null) out.add(cu);
        return out;
    }

    private static double contract(Call c, String customerId, String field) {
        return Json.num(CustomerRoutes.activeContract(c.store, customerId), field);
    }

    /** Month-to-date usage, month-end estimate and contract limits of a set of customers. */
    private static double[] stats(Call c, List<JsonObject> customers) {
        YearMonth now = YearMonth.from(Json.today());
        double usage = 0, min = 0, max = 0;
        for (JsonObject cu : customers) {
            String id = Json.str(cu, "id");
            usage += sum(volumes(c, id, now, 31));
            min += contract(c, id, "min_usage_m3");
            max += contract(c, id, "max_usage_m3");
        }
        double estimate = usage / days(now) * now.lengthOfMonth();
        return new double[]{usage, estimate, min, max};
    }

    private static JsonObject usageStatus(double estimate, double min, double max) {
        if (estimate < min) return Json.status("1", "Below the minimum contract");
        if (estimate > max) return Json.status("3", "Above the maximum contract");
        return Json.status("2", "Within the contract");
    }

    private static void requireReadings(Call c, List<JsonObject> customers) {
        for (JsonObject cu : customers) if (meter(c, Json.str(cu, "id")) != null) return;
        throw new ApiError(404, "No gas meter readings for " + (customers.size() == 1 ? Json.str(customers.get(0), "name") : "these customers"));
    }

    // ---- reports ----

    private static Object usageList(Call c) {
        String q = c.query("q");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cu : metered(c)) {
            if (q != null && !(Json.contains(Json.str(cu, "name"), q) || Json.contains(Json.str(cu, "id"), q))) continue;
            double[] s = stats(c, java.util.Collections.singletonList(cu));
            out.add(Json.obj("customer", CustomerRoutes.customerJson(cu), "gas_usage", Json.obj(
                    "usage", Json.measure(s[0], 1, "m3"), "estimation_usage", Json.measure(s[1], 1, "m3"),
                    "max_usage", Json.measure(s[3], 1, "m3"), "min_usage", Json.measure(s[2], 1, "m3"),
                    "status", usageStatus(s[1], s[2], s[3]))));
        }
        return Json.page(out, c, 10, monthMeta());
    }

    /** Month-to-date usage against the same days of last month: gains (largest first) or falls (largest first). */
    private static List<JsonObject> changes(Call c, boolean gain) {
        YearMonth now = YearMonth.from(Json.today());
        int day = days(now);
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject cu : metered(c)) {
            String id = Json.str(cu, "id");
            double after = sum(volumes(c, id, now, day));
            double before = sum(volumes(c, id, now.minusMonths(1), day));
            double diff = after - before;
            if (gain ? diff > 0 : diff < 0) rows.add(new Object[]{cu, before, after, diff});
        }
        rows.sort(Comparator.comparingDouble((Object[] r) -> Math.abs((Double) r[3])).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (Object[] r : rows) {
            double before = (Double) r[1], after = (Double) r[2], diff = (Double) r[3];
            out.add(Json.obj("customer", CustomerRoutes.customerJson((JsonObject) r[0]), "usage", Json.obj(
                    "usage_before", Json.measure(before, 0, "m3"), "usage_after", Json.measure(after, 0, "m3"),
                    "usage_diff", Json.measure(diff, 0, "m3"),
                    "percentage_diff", Json.plain(before == 0 ? 0 : diff / before * 100, 1) + "%")));
        }
        return out;
    }

    // ---- one customer's readings ----

    /** Daily meter readings of the month (newest first), with running meter indexes. */
    private static Object dailyList(Call c) {
        JsonObject cu = c.customer(c.param("id"));
        String id = Json.str(cu, "id");
        YearMonth m = Json.period(c.param("period"));
        JsonObject meter = meter(c, id);
        JsonObject r = readings(c, id, m);
        List<JsonObject> out = new ArrayList<>();
        if (meter != null && r != null) {
            double corrected = 100000, uncorrected = 100000;
            for (YearMonth earlier = Json.monthAt(-3); earlier.isBefore(m); earlier = earlier.plusMonths(1)) {
                JsonObject e = readings(c, id, earlier);
                for (int i = 0; e != null && i < days(earlier); i++) {
                    corrected += at(e, "volumes", i);
                    uncorrected += at(e, "volumes", i) / correction(at(e, "pressures", i), at(e, "temperatures", i));
                }
            }
            double capacity = Json.num(meter, "capacity_m3");
            double ghv = Json.num(meter, "ghv_mmbtu_per_m3");
            for (int i = 0; i < days(m); i++) {
                double volume = at(r, "volumes", i), pressure = at(r, "pressures", i), temperature = at(r, "temperatures", i);
                double factor = correction(pressure, temperature);
                corrected += volume;
                uncorrected += volume / factor;
                out.add(0, Json.obj("id", id + "-" + m.atDay(i + 1), "date", Json.date(m.atDay(i + 1)),
                        "meter_id", Json.str(meter, "meter_id"), "pressure", Json.measure(pressure, 2, "bar"),
                        "correction_factor", Json.round(factor, 4), "corrected_index", Json.measure(corrected, 0, "m3"),
                        "uncorrected_index", Json.measure(uncorrected, 1, "m3"), "temperature", Json.measure(temperature, 1, "C"),
                        "volume", Json.measure(volume, 1, "m3"), "energy", Json.measure(volume * ghv, 2, "MMBTU"),
                        "meter_capacity", Json.measure(capacity, 0, "m3"),
                        "meter_status", pressure > 3.3 ? Json.status("2", "High pressure") : Json.status("1", "Normal"),
                        "capacity_percentage", Json.plain(volume / capacity * 100, 1) + "%"));
            }
        }
        return Json.page(out, c, 20, Json.periodMeta(m.atDay(1), m.atDay(Math.max(1, days(m)))));
    }

    /** Hourly readings of the last 24 hours, newest first. */
    private static Object hourlyList(Call c) {
        JsonObject cu = c.customer(c.param("id"));
        JsonObject r = c.store.find("hourly_readings", "customer_id", Json.str(cu, "id"));
        if (r == null) throw new ApiError(404, "No hourly readings for " + Json.str(cu, "name"));
        List<JsonObject> out = new ArrayList<>();
        LocalDateTime hour = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0);
        double index = 250000;
        for (int i = 23; i >= 0; i--) {
            LocalDateTime t = hour.minusHours(i);
            int h = t.getHour();
            double volume = at(r, "volumes", h), pressure = at(r, "pressures", h), temperature = at(r, "temperatures", h);
            double factor = correction(pressure, temperature);
            index += volume;
            out.add(0, Json.obj("hour", h, "id", Json.str(cu, "id") + "-" + t, "date", t.toLocalDate().toString(),
                    "meter_id", Json.str(r, "meter_id"), "pressure", Json.plain(pressure, 2),
                    "correction_factor", Json.plain(factor, 4), "corrected_index", Json.plain(index, 1),
                    "uncorrected_index", Json.plain(index / factor, 1), "temperature", temperature,
                    "volume", Json.plain(volume, 2)));
        }
        return Json.page(out, c, 20);
    }

    private static Object dailyChart(Call c) {
        JsonObject cu = c.customer(c.param("id"));
        YearMonth m = Json.period(c.param("period"));
        double[] v = volumes(c, Json.str(cu, "id"), m, 31);
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < v.length; i++) out.add(Json.obj("date", Json.date(m.atDay(i + 1)), "usage", Json.measure(v[i], 0, "m3")));
        return Json.list(out, Json.periodMeta(m.atDay(1), m.atEndOfMonth()));
    }

    private static Object monthlyChart(Call c) {
        JsonObject cu = c.customer(c.param("id"));
        String id = Json.str(cu, "id");
        List<JsonObject> out = new ArrayList<>();
        double total = 0;
        YearMonth first = null;
        for (int off = -11; off <= 0; off++) {
            YearMonth m = Json.monthAt(off);
            if (readings(c, id, m) == null) continue;
            if (first == null) first = m;
            double usage = sum(volumes(c, id, m, 31));
            total += usage;
            out.add(Json.obj("month", Json.month(m), "usage", Json.measure(usage, 0, "m3"),
                    "max_usage", Json.measure(contract(c, id, "max_usage_m3"), 0, "m3"),
                    "min_usage", Json.measure(contract(c, id, "min_usage_m3"), 0, "m3")));
        }
        JsonObject meta = Json.periodMeta(first == null ? null : first.atDay(1), Json.today());
        meta.add("total_usage", Json.measure(total, 0, "m3"));
        return Json.list(out, meta);
    }

    /** TotalUsage (with estimate) or SummaryEntity: usage against the contract this month, as plain numbers that the app formats. */
    private static JsonObject totals(Call c, List<JsonObject> customers, boolean withEstimate) {
        requireReadings(c, customers);
        double[] s = stats(c, customers);
        JsonObject out = Json.obj("total_min_usage", Json.obj("display", Json.plain(s[2], 0)),
                "total_max_usage", Json.obj("display", Json.plain(s[3], 0)),
                "usage", Json.obj("display", Json.plain(s[0], 0)),
                "percentage", Json.plain(s[3] == 0 ? 0 : s[0] / s[3] * 100, 1),
                "percentage_legend", Json.number(s[3] == 0 ? 0 : s[0] / s[3] * 100, 1) + "% of the maximum contract",
                "status", usageStatus(s[1], s[2], s[3]));
        if (withEstimate) out.add("estimation_usage", Json.obj("value", Math.round(s[1]), "display", Json.plain(s[1], 0)));
        return out;
    }

    // ---- summaries over all customers ----

    private static String groupName(Call c, JsonObject cu, String by) {
        if ("sector".equals(by)) return Json.str(cu, "sector_industry");
        if ("area".equals(by)) return Json.str(c.store.find("areas", "id", Json.str(cu, "area_id")), "name");
        return Json.str(c.store.find("account_executives", "id", Json.str(cu, "ae_id")), "name");
    }

    /** SummaryData: customers, volume and energy this month, and each group's share of the energy. */
    private static JsonObject breakdown(Call c, String by) {
        YearMonth now = YearMonth.from(Json.today());
        Map<String, Double> energyBy = new LinkedHashMap<>();
        double volume = 0, energy = 0;
        List<JsonObject> customers = metered(c);
        for (JsonObject cu : customers) {
            String id = Json.str(cu, "id");
            double v = sum(volumes(c, id, now, 31));
            double e = v * Json.num(meter(c, id), "ghv_mmbtu_per_m3");
            volume += v;
            energy += e;
            energyBy.merge(groupName(c, cu, by), e, Double::sum);
        }
        List<JsonObject> chart = new ArrayList<>();
        for (Map.Entry<String, Double> g : energyBy.entrySet()) {
            chart.add(Json.obj("name", g.getKey(), "energy", Json.measure(g.getValue(), 2, "MMBTU"),
                    "percentage", Json.plain(energy == 0 ? 0 : g.getValue() / energy * 100, 1)));
        }
        return Json.obj("total_customer", customers.size(), "total_volume", Json.measure(volume, 1, "m3"),
                "total_energy", Json.measure(energy, 2, "MMBTU"), "chart", chart);
    }

    private static Object allDailyChart(Call c) {
        YearMonth now = YearMonth.from(Json.today());
        double[] total = new double[days(now)];
        for (JsonObject cu : metered(c)) {
            double[] v = volumes(c, Json.str(cu, "id"), now, 31);
            for (int i = 0; i < v.length; i++) total[i] += v[i];
        }
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < total.length; i++) {
            out.add(Json.obj("usage", Json.measure(total[i], 0, "m3"), "date", Json.date(now.atDay(i + 1))));
        }
        return Json.list(out, Json.periodMeta(now.atDay(1), Json.today()));
    }

    /** Daily and accumulated usage of the month against the contract limits pro-rated to each day. */
    private static Object contractChart(Call c) {
        YearMonth m = Json.period(c.param("period"));
        List<JsonObject> customers = scope(c, "me");
        double min = 0, max = 0;
        double[] total = new double[days(m)];
        for (JsonObject cu : customers) {
            String id = Json.str(cu, "id");
            min += contract(c, id, "min_usage_m3");
            max += contract(c, id, "max_usage_m3");
            double[] v = volumes(c, id, m, 31);
            for (int i = 0; i < v.length; i++) total[i] += v[i];
        }
        List<JsonObject> out = new ArrayList<>();
        double accumulated = 0;
        for (int i = 0; i < total.length; i++) {
            accumulated += total[i];
            double share = (i + 1.0) / m.lengthOfMonth();
            LocalDate d = m.atDay(i + 1);
            out.add(Json.obj("date", Json.date(d),
                    "usage", Json.measure(total[i], 0, "m3"), "accumulated_usage", Json.measure(accumulated, 0, "m3"),
                    "min_usage", Json.measure(min * share, 0, "m3"), "max_usage", Json.measure(max * share, 0, "m3")));
        }
        return Json.list(out, Json.periodMeta(m.atDay(1), m.atEndOfMonth()));
    }

    // ---- revenue ----

    private static String currency(Call c) {
        String cur = c.query("currency") == null ? "idr" : c.query("currency").toLowerCase();
        if (!cur.equals("idr") && !cur.equals("usd")) throw ApiError.invalid("currency", "currency must be idr or usd");
        return cur;
    }

    private static Object revenueMonthly(Call c) {
        String cur = currency(c);
        List<JsonObject> rows = c.store.all("revenue_monthly");
        rows.sort(Comparator.comparingDouble(r -> Json.num(r, "month_offset")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            YearMonth m = Json.monthAt((int) Json.num(r, "month_offset"));
            double value = Json.num(r, cur);
            out.add(Json.obj("month", m.getMonthValue(), "year", m.getYear(), "label", Json.number(value, cur.equals("usd") ? 2 : 0)));
        }
        return Json.list(out);
    }

    private static Object revenueArea(Call c) {
        String cur = currency(c);
        int offset = c.query("period") == null ? -1 : Json.offsetOf(Json.period(c.query("period")));
        List<JsonObject> out = new ArrayList<>();
        int n = 0;
        for (JsonObject r : c.store.all("revenue_area")) {
            if ((int) Json.num(r, "month_offset") != offset) continue;
            out.add(Json.obj("id", ++n, "label", Json.str(r, "label"),
                    "amount", Json.plain(Json.num(r, cur), cur.equals("usd") ? 2 : 0),
                    "share", Json.round(Json.num(r, "share") * 100, 1)));
        }
        return Json.list(out);
    }
}
