/*
 * Use case that sends the CredentialWithCode held by its ResultUseCase base to
 * LoginService.authenticateWithCode and returns the resulting AuthToken stream.
 */
package id.elrefen.pgn.mobile.app.login.task;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.model2.CredentialWithCode;

import rx.Observable;

public class VerifyMobileTask extends ResultUseCase<CredentialWithCode> {
    protected LoginService loginService;

    public VerifyMobileTask(LoginService loginService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.loginService = loginService;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The argument's first value is read as the transaction type and its second as the phone
        // number, alongside the code.
        return loginService.authenticateWithCode(getResult());
    }
}
