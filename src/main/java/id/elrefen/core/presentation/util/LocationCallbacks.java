package id.elrefen.core.presentation.util;

import android.os.Bundle;

/**
 * Receives connection events from LocationProvider: connected, disconnected and errors.
 */
public interface LocationCallbacks {

    void onDisconnected();

    void onConnected(Bundle bundle);

    void onError(String message, com.google.android.gms.common.ConnectionResult result);
}
