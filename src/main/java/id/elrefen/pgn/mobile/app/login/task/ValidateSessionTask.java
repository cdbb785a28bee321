/*
 * Use case that sends the VerificationRequest held by its ResultUseCase base to
 * LoginService.verifySession and returns the Session stream it produces.
 */
package id.elrefen.pgn.mobile.app.login.task;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.model2.VerificationRequest;

import rx.Observable;

public class ValidateSessionTask extends ResultUseCase<VerificationRequest> {
    protected LoginService loginService;

    public ValidateSessionTask(LoginService loginService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.loginService = loginService;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // It calls verifySession; UpdateSessionTask uses the same request type with renewSession,
        // so swapping the two tasks changes which server call is made.
        return loginService.verifySession(getResult());
    }
}
