/*
 * Converts a collection response of GasToolTypeDto entries into a list of BillingPayload models
 * for use as an Rx map step, handing the element conversion to the owning repository's
 * RegistrationDataMapper.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.register.data.entity.GasToolTypeDto;
import id.elrefen.pgn.mobile.app.register.model.BillingPayload;

import java.util.List;

import rx.functions.Func1;

class GasToolTypesMapper implements Func1<ApiCollectionResponse<GasToolTypeDto>, List<BillingPayload>> {

    final RegistrationRepositoryImpl repository;

    GasToolTypesMapper(RegistrationRepositoryImpl repository) {

        this.repository = repository;
    }

    @Override
    public List<BillingPayload> call(ApiCollectionResponse<GasToolTypeDto> root) {
        return toGasToolTypes(root);
    }

    /**
     * Reads repository.mapper at emission time, so the repository must be injected first; a null
     * root throws NullPointerException at getData().
     */
    public List<BillingPayload> toGasToolTypes(ApiCollectionResponse<GasToolTypeDto> root) {

        return repository.mapper.toThreeFieldModelList(root.getData());
    }
}
