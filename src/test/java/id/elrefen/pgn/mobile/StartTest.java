package id.elrefen.pgn.mobile;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import id.elrefen.pgn.mobile.app.home.presentation.view.activity.GuestHomeActivity;

import static org.junit.Assert.assertTrue;

/** The app starts from its launcher through BootstrapApplication and opens the guest home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void launcherOpensGuestHome() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BootstrapApplication);
        Activity next = AppDriver.launch();
        assertTrue(next instanceof GuestHomeActivity);
        AppDriver.shot(next, "01-guest-home");
    }
}
