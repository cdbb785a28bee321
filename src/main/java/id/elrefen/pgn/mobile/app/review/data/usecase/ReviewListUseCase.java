/*
 * Use case that fetches the review list by returning the repository's getReviews() observable. Its
 * base class takes the two threading arguments.
 */
package id.elrefen.pgn.mobile.app.review.data.usecase;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.review.data.ReviewRepository;

import rx.Observable;

public class ReviewListUseCase extends NoArgUseCase {

    /**
     * The constructor does not set this. ReviewListUseCaseMembersInjector assigns it, and
     * buildUseCaseObservable needs it to be set first.
     */
    protected ReviewRepository repository;

    protected ReviewListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return repository.getReviews();
    }
}
