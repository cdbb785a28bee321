/*
 * Robolectric tests that sign in as "analyst" and drive the market intelligence screens: the paged
 * list and a report's detail, the date filter and the result it returns, and the report form
 * through to the thanks screen and back. The filter is opened from the intent the list started for
 * a result, and its result intent is fed back by hand with receiveResult so the list reloads. The
 * tests share one server's data, so counts accept either value depending on whether the form test
 * has already posted a report.
 */
package id.elrefen.pgn.mobile.forms;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

import id.elrefen.core.presentation.view.activity.ThankyouActivity;
import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.activity.MarketIntelligenceDetailActivity;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.activity.MarketIntelligenceListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Market intelligence (roles 5 and 6): list, detail, report form. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MarketIntelligenceTest {

    /**
     * Each test signs in as "analyst" and opens the list with the home screen as the intent's
     * context.
     */
    private Activity openList() {
        Activity home = Screens.signIn("analyst");
        return AppDriver.open(MarketIntelligenceListActivity.createIntent(home));
    }

    @Test
    public void listShowsNewestReportsAndDetailShowsOne() {
        Activity list = openList();
        RecyclerView rv = Screens.list(list, 10);
        AppDriver.shot(list, "forms-mi-list");
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(0);
        // Reads the first topic view in the list's hierarchy, which is the first row's, so it can
        // be compared with the detail's title.
        String topic = Screens.text(list, R.id.row_marketintelligence_tv_topic);
        AppDriver.enableClicks();
        // Opening the detail from the first row must show that same topic as its title.
        row.itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MarketIntelligenceDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = AppDriver.open(next);
        assertEquals(topic, Screens.text(detail, R.id.f_marketintelligence_detail_title_tv));
        // 13 reports (14 once the form test has sent one), each once, then the last-page row.
        int reports = AppDriver.toLastPage(rv);
        // 13 before the form test has posted and 14 after, since the tests share data and run in
        // no fixed order.
        assertTrue(reports == 13 || reports == 14);
    }

    @Test
    public void filterThisMonthNarrowsTheList() {
        Activity list = openList();
        Screens.list(list, 10);
        list.onOptionsItemSelected(new RoboMenuItem(R.id.m_marketintelligence_filter_date));
        Intent asked = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity filter = AppDriver.open(asked);
        // titled after the filter (not "Kunjungan pelanggan"), its preset rows read
        assertEquals("Filter berdasarkan tanggal", filter.getTitle().toString());
        assertEquals("Bulan ini", Screens.text(filter, R.id.f_filterdate_row_thismonth));
        Screens.click(filter, R.id.f_filterdate_row_thismonth);
        // the end's own day is taken as the start
        String end = Screens.text(filter, R.id.f_filterdate_et_enddate);
        LocalDate day = LocalDate.parse(end);
        Screens.tapPicker(filter, R.id.f_filterdate_et_startdate);
        // DatePickerDialog months count from zero, so an end day of 2026-12-31 is set as
        // updateDate(2026, 11, 31).
        Screens.datePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        AppDriver.enableClicks();
        Screens.datePicker().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        // A start on the end's own day is accepted and written into the start field as it was
        // picked.
        assertEquals(end, Screens.text(filter, R.id.f_filterdate_et_startdate));
        // Tapping the preset again restores its own start before the filter is submitted.
        Screens.click(filter, R.id.f_filterdate_row_thismonth);
        // one tap on a date opens its picker
        Screens.tapPicker(filter, R.id.f_filterdate_et_enddate);
        // The picker is captured in its own window, then dismissed without choosing a date.
        AppDriver.shot(Screens.datePicker().getWindow(), "forms-mi-filter-picker");
        Screens.datePicker().dismiss();
        AppDriver.shot(filter, "forms-mi-filter");
        Screens.click(filter, R.id.f_flterdate_bt_submit);
        assertTrue(filter.isFinishing());
        shadowOf(list).receiveResult(asked, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // December holds four reports (five once the form test has sent one today).
        AppDriver.waitFor(() -> {
            RecyclerView rv = AppDriver.find(list.getWindow().getDecorView(), RecyclerView.class);
            // A missing list or adapter counts as zero, so the wait keeps going instead of
            // throwing.
            int n = rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
            return n == 4 || n == 5;
        });
        // A date picked by hand replaces the preset the filter opens with.
        list.onOptionsItemSelected(new RoboMenuItem(R.id.m_marketintelligence_filter_date));
        Activity again = AppDriver.open(shadowOf(list).getNextStartedActivityForResult().intent);
        Screens.tapPicker(again, R.id.f_filterdate_et_startdate);
        AppDriver.enableClicks();
        // Confirming the picker without changing its date still counts as a hand-picked date.
        Screens.datePicker().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        Screens.click(again, R.id.f_flterdate_bt_submit);
        // The filter code extra, keyed by the string form of a resource id, is empty once a date
        // was picked by hand.
        assertEquals("", shadowOf(again).getResultIntent().getStringExtra(String.valueOf(R.string.m_intent_filtercode)));
    }

    @Test
    public void reportNeedsTopicAndNarrativeThenThanks() {
        Activity list = openList();
        AppDriver.enableClicks();
        list.findViewById(R.id.ba_fab).performClick();
        Activity form = AppDriver.follow(list);
        // The form's content area must show some text before anything is typed.
        assertFalse(Screens.text(form, R.id.f_marketintelligence_form_ll_isi).isEmpty());
        Screens.type(form, R.id.f_marketintelligence_form_title_et, "Pasar baru");
        // A title without a narrative is refused: submit starts nothing.
        Screens.click(form, R.id.f_marketintelligence_form_bt_submit);
        AppDriver.idle();
        assertNull(shadowOf(form).getNextStartedActivity());
        Screens.type(form, R.id.f_marketintelligence_form_isi_et, "Permintaan naik di Batam");
        // The form stays open until its own submit.
        assertFalse(form.isFinishing());
        Screens.click(form, R.id.f_marketintelligence_form_bt_submit);
        // Submitting posts the report and starts the thanks screen later, so the test waits for a
        // started intent.
        AppDriver.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent thanks = shadowOf(form).getNextStartedActivity();
        assertEquals(ThankyouActivity.class.getName(), thanks.getComponent().getClassName());
        Activity done = AppDriver.open(thanks);
        Screens.click(done, R.id.btn_ok);
        Activity back = AppDriver.follow(done);
        // OK on the thanks screen must lead back to the market intelligence list.
        assertTrue(back instanceof MarketIntelligenceListActivity);
    }
}
