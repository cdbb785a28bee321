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

import rx.h;

/**
 * Methods that share an input type are not interchangeable. LoginTask and CredentialTokenTask both
 * take a CredentialPair but call fetchTokenResponse and authenticate. Choose the method by the
 * result wanted, not by the argument.
 */
public interface LoginService {
    h<Void> logout();

    h<Session> login(Credentials params);

    h<Session> verifySession(VerificationRequest form);

    h<AuthToken> authenticate(CredentialPair credentials);

    h<AuthToken> authenticateWithCode(CredentialWithCode credentialWithCode);

    h<Session> refreshSession(RefreshRequest refreshRequest);

    h<NotificationRegistration> fetchNotifications(NotificationRequest request);

    h<Void> changePassword(ChangePasswordParams params);

    /**
     * This takes the same VerificationRequest as verifySession. UpdateSessionTask calls this one
     * and ValidateSessionTask calls verifySession.
     */
    h<Session> renewSession(VerificationRequest credentials);

    h<TokenResponse> fetchTokenResponse(CredentialPair credentials);
}
