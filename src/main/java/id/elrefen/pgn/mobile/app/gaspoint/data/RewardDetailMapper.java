/*
 * Adapts a single-item API response into a domain Reward so that it can be passed to
 * Observable.map. The conversion itself is delegated to the detailMapper field of the owning
 * repository.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data;

import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.gaspoint.domain.model.Reward;
import id.elrefen.pgn.mobile.app.gaspoint.data.entity.RedeemEntity;

/**
 * Transform API response [ApiItemResponse] to [Reward]
 */
class RewardDetailMapper implements rx.functions.Func1 {

    /**
     * This field is read when each response is mapped, so the repository's mappers must be
     * injected before any response arrives.
     */
    final RewardRepositoryImpl repository;

    RewardDetailMapper(RewardRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object t) {
        // The raw Func1 takes Object, so an input of any other type fails here with a
        // ClassCastException.
        return mapReward((ApiItemResponse<RedeemEntity>) t);
    }

    public Reward mapReward(ApiItemResponse<RedeemEntity> response) {
        return repository.detailMapper.toDomain(response.getData());
    }

}
