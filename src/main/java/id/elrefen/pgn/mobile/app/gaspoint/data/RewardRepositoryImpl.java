/*
 * Implements the reward repository by calling GasPointService and mapping each emitted response
 * through a mapper object built per call. The service and the three mappers are protected fields
 * set from outside by RewardRepositoryImplMembersInjector. An instance must therefore be injected
 * before loadRewards or getReward is used. Both mapper classes read listMapper, detailMapper and
 * cursorInfoMapper back from this instance.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.pgn.mobile.app.gaspoint.domain.RewardRepository;
import id.elrefen.pgn.mobile.app.gaspoint.domain.model.PresentModel;
import id.elrefen.pgn.mobile.app.gaspoint.domain.model.Reward;
import id.elrefen.pgn.mobile.app.gaspoint.data.entity.PresentDataMapper;
import id.elrefen.pgn.mobile.app.gaspoint.data.entity.RedeemDataMapper;
import id.elrefen.pgn.mobile.app.gaspoint.data.repository.GasPointService;

import rx.Observable;

public class RewardRepositoryImpl implements RewardRepository {

    protected GasPointService rewardApi;

    protected PresentDataMapper listMapper;

    protected RedeemDataMapper detailMapper;

    protected CursorInfoMapper cursorInfoMapper;

    @Override
    public Observable<PageResult<PresentModel>> loadRewards(int limit, String cursor) {
        // A fresh RewardListMapper is created per call, and mapping happens on each emission
        // rather than when the Observable is built.
        return rewardApi.fetchList(limit, cursor).map(new RewardListMapper(this));
    }

    @Override
    public Observable<Reward> getReward(String rewardId) {
        // RewardDetailMapper casts each emission to an ApiItemResponse of RedeemEntity, so
        // fetchDetail must emit that type.
        return rewardApi.fetchDetail(rewardId).map(new RewardDetailMapper(this));
    }

}
