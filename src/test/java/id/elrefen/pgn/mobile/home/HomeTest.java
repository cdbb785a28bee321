/*
 * Covers the home screens: the guest home and its visitor menu, the tiles each signed-in role
 * gets, a tile leading into the about screens, the banner dialog, the retry of a failed chart
 * section, and the register path through the existing-customer question. tiles reads the home
 * list's adapter rather than its views, turning each titled MenuEntry after row 0 into the simple
 * class name its intent targets, so role tests compare plain name lists. nextStarted takes the
 * next intent the shadow activity recorded and fails with the activity's name when there is none.
 * Every test enters through AppDriver, by launching as guest or by signing in.
 */
package id.elrefen.pgn.mobile.home;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.about.presentation.view.activity.AboutDetailActivity;
import id.elrefen.pgn.mobile.app.about.presentation.view.activity.AboutListActivity;
import id.elrefen.pgn.mobile.app.home.presentation.component.HomeMenuRendererAdapter;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.MenuEntry;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.ChooseCustomerTypeActivity;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.ExistingCustomerCheckActivity;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.GuestHomeActivity;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.HomeActivity;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.RegisterActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Guest home, home tiles by role, chart sections, config, banner, about and the register choice. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {

    /** The tiles' target activities (simple names, null for a tile without a screen). */
    static List<String> tiles(Activity home) {
        RecyclerView list = home.findViewById(android.R.id.list);
        // More than one item is awaited because row 0 is skipped below; with only that row the
        // result would be empty.
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        List<String> out = new ArrayList<>();
        com.pedrogomez.renderers.RVRendererAdapter<?> adapter = (com.pedrogomez.renderers.RVRendererAdapter<?>) list.getAdapter();
        // Counting from 1 skips position 0, which holds the HomeState chart card; entries with an
        // empty title are left out altogether.
        for (int i = 1; i < adapter.getItemCount(); i++) {
            MenuEntry entry = (MenuEntry) adapter.getItem(i);
            if (!entry.getTitle().isEmpty()) {
                // Everything up to the last dot is stripped, so both a relative
                // ".x.AboutListActivity" and a full class name become AboutListActivity; a titled
                // entry without an intent adds null.
                out.add(entry.getIntent() == null ? null : entry.getIntent().getComponent().getShortClassName().replaceAll(".*\\.", ""));
            }
        }
        return out;
    }

    static Intent nextStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The message names the activity, so a missing start says which screen failed.
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        return intent;
    }

    @Test
    public void guestHomeShowsItsButtonsAndVisitorMenu() {
        Activity guest = AppDriver.launch();
        assertEquals(View.VISIBLE, guest.findViewById(R.id.f_guest_home_bt_login).getVisibility());
        assertEquals(View.GONE, guest.findViewById(R.id.layout_error).getVisibility());
        guest.findViewById(R.id.f_guest_home_bt_menu).performClick();
        Activity menu = AppDriver.follow(guest);
        assertTrue(menu instanceof HomeActivity);
        // The visitor menu must list exactly these four targets in this order.
        assertEquals(Arrays.asList("AboutListActivity", "InvoiceFormActivity", "SubscriptionActivity", "SpbgListActivity"), tiles(menu));
        AppDriver.shot(menu, "home-guest-menu");
    }

    @Test
    public void tilesFollowTheRole() {
        // LinkedHashMap keeps the users in insertion order on both sides, so a failed assertEquals
        // prints them alike; equality itself compares key by key.
        Map<String, List<String>> expected = new LinkedHashMap<>();
        String about = "AboutListActivity", spbg = "SpbgListActivity";
        expected.put("manager", Arrays.asList(about, "InvoiceFormActivity", "CustomerListActivity", "InternalGasUsageListActivity",
                "DetailSummaryActivity", "SummaryActivity", "SummaryAreaActivity", "CalculatorActivity", "DictionaryListActivity", spbg, "CustomerIssueActivity",
                "NotificationListActivity"));
        expected.put("analyst", Arrays.asList(about, "MarketIntelligenceListActivity", "CalculatorActivity", "DictionaryListActivity", spbg));
        expected.put("service7", Arrays.asList(about, "InvoiceFormActivity", "CustomerListActivity", spbg, "CustomerIssueActivity"));
        expected.put("resident", Arrays.asList(about, "ResidenceInvoiceDetailActivity", "CustomerProfileActivity", "PresentListActivity", spbg));
        expected.put("commercial", Arrays.asList(about, "CommercialInvoiceDetailActivity", "CustomerDetailActivity", "InternalGasUsageDetailActivity", spbg));
        expected.put("industry", Arrays.asList(about, "CustomerListActivity", "InvoiceFormActivity", "InternalGasUsageListActivity", spbg, "CustomerIssueActivity"));
        Map<String, List<String>> actual = new LinkedHashMap<>();
        for (String user : expected.keySet()) {
            // Each user signs in afresh, and that home is finished before the next sign-in.
            Activity home = AppDriver.signIn(user, "pgn12345");
            actual.put(user, tiles(home));
            home.finish();
        }
        assertEquals(expected, actual);
    }

    @Test
    public void tileOpensItsScreenAndChartsShow() {
        Activity home = AppDriver.signIn("resident", "pgn12345");
        // contains on the collection needs an exact text, so the amount is looked for in the
        // collection's string form, where it may be part of a longer text.
        AppDriver.waitFor(() -> Views.texts(home).contains("Ibu Ani Lestari") && Views.texts(home).toString().contains("115,600"));
        assertTrue(Views.texts(home).toString(), Views.texts(home).contains("Call center: 1500645"));
        AppDriver.shot(home, "home-resident");
        RecyclerView list = home.findViewById(android.R.id.list);
        // Position 1 is the first tile after the chart row; its card view takes the click.
        View card = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_view);
        // the tapped card holds the tile's title, not an empty strip under it
        assertNotNull(card.findViewById(R.id.home_icon_title));
        card.performClick();
        Activity about = AppDriver.follow(home);
        assertTrue(about instanceof AboutListActivity);
        ListView topics = about.findViewById(android.R.id.list);
        // The about list must hold exactly 8 topics before the first one is tapped.
        AppDriver.waitFor(() -> topics.getAdapter() != null && topics.getAdapter().getCount() == 8);
        topics.performItemClick(topics.getChildAt(0), 0, 0);
        assertTrue(AppDriver.follow(about) instanceof AboutDetailActivity);
    }

    @Test
    public void signedInUserSkipsGuestHomeAndSeesBanner() {
        Activity home = AppDriver.signIn("manager", "pgn12345");
        // A signed-in manager lands on home directly, and the banner dialog fragment is added
        // under BANNER_FRAGMENT_TAG.
        AppDriver.waitFor(() -> home.getFragmentManager().findFragmentByTag("BANNER_FRAGMENT_TAG") != null);
        DialogFragment banner = (DialogFragment) home.getFragmentManager().findFragmentByTag("BANNER_FRAGMENT_TAG");
        // once the picture has come, title and description take their colours: not white on the white card
        ImageView picture = banner.getDialog().findViewById(R.id.dialog_fragment_banner_iv);
        // The colours are checked only after Glide has put its drawable in the picture view.
        AppDriver.waitFor(() -> picture.getDrawable() instanceof GlideDrawable);
        TextView title = banner.getDialog().findViewById(R.id.dialog_fragment_banner_tv_title);
        TextView description = banner.getDialog().findViewById(R.id.dialog_fragment_banner_tv_description);
        assertEquals("Gas bumi untuk rumah Anda", title.getText().toString());
        assertNotEquals(Color.WHITE, title.getCurrentTextColor());
        assertNotEquals(Color.WHITE, description.getCurrentTextColor());
        assertNotNull(((ImageView) banner.getDialog().findViewById(R.id.dialog_fragment_banner_bt_close)).getDrawable());
        // The screenshot is taken of the dialog's own window, so the banner is captured as drawn
        // there.
        AppDriver.shot(banner.getDialog().getWindow(), "home-banner");
        banner.getDialog().findViewById(R.id.dialog_fragment_banner_bt_close).performClick();
        AppDriver.idle();
        // After close, the dialog may be gone or merely hidden; both pass.
        assertTrue(banner.getDialog() == null || !banner.getDialog().isShowing());
        // Launching again while signed in still yields the guest home first, which forwards to
        // HomeActivity.
        Activity guest = AppDriver.launch();
        assertTrue(guest instanceof GuestHomeActivity);
        assertTrue(AppDriver.follow(guest) instanceof HomeActivity);
    }

    @Test
    public void aFailedChartSectionReloadsOnRetry() {
        // "unlinked" is a customer account without a customer record: its usage summary answers 404.
        Activity home = AppDriver.signIn("unlinked", "pgn12345");
        RecyclerView list = home.findViewById(android.R.id.list);
        // Position 0's view holder may not exist yet, so the wait checks for it before reading its
        // error layout.
        AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_error).isShown());
        AppDriver.shot(home, "home-chart-error");
        // While the error shows, the progress bar is gone.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.progress_bar).getVisibility());
        // The HomeState at position 0 is kept so its section status can be read after the retry.
        HomeState state = (HomeState) ((HomeMenuRendererAdapter) list.getAdapter()).getItem(0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_error).performClick();
        // the section is fetched again: loading until the server's answer (404 again) comes back
        assertEquals(0, state.getSection(HomeState.SECTION_ONE).getStatus());
        AppDriver.waitFor(() -> state.getSection(HomeState.SECTION_ONE).getStatus() == 2
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_error).isShown());
    }

    @Test
    public void registerAsksWhetherOneIsACustomer() {
        Activity guest = AppDriver.launch();
        guest.findViewById(R.id.f_guest_home_bt_register).performClick();
        Activity check = AppDriver.follow(guest);
        assertTrue(check instanceof ExistingCustomerCheckActivity);
        AppDriver.shot(check, "home-existing-customer-check");
        // the first answer stands below the action bar, not under it
        int[] at = new int[2];
        check.findViewById(R.id.btn_existing_customer_positive).getLocationInWindow(at);
        // The button's top in window coordinates must be at least the support action bar's height:
        // with a 112-pixel bar its y must be 112 or more.
        assertTrue(at[1] >= ((android.support.v7.app.AppCompatActivity) check).getSupportActionBar().getHeight());
        check.findViewById(R.id.btn_existing_customer_positive).performClick();
        // The yes answer starts RegisterActivity; the idle that follows lets the screen settle
        // before the next tap.
        assertEquals(RegisterActivity.class.getName(), nextStarted(check).getComponent().getClassName());
        AppDriver.idle();
        // The no answer leads to the customer type choice, whose residential and business cards
        // start the two registration forms.
        check.findViewById(R.id.btn_existing_customer_negative).performClick();
        Activity choose = AppDriver.follow(check);
        assertTrue(choose instanceof ChooseCustomerTypeActivity);
        choose.findViewById(R.id.card_type_residential).performClick();
        assertTrue(nextStarted(choose).getComponent().getClassName().endsWith("ResidentialRegistrationActivity"));
        AppDriver.idle();
        choose.findViewById(R.id.card_type_business).performClick();
        assertTrue(nextStarted(choose).getComponent().getClassName().endsWith("KIRegistrationActivity"));
    }
}
