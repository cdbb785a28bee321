/*
 * Converts a collection response of NamedEntry entries into a list of NamedEntryModel values for
 * use as an Rx map step, handing the element conversion to the owning repository's
 * RegistrationDataMapper.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.register.data.entity.NamedEntry;
import id.elrefen.pgn.mobile.app.register.model.NamedEntryModel;

import java.util.List;

import rx.functions.Func1;

class SectorIndustriesMapper implements Func1<ApiCollectionResponse<NamedEntry>, List<NamedEntryModel>> {

    final RegistrationRepositoryImpl repository;

    SectorIndustriesMapper(RegistrationRepositoryImpl repository) {

        this.repository = repository;
    }

            @Override
    public List<NamedEntryModel> call(ApiCollectionResponse<NamedEntry> root) {
        return toSectorIndustries(root);
    }

    /**
     * Looks up the repository's mapper on every call, so the repository must be injected before
     * the stream emits; a null root throws NullPointerException at getData().
     */
    public List<NamedEntryModel> toSectorIndustries(ApiCollectionResponse<NamedEntry> root) {

        return repository.mapper.toNamedEntryModelList(root.getData());
    }
}
