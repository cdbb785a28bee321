/*
 * A no-argument use case that loads pages of entries from the DictionaryRepository, running on the
 * executor and post-execution thread it passes to NoArgUseCase. The repository is set by field
 * injection after construction, so buildUseCaseObservable must not run before that.
 */
package id.elrefen.pgn.mobile.app.dictionary.repository.loader;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.dictionary.repository.DictionaryRepository;

import rx.Observable;

public class DetailLoader extends NoArgUseCase {

    protected DictionaryRepository repository;

    protected DetailLoader(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return repository.loadEntries();
    }

}
