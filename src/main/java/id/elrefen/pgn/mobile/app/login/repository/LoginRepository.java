/*
 * Implements LoginService over a LoginApi client. Each method turns domain parameters into a
 * request with LoginMapper, calls the API and maps the reply back through the same mapper. Methods
 * that yield a Session also persist it in doOnNext, so storage is written before downstream
 * subscribers receive the session. Banner and notification caches are cleared whenever a full
 * session is saved or on logout. All fields are assigned by LoginRepositoryMembersInjector after
 * the no-arg constructor runs, and every method needs that injection to have happened first.
 */
package id.elrefen.pgn.mobile.app.login.repository;


import timber.log.Timber;
import com.google.gson.Gson;
import id.elrefen.core.data.session.SessionStore;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.banner.data.BannerCache;
import id.elrefen.pgn.mobile.app.login.api.LoginApi;
import id.elrefen.pgn.mobile.app.login.model.LoginMapper;
import id.elrefen.pgn.mobile.app.login.model.LoginRequest;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.model2.AuthToken;
import id.elrefen.pgn.mobile.app.login.model2.CredentialPair;
import id.elrefen.pgn.mobile.app.login.model2.CredentialWithCode;
import id.elrefen.pgn.mobile.app.login.model2.Credentials;
import id.elrefen.pgn.mobile.app.login.model2.RefreshRequest;
import id.elrefen.pgn.mobile.app.login.model2.Session;
import id.elrefen.pgn.mobile.app.login.model2.TokenResponse;
import id.elrefen.pgn.mobile.app.login.model2.VerificationRequest;
import id.elrefen.pgn.mobile.app.notification.data.NotificationLocalDataSource;
import id.elrefen.pgn.mobile.app.notification.data.entity.NotificationRegistrationDataMapper;
import id.elrefen.pgn.mobile.app.notification.data.entity.NotificationRegistrationResponseMapper;
import id.elrefen.pgn.mobile.app.notification.repository.model.NotificationRegistration;
import id.elrefen.pgn.mobile.app.notification.repository.model.NotificationRequest;
import id.elrefen.pgn.mobile.app.setting.domain.model.ChangePasswordParams;
import rx.Observable;

public class LoginRepository implements LoginService {
    /**
     * Protected and non-final so the members injector in this package can assign them; all are
     * null until injectMembers runs.
     */
    protected LoginApi api;
    protected Gson gson;
    protected LoginMapper loginMapper;
    protected NotificationRegistrationDataMapper notificationMapper;
    protected NotificationRegistrationResponseMapper notificationEntityFactory;
    protected SessionStore sessionStore;
    protected BannerCache bannerStore;
    protected NotificationLocalDataSource notificationStore;
    protected UserSessionProvider userCache;


    /**
     * Does nothing; dependencies arrive afterwards by field injection.
     */
    public LoginRepository() {
        super();
    }

    @Override
    public Observable<Session> login(Credentials params) {
        // Built when login() is called, not when the returned Observable is subscribed.
        final LoginRequest loginRequest = this.loginMapper.toLoginRequest(params);

        return this.api.login(loginRequest)
                .map(this.loginMapper::toLoginResult)
                .doOnNext(session -> {
                    Timber.d("After login");
                    // A null mapped session is passed on without touching storage.
                    if (session != null) {
                        // A non-pending session goes through saveSession, which also clears caches
                        // and writes user, customer and privilege data.
                        if (!(session.getVerificationStatus().isPending())) {
                            this.saveSession(session);
                        } else {
                            // Only the tokens are kept while verification is pending
                            this.sessionStore.setAccessToken(session.getAccessToken());
                            this.sessionStore.setRefreshToken(session.getRefreshToken());
                            this.sessionStore.setTokenType(session.getTokenType());
                            // Commits the three token setters, the same closing step saveSession
                            // uses.
                            this.sessionStore.saveChanges();
                            Timber.d("Save key");
                        }
                    }
                });
    }

    @Override
    public Observable<Void> logout() {
        // Local state is cleared as soon as logout() is called, before the returned request is
        // subscribed and whatever its outcome.
        this.clearSession();
        return this.api.logout();
    }

    /**
     * Clears the banner and notification caches that saveSession clears, plus the session store
     * and the user cache.
     */
    private void clearSession() {
        Timber.d("After logout, clear session");
        this.bannerStore.clearCache();
        this.sessionStore.clearSession();
        this.notificationStore.clear();
        this.userCache.clearSession();
    }

    @Override
    public Observable<Void> changePassword(ChangePasswordParams params) {
        return this.api.changePassword(this.loginMapper.toChangePasswordRequest(params));
    }

    @Override
    public Observable<NotificationRegistration> fetchNotifications(NotificationRequest param) {
        // Read once, outside the lambda, and handed to the entity mapper next to the response.
        final String aReqDeviceId = param.getCursor();

        return this.api.registerNotification(notificationMapper.map(param))
                .map(notificationResponse -> {

                    // Defaults used when no registration is present: with none, the mapper gets
                    // role 0 and "0" for both ids.
                    String strCustomerPrivId = "0";
                    String strAreId = "0";
                    int intRole = 0;

                    if (param.getRegistration().isPresent()) {
                        strCustomerPrivId = param.getRegistration().get().getUser().getId();
                        strAreId = param.getRegistration().get().getPrivilegeId();
                        intRole = param.getRegistration().get().getUser().getRole();
                    }

                    // Argument order is device id, role, privilege id, then user id; strAreId
                    // holds the privilege id and strCustomerPrivId the user id.
                    return this.notificationEntityFactory.map(notificationResponse, aReqDeviceId,
                            intRole, strAreId, strCustomerPrivId);
                });
    }

    @Override
    public Observable<Session> verifySession(VerificationRequest param) {
        // The response itself is discarded; the session emitted and saved is the one carried
        // inside the request.
        return this.api.verifyOtp(this.loginMapper.toAuthResult(param))
                .map((Void response) -> param.getSession())
                .doOnNext(this::saveSession);
    }

    @Override
    public Observable<Session> renewSession(VerificationRequest param) {
        // Same flow as verifySession, but through resendOtp.
        return this.api.resendOtp(this.loginMapper.toAuthResult(param))
                .map((Void response) -> param.getSession())
                .doOnNext(this::saveSession);
    }

    @Override
    public Observable<Session> refreshSession(RefreshRequest param) {
        // Mapped like a login reply but always saved in full, with no pending-verification check.
        return this.api.refreshToken(this.loginMapper.toRegistrationRequest(param))
                .map(this.loginMapper::toLoginResult)
                .doOnNext(this::saveSession);
    }

    @Override
    public Observable<AuthToken> authenticate(CredentialPair param) {
        // Produces an AuthToken only; no session state is written.
        return this.api.requestOtp(this.loginMapper.toPhoneRequest(param))
                .map(this.loginMapper::toDataResult);
    }

    @Override
    public Observable<AuthToken> authenticateWithCode(CredentialWithCode param) {
        return this.api.requestCustomerOtp(this.loginMapper.toCustomerPhoneRequest(param))
                .map(this.loginMapper::toDataResult);
    }

    @Override
    public Observable<TokenResponse> fetchTokenResponse(CredentialPair param) {
        return this.api.requestOtpMessage(this.loginMapper.toPhoneRequest(param))
                .map(this.loginMapper::toMessageResult);
    }

    /**
     * Caches are cleared first so their contents do not carry over into the session being written;
     * user and verification status are stored as Gson JSON strings.
     */
    private void saveSession(Session dataResult) {
        this.bannerStore.clearCache();
        this.notificationStore.clear();

        this.sessionStore.setAccessToken(dataResult.getAccessToken());
        this.sessionStore.setRefreshToken(dataResult.getRefreshToken());
        this.sessionStore.setTokenType(dataResult.getTokenType());
        this.sessionStore.setUser(this.gson.toJson(dataResult.getUser()));
        this.sessionStore.setVerificationStatus(this.gson.toJson(dataResult.getVerificationStatus()));
        this.sessionStore.setExpired(dataResult.getExpired());

        // Without a customer, setCustomer is not called and any earlier stored value stays.
        if (dataResult.hasCustomer()) {
            this.sessionStore.setCustomer(this.gson.toJson(dataResult.getCustomer()));
        }

        // Without a privilege only the privilege id is reset to "0"; aeId and areaId are not
        // written.
        if (dataResult.hasPrivilege()) {
            this.sessionStore.setPrivilegeId(dataResult.getPrivilegeId());
            this.sessionStore.setAeId(dataResult.getAeId());
            this.sessionStore.setAreaId(dataResult.getAreaId());
        } else {
            this.sessionStore.setPrivilegeId("0");
        }

        // The store is committed before the user cache receives the session.
        this.sessionStore.saveChanges();
        this.userCache.setSession(dataResult);

        Timber.d("Save key");
    }

}
