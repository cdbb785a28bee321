/*
 * Bundles a Session with a code and a phone number, all fixed at construction.
 * LoginService.verifySession and renewSession both take it and answer with a Session.
 * ValidateSessionTask calls the first and UpdateSessionTask the second.
 */
package id.elrefen.pgn.mobile.app.login.model2;

public class VerificationRequest {

    protected Session session;
    protected String code;
    protected String phoneNumber;

    public VerificationRequest(Session session, String code, String phoneNumber) {
        this.session = session;
        this.code = code;
        this.phoneNumber = phoneNumber;
    }

    /**
     *
     * @return
     * The session
     */
    public Session getSession() {
        return session;
    }

    /**
     *
     * @return
     * The code
     */
    public String getCode() {
        return code;
    }

    /**
     *
     * @return
     * The phoneNumber
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }
}
