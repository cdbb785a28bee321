/*
 * Checks two app-level paths: the stubs screen's list, whose first row leads to the login screen,
 * and the home's call-center and website links for a signed-in user. The first test starts the
 * local server through AppDriver before opening the stubs activity directly. The second signs in
 * as sales and reads the intents the home starts from its shadow activity, in the order they were
 * started.
 */
package id.elrefen.pgn.mobile.home;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.LoginActivity;
import id.elrefen.pgn.mobile.app.stubs.presentation.view.activity.StubsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app debug menu and the home's call-center link from the app config. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DebugMenuTest {

    @Test
    public void debugMenuListsLoginAndHomeAndOpensTheTappedOne() {
        AppDriver.startServer();
        Activity stubs = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), StubsActivity.class));
        RecyclerView list = stubs.findViewById(android.R.id.list);
        // At least two rows must be in before the texts are checked for Login and Home.
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getChildCount() >= 2);
        assertTrue(Views.texts(stubs).toString(), Views.texts(stubs).containsAll(java.util.Arrays.asList("Login", "Home")));
        // The first row's text view takes the tap, and AppDriver.follow must land on
        // LoginActivity.
        list.getChildAt(0).findViewById(android.R.id.text1).performClick();
        assertTrue(AppDriver.follow(stubs) instanceof LoginActivity);
    }

    @Test
    public void configGivesTheCallCenterDialAndTheWebsiteLink() {
        Activity home = AppDriver.signIn("sales", "pgn12345");
        // The call-center text comes from the app config, so the test waits for it before tapping.
        AppDriver.waitFor(() -> Views.texts(home).contains("Call center: 1500645"));
        home.findViewById(R.id.f_home_tv_call_center).performClick();
        AppDriver.idle();
        DialogFragment dialog = (DialogFragment) home.getFragmentManager().findFragmentByTag("call_center_dialog");
        AppDriver.shot(home, "home-call-center");
        // android.R.id.button1 is the dialog's positive button; pressing it must start a dial
        // intent for the configured number.
        dialog.getDialog().findViewById(android.R.id.button1).performClick();
        AppDriver.idle();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1500645", dial.getDataString());
        AppDriver.idle();
        // The website link is checked after the dial intent has been taken off the queue, so
        // getNextStartedActivity returns the view intent.
        home.findViewById(R.id.f_home_tv_website).performClick();
        Intent site = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.pgn.co.id", site.getDataString());
    }
}
