/*
 * Supplies the three module bindings of the market-intelligence graph: the Retrofit-created API,
 * and the interface views of the repository and the remote data source. The Provide*Factory
 * classes call these methods on each get().
 */
package id.elrefen.pgn.mobile.app.marketintelligence;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.marketintelligence.data.MarketIntelligenceApi;
import id.elrefen.pgn.mobile.app.marketintelligence.data.MarketIntelligenceRepositoryImpl;
import id.elrefen.pgn.mobile.app.marketintelligence.data.remote.MarketIntelligenceDataSource;
import id.elrefen.pgn.mobile.app.marketintelligence.data.remote.MarketIntelligenceRemoteDataSource;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.MarketIntelligenceRepository;

public class MarketIntelligenceModule {

    /**
     * Asks the RetrofitFactory for a MarketIntelligenceApi on every call; nothing here caches the
     * result.
     */
    MarketIntelligenceApi provideApi(final RetrofitFactory dataStore){
        return dataStore.createApi(MarketIntelligenceApi.class);
    }

    /**
     * Returns its argument unchanged, only widening its type so consumers depend on the interface.
     */
    MarketIntelligenceRepository provideRepository(final MarketIntelligenceRepositoryImpl repository){
        return repository;
    }

    MarketIntelligenceDataSource provideDataSource(final MarketIntelligenceRemoteDataSource repository){
        return repository;
    }

}
