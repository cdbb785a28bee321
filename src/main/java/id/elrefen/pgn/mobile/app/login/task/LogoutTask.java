/*
 * Use case with no input, built on NoArgUseCase, whose observable is LoginService.logout, a stream
 * of Void that carries completion or error only.
 */
package id.elrefen.pgn.mobile.app.login.task;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;

import rx.Observable;

public class LogoutTask extends NoArgUseCase {
    protected LoginService loginService;

    public LogoutTask(LoginService loginService,
                      ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.loginService = loginService;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // No argument is read here, unlike the ResultUseCase tasks; the call is made each time the
        // observable is built.
        return loginService.logout();
    }
}
