package id.elrefen.pgn.mobile.app.notification.gcm;

import android.content.Intent;
import android.os.Build;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class PgnInstanceIdListenerService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        // Each token refresh starts the registration service. That service only registers when no
        // registration is stored.
        Intent intent = new Intent(this, PgnRegistrationIntentService.class);
        // From API 26 (O), a background start is refused, so the work is enqueued there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PgnRegistrationIntentService.enqueueRegistration(this);
        } else {
            startService(intent);
        }
    }
}
