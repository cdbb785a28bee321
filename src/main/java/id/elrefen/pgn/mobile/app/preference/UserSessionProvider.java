/*
 * Holds the current login Session in one mutable field and reports it through DeviceInfo as an
 * optional value. A null field means no user is signed in.
 */
package id.elrefen.pgn.mobile.app.preference;

import id.elrefen.pgn.mobile.app.common.domain.model.DeviceInfo;
import id.elrefen.pgn.mobile.app.login.model2.Session;

public class UserSessionProvider implements DeviceInfo {

    protected Session session;

    public UserSessionProvider() {

    }


    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    /**
     * This null check drives isPresent and customerTypeCode.
     */
    public boolean hasSession(){
        return session != null;
    }

    /** The session's customer type code; empty without a session (a guest opens customer issues from a push). */
    public String customerTypeCode() {
        // When a session exists, its customer type must not be null, or this throws a
        // NullPointerException.
        return hasSession() ? session.getCustomerType().getCode() : "";
    }
    
    @Override
    public boolean isPresent() {
        return hasSession();
    }

    /**
     * Returns null when there is no session; check isPresent first.
     */
    @Override
    public Session get() {
        return session;
    }

    /**
     * Clears by storing null, so afterwards hasSession and isPresent are false.
     */
    public void clearSession() {
        setSession(null);
    }

    @Override
    public String toString() {
        return "UserProvider{" +
                "session=" + session +
                '}';
    }
}
