/*
 * Supplies a SummaryApi by taking a SummaryRemoteDataSource from its provider and passing it to
 * the module's provideSummaryDatasource. The constructor and create only store the two
 * collaborators, so all the work happens inside each get call.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.repository.SummaryApi;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.source.SummaryRemoteDataSource;
import javax.inject.Provider;

/**
 * Dagger factory for SummaryApi, built by SummaryModule.provideSummaryDatasource from the provided
 * SummaryRemoteDataSource.
 */
public final class DaoFactory implements Factory<SummaryApi> {
    private final SummaryModule module;
    private final Provider<SummaryRemoteDataSource> dataProvider;

    public DaoFactory(SummaryModule module, Provider<SummaryRemoteDataSource> dataProvider) {
        // These asserts run only when assertions are enabled, so otherwise a null argument is
        // stored and fails later, inside get.
        assert module != null;
        this.module = module;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
    }

    @Override
    public SummaryApi get() {
        // Each call asks the provider again and calls the module again; a null result becomes a
        // NullPointerException carrying this message instead of reaching the caller.
        return Preconditions.checkNotNull(
                module.provideSummaryDatasource(dataProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SummaryApi> create(
            SummaryModule module, Provider<SummaryRemoteDataSource> dataProvider) {
        return new DaoFactory(module, dataProvider);
    }
}
