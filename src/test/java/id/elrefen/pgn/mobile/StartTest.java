package id.elrefen.pgn.mobile;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import id.elrefen.pgn.mobile.app.home.presentation.view.activity.GuestHomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts from its launcher through BootstrapApplication and opens the guest home. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void launcherOpensGuestHome() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BootstrapApplication);
        Activity next = AppDriver.launch();
        assertTrue(next instanceof GuestHomeActivity);
        // Glide loads the slideshow's backgrounds on its own threads.
        ImageView background = next.findViewById(R.id.f_guest_home_iv_background_1);
        AppDriver.waitFor(() -> background.getDrawable() != null);
        AppDriver.shot(next, "01-guest-home");
        // After 3 s the next slide: the pager scrolls as it draws, so the second drawing shows its background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600));
        AppDriver.shot(next, "02-guest-home-slide");
        AppDriver.shot(next, "02-guest-home-slide");
        // Once the screen is left, the slideshow stops scheduling itself.
        AppDriver.closeScreens();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
