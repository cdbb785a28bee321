/*
 * Turns a paged collection response into a PageResult of PresentModel for use in Observable.map.
 * It converts the entities with the repository's listMapper, copies the response meta onto the
 * result, and then has cursorInfoMapper fill the cursor details from the same response.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.gaspoint.domain.model.PresentModel;
import id.elrefen.pgn.mobile.app.gaspoint.data.entity.PresentEntity;

import java.util.List;

/**
 * Transform API response [ApiCollectionResponse] to [PageResult]
 */
class RewardListMapper implements rx.functions.Func1 {

    final RewardRepositoryImpl repository;

    RewardListMapper(RewardRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object t) {
        return mapRewardList((ApiCollectionResponse) t);
    }

    public PageResult<PresentModel> mapRewardList(ApiCollectionResponse<PresentEntity> response) {
        // The entity list is taken from the response data and converted in a single call to the
        // injected listMapper.
        List<PresentModel> list = repository.listMapper.toDomainList(response.getData());
        PageResult<PresentModel> result = new PageResult<>(list);
        result.setMeta(response.getMeta());
        // The cursor mapper receives both the result and the raw response and fills the same
        // result object, which is then returned.
        repository.cursorInfoMapper.transform(result, response);
        return result;
    }
}
