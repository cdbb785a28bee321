/*
 * Use case that sends the Credentials held by its ResultUseCase base to LoginService.login and
 * returns the resulting Session stream.
 */
package id.elrefen.pgn.mobile.app.login.task;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.model2.Credentials;

import rx.Observable;

public class AuthenticateTask extends ResultUseCase<Credentials> {
    protected LoginService loginService;

    public AuthenticateTask(LoginService loginService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.loginService = loginService;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Whatever getResult holds when the observable is built becomes the argument; LoginTask,
        // by contrast, calls fetchTokenResponse.
        return loginService.login(getResult());
    }
}
