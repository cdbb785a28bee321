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

import rx.h;

/**
 * Every call returns an h of the response model; calls typed Void produce no response model, only
 * completion or error.
 */
public interface LoginApi {

    h<Void> logout();

    h<Void> changePassword(ChangePasswordRequest loginRequest);

    h<LoginResponse> login(LoginRequest loginRequest);

    h<Void> verifyOtp(VerifyOtpRequest verifyOtpRequest);

    h<DataResponse> requestOtp(RequestOtpRequest phoneRequest);

    h<DataResponse> requestCustomerOtp(CustomerOtpRequest phoneRequest);

    /**
     * Takes a RegistrationRequest and yields a LoginResponse, the same shape login returns.
     */
    h<LoginResponse> refreshToken(RegistrationRequest registrationRequest);

    h<NotificationRegistrationResponse> registerNotification(NotificationRegistrationRequest notificationRegistrationRequest);

    h<Void> resendOtp(VerifyOtpRequest phoneRequest);

    h<MessageResponse> requestOtpMessage(RequestOtpRequest requestOtpRequest);
}
