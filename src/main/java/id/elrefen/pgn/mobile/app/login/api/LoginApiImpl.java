package id.elrefen.pgn.mobile.app.login.api;

import id.elrefen.pgn.mobile.app.login.data.LoginService;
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

import rx.h;

/**
 * Each method hands its request unchanged to LoginService and returns that call's h as is, with no
 * mapping, retry or error handling here.
 */
public class LoginApiImpl
    implements LoginApi
{

    /**
     * Null until LoginApiMembersInjector fills it. A LoginApiImpl made with the bare constructor
     * throws NullPointerException on every method.
     */
    protected LoginService loginApi;
    
    /**
     * Left empty so the factory can build the object and inject the service afterwards.
     */
    public LoginApiImpl() {}

    @Override
    public h<NotificationRegistrationResponse> registerNotification(NotificationRegistrationRequest notificationRegistrationRequest)
    {
        return loginApi.registerNotification(notificationRegistrationRequest);
    }

    @Override
    public h<LoginResponse> login(LoginRequest loginRequest)
    {
        return loginApi.login(loginRequest);
    }

    @Override
    public h<Void> logout()
    {
        return loginApi.logout();
    }

    @Override
    public h<Void> changePassword(ChangePasswordRequest changePasswordParams) {
        return loginApi.changePassword(changePasswordParams);
    }

    @Override
    public h<Void> verifyOtp(VerifyOtpRequest verifyOtpRequest) {
        return loginApi.addPhone(verifyOtpRequest);
    }

    @Override
    public h<Void> resendOtp(VerifyOtpRequest verifyOtpRequest) {
        return loginApi.addDevice(verifyOtpRequest);
    }

    @Override
    public h<LoginResponse> refreshToken(RegistrationRequest tokenResponse) {
        return loginApi.register(tokenResponse);
    }

    @Override
    public h<DataResponse> requestOtp(RequestOtpRequest phoneRequest) {
        return loginApi.requestOtp(phoneRequest);
    }

    @Override
    public h<DataResponse> requestCustomerOtp(CustomerOtpRequest phoneRequest) {
        return loginApi.verifyOtp(phoneRequest);
    }

    @Override
    public h<MessageResponse> requestOtpMessage(RequestOtpRequest phoneRequest) {
        return loginApi.resetPassword(phoneRequest);
    }
}
