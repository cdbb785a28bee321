/*
 * A use case that emits CurrentUsageResult values from the repository's observeReadings once
 * NoArgUseCase runs it.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.SummaryRepository;

import javax.inject.Inject;

import rx.Observable;

public class ReadingsRequest extends NoArgUseCase {
    /**
     * This is null until ReadingsRequestMembersInjector runs; building the observable earlier
     * throws NullPointerException.
     */
    @Inject protected SummaryRepository repository;

    /**
     * The constructor is protected, so code outside the package gets instances from
     * ReadingsRequestFactory, which sets the repository first.
     */
    protected ReadingsRequest(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return repository.observeReadings();
    }
}
