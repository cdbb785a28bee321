/*
 * Use case that passes the VerificationRequest held by its ResultUseCase base to
 * LoginService.renewSession and returns the resulting Session stream.
 */
package id.elrefen.pgn.mobile.app.login.task;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.model2.VerificationRequest;

import rx.Observable;

public class UpdateSessionTask extends ResultUseCase<VerificationRequest> {
    protected LoginService loginService;

    public UpdateSessionTask(LoginService loginService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.loginService = loginService;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // It calls renewSession, not verifySession; ValidateSessionTask takes the same
        // VerificationRequest type but calls the other method.
        return loginService.renewSession(getResult());
    }
}
