/*
 * Maps the IdEntity returned by the subscribe request to a TokenInfo through the repository's
 * dataMapper, and serves as the map step of SubscriptionRepositoryImpl.loadDetails.
 */
package id.elrefen.pgn.mobile.app.subscription.data;

import id.elrefen.pgn.mobile.app.subscription.data.entity.IdEntity;
import id.elrefen.pgn.mobile.app.subscription.api.model.TokenInfo;

import rx.functions.Func1;

class SubscriptionResultMapper implements Func1<IdEntity, TokenInfo> {

    final SubscriptionRepositoryImpl repository;

    SubscriptionResultMapper(SubscriptionRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public TokenInfo call(IdEntity idEntity) {
        return repository.dataMapper.toIdEntity(idEntity);
    }
}
