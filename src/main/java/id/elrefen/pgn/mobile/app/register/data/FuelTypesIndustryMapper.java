/*
 * Converts a collection response of UnitItem entries into a list of Registration models for the
 * industry fuel-type stream, handing the element conversion to the owning repository's
 * RegistrationDataMapper.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.register.data.entity.UnitItem;
import id.elrefen.pgn.mobile.app.register.model.Registration;

import java.util.List;

import rx.functions.Func1;

class FuelTypesIndustryMapper implements Func1<ApiCollectionResponse<UnitItem>, List<Registration>> {

    final RegistrationRepositoryImpl repository;

    FuelTypesIndustryMapper(RegistrationRepositoryImpl repository) {

        this.repository = repository;
    }

    @Override
    public List<Registration> call(ApiCollectionResponse<UnitItem> root) {
        return toFuelTypesIndustry(root);
    }

    /**
     * Uses the same toUnitItemModelList conversion as FuelTypesMapper; the two classes differ only
     * in which repository stream applies them.
     */
    public List<Registration> toFuelTypesIndustry(ApiCollectionResponse<UnitItem> root) {

        return repository.mapper.toUnitItemModelList(root.getData());
    }
}
