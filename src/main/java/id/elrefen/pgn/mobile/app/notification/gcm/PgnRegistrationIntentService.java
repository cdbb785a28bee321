/*
 * Registers this device for push messages as background work. Each job first checks the local data
 * source. Only when no registration is stored does it fetch the Firebase token, save it in the
 * session store, send it to the server through RegisterNotificationUseCase, and subscribe to the
 * fixed topic list. The server's answer reaches RegistrationObserver, which stores it, so later
 * jobs skip the work. Dagger fills the fields in onCreate, which runs before onHandleWork uses
 * them.
 */
package id.elrefen.pgn.mobile.app.notification.gcm;


import timber.log.Timber;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.JobIntentService;

import com.google.firebase.iid.FirebaseInstanceId;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.pgn.mobile.BootstrapApplication;
import id.elrefen.pgn.mobile.app.notification.repository.model.NotificationRegistration;
import id.elrefen.pgn.mobile.app.notification.usecase.RegisterNotificationUseCase;
import id.elrefen.pgn.mobile.app.notification.data.NotificationLocalDataSource;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import java.io.IOException;

public class PgnRegistrationIntentService extends JobIntentService {


    protected SessionStore tokenStorage;
    protected NotificationLocalDataSource registrationRepository;
    protected UserSessionProvider appPreferences;
    protected RegisterNotificationUseCase registerUseCase;

    /**
     * Topics subscribed each time a registration is made.
     */
    private static final String[] TOPICS = {"pgn-globals"};

    @Override
    public void onCreate() {
        super.onCreate();
        BootstrapApplication application = (BootstrapApplication) getApplication();
        // Injection happens here rather than in a constructor because the system creates the
        // service instance.
        BootstrapApplication.getComponent().injectPgnRegistrationIntentService(this);
    }

    public static void enqueueRegistration(Context context) {
        // JobIntentService needs the same job id on every enqueue for this class. The Intent is
        // empty because onHandleWork reads nothing from it.
        enqueueWork(context, PgnRegistrationIntentService.class, 42, new Intent());
    }

    @Override
    public int onStartCommand(Intent data, int isRetry, int startId) {
        return super.onStartCommand(data, isRetry, startId);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        try {
            Timber.d("onHandleWork");
            // Only register when no registration has been stored yet.
            NotificationRegistration registration = registrationRepository.getRegistration();
            if (registration == null) {
                registerToken();
            } else {
                Timber.d("registered " + registration);
            }
        } catch (Exception e) {
            // Any failure, including an IOException from the token or topic steps, is logged and
            // ends the job; nothing here retries.
            Timber.e(e, "Failed to complete token refresh");
        }
    }

    private void registerToken() throws IOException {
        FirebaseInstanceId instanceID = FirebaseInstanceId.getInstance();
        String token = instanceID.getToken();

        Timber.d("GCM Registration Token obtained");

        tokenStorage.setGcmRegistrationToken(token);
        // The token is stored before the server call, so it stays saved whatever that call
        // returns.
        tokenStorage.saveChanges();
        registerWithServer(token);
        subscribeTopics(token);
    }

    private void registerWithServer(String token) {
        RegistrationObserver observer = new RegistrationObserver(this);
        // The result goes to the observer, not back to this method, so saving the registration
        // depends on RegistrationObserver.onNext.
        registerUseCase.execute(observer, token);
    }


    private void subscribeTopics(String token) throws IOException {
        com.google.firebase.messaging.FirebaseMessaging pubSub = com.google.firebase.messaging.FirebaseMessaging.getInstance();
        for (String topic : TOPICS) {
            // subscribeToTopic returns a Task that is not awaited here, so a failed subscription
            // does not reach the catch in onHandleWork.
            pubSub.subscribeToTopic(topic);
        }
    }


}
