/*
 * A use case that takes the page type from its first run argument and returns the repository's
 * observePage stream for that type.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.SummaryRepository;

import javax.inject.Inject;

import rx.Observable;

public class PageRequest extends VarargUseCase {
    @Inject protected SummaryRepository repository;

    protected PageRequest(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable(Object ... args) {
        String type;

        // The first argument is required and holds the page type.
        if (args.length > 0) {
            // A first argument that is not a String fails here with ClassCastException. A null
            // first argument is passed on as null, and any arguments after the first are ignored.
            type = (String) args[0];
        } else {
            // Running with no arguments throws an IllegalArgumentException with no message, before
            // the repository is touched.
            throw new IllegalArgumentException();
        }

        return repository.observePage(type);
    }
}
