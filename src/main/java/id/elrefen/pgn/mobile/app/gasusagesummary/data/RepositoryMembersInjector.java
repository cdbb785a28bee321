/*
 * Fills the seven collaborator fields of a GasUsageSummaryRepositoryImpl from Dagger providers.
 * The providers are captured once at construction. Each injection then asks every provider for a
 * value and writes it straight into the repository's protected fields, which is possible because
 * both classes share a package. RepositoryFactory calls this to complete each repository it
 * creates.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.repository.SummaryApi;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.CurrentUsageDataMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.EntityHolder;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.LabelMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ResponseHolder;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageMapper;

import javax.inject.Provider;

public final class RepositoryMembersInjector implements MembersInjector<GasUsageSummaryRepositoryImpl> {
    /**
     * One provider per repository field, in the same order as the fields and as the assignments in
     * injectRepository.
     */
    private final Provider<SummaryApi> dataSourceProvider;
    private final Provider<SummaryMapper> summaryMapperProvider;
    private final Provider<ResponseHolder> customerMapperProvider;
    private final Provider<EntityHolder> contractMapperProvider;
    private final Provider<LabelMapper> dailyUsageMapperProvider;
    private final Provider<UsageMapper> usageChartMapperProvider;
    private final Provider<CurrentUsageDataMapper> currentUsageMapperProvider;

    @Override
    public void injectMembers(GasUsageSummaryRepositoryImpl instance) {
        injectRepository(instance);
    }

    /**
     * Each provider is checked with assert before it is stored. These checks run only when
     * assertions are enabled; with them off, a null provider is accepted here and causes a
     * NullPointerException only when injectRepository calls get on it.
     */
    public RepositoryMembersInjector(
        Provider<SummaryApi> dataSourceProvider, 
        Provider<SummaryMapper> summaryMapperProvider, 
        Provider<ResponseHolder> customerMapperProvider, 
        Provider<EntityHolder> contractMapperProvider, 
        Provider<LabelMapper> dailyUsageMapperProvider, 
        Provider<UsageMapper> usageChartMapperProvider, 
        Provider<CurrentUsageDataMapper> currentUsageMapperProvider
    ) {
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
        assert summaryMapperProvider != null;
        this.summaryMapperProvider = summaryMapperProvider;
        assert customerMapperProvider != null;
        this.customerMapperProvider = customerMapperProvider;
        assert contractMapperProvider != null;
        this.contractMapperProvider = contractMapperProvider;
        assert dailyUsageMapperProvider != null;
        this.dailyUsageMapperProvider = dailyUsageMapperProvider;
        assert usageChartMapperProvider != null;
        this.usageChartMapperProvider = usageChartMapperProvider;
        assert currentUsageMapperProvider != null;
        this.currentUsageMapperProvider = currentUsageMapperProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<GasUsageSummaryRepositoryImpl> create(
        Provider<SummaryApi> dataSourceProvider, 
        Provider<SummaryMapper> summaryMapperProvider, 
        Provider<ResponseHolder> customerMapperProvider, 
        Provider<EntityHolder> contractMapperProvider, 
        Provider<LabelMapper> dailyUsageMapperProvider, 
        Provider<UsageMapper> usageChartMapperProvider, 
        Provider<CurrentUsageDataMapper> currentUsageMapperProvider
    ) {
        return new RepositoryMembersInjector(
            dataSourceProvider, 
            summaryMapperProvider, 
            customerMapperProvider, 
            contractMapperProvider, 
            dailyUsageMapperProvider, 
            usageChartMapperProvider, 
            currentUsageMapperProvider
        );
    }

    /**
     * Rejects a null target up front with a NullPointerException carrying an explicit message,
     * before any provider is called. Each field then gets the result of a new get() call, so
     * whether repositories share mapper instances depends on how each provider is scoped. Fields
     * are written in declaration order: if a provider throws partway through, the earlier fields
     * stay set and the later ones stay null.
     */
    public void injectRepository(GasUsageSummaryRepositoryImpl instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.dataSource = dataSourceProvider.get();
        instance.summaryMapper = summaryMapperProvider.get();
        instance.customerMapper = customerMapperProvider.get();
        instance.contractMapper = contractMapperProvider.get();
        instance.dailyUsageMapper = dailyUsageMapperProvider.get();
        instance.usageChartMapper = usageChartMapperProvider.get();
        instance.currentUsageMapper = currentUsageMapperProvider.get();
    }
}
