/*
 * No-op LocationCallbacks, for callers that need an instance but handle none of the location
 * events.
 */
package id.elrefen.core.presentation.util;

import android.os.Bundle;

public class EmptyLocationCallbacks implements LocationCallbacks {
    @Override
    public void onConnected(Bundle bundle) {
        // stub
    }

    @Override
    public void onDisconnected() {
        // stub
    }

    @Override
    public void onError(String message, com.google.android.gms.common.ConnectionResult result) {
        // stub
    }
}
