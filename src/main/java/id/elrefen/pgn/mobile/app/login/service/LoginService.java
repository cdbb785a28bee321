/*
 * Declares the login feature's remote operations as RxJava 1 Observables: each takes a request
 * model and emits a result model, or Void for logout and password change. Four methods yield a
 * Session, two an AuthToken and one a TokenResponse. The task classes each wrap exactly one of
 * these calls.
 */
package id.elrefen.pgn.mobile.app.login.service;

import id.elrefen.pgn.mobile.app.login.model2.AuthToken;
import id.elrefen.pgn.mobile.app.login.model2.CredentialPair;
import id.elrefen.pgn.mobile.app.login.model2.CredentialWithCode;
import id.elrefen.pgn.mobile.app.login.model2.Credentials;
import id.elrefen.pgn.mobile.app.login.model2.RefreshRequest;
import id.elrefen.pgn.mobile.app.login.model2.Session;
import id.elrefen.pgn.mobile.app.login.model2.TokenResponse;
import id.elrefen.pgn.mobile.app.login.model2.VerificationRequest;
import id.elrefen.pgn.mobile.app.notification.repository.model.NotificationRegistration;
import id.elrefen.pgn.mobile.app.notification.repository.model.NotificationRequest;
import id.elrefen.pgn.mobile.app.setting.domain.model.ChangePasswordParams;

import rx.Observable;

public interface LoginService {
    Observable<Void> logout();

    /**
     * Turns Credentials into a full Session; AuthenticateTask calls this one, not LoginTask.
     */
    Observable<Session> login(Credentials params);

    Observable<Session> verifySession(VerificationRequest form);

    Observable<AuthToken> authenticate(CredentialPair credentials);

    Observable<AuthToken> authenticateWithCode(CredentialWithCode credentialWithCode);

    Observable<Session> refreshSession(RefreshRequest refreshRequest);

    Observable<NotificationRegistration> fetchNotifications(NotificationRequest request);

    Observable<Void> changePassword(ChangePasswordParams params);

    /**
     * Has the same argument and result types as verifySession; UpdateSessionTask calls this one
     * and ValidateSessionTask calls verifySession.
     */
    Observable<Session> renewSession(VerificationRequest credentials);

    /**
     * LoginTask's call: a CredentialPair yields only a TokenResponse, not a Session.
     */
    Observable<TokenResponse> fetchTokenResponse(CredentialPair credentials);
}
