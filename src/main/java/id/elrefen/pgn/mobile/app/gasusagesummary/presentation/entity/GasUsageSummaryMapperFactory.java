/*
 * Dagger factory that creates a GasUsageSummaryMapper with new and then lets the members injector
 * fill its fields. Every get() therefore yields a new, injected instance.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GasUsageSummaryMapperFactory implements Factory<GasUsageSummaryMapper> {

    private final MembersInjector<GasUsageSummaryMapper> membersInjector;

    public GasUsageSummaryMapperFactory(MembersInjector<GasUsageSummaryMapper> membersInjector) {
        // Checked only when assertions are enabled; otherwise a null injector fails only later,
        // when get() uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public GasUsageSummaryMapper get() {
        return MembersInjectors.injectMembers(membersInjector, new GasUsageSummaryMapper());
    }

    /**
     * Static entry point used in place of the constructor; it adds nothing beyond calling it.
     */
    public static Factory<GasUsageSummaryMapper> create(MembersInjector<GasUsageSummaryMapper> membersInjector) {
        return new GasUsageSummaryMapperFactory(membersInjector);
    }
}
