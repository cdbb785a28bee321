/*
 * Sets the error handler, summary request and usage mapper fields of a
 * CustomerGasUsageDetailPresenter from three Dagger providers that are held since construction.
 * Each injectMembers call pulls a value from every provider and writes it straight into the
 * presenter. Those fields must therefore stay visible to this class in this package.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.gasusage.request.SummaryRequest;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageMapper;
import javax.inject.Provider;

public final class CustomerGasUsageDetailPresenter_MembersInjector implements MembersInjector<CustomerGasUsageDetailPresenter> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<SummaryRequest> summaryRequestProvider;
    private final Provider<UsageMapper> usageMapperProvider;

    public CustomerGasUsageDetailPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider, Provider<SummaryRequest> summaryRequestProvider, Provider<UsageMapper> usageMapperProvider) {
        // These asserts check only when assertions are enabled; otherwise a null provider is
        // stored and fails when injectMembers calls it.
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert summaryRequestProvider != null;
        this.summaryRequestProvider = summaryRequestProvider;
        assert usageMapperProvider != null;
        this.usageMapperProvider = usageMapperProvider;
    }

    @Override
    public void injectMembers(CustomerGasUsageDetailPresenter customerGasUsageDetailPresenter) {
        // A null presenter throws before any provider is used.
        if (customerGasUsageDetailPresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The assignments run in the order error handler, summary request, usage mapper. If
            // one provider throws, the fields after it keep their previous values.
            customerGasUsageDetailPresenter.errorHandler = this.errorHandlerProvider.get();
            customerGasUsageDetailPresenter.summaryRequest = this.summaryRequestProvider.get();
            customerGasUsageDetailPresenter.usageMapper = this.usageMapperProvider.get();
        }
    }

    /**
     * Same as the constructor, with the same provider order.
     */
    public static MembersInjector<CustomerGasUsageDetailPresenter> create(Provider<ErrorHandler> errorHandlerProvider, Provider<SummaryRequest> summaryRequestProvider, Provider<UsageMapper> usageMapperProvider) {
        return new CustomerGasUsageDetailPresenter_MembersInjector(errorHandlerProvider, summaryRequestProvider, usageMapperProvider);
    }
}
