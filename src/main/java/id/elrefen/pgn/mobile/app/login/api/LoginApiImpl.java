/*
 * Adapts the app-facing LoginApi to the repository-level LoginApi of the same simple name and
 * returns each repository Observable unchanged. Several methods forward to repository methods with
 * other names, and this class is where they are linked. verifyOtp goes to addPhone, resendOtp to
 * addDevice, refreshToken to register, requestCustomerOtp to verifyOtp, and requestOtpMessage to
 * resetPassword.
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

public class LoginApiImpl
    implements LoginApi
{

    /**
     * Written by LoginApiMembersInjector right after construction. Every method dereferences it,
     * so an instance built with the no-argument constructor alone throws NullPointerException on
     * its first call.
     */
    protected id.elrefen.pgn.mobile.app.login.repository.LoginApi loginApi;
    
    /**
     * Left empty so LoginApiFactory can create the object before injection fills loginApi.
     */
    public LoginApiImpl() {}

    @Override
    public Observable<NotificationRegistrationResponse> registerNotification(NotificationRegistrationRequest notificationRegistrationRequest)
    {
        return loginApi.registerNotification(notificationRegistrationRequest);
    }

    @Override
    public Observable<LoginResponse> login(LoginRequest loginRequest)
    {
        return loginApi.login(loginRequest);
    }

    @Override
    public Observable<Void> logout()
    {
        return loginApi.logout();
    }

    @Override
    public Observable<Void> changePassword(ChangePasswordRequest changePasswordParams) {
        return loginApi.changePassword(changePasswordParams);
    }

    @Override
    public Observable<Void> verifyOtp(VerifyOtpRequest verifyOtpRequest) {
        return loginApi.addPhone(verifyOtpRequest);
    }

    @Override
    public Observable<Void> resendOtp(VerifyOtpRequest verifyOtpRequest) {
        return loginApi.addDevice(verifyOtpRequest);
    }

    @Override
    public Observable<LoginResponse> refreshToken(RegistrationRequest tokenResponse) {
        return loginApi.register(tokenResponse);
    }

    @Override
    public Observable<DataResponse> requestOtp(RequestOtpRequest phoneRequest) {
        return loginApi.requestOtp(phoneRequest);
    }

    @Override
    public Observable<DataResponse> requestCustomerOtp(CustomerOtpRequest phoneRequest) {
        // The customer variant carries customer_id on top of the RequestOtpRequest fields.
        return loginApi.verifyOtp(phoneRequest);
    }

    @Override
    public Observable<MessageResponse> requestOtpMessage(RequestOtpRequest phoneRequest) {
        return loginApi.resetPassword(phoneRequest);
    }
}
