/*
 * Exposes the SummaryRepository binding by passing a GasUsageSummaryRepositoryImpl from its
 * provider to the module's provideSummaryRepository. Consumers therefore depend on the domain
 * interface, and the module decides which object they actually receive.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.GasUsageSummaryRepositoryImpl;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.SummaryRepository;
import javax.inject.Provider;

public final class SummaryRepositoryFactory implements Factory<SummaryRepository> {
    private final SummaryModule module;
    private final Provider<GasUsageSummaryRepositoryImpl> dataProvider;

    public SummaryRepositoryFactory(SummaryModule module, Provider<GasUsageSummaryRepositoryImpl> dataProvider) {
        assert module != null;
        this.module = module;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
    }

    @Override
    public SummaryRepository get() {
        // The implementation is fetched from the provider again on every get, and a null return
        // from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideSummaryRepository(dataProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point used instead of the constructor; it checks nothing beyond the
     * constructor's asserts.
     */
    public static Factory<SummaryRepository> create(
            SummaryModule module, Provider<GasUsageSummaryRepositoryImpl> dataProvider) {
        return new SummaryRepositoryFactory(module, dataProvider);
    }
}
