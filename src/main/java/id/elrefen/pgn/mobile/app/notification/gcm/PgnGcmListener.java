/*
 * Receives Firebase Cloud Messaging pushes and turns those that carry a JSON payload under the
 * app's data key into a system notification that opens CustomerIssueActivity. onMessageReceived
 * parses the payload with Gson and builds an intent carrying the payload type. It wraps that
 * intent in a back-stack PendingIntent, then passes title, message and intent to buildNotification
 * and the result to showNotification. buildNotification uses a channel-based builder on API 26 and
 * newer and NotificationCompat below that. Every notification is posted under id 1, so a new push
 * replaces the one already shown.
 */
package id.elrefen.pgn.mobile.app.notification.gcm;


import timber.log.Timber;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerIssueActivity;
import id.elrefen.pgn.mobile.app.notification.presentation.model.NotificationPayload;

import java.util.Map;

public class PgnGcmListener extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage message) {
        String from = message.getFrom();
        // getData is used as a raw Map, so values come back as Object; this is why toString() is
        // called before parsing.
        Map data = message.getData();

        Timber.d("From: " + from);
        Timber.d("Bundle: " + data.toString());

        if (from.startsWith("/topics/")) {
        }

        // Messages without this key are only logged and never produce a notification.
        if (data.get("id.elrefen.pgn.mobile.Data") != null) {
            Gson gson = new Gson();
            try {
                // Malformed JSON throws inside the try block and is printed by the catch, so that
                // push shows nothing.
                NotificationPayload payload = gson.fromJson(data.get("id.elrefen.pgn.mobile.Data").toString(), NotificationPayload.class);
                Intent notifyIntent = new Intent(this, CustomerIssueActivity.class);
                notifyIntent.putExtra("type", payload.getType());
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                // Adds the activity's declared parent activities beneath it, so Back from the
                // opened screen leads into the app rather than out of it.
                stackBuilder.addParentStack(CustomerIssueActivity.class);
                stackBuilder.addNextIntent(notifyIntent);

                // Request code 0 with FLAG_UPDATE_CURRENT makes each push reuse one PendingIntent
                // and overwrite its extras. FLAG_IMMUTABLE stops the receiving side from altering
                // the intent.
                PendingIntent pending = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Notification notification = buildNotification(
                        payload.getTitle(),
                        payload.getMessage(),
                        pending
                );

                showNotification(1, notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private Notification buildNotification(String title, String message, PendingIntent intent) {
        // A null title falls back to the app's default notification string. A null message is
        // passed on as is.
        title = title == null ? this.getString(R.string.title_bar_notification) : title;
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // API 26 and above require a channel; creating a channel whose id already exists again
        // does not reset the settings the user changed. On this path the sound comes from the
        // channel, so defaultSoundUri is unused here.
        if (Build.VERSION.SDK_INT >= 26) {
            String channelIdentifier = "channel-01";
            NotificationChannel notificationChannel = new NotificationChannel(channelIdentifier, "Channel Name", NotificationManager.IMPORTANCE_HIGH);
            Notification note = new Notification.Builder(this)
                    .setSmallIcon(R.drawable.icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setChannelId(channelIdentifier)
                    .setStyle(new Notification.BigTextStyle().bigText(message))
                    .setAutoCancel(true)
                    .setContentIntent(intent)
                    .build();
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            return note;
        }
        // Before API 26 there are no channels, so the default notification sound is set on the
        // notification itself.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle((CharSequence) title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(intent);

        return builder.build();
    }

    /**
     * Posts through the system NotificationManager; posting again with the same id replaces the
     * notification shown under that id.
     */
    private void showNotification(int id, Notification note) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(id, note);
    }

}
