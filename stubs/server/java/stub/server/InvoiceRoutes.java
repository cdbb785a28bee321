/*
 * Stand-in for the app's REST backend (not rebuilt): invoices (residence and commercial), payment
 * plans with their virtual accounts, and the feedback programs with their answers.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Serves the invoice, virtual-account, payment-plan and feedback endpoints by reading and changing
 * records in the call's store and building JSON answers. register maps each method and path to a
 * handler, and customer path values go through Call.customer, so "me", a customer id or a ref
 * number all name a customer. All invoice dates come from month_offset: first the usage month,
 * then an invoice date on the first day of the next month, then a due date 19 days after that. A
 * payment plan ties an invoice to a virtual account of the same customer, and only a plan whose
 * status is "submitted" can be updated or deleted; submission and planJson report the same rule as
 * permission flags. Answers to feedback are stored per user and program, and programs hides every
 * program the user has answered.
 */
final class InvoiceRoutes {
    private InvoiceRoutes() {
    }

    static void register(StubServer s) {
        // customers/{id}/invoices and invoice/{ref} give the same list, while residence-invoices
        // passes flat = true, so even commercial invoices come back in the residence shape.
        s.route("GET", "customers/{id}/invoices", c -> Json.list(invoices(c, c.customer(c.param("id")), false)));
        s.route("GET", "invoice/{ref}", c -> Json.list(invoices(c, c.customer(c.param("ref")), false)));
        s.open("GET", "residence-invoices/{ref}", c -> Json.list(invoices(c, c.customer(c.param("ref")), true)));
        s.route("GET", "customers/{id}/virtual-accounts", c -> Json.list(virtualAccounts(c, c.customer(c.param("id")))));
        s.route("GET", "customers/{id}/payment-plans", InvoiceRoutes::plans);
        s.route("POST", "payment-plans", InvoiceRoutes::createPlan);
        s.route("GET", "payment-plans/{id}", c -> Json.item(planJson(c, plan(c))));
        s.route("PUT", "payment-plans/{id}", InvoiceRoutes::updatePlan);
        s.route("DELETE", "payment-plans/{id}", InvoiceRoutes::deletePlan);
        s.route("GET", "feedbacks/programs", InvoiceRoutes::programs);
        s.route("POST", "feedbacks/programs/{id}/answers", InvoiceRoutes::answer);
    }

    // ---- invoices ----

    static YearMonth usageMonth(JsonObject inv) {
        return Json.monthAt((int) Json.num(inv, "month_offset"));
    }

    static LocalDate invoiceDate(JsonObject inv) {
        // For usage month M, the invoice date is day 1 of month M+1, and dueDate adds 19 days to
        // give day 20 of month M+1.
        return usageMonth(inv).plusMonths(1).atDay(1);
    }

    static LocalDate dueDate(JsonObject inv) {
        return invoiceDate(inv).plusDays(19);
    }

    /** The customer's invoices, newest first; flat gives every one in the residence shape (InvoiceData). */
    private static List<JsonObject> invoices(Call c, JsonObject customer, boolean flat) {
        List<JsonObject> list = c.store.where("invoices", "customer_id", Json.str(customer, "id"));
        // Sorts on the raw month_offset, largest first; invoices with equal offsets keep the
        // store's order because List.sort is stable.
        list.sort(Comparator.comparingDouble((JsonObject i) -> Json.num(i, "month_offset")).reversed());
        List<JsonObject> out = new ArrayList<>();
        // A flat request sends every invoice to residence; otherwise the type field picks the
        // shape, and any type other than "residence", a missing one included, gets the commercial
        // shape.
        for (JsonObject inv : list) out.add(flat || "residence".equals(Json.str(inv, "type")) ? residence(c, inv) : commercial(c, inv));
        return out;
    }

    /** ResidenceInvoiceData (InvoiceData plus volume and bill). */
    private static JsonObject residence(Call c, JsonObject inv) {
        // A commercial invoice shown in the residence shape has no volume_usage of its own, so its
        // billed_volume fills that field, and type is always written as "residence".
        boolean commercial = !"residence".equals(Json.str(inv, "type"));
        return Json.obj("id", Json.str(inv, "id"), "customer_id", Json.str(inv, "customer_id"),
                "customer_name", Json.str(inv, "customer_name"), "type", "residence",
                "usage_period", usageMonth(inv).atDay(1).toString(), "custom_invoice_period", invoiceDate(inv).toString(),
                "payment_guarantee_idr", Json.plain(Json.num(inv, "payment_guarantee_idr"), 0),
                "arrears_idr", Json.plain(Json.num(inv, "arrears_idr"), 0),
                "is_paid", (int) Json.num(inv, "is_paid"),
                "volume_usage", Json.plain(Json.num(inv, commercial ? "billed_volume" : "volume_usage"), 1),
                "total_bill_idr", Json.plain(Json.num(inv, "total_bill_idr"), 0),
                "payment_plan_submission", submission(c, inv));
    }

    /** BillDetail: the commercial invoice with formatted volumes, energies and bills. */
    private static JsonObject commercial(Call c, JsonObject inv) {
        // Only is_paid equal to 1 counts as paid; any other value gives is_paid 0 and an Unpaid
        // payment_status.
        boolean paid = Json.num(inv, "is_paid") == 1;
        LocalDate due = dueDate(inv);
        // For a paid invoice, paid_date is the due date minus three days, so day 20 gives day 17;
        // for an unpaid one it is null.
        return Json.obj("id", Json.str(inv, "id"), "customer_id", Json.str(inv, "customer_id"),
                "customer_name", Json.str(inv, "customer_name"), "type", "commercial",
                "counted_volume", Json.measure(Json.num(inv, "counted_volume"), 1, "m3"),
                "counted_energy", Json.measure(Json.num(inv, "counted_energy"), 2, "MMBTU"),
                "billed_volume", Json.measure(Json.num(inv, "billed_volume"), 1, "m3"),
                "billed_energy", Json.measure(Json.num(inv, "billed_energy"), 2, "MMBTU"),
                "total_bill_idr", Json.shown(Json.num(inv, "total_bill_idr"), "IDR " + Json.number(Json.num(inv, "total_bill_idr"), 0)),
                "total_bill_usd", Json.shown(Json.num(inv, "total_bill_usd"), "USD " + Json.number(Json.num(inv, "total_bill_usd"), 2)),
                "min_usage", Json.measure(Json.num(inv, "min_usage"), 0, "m3"),
                "max_usage", Json.measure(Json.num(inv, "max_usage"), 0, "m3"),
                "payment_guarantee_idr", Json.shown(Json.num(inv, "payment_guarantee_idr"), "IDR " + Json.number(Json.num(inv, "payment_guarantee_idr"), 0)),
                "payment_guarantee_usd", Json.shown(Json.num(inv, "payment_guarantee_usd"), "USD " + Json.number(Json.num(inv, "payment_guarantee_usd"), 2)),
                "is_paid", paid ? 1 : 0,
                "payment_status", Json.status(paid ? "1" : "0", paid ? "Paid" : "Unpaid"),
                "usage_period", Json.month(usageMonth(inv)),
                "invoice_period", Json.month(YearMonth.from(invoiceDate(inv))),
                "due_date", Json.date(due),
                "paid_date", Json.date(paid ? due.minusDays(3) : null),
                "payment_plan_submission", submission(c, inv));
    }

    /** What the user may do with the invoice's payment plans (an unpaid invoice takes more, paid in stages), and its latest plan. */
    private static JsonObject submission(Call c, JsonObject inv) {
        // Keeps the last plan in store order that is not rejected, so a rejected plan never shows
        // here and a later plan replaces an earlier one.
        JsonObject plan = null;
        for (JsonObject p : c.store.where("payment_plans", "invoice_id", Json.str(inv, "id"))) {
            if (!"rejected".equals(Json.str(p, "status"))) plan = p;
        }
        // create is offered only while is_paid is exactly 0, which matches the paid-invoice check
        // in createPlan.
        boolean open = Json.num(inv, "is_paid") == 0;
        // read is true whenever a plan that is not rejected exists; update and delete are true
        // only while that plan is submitted, which mirrors the status checks in updatePlan and
        // deletePlan.
        boolean editable = plan != null && "submitted".equals(Json.str(plan, "status"));
        return Json.obj("id", plan == null ? null : Json.str(plan, "id"), "status", plan == null ? null : Json.str(plan, "status"),
                "created_date", plan == null ? null : Json.str(plan, "created_date"),
                "updated_date", plan == null ? null : Json.str(plan, "updated_date"),
                "create", open, "read", plan != null, "update", editable, "delete", editable);
    }

    // ---- virtual accounts ----

    private static JsonObject bank(Call c, String bankId) {
        JsonObject b = c.store.find("banks", "id", bankId);
        // The answer keeps bankId as it was given and copies the other listed fields from the
        // store record.
        return Json.obj("id", bankId, "code", Json.str(b, "code"), "name", Json.str(b, "name"), "branch", Json.str(b, "branch"),
                "icon_url", Json.str(b, "icon_url"));
    }

    /** BankAccount: id, number and bank. */
    private static List<JsonObject> virtualAccounts(Call c, JsonObject customer) {
        List<JsonObject> out = new ArrayList<>();
        // Lists each virtual account of the customer in store order, with its bank expanded
        // through bank.
        for (JsonObject va : c.store.where("virtual_accounts", "customer_id", Json.str(customer, "id"))) {
            out.add(Json.obj("id", Json.str(va, "id"), "number", Json.str(va, "number"), "bank", bank(c, Json.str(va, "bank_id"))));
        }
        return out;
    }

    // ---- payment plans ----

    private static JsonObject plan(Call c) {
        JsonObject p = c.store.find("payment_plans", "id", c.param("id"));
        // A plan id that is not in the store becomes a 404, so every plan route stops here before
        // any check of status.
        if (p == null) throw ApiError.notFound("Payment plan", c.param("id"));
        return p;
    }

    private static String paymentDate(Call c, JsonObject p) {
        // A stored payment_date is returned as is; otherwise the date is the invoice date plus
        // payment_date_offset_days, so an offset of 10 from day 1 gives day 11. createPlan always
        // stores payment_date.
        String date = Json.str(p, "payment_date");
        if (date != null) return date;
        JsonObject inv = c.store.find("invoices", "id", Json.str(p, "invoice_id"));
        return invoiceDate(inv).plusDays((long) Json.num(p, "payment_date_offset_days")).toString();
    }

    /**
     * A payment plan: the Payment fields (invoice, date, amount, PIC, virtual account, permission,
     * confirmation number once approved, notes) and, for older readers, the same facts under
     * title/reference/issue_date/due_date/terms.
     */
    static JsonObject planJson(Call c, JsonObject p) {
        JsonObject inv = c.store.find("invoices", "id", Json.str(p, "invoice_id"));
        // A missing virtual account or creator gives a null virtual_account, or a null pic and
        // created_by, instead of an error.
        JsonObject va = c.store.find("virtual_accounts", "id", Json.str(p, "virtual_account_id"));
        JsonObject pic = c.store.find("users", "id", Json.str(p, "created_by"));
        String status = Json.str(p, "status");
        boolean editable = "submitted".equals(status);
        String date = paymentDate(c, p);
        // The amount string formatted here feeds payment_usd, issue_date and terms.amount alike.
        String usd = Json.plain(Json.num(p, "payment_usd"), 2);
        // created_date falls back to the invoice date, and updated_date falls back to
        // created_date.
        String created = Json.str(p, "created_date") != null ? Json.str(p, "created_date") : invoiceDate(inv).toString();
        String updated = Json.str(p, "updated_date") != null ? Json.str(p, "updated_date") : created;
        // confirmation_id is "CNF-" plus the plan id, and only for an approved plan. The title,
        // reference, issue_date, due_date and terms keys repeat the invoice id, payment date,
        // amount and status under older names, so due_date at this level holds the status; the
        // invoice's real due date sits under invoice.due_date.
        return Json.obj("id", Json.str(p, "id"),
                "confirmation_id", "approved".equals(status) ? "CNF-" + Json.str(p, "id") : null,
                "invoice", Json.obj("id", Json.str(inv, "id"), "number", Json.str(inv, "id"), "due_date", dueDate(inv).toString(),
                        "period", usageMonth(inv).format(Json.DISPLAY_MONTH), "total", Json.plain(Json.num(inv, "total_bill_usd"), 2)),
                "customer_id", Json.str(p, "customer_id"), "payment_date", date, "payment_usd", usd,
                "pic", pic == null ? null : Json.obj("id", Json.str(pic, "id"), "name", Json.str(pic, "name"),
                        "email", Json.str(pic, "email"), "phone", Json.str(pic, "mobile_phone")),
                "virtual_account", va == null ? null : Json.obj("id", Json.str(va, "id"), "number", Json.str(va, "number"),
                        "bank", bank(c, Json.str(va, "bank_id"))),
                "permission", Json.obj("create", false, "read", true, "update", editable, "delete", editable),
                "status", status, "note", Json.str(p, "note"),
                "created_date", created, "updated_date", updated, "created_by", pic == null ? null : Json.str(pic, "name"),
                "title", Json.str(inv, "id"), "reference", date, "issue_date", usd, "due_date", status, "notes", Json.str(p, "note"),
                "terms", Json.obj("id", Json.str(p, "id"), "status", status, "created_date", created, "updated_date", updated,
                        "amount", usd, "interest", "0", "tenor", "1", "fee", "0"));
    }

    private static Object plans(Call c) {
        // Resolves the path value first, so "me" or a ref number lists plans under the customer's
        // real id.
        String customerId = Json.str(c.customer(c.param("id")), "id");
        List<JsonObject> list = c.store.where("payment_plans", "customer_id", customerId);
        // Sorts on the date text, latest first; this follows date order because LocalDate.toString
        // writes year-month-day with fixed-width month and day.
        list.sort(Comparator.comparing((JsonObject p) -> paymentDate(c, p)).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list) out.add(planJson(c, p));
        return Json.page(out, c, 10);
    }

    private static double amount(Call c, String field) {
        // Takes text such as "USD 1,250.50": the USD label and the commas are removed, so 1250.50
        // is parsed.
        String text = c.required(field).replace("USD", "").replace(",", "").trim();
        try {
            double v = Double.parseDouble(text);
            // Zero and negative amounts give a 422; that ApiError is not a NumberFormatException,
            // so it passes through the catch below.
            if (v <= 0) throw ApiError.invalid(field, "The amount must be more than 0");
            return v;
        } catch (NumberFormatException e) {
            throw ApiError.invalid(field, "The amount is not a number: " + text);
        }
    }

    private static Object createPlan(Call c) {
        // The checks run in this order, and the first that fails decides the error: an unknown
        // invoice gives 404, another customer's invoice gives 403 for customer users, a paid
        // invoice gives 422, and then the account, date and amount are checked.
        String invoiceId = c.required("customer_invoice_id");
        JsonObject inv = c.store.find("invoices", "id", invoiceId);
        if (inv == null) throw ApiError.notFound("Invoice", invoiceId);
        // Staff users skip the ownership test; myCustomer throws a 404 for a customer user who has
        // no customer record.
        if (c.isCustomer() && !Json.str(inv, "customer_id").equals(Json.str(c.myCustomer(), "id")))
            throw new ApiError(403, "Invoice " + invoiceId + " is not yours");
        if (Json.num(inv, "is_paid") == 1) throw ApiError.invalid("customer_invoice_id", "Invoice " + invoiceId + " is already paid");
        String vaId = c.required("customer_virtual_account_id");
        JsonObject va = c.store.find("virtual_accounts", "id", vaId);
        // The account must belong to the invoice's customer; an account of another customer gets
        // the same 422 as an unknown id.
        if (va == null || !Json.str(va, "customer_id").equals(Json.str(inv, "customer_id")))
            throw ApiError.invalid("customer_virtual_account_id", "Unknown virtual account " + vaId);
        LocalDate date = Json.parseDate("payment_date", c.required("payment_date"));
        double usd = amount(c, "payment_usd");
        String today = Json.today().toString();
        // nextId is called only after every check has passed, so a refused request never reaches
        // it.
        String id = c.store.nextId("PP");
        // A new plan starts as submitted and belongs to the invoice's customer rather than to the
        // caller; created_by records the signed-in user's id.
        c.store.add("payment_plans", Json.obj("id", id, "customer_id", Json.str(inv, "customer_id"), "invoice_id", invoiceId,
                "virtual_account_id", vaId, "payment_date", date.toString(), "payment_usd", usd, "status", "submitted",
                "note", c.text("note"), "created_by", Json.str(c.user, "id"), "created_date", today, "updated_date", today));
        return Json.obj("code", 201, "message", "Payment plan " + id + " was created", "meta", Json.meta(), "data", Json.obj("id", id));
    }

    /** PUT payment-plans/{id}: changes date, amount, account, status or note of a plan still submitted. */
    private static Object updatePlan(Call c) {
        JsonObject p = plan(c);
        // A plan that is approved, rejected or cancelled can no longer change, its status
        // included.
        if (!"submitted".equals(Json.str(p, "status")))
            throw ApiError.invalid("status", "Payment plan " + Json.str(p, "id") + " is " + Json.str(p, "status") + " and can no longer change");
        boolean changed = false;
        // Each field is optional, and a blank value counts as absent because text returns null for
        // it.
        if (c.text("payment_date") != null) {
            p.addProperty("payment_date", Json.parseDate("payment_date", c.text("payment_date")).toString());
            changed = true;
        }
        if (c.text("payment_usd") != null) {
            p.addProperty("payment_usd", amount(c, "payment_usd"));
            changed = true;
        }
        // The account id may come as customer_virtual_account_id or virtual_account_id, and the
        // first with a value wins; the account must belong to the plan's customer.
        String vaId = c.text("customer_virtual_account_id", "virtual_account_id");
        if (vaId != null) {
            JsonObject va = c.store.find("virtual_accounts", "id", vaId);
            if (va == null || !Json.str(va, "customer_id").equals(Json.str(p, "customer_id")))
                throw ApiError.invalid("customer_virtual_account_id", "Unknown virtual account " + vaId);
            p.addProperty("virtual_account_id", vaId);
            changed = true;
        }
        // The status is read from status, or else from subtitle.
        String status = c.text("status", "subtitle");
        if (status != null) {
            // A value outside the four statuses is a 422 before any role check; a customer user
            // may then only resubmit or cancel.
            if (!status.matches("submitted|approved|rejected|cancelled")) throw ApiError.invalid("status", "Unknown status " + status);
            if (c.isCustomer() && !status.matches("submitted|cancelled"))
                throw new ApiError(403, "Only PGN staff approve or reject payment plans");
            p.addProperty("status", status);
            changed = true;
        }
        // The note may come as note, notes or footer, in that order of preference.
        String note = c.text("note", "notes", "footer");
        if (note != null) {
            p.addProperty("note", note);
            changed = true;
        }
        // A body with none of these fields is a 422, and updated_date moves only when something
        // changed.
        if (!changed) throw ApiError.invalid("payment_plan", "Nothing to change");
        p.addProperty("updated_date", Json.today().toString());
        return Json.obj("code", 200, "message", "Payment plan " + Json.str(p, "id") + " was updated", "meta", Json.obj("key", Json.str(p, "id")));
    }

    private static Object deletePlan(Call c) {
        JsonObject p = plan(c);
        if (!"submitted".equals(Json.str(p, "status")))
            throw ApiError.invalid("status", "Payment plan " + Json.str(p, "id") + " is " + Json.str(p, "status") + " and cannot be deleted");
        // Only submitted plans reach this removal; the answer echoes the id of the removed record.
        c.store.remove("payment_plans", p);
        return Json.obj("api_version", "1.0", "id", Json.str(p, "id"), "message", "Payment plan deleted");
    }

    // ---- feedback programs ----

    /** The programs for the user's type that the user has not answered yet. */
    private static Object programs(Call c) {
        // The type becomes integer text, such as "2" for the type that isCustomer checks, and is
        // searched for as a quoted string in the JSON text of for_types, so a number 2 in that
        // array would not match.
        String type = String.valueOf((int) Json.num(c.user, "type"));
        String userId = Json.str(c.user, "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : c.store.all("feedback_programs")) {
            if (!p.getAsJsonArray("for_types").toString().contains("\"" + type + "\"")) continue;
            // A program counts as answered once any answer from this user names it, whatever
            // question that answer was for.
            boolean answered = !c.store.where("feedback_answers", a -> userId.equals(Json.str(a, "user_id"))
                    && Json.str(p, "id").equals(Json.str(a, "program_id"))).isEmpty();
            // for_types is left out of what the client receives.
            if (!answered) out.add(Json.without(p, "for_types"));
        }
        return Json.list(out);
    }

    private static Object answer(Call c) {
        JsonObject program = c.store.find("feedback_programs", "id", c.param("id"));
        if (program == null) throw ApiError.notFound("Program", c.param("id"));
        String questionId = c.required("question_id");
        JsonObject question = null;
        // If question ids repeat, the last match wins.
        for (JsonElement q : program.getAsJsonArray("questions")) {
            if (questionId.equals(Json.str(q.getAsJsonObject(), "id"))) question = q.getAsJsonObject();
        }
        if (question == null) throw ApiError.invalid("question_id", "Question " + questionId + " is not in program " + c.param("id"));
        // A choice_ids that is missing or is not an array counts as no choices.
        JsonArray choices = c.body.has("choice_ids") && c.body.get("choice_ids").isJsonArray() ? c.body.getAsJsonArray("choice_ids") : new JsonArray();
        for (JsonElement choice : choices) {
            // Each choice must appear as the exact text "id":"<choice>" in the compact JSON of the
            // question's choices, so only string ids can match.
            if (!question.getAsJsonArray("choices").toString().contains("\"id\":\"" + choice.getAsString() + "\""))
                throw ApiError.invalid("choice_ids", "Choice " + choice.getAsString() + " is not an answer to " + questionId);
        }
        // An answer needs at least one choice or some non-blank text; both may be given.
        if (choices.size() == 0 && c.text("text") == null) throw ApiError.invalid("choice_ids", "Choose an answer or write one");
        // No check is made for an earlier answer to the same question, so each call adds a new
        // record.
        String id = c.store.nextId("A");
        c.store.add("feedback_answers", Json.obj("id", id, "program_id", c.param("id"), "user_id", Json.str(c.user, "id"),
                "question_id", questionId, "choice_ids", choices, "text", c.text("text"), "date", Json.today().toString()));
        return Json.item(Json.obj("id", id));
    }
}
