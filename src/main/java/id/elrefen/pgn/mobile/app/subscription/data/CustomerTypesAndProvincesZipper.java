/*
 * Combines one customer-types response and one provinces response into a single pair of mapped
 * lists, and serves as the zip function in SubscriptionRepositoryImpl.loadOverview. The conversion
 * is done by the repository's dataMapper, which is read when call runs, so the repository must
 * already be injected by then.
 */
package id.elrefen.pgn.mobile.app.subscription.data;

import android.util.Pair;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.subscription.data.entity.CityEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.TitledIdEntity;
import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.ProductInfo;

import java.util.List;

import rx.functions.Func2;

class CustomerTypesAndProvincesZipper implements Func2<ApiCollectionResponse<TitledIdEntity>, ApiCollectionResponse<CityEntity>, Pair<List<ProductInfo>, List<CodeRecord>>> {

    final SubscriptionRepositoryImpl repository;

    CustomerTypesAndProvincesZipper(SubscriptionRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Pair<List<ProductInfo>, List<CodeRecord>> call(ApiCollectionResponse<TitledIdEntity> types, ApiCollectionResponse<CityEntity> provinces) {
        // Order matters: the mapped types become the pair's first element and the mapped provinces
        // its second.
        return new Pair<>(
                repository.dataMapper.toTitledIdEntities(types.getData()),
                repository.dataMapper.toCityEntities(provinces.getData())
        );
    }
}
