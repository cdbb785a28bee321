package id.elrefen.core.presentation.util;

import com.karumi.dexter.q;

/**
 * Routes the permission result back to its owner: a grant connects, a denial is reported through
 * the owner's callbacks.
 */
class PermissionResultListener implements com.karumi.dexter.listener.b.a_2 {

    final LocationProvider owner;

    PermissionResultListener(LocationProvider owner) {
        this.owner = owner;
    }

    @Override
    public void a(com.karumi.dexter.listener.c permissionGrantedResponse) {
        owner.connect();
    }

    @Override
    public void a(com.karumi.dexter.listener.b_2 permissionDeniedResponse) {
        if (owner.callbacks != null) {
            owner.callbacks.onError("Permission not granted", new com.google.android.gms.common.b_2(13));
        }
    }

    @Override
    public void a(com.karumi.dexter.listener.d permissionRequest, q permissionToken) {
        permissionToken.a();
    }
}
