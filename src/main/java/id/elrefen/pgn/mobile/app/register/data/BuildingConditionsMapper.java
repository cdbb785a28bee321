/*
 * Converts a collection response of IdTitleItem entries into a list of Option models, so it can
 * serve as an Rx map step; the conversion of each element is handed to the owning repository's
 * RegistrationDataMapper.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.register.data.entity.IdTitleItem;
import id.elrefen.pgn.mobile.app.register.model.Option;

import java.util.List;

import rx.functions.Func1;

class BuildingConditionsMapper implements Func1<ApiCollectionResponse<IdTitleItem>, List<Option>> {

    final RegistrationRepositoryImpl repository;

    BuildingConditionsMapper(RegistrationRepositoryImpl repository) {

        this.repository = repository;
    }

    @Override
    public List<Option> call(ApiCollectionResponse<IdTitleItem> root) {
        return toBuildingConditions(root);
    }

    /**
     * Reads repository.mapper each time it runs, so the repository must be injected before the
     * stream emits; a null root throws NullPointerException at getData().
     */
    public List<Option> toBuildingConditions(ApiCollectionResponse<IdTitleItem> root) {
        return repository.mapper.toIdTitleModelList(root.getData());
    }
}
