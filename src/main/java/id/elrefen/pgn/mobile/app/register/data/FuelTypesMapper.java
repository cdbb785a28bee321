/*
 * Converts a collection response of UnitItem entries into a list of Registration models for use as
 * an Rx map step, handing the element conversion to the owning repository's
 * RegistrationDataMapper.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.register.data.entity.UnitItem;
import id.elrefen.pgn.mobile.app.register.model.Registration;

import java.util.List;

import rx.functions.Func1;

class FuelTypesMapper implements Func1<ApiCollectionResponse<UnitItem>, List<Registration>> {

    final RegistrationRepositoryImpl repository;

    FuelTypesMapper(RegistrationRepositoryImpl repository) {

        this.repository = repository;
    }

    @Override
    public List<Registration> call(ApiCollectionResponse<UnitItem> root) {
        return toFuelTypes(root);
    }

    /**
     * Shares its conversion with FuelTypesIndustryMapper, so a change to toUnitItemModelList
     * affects both fuel-type streams.
     */
    public List<Registration> toFuelTypes(ApiCollectionResponse<UnitItem> root) {

        return repository.mapper.toUnitItemModelList(root.getData());
    }
}
