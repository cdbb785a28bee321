/*
 * Implements SubscriptionApi by calling the remote data source and converting each response into
 * api model objects. Every method returns an Observable built from a remote call followed by a
 * mapper or zip function from this package. Each of those functions holds a reference back to this
 * repository so it can reach dataMapper. Both fields are set by injection after construction, so
 * no method may be called before that. loadInvoices, loadProducts and loadPlans pass their code
 * into the request path of the towns, districts and villages requests.
 */
package id.elrefen.pgn.mobile.app.subscription.data;

import android.util.Pair;

import id.elrefen.pgn.mobile.app.subscription.data.entity.SubscriptionDataMapper;
import id.elrefen.pgn.mobile.app.subscription.data.remote.RemoteSubscriptionDataSourceContract;
import id.elrefen.pgn.mobile.app.subscription.api.SubscriptionApi;
import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.ProductInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.SubscriptionDetails;
import id.elrefen.pgn.mobile.app.subscription.api.model.TokenInfo;

import java.util.List;

import rx.Observable;

public class SubscriptionRepositoryImpl implements SubscriptionApi {

    /**
     * Both fields are filled by SubscriptionRepositoryImpl_MembersInjector. Being protected also
     * gives the mappers in this package access to them.
     */
    protected RemoteSubscriptionDataSourceContract remoteDataSource;
    protected SubscriptionDataMapper dataMapper;

    @Override
    public Observable<TokenInfo> loadDetails(SubscriptionDetails details) {
        // The details are converted to the request entity before the call, and the returned
        // IdEntity is then mapped to TokenInfo.
        return remoteDataSource.subscribe(dataMapper.toCustomerEntity(details))
                .map(new SubscriptionResultMapper(this));
    }

    @Override
    public Observable<Pair<List<ProductInfo>, List<CodeRecord>>> loadOverview() {
        // zip emits one pair only after both requests have emitted, and it fails if either request
        // fails.
        return Observable.zip(
                remoteDataSource.getCustomerTypes(),
                remoteDataSource.getProvinces(),
                new CustomerTypesAndProvincesZipper(this)
        );
    }

    @Override
    public Observable<List<KeyRecord>> loadInvoices(String provinceCode) {
        return remoteDataSource.getTowns(provinceCode).map(new TownListMapper(this));
    }

    @Override
    public Observable<List<InvoiceInfo>> loadProducts(String townCode) {
        return remoteDataSource.getDistricts(townCode).map(new DistrictListMapper(this));
    }

    @Override
    public Observable<List<LabelRecord>> loadPlans(String districtCode) {
        return remoteDataSource.getVillages(districtCode).map(new VillageListMapper(this));
    }
}
