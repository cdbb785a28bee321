/*
 * Loads four repository streams at once and merges them into one RegisterData per round.
 * Observable.zip waits for one item from each stream, then calls ResultCombiner. It completes when
 * any stream completes and errors if any stream errors.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;
import rx.Observable;

public class ResultLoader extends NoArgUseCase {

    protected RegisterRepository presenter;

    protected ResultLoader(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // For example, if observeContacts emits twice and the other three emit once, only one
        // RegisterData is produced. The stream order here must match ResultCombiner's parameter
        // order.
        return Observable
                .zip(presenter.observeContacts(), presenter.observeDocuments(),
                        presenter.observeLinkedAccounts(),
                        presenter.observeProducts(), new ResultCombiner(this));
    }
}
