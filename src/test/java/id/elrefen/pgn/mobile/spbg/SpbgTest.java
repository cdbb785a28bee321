/*
 * Drives the station list and detail screens under Robolectric against the server that
 * AppDriver.startServer brings up before each test. openList opens the list activity and waits
 * until its adapter holds more than one item, so every test starts with the first page shown.
 * loadAllPages then scrolls to the end until the second page and the trailing footer are in, and
 * select clicks a row and follows the activity that click starts. The detail screen is checked for
 * name, address, photo, map marker and the intent its navigate button starts, and is also opened
 * directly with a null station to reach its empty state.
 */
package id.elrefen.pgn.mobile.spbg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModel;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.activity.SpbgDetailActivity;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.activity.SpbgListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SPBG tile (guest menu): stations paged by cursor from GET spbg, a selected one's detail. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SpbgTest {

    /**
     * The list activity, opened fresh by openList before each test; select follows the next
     * activity from it.
     */
    private Activity list;
    /**
     * The android.R.id.list view inside the list activity, whose adapter holds the stations plus
     * one trailing footer row.
     */
    private ListView listView;

    @Before
    public void openList() {
        // Started before the list activity opens, so the list's first page request has a server to
        // answer it.
        AppDriver.startServer();
        list = AppDriver.open(SpbgListActivity.createIntent(RuntimeEnvironment.getApplication()));
        listView = (ListView) list.findViewById(android.R.id.list);
        // A count above one means at least one station row is in besides the trailing row.
        AppDriver.waitFor(() -> listView.getAdapter() != null && listView.getAdapter().getCount() > 1);
    }

    /** Shows every station once: the second page comes by the cursor, and the last one ends paging. */
    private void loadAllPages() {
        // Selecting the last position, the footer, brings the next page; the wait then expects 14
        // stations plus the footer, 15 items.
        listView.setSelection(listView.getAdapter().getCount() - 1);
        AppDriver.waitFor(() -> listView.getAdapter().getCount() == 15);
        // Five more selections of position 14, each followed by idle, give the list repeated
        // chances to ask again; the test later requires the count to still be 15, so a reached
        // last page must not fetch anything more.
        for (int i = 0; i < 5; i++) {
            listView.setSelection(14);
            AppDriver.idle();
        }
    }

    /**
     * Clicks the row at this adapter position through Robolectric's shadow and returns the
     * activity that click started, found through AppDriver.follow on the list.
     */
    private Activity select(int position) {
        shadowOf(listView).performItemClick(position);
        return AppDriver.follow(list);
    }

    @Test
    public void stationsArePagedByCursorAndTheSelectedOneOpensItsDetail() {
        // Position 0 is read both from the adapter's model and from the first child's name view,
        // so the row's binding is checked as well as the data.
        assertEquals("SPBG Pemuda", ((SpbgModel) listView.getAdapter().getItem(0)).getName());
        assertEquals("SPBG Pemuda", ((TextView) listView.getChildAt(0).findViewById(R.id.row_spbg_tv_name)).getText().toString());
        loadAllPages();
        // 14 stations and the footer, which now tells that the last page is reached (no page asked twice).
        assertEquals(15, listView.getAdapter().getCount());
        // Positions 0 to 13 hold the 14 stations and 14 the footer, so 13 is the last station.
        assertEquals("SPBG Kelapa Gading", ((SpbgModel) listView.getAdapter().getItem(13)).getName());
        // The footer is built fresh through getView with no recycled view, since position 14 need
        // not be laid out after scrolling.
        TextView footer = (TextView) listView.getAdapter().getView(14, null, listView).findViewById(R.id.error_last_page_tv);
        assertEquals(list.getString(R.string.last_page), footer.getText().toString());

        // Scrolls back to the top so that row 1 is laid out before it is clicked.
        listView.setSelection(0);
        AppDriver.idle();
        Activity detail = select(1);
        // The click also leaves that row checked in the list.
        assertEquals(1, listView.getCheckedItemPosition());
        assertTrue(detail instanceof SpbgDetailActivity);
        assertEquals("SPBG Klender", ((TextView) detail.findViewById(R.id.f_spbg_detail_tv_name)).getText().toString());
        assertEquals("Jl. Klender No. 6", ((TextView) detail.findViewById(R.id.f_spbg_detail_tv_address)).getText().toString());
        assertNotNull(((ImageView) detail.findViewById(R.id.f_spbg_detail_iv)).getDrawable());
        View map = ((android.view.ViewGroup) detail.findViewById(R.id.f_spbg_detail_mf)).getChildAt(0);
        // The map view reports its marker and zoom in its content description; the wait covers the
        // map filling in after the activity opens.
        AppDriver.waitFor(() -> String.valueOf(map.getContentDescription()).contains("Marker -6.170000,106.780000"));
        assertTrue(map.getContentDescription().toString().contains("zoom 16.0"));
        AppDriver.shot(detail, "spbg-detail");
    }

    @Test
    public void navigateHandsTheStationToMapsOrTellsThatMapsIsMissing() {
        // Row 0's coordinates go into a navigation URI aimed at the maps app's package.
        Activity detail = select(0);
        detail.findViewById(R.id.f_spbg_detail_bt_navigate).performClick();
        Intent navigation = shadowOf(detail).getNextStartedActivity();
        assertEquals("google.navigation:q=-6.15,106.75", navigation.getDataString());
        assertEquals("com.google.android.apps.maps", navigation.getPackage());

        AppDriver.idle();
        // With checkActivities(true), Robolectric resolves each started intent against the
        // installed activities, and none handles this one, so the second tap cannot start
        // navigation and the screen shows the unavailable toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        detail.findViewById(R.id.f_spbg_detail_bt_navigate).performClick();
        AppDriver.idle();
        assertEquals(detail.getString(R.string.error_gmaps_unavailable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stationWithoutLocationOrPhotoGetsTheFallbackPhotoNoMarkerAndNoNavigation() {
        // All pages are loaded first, because the station at position 13 only arrives with the
        // second page.
        loadAllPages();
        Activity detail = select(13);
        assertEquals("SPBG Kelapa Gading", ((TextView) detail.findViewById(R.id.f_spbg_detail_tv_name)).getText().toString());
        assertNotNull(((ImageView) detail.findViewById(R.id.f_spbg_detail_iv)).getDrawable());
        AppDriver.idle();
        View map = ((android.view.ViewGroup) detail.findViewById(R.id.f_spbg_detail_mf)).getChildAt(0);
        // The map child may be missing, or present without any marker in its description.
        assertTrue(map == null || !String.valueOf(map.getContentDescription()).contains("Marker"));
        detail.findViewById(R.id.f_spbg_detail_bt_navigate).performClick();
        // No intent is started, so the navigate button does nothing for a station without a
        // location.
        assertNull(shadowOf(detail).getNextStartedActivity());

        // A row without a station (the list keeps null entries) opens the empty state.
        Activity empty = AppDriver.open(SpbgDetailActivity.createIntent(list, null));
        // Opening the detail with a null station must show the empty view, with the
        // location-unavailable description.
        assertEquals(View.VISIBLE, empty.findViewById(android.R.id.empty).getVisibility());
        assertEquals(empty.getString(R.string.f_spbg_detail_error_location_unavailable),
                ((TextView) empty.findViewById(R.id.layout_empty_tv_desc)).getText().toString());
    }
}
