package id.elrefen.pgn.mobile.home;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import id.elrefen.pgn.mobile.AppDriver;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExploreTest {

    @Test
    public void explore() {
        ShadowLog.stream = System.out;
        Activity guest = AppDriver.launch();
        System.out.println("GUEST\n" + Views.dump(guest.getWindow().getDecorView(), ""));
        AppDriver.shot(guest, "x-guest");
    }

    @Test
    public void exploreManager() {
        ShadowLog.stream = System.out;
        Activity home = AppDriver.signIn("manager", "pgn12345");
        try { AppDriver.waitFor(() -> Views.texts(home).size() > 5); } catch (AssertionError e) { }
        System.out.println("MANAGER\n" + Views.dump(home.getWindow().getDecorView(), ""));
        AppDriver.shot(home, "x-manager");
    }

    @Test
    public void exploreResident() {
        ShadowLog.stream = System.out;
        Activity home = AppDriver.signIn("resident", "pgn12345");
        try { AppDriver.waitFor(() -> Views.texts(home).size() > 5); } catch (AssertionError e) { }
        System.out.println("RESIDENT\n" + Views.dump(home.getWindow().getDecorView(), ""));
        AppDriver.shot(home, "x-resident");
    }
}
