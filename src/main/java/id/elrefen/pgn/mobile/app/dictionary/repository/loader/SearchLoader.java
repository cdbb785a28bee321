package id.elrefen.pgn.mobile.app.dictionary.repository.loader;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.dictionary.repository.DictionaryRepository;

/**
 * Search use case over a String argument, which buildUseCaseObservable forwards to searchEntries
 * through getResult.
 */
public class SearchLoader extends ResultUseCase<String> {

    protected DictionaryRepository repository;

    public SearchLoader(DictionaryRepository repository,
                        ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    // Looks up the entry for the query given to this use case; null when no repository is set.
    @Override
    protected rx.Observable buildUseCaseObservable() {
        return (repository != null) ? repository.searchEntries(getResult()) : null;
    }

}
