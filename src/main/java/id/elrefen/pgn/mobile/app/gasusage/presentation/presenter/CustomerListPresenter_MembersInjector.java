/*
 * Fills three fields of a CustomerListPresenter from Dagger providers: a NameRequest into useCase,
 * an ErrorHandler into threadExecutor and a MonthlyUsageChartModelMapper into mapper. Each
 * injectMembers call asks every provider for a value again, in that order.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.gasusage.request.NameRequest;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.MonthlyUsageChartModelMapper;
import javax.inject.Provider;

/**
 * Assigns the fields of CustomerListPresenter directly, so those fields must stay visible to
 * this class in this package.
 */
public final class CustomerListPresenter_MembersInjector implements MembersInjector<CustomerListPresenter> {
    private final Provider<NameRequest> nameRequestProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<MonthlyUsageChartModelMapper> chartModelMapperProvider;

    public CustomerListPresenter_MembersInjector(Provider<NameRequest> nameRequestProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<MonthlyUsageChartModelMapper> chartModelMapperProvider) {
        // The asserts run only with assertions enabled; with them off, a null provider is stored
        // and throws NullPointerException during injectMembers.
        assert nameRequestProvider != null;
        this.nameRequestProvider = nameRequestProvider;
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert chartModelMapperProvider != null;
        this.chartModelMapperProvider = chartModelMapperProvider;
    }

    @Override
    public void injectMembers(CustomerListPresenter dailyUsageSummaryPresenter) {
        // Rejecting a null target here means no provider is asked for a value.
        if (dailyUsageSummaryPresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The field names do not follow the provider types: threadExecutor receives the
            // ErrorHandler, so its declared type must accept one. Renaming or retyping either side
            // breaks these assignments at compile time.
            dailyUsageSummaryPresenter.useCase = this.nameRequestProvider.get();
            dailyUsageSummaryPresenter.threadExecutor = this.errorHandlerProvider.get();
            dailyUsageSummaryPresenter.mapper = this.chartModelMapperProvider.get();
        }
    }

    /**
     * Static shortcut for the constructor, with the providers in the same order.
     */
    public static MembersInjector<CustomerListPresenter> create(Provider<NameRequest> nameRequestProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<MonthlyUsageChartModelMapper> chartModelMapperProvider) {
        return new CustomerListPresenter_MembersInjector(nameRequestProvider, errorHandlerProvider, chartModelMapperProvider);
    }
}
