/*
 * Use case that passes the CredentialPair held by its ResultUseCase base to
 * LoginService.authenticate and returns the stream of AuthToken results.
 */
package id.elrefen.pgn.mobile.app.login.task;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.model2.CredentialPair;

import rx.Observable;

public class CredentialTokenTask extends ResultUseCase<CredentialPair> {
    protected LoginService loginService;

    public CredentialTokenTask(LoginService loginService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.loginService = loginService;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The pair from getResult at build time is the argument; this task gets an AuthToken,
        // while LoginTask gets a TokenResponse.
        return loginService.authenticate(getResult());
    }
}
