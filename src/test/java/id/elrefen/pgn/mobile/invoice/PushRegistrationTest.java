/*
 * Runs the registration intent service three times against the preferences it writes, checking
 * when it registers again and when it does not. After the first run stores a registration, the
 * stored value is replaced with a marker. A second run right away must leave the marker in place.
 * A third run, after the timestamp is pushed three minutes back, must write the first saved value
 * again. Last, the token-refresh listener must start the registration service.
 */
package id.elrefen.pgn.mobile.invoice;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.app.notification.gcm.PgnInstanceIdListenerService;
import id.elrefen.pgn.mobile.app.notification.gcm.PgnRegistrationIntentService;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Push registration: once within two minutes, again on a token refresh. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushRegistrationTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The preferences file named Notification holds PREF_REGISTRATION and PREF_TIMESTAMP, which
     * the test reads and overwrites directly.
     */
    private static SharedPreferences registration() {
        return app().getSharedPreferences("Notification", Context.MODE_PRIVATE);
    }

    private static void register() {
        Robolectric.buildService(PgnRegistrationIntentService.class, new Intent()).create().startCommand(0, 1);
    }

    @Test
    public void theDeviceRegistersOnceWithinTwoMinutesAndTokenRefreshRegistersAgain() {
        Steps.signIn("sales");
        register();
        // The first run counts as done once the stored registration contains NR. Its full text is
        // kept to compare with the third run.
        AppDriver.waitFor(() -> registration().getString("PREF_REGISTRATION", "").contains("NR"));
        String saved = registration().getString("PREF_REGISTRATION", "");
        registration().edit().putString("PREF_REGISTRATION", "{\"id\":\"kept\"}").commit();
        register();
        // The second run must write nothing, so there is no condition to wait on. It gets half a
        // second and a looper pass before the marker is checked.
        AppDriver.waitFor(() -> true);
        try { Thread.sleep(500); } catch (InterruptedException e) { throw new AssertionError(e); }
        AppDriver.idle();
        assertEquals("{\"id\":\"kept\"}", registration().getString("PREF_REGISTRATION", ""));
        // 3 * 60 * 1000 ms is three minutes ago, older than two minutes, so this run must register
        // again and replace the marker.
        registration().edit().putLong("PREF_TIMESTAMP", System.currentTimeMillis() - 3 * 60 * 1000).commit();
        register();
        AppDriver.waitFor(() -> registration().getString("PREF_REGISTRATION", "").equals(saved));

        Robolectric.buildService(PgnInstanceIdListenerService.class, new Intent()).create().startCommand(0, 1);
        // getNextStartedService takes the start request the listener made, which must name the
        // registration service.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PgnRegistrationIntentService.class.getName(), started.getComponent().getClassName());
    }
}
