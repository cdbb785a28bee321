/*
 * Dexter permission listener for LocationProvider. A grant calls connect on the owner, and a
 * denial reports an error through the owner's callbacks. When a rationale is due, the request
 * simply continues without showing one.
 */
package id.elrefen.core.presentation.util;

import com.karumi.dexter.PermissionToken;

class PermissionResultListener implements com.karumi.dexter.listener.single.PermissionListener {

    final LocationProvider owner;

    PermissionResultListener(LocationProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onPermissionGranted(com.karumi.dexter.listener.PermissionGrantedResponse permissionGrantedResponse) {
        owner.connect();
    }

    @Override
    public void onPermissionDenied(com.karumi.dexter.listener.PermissionDeniedResponse permissionDeniedResponse) {
        if (owner.callbacks != null) {
            owner.callbacks.onError("Permission not granted", new com.google.android.gms.common.ConnectionResult(13));
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(com.karumi.dexter.listener.PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Continuing the token lets the system permission dialog appear again, with no explanation
        // screen first.
        permissionToken.continuePermissionRequest();
    }
}
