/*
 * Wraps the password change call as a ResultUseCase. Building the observable passes the held
 * ChangePasswordParams to the login service's changePassword.
 */
package id.elrefen.pgn.mobile.app.setting.domain.interactor;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.setting.domain.model.ChangePasswordParams;
import rx.Observable;

public class ChangePasswordUseCase extends ResultUseCase<ChangePasswordParams> {

    /**
     * Filled by field injection after construction, so it must be set before
     * buildUseCaseObservable runs.
     */
    protected LoginService loginRepository;

    protected ChangePasswordUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Whatever ResultUseCase holds as its result is sent as-is; no checks are made here.
        return loginRepository.changePassword(getResult());
    }

}
