/*
 * Use case that, despite its name, sends the CredentialPair held by its ResultUseCase base to
 * LoginService.fetchTokenResponse and returns a TokenResponse stream, not a Session.
 */
package id.elrefen.pgn.mobile.app.login.task;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.model2.CredentialPair;

import rx.Observable;

public class LoginTask extends ResultUseCase<CredentialPair> {
    protected LoginService loginService;

    public LoginTask(LoginService loginService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.loginService = loginService;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The argument is whatever getResult holds when the observable is built; AuthenticateTask
        // is the task that calls login.
        return loginService.fetchTokenResponse(getResult());
    }
}
