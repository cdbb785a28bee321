/*
 * Use case that exposes the About list as an Observable. The repository arrives by field injection
 * after construction, so it must be set before anyone subscribes.
 */
package id.elrefen.pgn.mobile.app.about.domain.interactor;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.about.domain.AboutRepository;

import javax.inject.Inject;

import rx.Observable;

public class AboutListUseCase extends NoArgUseCase {

    @Inject
    protected AboutRepository repository;

    protected AboutListUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Observable.create runs the OnSubscribe for each subscriber, so every subscription
        // queries the repository again.
        return Observable.create(new AboutListOnSubscribe(this));
    }


}
