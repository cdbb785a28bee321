/*
 * Builds a use case stream that joins four repository sources into RegisterForm values through
 * RegisterStateCombiner: gas usage plans, points, positions and linked-account registrations.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.register.model.RegisterForm;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;

import rx.Observable;

public class RegisterPresenter extends NoArgUseCase {

    /**
     * Filled by RegisterPresenterMembersInjector after construction and null until then.
     */
    protected RegisterRepository repository;

    protected RegisterPresenter(final ThreadExecutor transformer, final PostExecutionThread executor) {
        super(transformer, executor);
    }

    @Override
    protected Observable<RegisterForm> buildUseCaseObservable() {
        // The source order must match the combiner's parameter order, because zip passes items by
        // position.
        return Observable.zip(
                repository.observeIdentities(),
                repository.observeContacts(),
                repository.observeDocuments(),
                repository.observeLinkedAccounts(),
                new RegisterStateCombiner()
        );
    }
}
