/*
 * Dagger module for the summary graph. One method builds the GasUsageSummaryApi from a
 * RetrofitFactory, and two bind concrete classes to interfaces.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary;

import dagger.Module;
import dagger.Provides;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.GasUsageSummaryApi;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.GasUsageSummaryRepositoryImpl;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.repository.SummaryApi;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.source.SummaryRemoteDataSource;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.SummaryRepository;

@Module
public class SummaryModule {
    /**
     * Asks the RetrofitFactory to create an implementation of the GasUsageSummaryApi interface.
     */
    @Provides
    GasUsageSummaryApi provideSummaryApi(RetrofitFactory retrofitFactory) {
        return retrofitFactory.createApi(GasUsageSummaryApi.class);
    }

    /**
     * Returns its argument unchanged, so SummaryRepository requests resolve to
     * GasUsageSummaryRepositoryImpl.
     */
    @Provides
    SummaryRepository provideSummaryRepository(GasUsageSummaryRepositoryImpl repository) {
        return repository;
    }

    @Provides
    SummaryApi provideSummaryDatasource(SummaryRemoteDataSource dataSource) {
        return dataSource;
    }
}
