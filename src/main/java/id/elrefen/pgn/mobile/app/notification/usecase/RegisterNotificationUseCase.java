/*
 * Use case that builds a NotificationRequest from an optional cursor and the injected DeviceInfo,
 * sends it to the injected LoginService, and returns the resulting observable. Both fields are
 * injected after construction, and the executor and post-execution thread are passed to
 * VarargUseCase.
 */
package id.elrefen.pgn.mobile.app.notification.usecase;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.common.domain.model.DeviceInfo;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.notification.repository.model.NotificationRequest;

import rx.Observable;

public class RegisterNotificationUseCase extends VarargUseCase {

    protected LoginService loginRepository;

    protected DeviceInfo registration;

    public RegisterNotificationUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(
                threadExecutor,
                postExecutionThread
        );
    }

    @Override
    protected Observable
    buildUseCaseObservable(Object... params) {
        // A missing or null first param gives a null cursor, and a value that is not a String
        // throws ClassCastException.
        String cursor = params != null && params.length >= 1 ?
                (String) params[0] :
                null;

        return loginRepository.fetchNotifications(new NotificationRequest(cursor, registration));
    }
}
