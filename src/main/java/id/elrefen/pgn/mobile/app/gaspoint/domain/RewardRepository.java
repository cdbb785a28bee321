/*
 * Domain-facing contract for reward data, offering a cursor-paged list of presents and a single
 * reward looked up by id. Both results are delivered asynchronously as RxJava Observables.
 */
package id.elrefen.pgn.mobile.app.gaspoint.domain;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.gaspoint.domain.model.PresentModel;
import id.elrefen.pgn.mobile.app.gaspoint.domain.model.Reward;

import rx.Observable;

public interface RewardRepository {

    Observable<PageResult<PresentModel>> loadRewards(int limit, String cursor);

    Observable<Reward> getReward(String rewardId);

}
