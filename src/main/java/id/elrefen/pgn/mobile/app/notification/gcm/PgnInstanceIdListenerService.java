package id.elrefen.pgn.mobile.app.notification.gcm;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class PgnInstanceIdListenerService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        // Each token refresh starts the registration service. That service only registers when no
        // registration is stored.
        Intent intent = new Intent(this, PgnRegistrationIntentService.class);
        startService(intent);
    }
}
