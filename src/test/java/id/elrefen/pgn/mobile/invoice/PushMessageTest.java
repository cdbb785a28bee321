/*
 * Drives the push listener service directly with hand-built intents and checks what the
 * notification manager holds afterwards. Two inputs the test expects to be dropped run first: a
 * payload that is not valid JSON, and a sender other than the topic. Notification id 1 must still
 * be empty after them. Only then does a well-formed message run, so the later lookup of id 1 can
 * only find the notification that message raised, whose content intent is then opened as an
 * activity.
 */
package id.elrefen.pgn.mobile.invoice;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.notification.gcm.PgnGcmListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Push messages: a message shown as a notification that opens its customer issue. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushMessageTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void aPushMessageShowsANotificationThatOpensTheCustomerIssueOfItsType() {
        // signed out: guests register for push too
        AppDriver.launch();
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent bad = new Intent().putExtra("from", "/topics/pgn-globals").putExtra("id.elrefen.pgn.mobile.Data", "{not json");
        // Each service is built, created and given one start command with flags 0 and start id 1,
        // which hands it the intent passed to buildService.
        Robolectric.buildService(PgnGcmListener.class, bad).create().startCommand(0, 1);
        Robolectric.buildService(PgnGcmListener.class, new Intent().putExtra("from", "x")).create().startCommand(0, 1);
        // Neither the broken payload nor the wrong sender may have posted anything under id 1.
        assertNull(shadowOf(manager).getNotification(1));
        Intent message = new Intent().putExtra("from", "/topics/pgn-globals")
                .putExtra("id.elrefen.pgn.mobile.Data", "{\"type\":\"invoice\",\"title\":\"Gangguan\",\"message\":\"Tekanan turun\"}");
        Robolectric.buildService(PgnGcmListener.class, message).create().startCommand(0, 1);
        Notification shown = shadowOf(manager).getNotification(1);
        assertNotNull(shown);
        assertEquals("Gangguan", shown.extras.getString(Notification.EXTRA_TITLE));
        // The notification must carry this channel id; on API 26 and later a notification without
        // a channel is not shown.
        assertEquals("channel-01", shown.getChannelId());
        // getSavedIntent reads back the intent the PendingIntent was built from, so its target
        // class and extras can be checked without firing it.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerIssueActivity",
                opens.getComponent().getClassName());
        assertEquals("invoice", opens.getStringExtra("type"));
        Activity issue = AppDriver.open(opens);
        AppDriver.shot(issue, "push-opened-signed-out");
        // Counting from 0, page 3 of the customer pager is the page an invoice-type message must
        // select on the opened screen.
        assertEquals(3, ((ViewPager) issue.findViewById(R.id.customer_view_pager)).getCurrentItem());
    }
}
