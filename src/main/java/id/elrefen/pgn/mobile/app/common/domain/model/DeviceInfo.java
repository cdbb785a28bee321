package id.elrefen.pgn.mobile.app.common.domain.model;

import id.elrefen.pgn.mobile.app.login.model2.Session;

/**
 * The signed-in session of this device, if there is one: isPresent tells whether get returns a
 * session.
 */
public interface DeviceInfo {

    boolean isPresent();

    Session get();
}
