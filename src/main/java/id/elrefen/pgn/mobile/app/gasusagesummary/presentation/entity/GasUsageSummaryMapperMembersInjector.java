/*
 * Dagger members injector that writes three dependencies into a GasUsageSummaryMapper's protected
 * fields, taking each from its own Provider at injection time. The factory calls injectMembers
 * right after constructing the mapper, so the mapper's fields are filled only once that call has
 * run.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import dagger.MembersInjector;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;

import javax.inject.Provider;

public final class GasUsageSummaryMapperMembersInjector implements MembersInjector<GasUsageSummaryMapper> {

    /**
     * Each provider is asked for a value on every injectMembers call, not once at construction.
     * Whether that yields a shared object or a fresh one is up to the provider.
     */
    private final Provider<NumberParser> coreHelperProvider;

    private final Provider<ChartEntryMapper> usageDetailMapperProvider;

    private final Provider<DateRangeMapper> gasUsageMapperProvider;

    public GasUsageSummaryMapperMembersInjector(
            Provider<NumberParser> coreHelperProvider,
            Provider<ChartEntryMapper> usageDetailMapperProvider,
            Provider<DateRangeMapper> gasUsageMapperProvider
    ) {
        // These null checks run only with assertions enabled.
        assert coreHelperProvider != null;
        this.coreHelperProvider = coreHelperProvider;
        assert usageDetailMapperProvider != null;
        this.usageDetailMapperProvider = usageDetailMapperProvider;
        assert gasUsageMapperProvider != null;
        this.gasUsageMapperProvider = gasUsageMapperProvider;
    }

    @Override
    public void injectMembers(GasUsageSummaryMapper instance) {
        // Rejects null before any field is touched, so a null target gets no partial injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled in declaration order. If a provider throws, the fields before it stay
        // set and the later ones keep their old values.
        instance.coreHelper = coreHelperProvider.get();
        instance.usageDetailMapper = usageDetailMapperProvider.get();
        instance.gasUsageMapper = gasUsageMapperProvider.get();
    }

    /**
     * Static creation point matching the factory's create; it only forwards to the constructor.
     */
    public static MembersInjector<GasUsageSummaryMapper> create(
            Provider<NumberParser> coreHelperProvider,
            Provider<ChartEntryMapper> usageDetailMapperProvider,
            Provider<DateRangeMapper> gasUsageMapperProvider
    ) {
        return new GasUsageSummaryMapperMembersInjector(
                coreHelperProvider,
                usageDetailMapperProvider,
                gasUsageMapperProvider
        );
    }
}
