/*
 * Converts a collection response of NamedOption entries into a list of CodePayload models for use
 * as an Rx map step, handing the element conversion to the owning repository's
 * RegistrationDataMapper.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.register.data.entity.NamedOption;
import id.elrefen.pgn.mobile.app.register.model.CodePayload;

import java.util.List;

import rx.functions.Func1;

class LocationStatusesMapper implements Func1<ApiCollectionResponse<NamedOption>, List<CodePayload>> {

    final RegistrationRepositoryImpl repository;

    LocationStatusesMapper(RegistrationRepositoryImpl repository) {

        this.repository = repository;
    }

    @Override
    public List<CodePayload> call(ApiCollectionResponse<NamedOption> root) {
        return toLocationStatuses(root);
    }

    /**
     * Reads repository.mapper when the stream emits, so calling this before injection throws
     * NullPointerException, as does passing a null root.
     */
    public List<CodePayload> toLocationStatuses(ApiCollectionResponse<NamedOption> root) {

        return repository.mapper.toNamedOptionModelList(root.getData());
    }
}
