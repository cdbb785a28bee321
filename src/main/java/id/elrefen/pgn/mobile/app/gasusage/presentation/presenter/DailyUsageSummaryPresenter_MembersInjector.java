package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.gasusage.request.NameRequest;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.MonthlyUsageChartModelMapper;
import javax.inject.Provider;

/**
 * Assigns the fields of DailyUsageSummaryPresenter directly, so those fields must stay visible to
 * this class in this package.
 */
public final class DailyUsageSummaryPresenter_MembersInjector implements MembersInjector<DailyUsageSummaryPresenter> {
    private final Provider<NameRequest> nameRequestProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<MonthlyUsageChartModelMapper> chartModelMapperProvider;

    public DailyUsageSummaryPresenter_MembersInjector(Provider<NameRequest> nameRequestProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<MonthlyUsageChartModelMapper> chartModelMapperProvider) {
        // These asserts run only with assertions enabled. Otherwise a null provider fails later,
        // inside injectMembers.
        assert nameRequestProvider != null;
        this.nameRequestProvider = nameRequestProvider;
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert chartModelMapperProvider != null;
        this.chartModelMapperProvider = chartModelMapperProvider;
    }

    @Override
    public void injectMembers(DailyUsageSummaryPresenter dailyUsageSummaryPresenter) {
        // A null target fails at once, before any provider is asked for a value.
        if (dailyUsageSummaryPresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each provider is asked once per injection. Whether the same instance comes back each
            // time depends on the provider's scope.
            dailyUsageSummaryPresenter.nameRequest = this.nameRequestProvider.get();
            dailyUsageSummaryPresenter.errorHandler = this.errorHandlerProvider.get();
            dailyUsageSummaryPresenter.chartModelMapper = this.chartModelMapperProvider.get();
        }
    }

    public static MembersInjector<DailyUsageSummaryPresenter> create(Provider<NameRequest> nameRequestProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<MonthlyUsageChartModelMapper> chartModelMapperProvider) {
        return new DailyUsageSummaryPresenter_MembersInjector(nameRequestProvider, errorHandlerProvider, chartModelMapperProvider);
    }
}
