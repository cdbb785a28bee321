/*
 * Builds a use case stream that waits for accounts, currencies and contracts from the repository
 * and joins each matched set of emissions into a RegisterResult.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.register.model.RegisterResult;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;

import rx.Observable;

public class RegisterFormPresenter extends NoArgUseCase {

    /**
     * Null until RegisterFormMembersInjector fills it, so buildUseCaseObservable must not run
     * before injection.
     */
    protected RegisterRepository repository;

    protected RegisterFormPresenter(final ThreadExecutor transformer, final PostExecutionThread executor) {
        super(transformer, executor);
    }

    @Override
    protected Observable<RegisterResult> buildUseCaseObservable() {
        // zip pairs emissions by position and emits only when every source has a new item; an
        // error from any source ends the stream.
        return Observable.zip(
                repository.observeAccounts(),
                repository.observeCurrencies(),
                repository.observeContracts(),
                new RegisterFormCombiner()
        );
    }
}
