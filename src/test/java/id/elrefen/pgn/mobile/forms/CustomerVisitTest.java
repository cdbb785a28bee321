/*
 * Robolectric tests that sign in as "sales" and drive the customer visit screens: the list with
 * its coloured status strips, paging and detail, the date filter and the result it hands back, and
 * the four-step new-visit wizard through to the thanks screen and back to the list. Every test
 * starts from openList, and the filter and picker screens are opened from the intent their caller
 * started for a result. Their result intent is then fed back by hand with receiveResult, so the
 * caller's result handling runs. The tests share one server's data, so the visit count is taken as
 * 14 or 15 depending on whether the new-visit test has already run.
 */
package id.elrefen.pgn.mobile.forms;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.LocalDate;

import androidx.test.platform.app.InstrumentationRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import id.elrefen.core.presentation.view.activity.ThankyouActivity;
import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity.CustomerVisitDetailActivity;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity.CustomerVisitListActivity;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity.CustomerVisitNewFormActivity;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity.FilterDateActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer visits (role 5, "sales"): list coloured by status, date filter, detail, four-step new visit. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomerVisitTest {

    /**
     * Each test starts here: it signs in and opens the list with the home screen as the intent's
     * context.
     */
    private Activity openList() {
        Activity home = Screens.signIn("sales");
        return AppDriver.open(CustomerVisitListActivity.createIntent(home));
    }

    /** The first row, among the newest, that names {@code customer}. */
    private static View row(RecyclerView rv, String customer) {
        // Only positions 0 to 5 are searched, so a customer listed further down fails with the
        // AssertionError below even though the list holds it.
        for (int position = 0; position < 6; position++) {
            rv.scrollToPosition(position);
            // Scrolling alone does not bind a holder; the forced layout makes the holder at this
            // position exist, otherwise findViewHolderForAdapterPosition can return null and the
            // next line throws.
            rv.layout(0, 0, rv.getWidth(), rv.getHeight());
            View row = rv.findViewHolderForAdapterPosition(position).itemView;
            // The whole text must match exactly; a name that only contains the customer is
            // skipped.
            if (customer.equals(((TextView) row.findViewById(R.id.row_customer_visit_tv_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(customer + " not listed");
    }

    /**
     * Returns the resource id the row's main layout background was created from, read through its
     * Robolectric shadow, so colours are checked as drawable ids such as bg_box_green_strip rather
     * than as pixels.
     */
    private static int strip(RecyclerView rv, String customer) {
        return shadowOf(row(rv, customer).findViewById(R.id.row_customer_visit_ll_main).getBackground()).getCreatedFromResId();
    }

    /** Taps a picker field once, chooses the first row of the list it opens and hands the result back. */
    private static void pickFirst(Activity form, int field) {
        // One tap must open the picker; the intent it started for a result is taken from the
        // form's shadow and opened as its own activity.
        Screens.tapPicker(form, field);
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity picker = AppDriver.open(asked);
        RecyclerView rv = Screens.list(picker, 1);
        AppDriver.enableClicks();
        // Only the first row is ever chosen, which is why the new visit later reads back Januari,
        // this year, "Sambungan baru" and m3.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.idle();
        // Choosing a row must close the picker by itself; if it stayed open its result intent
        // would not be final.
        assertTrue(picker.isFinishing());
        // Hands the picker's result to the form under the same intent it was asked with, so the
        // form fills the field as if the system had returned it.
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        AppDriver.idle();
    }

    @Test
    public void listIsPagedAndColouredThenDetail() {
        Activity list = openList();
        RecyclerView rv = Screens.list(list, 10);
        AppDriver.shot(list, "forms-visit-list");
        // the "+" button shows something
        assertNotNull(((android.widget.ImageView) list.findViewById(R.id.ba_fab)).getDrawable());
        // V005 (status 1), V004 (0), V003 (-1) are among the newest.
        assertEquals(R.drawable.bg_box_green_strip, strip(rv, "PT Baja Prima"));
        assertEquals(R.drawable.bg_box_orange_strip, strip(rv, "PT Tekstil Jaya"));
        assertEquals(R.drawable.bg_box_red_strip, strip(rv, "PT Kimia Farma Gas"));
        // 14 visits (15 once the new-visit test has sent one), each once, then the last-page row.
        int visits = AppDriver.toLastPage(rv);
        // Both counts are accepted because the tests share the server data and their order is not
        // fixed: 14 before the new-visit test has posted, 15 after.
        assertTrue(visits == 14 || visits == 15);
        // Back to the top, so that row() again finds the newest visits within its six positions.
        rv.scrollToPosition(0);
        Screens.list(list, 14);
        AppDriver.enableClicks();
        row(rv, "PT Baja Prima").performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so it can be checked
        // and opened only once.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CustomerVisitDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = AppDriver.open(next);
        // The name field starts empty and is filled later, so the test waits for it rather than
        // reading it straight away.
        AppDriver.waitFor(() -> !Screens.text(detail, R.id.f_customervisit_detail_tv_customername).isEmpty());
        assertEquals("PT Baja Prima", Screens.text(detail, R.id.f_customervisit_detail_tv_customername));
        // V005's period in the server data is December 2026, shown with the Indonesian month name.
        assertEquals("Desember", Screens.text(detail, R.id.f_customervisit_detail_gasusage_et_month));
        assertEquals("2026", Screens.text(detail, R.id.f_customervisit_detail_gasusage_et_year));
        AppDriver.shot(detail, "forms-visit-detail");
    }

    @Test
    public void dateFilterNeedsBothDatesInOrder() {
        Activity list = openList();
        Screens.list(list, 10);
        // Calls the menu handler directly with a fake item, so no options menu needs to be
        // inflated or shown.
        list.onOptionsItemSelected(new RoboMenuItem(R.id.m_customervisit_filter_date));
        // Kept so the filter's result can later be returned under the same request.
        Intent asked = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity filter = AppDriver.open(asked);
        // Both dates are required.
        Screens.click(filter, R.id.f_flterdate_bt_submit);
        // With both dates empty the submit is refused and the filter stays open.
        assertFalse(filter.isFinishing());
        // A start on the end's day is taken: a one-day range.
        Screens.click(filter, R.id.f_filterdate_row_thismonth);
        // The preset rows read their periods; the chosen one's check mark stands beside it.
        assertEquals("Minggu ini", Screens.text(filter, R.id.f_filterdate_row_thisweek));
        assertEquals("Bulan ini", Screens.text(filter, R.id.f_filterdate_row_thismonth));
        assertEquals("30 hari terakhir", Screens.text(filter, R.id.f_filterdate_row_last30days));
        View row = filter.findViewById(R.id.f_filterdate_row_thismonth);
        ImageView check = filter.findViewById(R.id.f_filterdate_iv_check_thismonth);
        int[] rowAt = new int[2], checkAt = new int[2];
        row.getLocationInWindow(rowAt);
        check.getLocationInWindow(checkAt);
        // The check mark must be visible, have an image, share the row's top edge and sit to its
        // right; each of the four parts fails on its own.
        assertTrue(check.isShown() && check.getDrawable() != null && rowAt[1] == checkAt[1] && rowAt[0] < checkAt[0]);
        AppDriver.shot(filter, "forms-visit-filter");
        // Saved so that re-tapping the preset can be shown to restore the start it gave.
        String start = Screens.text(filter, R.id.f_filterdate_et_startdate);
        // The end field must hold an ISO date such as 2026-12-31, or LocalDate.parse throws.
        LocalDate end = LocalDate.parse(Screens.text(filter, R.id.f_filterdate_et_enddate));
        Screens.tapPicker(filter, R.id.f_filterdate_et_startdate);
        DatePickerDialog picker = Screens.datePicker();
        // DatePickerDialog months count from zero, so an end of 2026-12-31 is set as
        // updateDate(2026, 11, 31).
        picker.updateDate(end.getYear(), end.getMonthValue() - 1, end.getDayOfMonth());
        AppDriver.enableClicks();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        // No toast means a start equal to the end was accepted, not refused as out of order.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(end.toString(), Screens.text(filter, R.id.f_filterdate_et_startdate));
        Screens.click(filter, R.id.f_filterdate_row_thismonth);
        // Tapping the preset again puts its own start date back in place of the one just picked.
        assertEquals(start, Screens.text(filter, R.id.f_filterdate_et_startdate));
        // This month: V001..V005 only.
        Screens.click(filter, R.id.f_flterdate_bt_submit);
        assertTrue(filter.isFinishing());
        shadowOf(list).receiveResult(asked, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Exactly five items are expected here, which holds whether or not the new-visit test has
        // run, since V001 to V005 are the only visits this month.
        AppDriver.waitFor(() -> {
            // The RecyclerView is looked up again on every check rather than reused from before
            // the result was delivered.
            RecyclerView rv = AppDriver.find(list.getWindow().getDecorView(), RecyclerView.class);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5;
        });
        // A range without visits shows the list's own empty text.
        list.onOptionsItemSelected(new RoboMenuItem(R.id.m_customervisit_filter_date));
        Intent again = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity none = AppDriver.open(again);
        // A January 2020 range that no visit in the data falls into.
        Screens.type(none, R.id.f_filterdate_et_startdate, "2020-01-01");
        Screens.type(none, R.id.f_filterdate_et_enddate, "2020-01-31");
        // A date picked by hand replaces the "this month" preset the filter opened with.
        Screens.tapPicker(none, R.id.f_filterdate_et_enddate);
        AppDriver.enableClicks();
        Screens.datePicker().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        Screens.click(none, R.id.f_flterdate_bt_submit);
        // The filter code extra is read under the string form of a resource id; an empty value
        // means no preset is chosen after a hand-picked date.
        assertEquals("", shadowOf(none).getResultIntent().getStringExtra(String.valueOf(R.string.m_intent_filtercode)));
        shadowOf(list).receiveResult(again, Activity.RESULT_OK, shadowOf(none).getResultIntent());
        // Waits for the empty layout to be shown before its text is read.
        AppDriver.waitFor(() -> list.findViewById(R.id.layout_empty_tv_desc).isShown());
        assertEquals(list.getString(R.string.f_customer_visit_list_error_empty), Screens.text(list, R.id.layout_empty_tv_desc));
        // Handed a new range, the filter keeps it when the system recreates it (e.g. on rotation)
        // with its current intent and saved state.
        ActivityController<FilterDateActivity> shown = Robolectric.buildActivity(FilterDateActivity.class, again).setup();
        shown.newIntent(FilterDateActivity.createIntent(list, "2020-02-01", "2020-02-29", ""));
        Bundle saved = new Bundle();
        shown.saveInstanceState(saved).pause().stop().destroy();
        // It is rebuilt from the destroyed instance's getIntent() plus the saved bundle, so the
        // February start survives only if newIntent reached one of the two.
        ActivityController<FilterDateActivity> recreated = Robolectric.buildActivity(FilterDateActivity.class, shown.get().getIntent()).setup(saved);
        assertEquals("2020-02-01", Screens.text(recreated.get(), R.id.f_filterdate_et_startdate));
        // The controller is run down to destroy so the activity does not stay open for later
        // tests.
        recreated.pause().stop().destroy();
    }

    @Test
    public void newVisitFourStepsThenThanks() {
        Activity list = openList();
        AppDriver.enableClicks();
        list.findViewById(R.id.ba_fab).performClick();
        // The floating button opens the customer search; follow returns the screen that tap
        // started.
        Activity search = AppDriver.follow(list);
        Screens.type(search, R.id.f_searchcustomer_et_customername, "Keramik");
        Screens.click(search, R.id.f_searchcustomer_bt_submit);
        Intent customers = shadowOf(search).getNextStartedActivity();
        // The search passes its text on under the CUSTOMER_NAME extra, which the customer list
        // opened next receives.
        assertEquals("Keramik", customers.getStringExtra("CUSTOMER_NAME"));
        // The customer list (customer part's search) draws the matches; a tap opens the form.
        Activity found = AppDriver.open(customers);
        android.widget.ListView rows = (android.widget.ListView) found.findViewById(android.R.id.list);
        AppDriver.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        // Walks the adapter until it finds the customer; there is no upper bound, so the loop
        // relies on the customer being listed.
        int keramik = 0;
        while (!((CustomerDetail) rows.getAdapter().getItem(keramik)).getName().equals("PT Keramik Indah")) {
            keramik++;
        }
        // A final copy of the index, since the lambda cannot capture keramik, which the loop
        // changes.
        int at = keramik;
        // Uses the adapter index as a child index, which holds only while the list's first drawn
        // row is item 0.
        AppDriver.waitFor(() -> rows.getChildCount() > at);
        View drawn = rows.getChildAt(keramik);
        AppDriver.shot(found, "forms-visit-customers");
        assertEquals("PT Keramik Indah", ((TextView) drawn.findViewById(R.id.row_customer_tv_name)).getText().toString());
        // The item's position and id are both passed as its adapter index.
        rows.performItemClick(drawn, keramik, keramik);
        Intent formIntent = shadowOf(found).getNextStartedActivity();
        assertEquals(CustomerVisitNewFormActivity.class.getName(), formIntent.getComponent().getClassName());
        Activity form = AppDriver.open(formIntent);
        // each step's title reads on one line
        for (int step : new int[] {R.id.f_customervisit_form_tv_topic, R.id.f_customervisit_form_tv_usage,
                R.id.f_customervisit_form_tv_narration, R.id.f_customervisit_form_tv_review}) {
            // The title text is the assertion message, so a failure names the step that wrapped.
            assertEquals(Screens.text(form, step), 1, ((TextView) form.findViewById(step)).getLineCount());
        }

        // Step 1: a topic or "others" is required; later tabs stay shut.
        Screens.list(form, 3);
        Screens.click(form, R.id.f_customervisit_topic_bt_next);
        assertEquals(form.getString(R.string.error_topic), ShadowToast.getTextOfLatestToast());
        // Tapping the review tab before step 1 is valid must not open later steps, so step 2's
        // month field is still absent.
        Screens.click(form, R.id.f_customervisit_form_tv_review);
        assertNull(form.findViewById(R.id.f_customervisit_formusage_et_month));
        RecyclerView topics = Screens.list(form, 3);
        AppDriver.shot(form, "forms-visit-topics");
        // A box reads its topic's name beside it, no label of its own.
        assertEquals("", ((TextView) topics.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.row_customervisit_topic_checkbox)).getText().toString());
        AppDriver.enableClicks();
        // Checks the first topic, which is enough to pass step 1.
        topics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_customervisit_topic_checkbox).performClick();
        Screens.click(form, R.id.f_customervisit_topic_bt_next);

        // Step 2: all five usage fields are required.
        AppDriver.waitFor(() -> form.findViewById(R.id.f_customervisit_formusage_et_month) != null);
        // Submitting step 2 with its fields empty must not reach step 3, whose narration field
        // stays absent.
        Screens.click(form, R.id.f_customervisit_formusage_bt_submit);
        assertNull(form.findViewById(R.id.f_customervisit_formnarasi_et_isi));
        // Each pickFirst is a full start-for-result round trip; the order of fields does not
        // matter to the asserts.
        pickFirst(form, R.id.f_customervisit_formusage_et_month);
        pickFirst(form, R.id.f_customervisit_formusage_et_year);
        pickFirst(form, R.id.f_customervisit_formusage_et_usageplan);
        pickFirst(form, R.id.f_customervisit_formusage_et_unit);
        Screens.type(form, R.id.f_customervisit_formusage_et_amount, "1500");
        Screens.click(form, R.id.f_customervisit_formusage_bt_submit);

        // Step 3: the narration is required.
        AppDriver.waitFor(() -> form.findViewById(R.id.f_customervisit_formnarasi_et_isi) != null);
        // The narration area must show some text even before anything is typed.
        assertFalse(Screens.text(form, R.id.f_customervisit_formnarasi_ll_isi).isEmpty());
        Screens.click(form, R.id.f_customervisit_formnarasi_bt_submit);
        // An empty narration must not open step 4.
        assertNull(form.findViewById(R.id.f_customer_review_form_bt_submit));
        Screens.type(form, R.id.f_customervisit_formnarasi_et_isi, "Pelanggan ingin menambah volume.");
        // Records whatever started intent is queued now; later the same reference must still head
        // the queue, proving nothing was started before Submit.
        Intent lastPicker = shadowOf(form).peekNextStartedActivity();
        Screens.click(form, R.id.f_customervisit_formnarasi_bt_submit);

        // Step 4: review shows the customer and the plan, then submit.
        AppDriver.waitFor(() -> form.findViewById(R.id.f_customer_review_form_bt_submit) != null);
        assertEquals("PT Keramik Indah", Screens.text(form, R.id.f_customervisit_review_tv_customername));
        assertEquals("Pelanggan ingin menambah volume.", Screens.text(form, R.id.f_customervisit_review_narration_tv_isi));
        assertEquals("m3", Screens.text(form, R.id.f_customervisit_review_gasusage_et_unit));
        AppDriver.shot(form, "forms-visit-review");
        // Rebuilt from its saved state after the process was ended, the review shows the same.
        Bundle state = new Bundle();
        // Saves the form's state the way the system does before stopping it.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(form, state);
        Parcel parcel = Parcel.obtain();
        // Writing the bundle to a Parcel and reading it back makes every saved value go through
        // real parcelling; setDataPosition(0) rewinds so the read starts at the beginning.
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        // A new wizard is built from the same intent and the parcelled state, standing in for a
        // process that was ended and restarted.
        ActivityController<CustomerVisitNewFormActivity> restored = Robolectric.buildActivity(CustomerVisitNewFormActivity.class, formIntent)
                .setup(parcel.readBundle(CustomerVisitNewFormActivity.class.getClassLoader()));
        assertEquals("PT Keramik Indah", Screens.text(restored.get(), R.id.f_customervisit_review_tv_customername));
        assertEquals("m3", Screens.text(restored.get(), R.id.f_customervisit_review_gasusage_et_unit));
        restored.pause().stop().destroy();
        // The wizard stays open on its last step: nothing is started before Submit.
        assertSame(lastPicker, shadowOf(form).peekNextStartedActivity());
        assertFalse(form.isFinishing());
        Screens.click(form, R.id.f_customer_review_form_bt_submit);
        // Submitting posts the visit and starts the thanks screen later, so the test waits until a
        // different intent is queued.
        AppDriver.waitFor(() -> shadowOf(form).peekNextStartedActivity() != lastPicker);
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(ThankyouActivity.class.getName(), next.getComponent().getClassName());
        Activity thanks = AppDriver.open(next);
        // OK on the thanks screen leads back to the visit list, which follow opens.
        Screens.click(thanks, R.id.btn_ok);
        // The new visit heads the list.
        Activity back = AppDriver.follow(thanks);
        assertTrue(back instanceof CustomerVisitListActivity);
        // The newest visit is at position 0, so the one just posted must head the list.
        RecyclerView rv = Screens.list(back, 1);
        assertEquals("PT Keramik Indah", ((android.widget.TextView) rv.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.row_customer_visit_tv_name)).getText().toString());
        // Its detail reads back the period, plan, unit and amount that were posted.
        AppDriver.enableClicks();
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = AppDriver.open(shadowOf(back).getNextStartedActivity());
        AppDriver.waitFor(() -> !Screens.text(detail, R.id.f_customervisit_detail_tv_customername).isEmpty());
        assertEquals("Januari", Screens.text(detail, R.id.f_customervisit_detail_gasusage_et_month));
        // the year picker's first row is this year
        assertEquals(String.valueOf(LocalDate.now().getYear()), Screens.text(detail, R.id.f_customervisit_detail_gasusage_et_year));
        assertEquals("Sambungan baru", Screens.text(detail, R.id.f_customervisit_detail_gasusage_et_usageplan));
        assertEquals("m3", Screens.text(detail, R.id.f_customervisit_detail_gasusage_et_unit));
        // The amount typed in step 2 must come back from the server unchanged.
        assertEquals("1500", Screens.text(detail, R.id.f_customervisit_detail_gasusage_et_amount));
    }
}
