/*
 * Declares the Retrofit endpoints for sign-in, sign-out, password change and reset, OTP, phone and
 * device registration, and push-notification registration. Each call returns an RxJava Observable
 * that emits the converted response body, and endpoints typed Void have no body to read. Paths are
 * relative, so they resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package id.elrefen.pgn.mobile.app.login.repository;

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
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import rx.Observable;

public interface LoginApi {

    /**
     * Uses the same "authentication" path as login, with DELETE instead of POST.
     */
    @DELETE("authentication")
    Observable<Void> logout();

    @POST("change-password")
    Observable<Void> changePassword(@Body ChangePasswordRequest param);

    @POST("authentication")
    Observable<LoginResponse> login(@Body LoginRequest param);

    @POST("users/phones")
    Observable<Void> addPhone(@Body VerifyOtpRequest param);

    /**
     * requestOtp and verifyOtp both POST to "otp", so only the body type differs between
     * requesting a code and checking one.
     */
    @POST("otp")
    Observable<DataResponse> requestOtp(@Body RequestOtpRequest param);

    @POST("otp")
    Observable<DataResponse> verifyOtp(@Body CustomerOtpRequest param);

    @POST("users/registrations")
    Observable<LoginResponse> register(@Body RegistrationRequest param);

    @POST("register-notification")
    Observable<NotificationRegistrationResponse> registerNotification(@Body NotificationRegistrationRequest param);

    /**
     * Takes the same VerifyOtpRequest body as addPhone.
     */
    @POST("users/devices")
    Observable<Void> addDevice(@Body VerifyOtpRequest param);

    @POST("users/reset-passwords")
    Observable<MessageResponse> resetPassword(@Body RequestOtpRequest param);

}
