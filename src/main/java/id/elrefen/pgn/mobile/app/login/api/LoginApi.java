/*
 * Declares the login and one-time-code operations as RxJava 1 Observables. Each takes a
 * Gson-serialized request model and emits the decoded response, and calls with no response body
 * emit Void. LoginApiImpl implements it by forwarding to the repository-level LoginApi.
 * LoginMapper builds the request objects and turns the responses into domain objects.
 */
package id.elrefen.pgn.mobile.app.login.api;

import id.elrefen.pgn.mobile.app.login.model.ChangePasswordRequest;
import id.elrefen.pgn.mobile.app.login.model.CustomerOtpRequest;
import id.elrefen.pgn.mobile.app.login.model.DataResponse;
import id.elrefen.pgn.mobile.app.login.model.LoginRequest;
import id.elrefen.pgn.mobile.app.login.model.LoginResponse;
import id.elrefen.pgn.mobile.app.login.model.MessageResponse;
import id.elrefen.pgn.mobile.app.login.model.RegistrationRequest;
import id.elrefen.pgn.mobile.app.login.model.RequestOtpRequest;
import id.elrefen.pgn.mobile.app.login.model.VerifyOtpRequest;
import id.elrefen.pgn.mobile.app.notification.data.entity.NotificationRegistrationRequest;
import id.elrefen.pgn.mobile.app.notification.data.entity.NotificationRegistrationResponse;

import rx.Observable;

public interface LoginApi {

    Observable<Void> logout();

    Observable<Void> changePassword(ChangePasswordRequest loginRequest);

    Observable<LoginResponse> login(LoginRequest loginRequest);

    /**
     * Emits Void, so success carries no payload and a failure arrives only through onError.
     */
    Observable<Void> verifyOtp(VerifyOtpRequest verifyOtpRequest);

    Observable<DataResponse> requestOtp(RequestOtpRequest phoneRequest);

    Observable<DataResponse> requestCustomerOtp(CustomerOtpRequest phoneRequest);

    /**
     * Takes a RegistrationRequest but emits the same LoginResponse shape as login, which
     * LoginMapper.toLoginResult accepts.
     */
    Observable<LoginResponse> refreshToken(RegistrationRequest registrationRequest);

    Observable<NotificationRegistrationResponse> registerNotification(NotificationRegistrationRequest notificationRegistrationRequest);

    Observable<Void> resendOtp(VerifyOtpRequest phoneRequest);

    Observable<MessageResponse> requestOtpMessage(RequestOtpRequest requestOtpRequest);
}
