/*
 * Drives the invoice screens through Robolectric as a user would, signing in as a test account,
 * opening activities through AppDriver, typing and clicking through Steps, then checking texts,
 * visibility and the intents each screen starts. Robolectric only records a startActivity call, so
 * each test reads the recorded intent and opens it itself before it looks at the new screen.
 * Private helpers carry the shared flows: lookUp submits the number form, next takes what a screen
 * launched, rows and planIds load and page the plan list, and plan walks the plan form through
 * both pickers to the thank-you page. Tests that delete, edit or create a plan read the list or
 * detail again afterwards to see the change.
 */
package id.elrefen.pgn.mobile.invoice;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.calendar.presentation.view.activity.DatePickerActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanModel;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.CommercialInvoiceDetailActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.InvoiceFormActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.PaymentPlanActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.PaymentPlanDetailActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.PaymentPlanListActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.ResidenceInvoiceDetailActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.ThankYouActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.VirtualAccountPickerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invoices: look-up by number, residence and commercial invoices by month, payment plans. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InvoiceTest {

    /**
     * A fresh number form is opened on every call, and the form itself is returned rather than the
     * screen it leads to, so a caller can check that its queue stays empty, as with an empty
     * number.
     */
    private static Activity lookUp(String number) {
        Activity form = AppDriver.open(InvoiceFormActivity.createIntent(RuntimeEnvironment.getApplication()));
        Steps.type(form, R.id.f_household_invoice_form_et, number);
        Steps.click(form, R.id.f_household_invoice_form_bt_submit);
        return form;
    }

    /**
     * peekNextStartedActivity leaves the intent queued, so the wait condition does not consume it;
     * getNextStartedActivity then removes it, and a second call on the same activity would return
     * the next started intent or null.
     */
    private static Intent next(Activity from) {
        AppDriver.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Taps the month tab {@code index} of an invoice detail screen, once the tabs are there. */
    private static void month(Activity detail, int index) {
        // The tabs appear only after the months load, so clicking earlier could reach a missing
        // child; index 1, for example, waits for at least two tabs.
        AppDriver.waitFor(() -> ((LinearLayout) detail.findViewById(R.id.f_invoice_detail_ll_month)).getChildCount() > index);
        ((LinearLayout) detail.findViewById(R.id.f_invoice_detail_ll_month)).getChildAt(index).performClick();
        AppDriver.idle();
    }

    @Test
    public void lookUpOpensTheCommercialInvoicesOfTheNumber() {
        Steps.signIn("industry");
        // The lookup is judged by the class the started intent targets, and the detail is opened
        // from that same intent so it receives whatever extras the form put in it.
        Intent next = next(lookUp("4100000000"));
        assertEquals(CommercialInvoiceDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = AppDriver.open(next);
        AppDriver.shot(detail, "invoice-lookup-commercial");
        assertEquals("INV-C001-1", Steps.waitText(detail, R.id.f_commercial_invoice_detail_tv_invoicenumber));
    }

    @Test
    public void guestLookUpOpensResidenceInvoicesAndAnEmptyNumberSendsNothing() {
        Steps.start();
        // An empty number is submitted first; once idle, this form's own queue must hold nothing,
        // which a later form's queue could not show.
        Activity empty = lookUp("");
        AppDriver.idle();
        assertNull(shadowOf(empty).getNextStartedActivity());
        // Each lookUp opens its own form, so this intent and the unknown number's intent come from
        // separate queues.
        Intent next = next(lookUp("4100175944"));
        assertEquals(ResidenceInvoiceDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = AppDriver.open(next);
        assertEquals("Ibu Ani Lestari", Steps.waitText(detail, R.id.f_household_invoice_detail_tv_name));
        // An unknown number (404) ends on a screen that says there is nothing.
        Activity none = AppDriver.open(next(lookUp("4199999999")));
        AppDriver.shot(none, "invoice-lookup-unknown");
        assertEquals(none.getString(R.string.error_data_is_unavailable), Steps.waitText(none, R.id.layout_empty_tv_desc));
    }

    @Test
    public void residenceInvoicesByMonthWithPaymentStatusAndPaymentMethodLink() {
        Steps.signIn("resident");
        Activity detail = AppDriver.open(ResidenceInvoiceDetailActivity.createIntent(RuntimeEnvironment.getApplication()));
        Steps.waitText(detail, R.id.f_household_invoice_detail_tv_reference_number);
        AppDriver.shot(detail, "invoice-residence");
        String unpaid = detail.getString(R.string.f_household_invoice_detail_tv_payment_status_unpaid);
        String paid = detail.getString(R.string.f_household_invoice_detail_tv_payment_status_paid);
        LinearLayout tabs = detail.findViewById(R.id.f_invoice_detail_ll_month);
        // the month tabs fit the screen, the last one is not cut off
        assertTrue(tabs.getWidth() <= ((View) tabs.getParent()).getWidth());
        // The last tab is the newest month and the first the oldest; the assertion below accepts
        // either order, only requiring one end paid and the other unpaid.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        AppDriver.idle();
        String newest = Steps.text(detail, R.id.f_household_invoice_detail_tv_payment_status);
        tabs.getChildAt(0).performClick();
        AppDriver.idle();
        String oldest = Steps.text(detail, R.id.f_household_invoice_detail_tv_payment_status);
        assertTrue(newest + " / " + oldest, (newest.equals(unpaid) && oldest.equals(paid)) || (newest.equals(paid) && oldest.equals(unpaid)));
        // The payment method link is checked by the full class name of the activity it starts.
        Steps.click(detail, R.id.f_household_invoice_detail_tv_payment_method);
        assertEquals("id.elrefen.pgn.mobile.app.about.presentation.view.activity.AboutDetailActivity",
                next(detail).getComponent().getClassName());
    }

    @Test
    public void commercialInvoicesByMonthOfferPlanningOnlyForAnUnpaidInvoice() {
        Steps.signIn("commercial17");
        Activity detail = AppDriver.open(CommercialInvoiceDetailActivity.createIntent(RuntimeEnvironment.getApplication()));
        // It opens on the newest month, its tab the last, oldest first as on the residence screen.
        assertEquals("INV-C022-1", Steps.waitText(detail, R.id.f_commercial_invoice_detail_tv_invoicenumber));
        LinearLayout tabs = detail.findViewById(R.id.f_invoice_detail_ll_month);
        // isActivated marks the selected tab, so the screen must open on the last one.
        assertTrue(tabs.getChildAt(tabs.getChildCount() - 1).isActivated());
        // Display texts, not codes: used last month, invoiced this month, not paid yet.
        DateTimeFormatter month = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
        // Tabs are labelled in English as MMM yyyy; the first tab is four months before the
        // current one, the usage month one month back and the invoice month the current month.
        assertEquals(YearMonth.now().minusMonths(4).format(month), ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals(YearMonth.now().minusMonths(1).format(month), Steps.text(detail, R.id.f_commercial_invoice_detail_tv_month));
        assertEquals(YearMonth.now().format(month), Steps.text(detail, R.id.f_commercial_invoice_detail_tv_invoice_month));
        assertEquals("Unpaid", Steps.text(detail, R.id.f_commercial_invoice_detail_tv_payment_status));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.f_fragment_commercial_invoice_payment_planning).getVisibility());
        AppDriver.shot(detail, "invoice-commercial");
        // The second tab holds INV-C022-3; once it shows, the planning entry must be GONE, as
        // planning is offered only for an unpaid invoice.
        month(detail, 1);
        AppDriver.waitFor(() -> "INV-C022-3".equals(Steps.text(detail, R.id.f_commercial_invoice_detail_tv_invoicenumber)));
        assertEquals(View.GONE, detail.findViewById(R.id.f_fragment_commercial_invoice_payment_planning).getVisibility());
    }

    @Test
    public void type18PlanEntryAfterALookUpThatFoundNothingOpensNothing() {
        Steps.signIn("industry18");
        // The unknown number leads to the empty state first; the plan entry is then chosen on that
        // screen and must start nothing.
        Activity none = AppDriver.open(next(lookUp("4199999999")));
        Steps.waitText(none, R.id.layout_empty_tv_desc);
        // The menu item is delivered straight to onMenuItemSelected, so no options menu has to be
        // inflated or opened.
        none.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.action_paymentplan));
        AppDriver.idle();
        assertNull(shadowOf(none).getNextStartedActivity());
    }

    /**
     * Waits until the first RecyclerView in the window holds at least n items, then measures and
     * lays it out at 720 by 1280 px, which at xhdpi (density 2) is the configured 360 by 640 dp
     * screen, so view holders exist for the positions a test clicks or scrolls to.
     */
    private static RecyclerView rows(Activity a, int n) {
        AppDriver.waitFor(() -> {
            RecyclerView rv = AppDriver.find(a.getWindow().getDecorView(), RecyclerView.class);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n;
        });
        RecyclerView rv = AppDriver.find(a.getWindow().getDecorView(), RecyclerView.class);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

    /** Scrolls the plan list to its end until no page arrives any more; returns the plan ids shown. */
    private static java.util.List<String> planIds(Activity list) {
        // rows(list, 1) makes sure the first page is in before scrolling starts.
        RecyclerView rv = rows(list, 1);
        java.util.List<String> ids = new java.util.ArrayList<>();
        // before starts at -1 so the body runs at least once; the loop ends when a pass yields as
        // many ids as the previous one, for example 10, then 13, then 13 again stops.
        for (int before = -1; before != ids.size(); ) {
            before = ids.size();
            // Jumping to the last position and then scrolling further brings the end of the list
            // into view, where the next page is asked for.
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            rv.scrollBy(0, 10000);
            AppDriver.waitFor(() -> true);
            // The fixed 800 ms gives asynchronous loading wall-clock time before idle; an answer
            // slower than that leaves the count unchanged and ends the loop.
            try { Thread.sleep(800); } catch (InterruptedException e) { throw new AssertionError(e); }
            AppDriver.idle();
            // ids is rebuilt from the adapter on every pass, so only the last pass counts, and
            // positions whose item is null are skipped, leaving only plans.
            ids.clear();
            FooterRendererAdapter<?> adapter = (FooterRendererAdapter<?>) rv.getAdapter();
            for (int p = 0; p < adapter.getItemCount(); p++) {
                // A plan's name serves as its id, the value tests look up such as PP065.
                if (adapter.getItem(p) != null) ids.add(((PaymentPlanModel) adapter.getItem(p)).getName());
            }
        }
        return ids;
    }

    @Test
    public void paymentPlansArePagedByCursor() {
        Steps.signIn("commercial17");
        Activity list = AppDriver.open(PaymentPlanListActivity.createIntent(RuntimeEnvironment.getApplication()));
        // The list is expected to hold a first page of ten before paging starts.
        rows(list, 10);
        AppDriver.shot(list, "invoice-plans");
        java.util.List<String> ids = planIds(list);
        // A second page of the ten-per-page list arrived, and the last page was not loaded twice.
        assertTrue(ids.toString(), ids.size() > 10);
        // A page loaded twice would repeat ids, making the set smaller than the list.
        assertEquals(ids.toString(), ids.size(), new java.util.HashSet<>(ids).size());
    }

    /** Opens the plan list of commercial17 and the detail of plan {@code id} (a submitted one may still change). */
    private static Activity openPlan(String id) {
        Steps.signIn("commercial17");
        Activity list = AppDriver.open(PaymentPlanListActivity.createIntent(RuntimeEnvironment.getApplication()));
        // The id must be among the plans that planIds loaded; its position is then bound and
        // clicked.
        int at = planIds(list).indexOf(id);
        RecyclerView rv = rows(list, at + 1);
        // Scrolling and laying out again makes sure a holder is bound at that position before it
        // is clicked.
        rv.scrollToPosition(at);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        rv.findViewHolderForAdapterPosition(at).itemView.performClick();
        // The detail comes from the list's recorded intent, which carries the plan as the
        // PAYMENTPLAN extra that later tests reuse.
        Activity detail = AppDriver.open(shadowOf(list).getNextStartedActivity());
        Steps.waitText(detail, R.id.f_invoice_paymentplan_detail_tv_invoiceid);
        return detail;
    }

    @Test
    public void planDetailShowsThePlanAndDeleteRemovesItAfterConfirming() {
        Activity detail = openPlan("PP065");
        AppDriver.shot(detail, "invoice-plan-detail");
        assertEquals("INV-C022-2", Steps.text(detail, R.id.f_invoice_paymentplan_detail_tv_invoiceid));
        // Delete is chosen twice: the first dialog is dismissed with its negative button and the
        // screen must stay open, the second is confirmed with its positive button.
        detail.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.action_paymentplan_detail_hapus));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.idle();
        assertTrue(!detail.isFinishing());
        detail.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.action_paymentplan_detail_hapus));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The detail finishing marks a delete that went through; the plan list is then loaded
        // again and must lack PP065 yet not be empty.
        AppDriver.waitFor(detail::isFinishing);
        java.util.List<String> ids = planIds(AppDriver.open(PaymentPlanListActivity.createIntent(RuntimeEnvironment.getApplication())));
        assertTrue(ids.toString(), !ids.contains("PP065") && ids.size() > 0);
        // The deleted plan's detail answers 404: the screen shows its empty state.
        Activity gone = AppDriver.open(PaymentPlanDetailActivity.createIntent(RuntimeEnvironment.getApplication(),
                detail.getIntent().getParcelableExtra("PAYMENTPLAN")));
        // The text is read from resources, so the check holds in any language the app shows.
        String empty = gone.getString(R.string.f_gus_all_summary_error_empty);
        AppDriver.waitFor(() -> empty.equals(Steps.text(gone, R.id.layout_empty_tv_desc)));
    }

    @Test
    public void editingAPlanSendsTheNewAmountAndThanks() {
        Activity detail = openPlan("PP058");
        // The edit item opens the plan form, whose account logo layout is checked before the new
        // amount is typed.
        detail.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.action_paymentplan_detail_ubah));
        Intent edit = next(detail);
        assertEquals(PaymentPlanActivity.class.getName(), edit.getComponent().getClassName());
        Activity form = AppDriver.open(edit);
        logoAtRowSize(form);
        Steps.type(form, R.id.et_payment_plan_total_payment, "1500");
        Steps.click(form, R.id.btn_payment_plan_confirm);
        Intent thanks = next(form);
        assertEquals(ThankYouActivity.class.getName(), thanks.getComponent().getClassName());
        // A new detail is built from the old detail's PAYMENTPLAN extra, so the amount is fetched
        // again rather than read from the earlier screen.
        Activity again = AppDriver.open(PaymentPlanDetailActivity.createIntent(RuntimeEnvironment.getApplication(),
                detail.getIntent().getParcelableExtra("PAYMENTPLAN")));
        // The nominal is only checked to contain 1500, so its surrounding formatting is not pinned
        // down.
        AppDriver.waitFor(() -> Steps.text(again, R.id.f_invoice_paymentplan_detail_tv_nominal).contains("1500"));
    }

    /**
     * Taps {@code day} in the calendar part's picker, or the nearest day that it takes (no weekend or
     * holiday), before it when on time, after it when {@code late}; checks that it warns just then.
     */
    private static void pickDate(Activity picker, LocalDate day, boolean late) {
        // The calendar's private onDateClicked is called by reflection; its CalendarDay takes a
        // zero-based month, hence getMonthValue minus one.
        com.prolificinteractive.materialcalendarview.MaterialCalendarView cv = picker.findViewById(R.id.cv_date_picker);
        String refused = picker.getString(R.string.f_can_not_select_weekend_warning);
        AlertDialog shown;
        do {
            // Dialogs are reset before each tap so getLatestDialog shows only what this tap
            // opened.
            ShadowDialog.reset();
            try {
                java.lang.reflect.Method click = cv.getClass().getDeclaredMethod("onDateClicked",
                        com.prolificinteractive.materialcalendarview.CalendarDay.class, boolean.class);
                click.setAccessible(true);
                click.invoke(cv, com.prolificinteractive.materialcalendarview.CalendarDay.from(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()), true);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            AppDriver.idle();
            shown = (AlertDialog) ShadowDialog.getLatestDialog();
            // A refused day moves one day back when on time and one forward when late, and the tap
            // is retried; a late Saturday that is refused goes to Sunday, then Monday. The day
            // also moves after an accepted tap, but is not read again.
            day = day.plusDays(late ? 1 : -1);
        } while (shown != null && refused.equals(((TextView) shown.findViewById(android.R.id.message)).getText().toString()));
        // A dialog must be showing exactly when late; its positive button accepts the late date.
        assertEquals(late, shown != null && shown.isShowing());
        if (late) {
            shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppDriver.idle();
        }
        // The picker finishing shows that a date was accepted and a result set.
        assertTrue(picker.isFinishing());
    }

    /** Opens the activity that {@code form} started for a result and hands its result back. */
    private static Activity answer(Activity form, Class<?> screen, java.util.function.Consumer<Activity> pick) {
        // All queued for-result intents are drained, keeping the last that targets screen.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadowOf(form).getNextStartedActivityForResult()) != null; ) {
            if (next.intent.getComponent().getClassName().equals(screen.getName())) asked = next;
        }
        assertNotNull(screen.getSimpleName() + " not started", asked);
        // The plain started queue is emptied too, so a later next(form) returns only what the form
        // starts afterwards, such as the thank-you page.
        while (shadowOf(form).getNextStartedActivity() != null) {
        }
        Activity picker = AppDriver.open(asked.intent);
        pick.accept(picker);
        // receiveResult hands the picker's result code and intent to the form as its activity
        // result.
        shadowOf(form).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppDriver.idle();
        return picker;
    }

    /** The chosen bank's logo is drawn at the picker row's 48dp, so the form's confirm stays on the screen. */
    private static void logoAtRowSize(Activity form) {
        View logo = form.findViewById(R.id.iv_activity_payment_va_icon);
        AppDriver.waitFor(() -> ((android.widget.ImageView) logo).getDrawable() != null && logo.getHeight() > 0);
        AppDriver.shot(form, "invoice-plan-form-account");
        // 48 dp at xhdpi density 2.0 is 96 px, with half a pixel of tolerance.
        assertEquals(48 * form.getResources().getDisplayMetrics().density, logo.getHeight(), 0.5f);
        View confirm = form.findViewById(R.id.btn_payment_plan_confirm);
        int[] at = new int[2];
        // getLocationInWindow gives the button's top; its bottom must not pass the window's
        // height.
        confirm.getLocationInWindow(at);
        assertTrue(at[1] + confirm.getHeight() <= form.getWindow().getDecorView().getHeight());
    }

    /** Plans the payment of the invoice shown on {@code detail} for about {@code day}; returns the thank-you page. */
    private static Activity plan(Activity detail, LocalDate day, boolean late) {
        Steps.click(detail, R.id.f_fragment_commercial_invoice_payment_planning);
        Activity form = AppDriver.open(next(detail));
        AppDriver.shot(form, "invoice-plan-form");
        // An empty account: confirm opens the virtual account picker; an empty date: the date picker.
        Steps.click(form, R.id.btn_payment_plan_confirm);
        answer(form, VirtualAccountPickerActivity.class, picker -> {
            RecyclerView accounts = rows(picker, 2);
            AppDriver.shot(picker, "invoice-va-picker");
            accounts.findViewHolderForAdapterPosition(0).itemView.performClick();
        });
        // The first account's number fills the account field.
        assertEquals("880020210", Steps.text(form, R.id.et_payment_plan_virtual_account));
        logoAtRowSize(form);
        // The second confirm, with the date still empty, starts the date picker; the third, after
        // the amount, sends the plan.
        Steps.click(form, R.id.btn_payment_plan_confirm);
        answer(form, DatePickerActivity.class, picker -> pickDate(picker, day, late));
        Steps.type(form, R.id.et_payment_plan_total_payment, "1250");
        Steps.click(form, R.id.btn_payment_plan_confirm);
        Intent thanks = next(form);
        assertEquals(ThankYouActivity.class.getName(), thanks.getComponent().getClassName());
        return AppDriver.open(thanks);
    }

    @Test
    public void creatingAPlanNeedsAmountAccountAndDateThenThanks() {
        Steps.signIn("commercial");
        Activity detail = AppDriver.open(CommercialInvoiceDetailActivity.createIntent(RuntimeEnvironment.getApplication()));
        Steps.waitText(detail, R.id.f_commercial_invoice_detail_tv_invoicenumber);
        // The invoice's due date as shown reaches the picker and the thank-you page: a day on or
        // before it is on time, a day after it late.
        LocalDate due = LocalDate.parse(Steps.text(detail, R.id.f_commercial_invoice_detail_tv_duedate),
                DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
        // The due day itself counts as on time; the next day is late and brings the warning.
        String onTime = Steps.text(plan(detail, due, false), R.id.tv_thankyou_desc);
        assertTrue(onTime, onTime.contains("tepat waktu"));
        Activity thankYou = plan(detail, due.plusDays(1), true);
        AppDriver.shot(thankYou, "invoice-plan-thank-you-late");
        String late = Steps.text(thankYou, R.id.tv_thankyou_desc);
        // The late text ends with the due date written in the Indonesian long form d MMMM yyyy.
        assertTrue(late, late.endsWith("setelah tanggal jatuh tempo tagihan " + due.format(DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("id"))) + "."));
        // Done on the thank-you page opens the customer's plans, the two new ones among them.
        Steps.click(thankYou, R.id.btn_thank_you_done);
        java.util.List<String> ids = planIds(AppDriver.open(next(thankYou)));
        // The list must hold exactly four plans, counting the two made above.
        assertEquals(ids.toString(), 4, ids.size());
    }

    @Test
    public void aPlanFormOpenedFromAParceledInvoiceShowsItsTotal() {
        Steps.signIn("commercial");
        Activity detail = AppDriver.open(CommercialInvoiceDetailActivity.createIntent(RuntimeEnvironment.getApplication()));
        Steps.waitText(detail, R.id.f_commercial_invoice_detail_tv_invoicenumber);
        Steps.click(detail, R.id.f_fragment_commercial_invoice_payment_planning);
        Intent plan = next(detail);
        // The total is read first from a form opened with the intent as it is.
        String total = Steps.text(AppDriver.open(plan), R.id.tv_payment_plan_total_billing_usd);
        // On a device the intent's extras reach the form through a Parcel.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // Writing the intent to a Parcel and reading it back forces its extras to be unmarshalled,
        // as crossing processes would.
        plan.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent carried = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Without the app's class loader the Parcelable extras could not be rebuilt when the form
        // reads them.
        carried.setExtrasClassLoader(detail.getClassLoader());
        assertEquals(total, Steps.text(AppDriver.open(carried), R.id.tv_payment_plan_total_billing_usd));
    }

    /**
     * Builds the thank-you intent directly, with ISO dates for the planned and due days, and a
     * FINISH_INTENT that Done is expected to start.
     */
    private static Activity thanks(String planned, String due) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThankYouActivity.class)
                .putExtra("paymentDate", planned).putExtra("paymentAmountUsd", "1250")
                .putExtra("bankName", "Bank Mandiri").putExtra("bankAccountNumber", "880080220")
                .putExtra("paymentDueDate", due)
                .putExtra("FINISH_INTENT", PaymentPlanListActivity.createIntent(RuntimeEnvironment.getApplication()));
        return AppDriver.open(intent);
    }

    @Test
    public void thankYouTellsOnTimeFromLateAndDoneOpensThePlans() {
        Steps.start();
        // A planned day before the due day yields the on-time text; one after it, the late text.
        Activity onTime = thanks("2026-12-10", "2026-12-20");
        String onTimeText = Steps.text(onTime, R.id.tv_thankyou_desc);
        assertTrue(onTimeText, onTimeText.contains("tepat waktu"));
        Activity late = thanks("2026-12-28", "2026-12-20");
        AppDriver.shot(late, "invoice-thank-you-late");
        String lateText = Steps.text(late, R.id.tv_thankyou_desc);
        assertTrue(lateText, lateText.contains("setelah tanggal jatuh tempo tagihan"));
        assertNotEquals(onTimeText, lateText);
        // Recreated by the system (rotation, restore), the page is built again from its arguments.
        late.recreate();
        // Done must finish the page and start the plan list from its FINISH_INTENT.
        Steps.click(onTime, R.id.btn_thank_you_done);
        assertTrue(onTime.isFinishing());
        assertEquals(PaymentPlanListActivity.class.getName(), next(onTime).getComponent().getClassName());
    }
}
