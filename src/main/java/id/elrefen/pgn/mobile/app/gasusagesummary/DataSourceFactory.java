/*
 * Builds a GasUsageSummaryApi for injection: each get takes a RetrofitFactory from its provider,
 * passes it to the module's provideSummaryApi and refuses a null result.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.GasUsageSummaryApi;
import javax.inject.Provider;

public final class DataSourceFactory implements Factory<GasUsageSummaryApi> {
    private final SummaryModule module;
    private final Provider<RetrofitFactory> dataProvider;

    /**
     * Both arguments are kept as given; the asserts check them only when the JVM runs with
     * assertions enabled.
     */
    public DataSourceFactory(SummaryModule module, Provider<RetrofitFactory> dataProvider) {
        assert module != null;
        this.module = module;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
    }

    @Override
    public GasUsageSummaryApi get() {
        // The provider is read on every call, and a null from provideSummaryApi raises a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideSummaryApi(dataProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GasUsageSummaryApi> create(
            SummaryModule module, Provider<RetrofitFactory> dataProvider) {
        return new DataSourceFactory(module, dataProvider);
    }
}
