/*
 * Use case that loads one reward by id through the repository, running on the given thread
 * executor and delivering results on the post-execution thread through the ResultUseCase base.
 */
package id.elrefen.pgn.mobile.app.gaspoint.domain.interactor;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.gaspoint.domain.RewardRepository;
import id.elrefen.pgn.mobile.app.gaspoint.domain.model.RewardIdentity;

import rx.Observable;

public class RewardDetailInteractor extends ResultUseCase<RewardIdentity> {

    protected RewardRepository repository;

    public RewardDetailInteractor(RewardRepository repository, ThreadExecutor thread, PostExecutionThread postExecution) {
        super(thread, postExecution);
        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // A RewardIdentity must already be held by getResult() when the observable is built, and
        // its id is passed straight to getReward.
        return repository.getReward(getResult().getRewardId());
    }

}
