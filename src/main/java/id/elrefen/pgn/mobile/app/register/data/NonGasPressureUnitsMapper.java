/*
 * Converts a collection response of TitledEntry entries into a list of NameTitlePayload models for
 * use as an Rx map step, handing the element conversion to the owning repository's
 * RegistrationDataMapper.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.register.data.entity.TitledEntry;
import id.elrefen.pgn.mobile.app.register.model.NameTitlePayload;

import java.util.List;

import rx.functions.Func1;

class NonGasPressureUnitsMapper implements Func1<ApiCollectionResponse<TitledEntry>, List<NameTitlePayload>> {

    final RegistrationRepositoryImpl repository;

    NonGasPressureUnitsMapper(RegistrationRepositoryImpl repository) {

        this.repository = repository;
    }

    @Override
    public List<NameTitlePayload> call(ApiCollectionResponse<TitledEntry> root) {
        return toNonGasPressureUnits(root);
    }

    /**
     * The mapper is fetched from the repository on every call rather than held here, so the
     * repository must be injected before the first emission; a null root throws
     * NullPointerException.
     */
    public List<NameTitlePayload> toNonGasPressureUnits(ApiCollectionResponse<TitledEntry> root) {

        return repository.mapper.toTitledEntryModelList(root.getData());
    }
}
