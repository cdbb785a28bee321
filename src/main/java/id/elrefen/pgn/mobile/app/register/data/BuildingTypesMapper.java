/*
 * Converts a collection response of NamedItem entries into a list of Choice models for use as an
 * Rx map step, handing the element conversion to the owning repository's RegistrationDataMapper.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.register.data.entity.NamedItem;
import id.elrefen.pgn.mobile.app.register.model.Choice;

import java.util.List;

import rx.functions.Func1;

class BuildingTypesMapper implements Func1<ApiCollectionResponse<NamedItem>, List<Choice>> {

    final RegistrationRepositoryImpl repository;

    BuildingTypesMapper(RegistrationRepositoryImpl repository) {

        this.repository = repository;
    }

            @Override
    public List<Choice> call(ApiCollectionResponse<NamedItem> root) {
        return toBuildingTypes(root);
    }

    /**
     * The mapper field is read on each call rather than captured at construction, so injection
     * only has to be done before the first emission.
     */
    public List<Choice> toBuildingTypes(ApiCollectionResponse<NamedItem> root) {

        return repository.mapper.toNamedModelList(root.getData());
    }
}
