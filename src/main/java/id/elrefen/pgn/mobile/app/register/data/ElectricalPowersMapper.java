/*
 * Converts a collection response of KeyValueItem entries into a list of Contract models for use as
 * an Rx map step, handing the element conversion to the owning repository's
 * RegistrationDataMapper.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.register.data.entity.KeyValueItem;
import id.elrefen.pgn.mobile.app.register.model.Contract;

import java.util.List;

import rx.functions.Func1;

class ElectricalPowersMapper implements Func1<ApiCollectionResponse<KeyValueItem>, List<Contract>> {

    final RegistrationRepositoryImpl repository;

    ElectricalPowersMapper(RegistrationRepositoryImpl repository) {

        this.repository = repository;
    }

    @Override
    public List<Contract> call(ApiCollectionResponse<KeyValueItem> root) {
        return toElectricalPowers(root);
    }

    /**
     * Reads repository.mapper when the stream emits, so calling this before the repository is
     * injected throws NullPointerException, as does a null root.
     */
    public List<Contract> toElectricalPowers(ApiCollectionResponse<KeyValueItem> root) {

        return repository.mapper.toKeyValueModelList(root.getData());
    }
}
