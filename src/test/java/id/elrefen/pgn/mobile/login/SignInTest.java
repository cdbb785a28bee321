package id.elrefen.pgn.mobile.login;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.HomeActivity;

import static org.junit.Assert.assertTrue;

/** Sign-in from the guest home against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInTest {

    @Test
    public void verifiedUserReachesHome() {
        Activity home = AppDriver.signIn("manager", "pgn12345");
        assertTrue(home.getClass().getName(), home instanceof HomeActivity);
        AppDriver.shot(home, "login-01-home-manager");
    }
}
