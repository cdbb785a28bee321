/*
 * Use case that sends the RefreshRequest held by its ResultUseCase base to
 * LoginService.refreshSession and returns the Session stream it yields.
 */
package id.elrefen.pgn.mobile.app.login.task;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.model2.RefreshRequest;

import rx.Observable;

public class RefreshSessionTask extends ResultUseCase<RefreshRequest> {
    protected LoginService loginService;

    public RefreshSessionTask(LoginService loginService,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.loginService = loginService;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The request is taken from getResult when the observable is built; the result is a
        // Session, as with the login, verifySession and renewSession calls.
        return loginService.refreshSession(getResult());
    }
}
