/*
 * Implements GasPointService by forwarding both calls to RewardApi and returning its Observables
 * unchanged: fetchList is served by getRewards, and fetchDetail by claimReward with the given
 * code.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data.repository;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.gaspoint.data.RewardApi;
import id.elrefen.pgn.mobile.app.gaspoint.data.entity.PresentEntity;
import id.elrefen.pgn.mobile.app.gaspoint.data.entity.RedeemEntity;

import rx.Observable;

public class GasPointRemoteSource implements GasPointService {

    /**
     * Assigned in the constructor, and it can be assigned again by RemoteSourceMembersInjector
     * from a later provider call.
     */
    protected RewardApi api;

    public GasPointRemoteSource(RewardApi api) {
        this.api = api;
    }

    @Override
    public Observable<ApiCollectionResponse<PresentEntity>> fetchList(int limit, String after) {
        return api.getRewards(limit, after);
    }

    @Override
    public Observable<ApiItemResponse<RedeemEntity>> fetchDetail(String code) {
        return api.claimReward(code);
    }
}
