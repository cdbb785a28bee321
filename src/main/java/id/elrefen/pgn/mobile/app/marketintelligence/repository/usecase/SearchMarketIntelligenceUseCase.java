/*
 * Search use case that unpacks positional varargs and asks the repository for one page of reports.
 * Threading comes from the VarargUseCase base through the executor and post-execution thread given
 * to its constructor.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.repository.usecase;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.MarketIntelligenceRepository;

import rx.Observable;

/**
 * <p>The use case that search market intelligence report by specific keyword.</p>
 */
public class SearchMarketIntelligenceUseCase extends VarargUseCase {

    /**
     * Given through the constructor by SearchMarketIntelligenceUseCaseFactory.
     */
    private final MarketIntelligenceRepository repository;

    public SearchMarketIntelligenceUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           MarketIntelligenceRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Expects exactly this order: keyword, start date, end date, cursor. Fewer than four entries
     * throws ArrayIndexOutOfBoundsException, and a non-String entry throws ClassCastException.
     */
    @Override
    protected Observable buildUseCaseObservable(Object... params) {
        String keyword = (String) params[0];
        String startDate = (String) params[1];
        String endDate = (String) params[2];
        String cursor = (String) params[3];

        // Page size is fixed at 10, so each call asks for at most ten items starting from the
        // cursor.
        return repository.search(keyword, startDate, endDate, 10, cursor);
    }
}
