/*
 * Converts a collection response of TitledItem entries into a list of GasUsagePlan models for use
 * as an Rx map step, handing the element conversion to the owning repository's
 * RegistrationDataMapper.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.register.data.entity.TitledItem;
import id.elrefen.pgn.mobile.app.register.model.GasUsagePlan;

import java.util.List;

import rx.functions.Func1;

class GasUsagePlansMapper implements Func1<ApiCollectionResponse<TitledItem>, List<GasUsagePlan>> {

    final RegistrationRepositoryImpl repository;

    GasUsagePlansMapper(RegistrationRepositoryImpl repository) {

        this.repository = repository;
    }

    @Override
    public List<GasUsagePlan> call(ApiCollectionResponse<TitledItem> root) {
        return toGasUsagePlans(root);
    }

    /**
     * The mapper is looked up on the repository at each call, so the repository must be injected
     * before the stream emits; a null root throws here.
     */
    public List<GasUsagePlan> toGasUsagePlans(ApiCollectionResponse<TitledItem> root) {
        return repository.mapper.toTitledItemModelList(root.getData());
    }
}
