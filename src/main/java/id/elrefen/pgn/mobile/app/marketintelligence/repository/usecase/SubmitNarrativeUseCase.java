/*
 * Submission use case that reads the TopicNarrative held by its ResultUseCase base and sends its
 * topic and narrative to the repository. The repository is not a constructor argument; it is set
 * by SubmitNarrativeUseCaseMembersInjector after construction.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.repository.usecase;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.MarketIntelligenceRepository;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.TopicNarrative;

import rx.Observable;

/**
 * <p>The use case that submits a narrative on a specific topic as a
 *    market intelligence report.</p>
 */
public class SubmitNarrativeUseCase extends ResultUseCase<TopicNarrative> {

    /**
     * Null until member injection; building the observable before that throws
     * NullPointerException.
     */
    protected MarketIntelligenceRepository repository;

    /**
     * Protected, so only the same package or subclasses, such as the generated factory, can
     * construct it.
     */
    protected SubmitNarrativeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getResult() is called twice and must return the same non-null TopicNarrative both times,
        // or the call fails or mixes fields from two inputs.
        return repository.submit(getResult().getTopic(), getResult().getNarrative());
    }
}
