/*
 * Use case that loads one page of rewards. Callers pass optional varargs that choose the cursor
 * and the page size. The repository field must be injected by RewardListInteractorMembersInjector
 * before the use case runs.
 */
package id.elrefen.pgn.mobile.app.gaspoint.domain.interactor;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.gaspoint.domain.RewardRepository;

import rx.Observable;

public class RewardListInteractor extends VarargUseCase {

    /**
     * The constructor does not set this field, so it stays null until the members injector assigns
     * it.
     */
    protected RewardRepository repository;

    protected RewardListInteractor(ThreadExecutor threadExecution, PostExecutionThread postExecutionThread) {
        super(threadExecution, postExecutionThread);
    }

    // Optional arguments: cursor first, then the page size.
    @Override
    protected Observable buildUseCaseObservable(Object... args) {
        // The defaults are a null cursor and a page size of 10. For example, no args produces
        // loadRewards(10, null), while args ("x", 20) produces loadRewards(20, "x").
        String cursor = null;
        int limit = 10;
        if (args != null) {
            if (args.length >= 1) {
                // A first argument that is not a String throws a ClassCastException.
                cursor = (String) args[0];
            }

            if (args.length >= 2) {
                // This unboxing cast requires an Integer, so a null second argument throws a
                // NullPointerException.
                limit = (int) args[1];
            }
        }
        return repository.loadRewards(limit, cursor);
    }
}
