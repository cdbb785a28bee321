/*
 * Fills a GasUsageListPresenter's repository, error handler and mapper fields from Dagger
 * providers. The repository is a TopDownUsage and the mapper a CustomerUsageModelMapper. The
 * providers are stored at construction and each is asked for a value on every injectMembers call.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.gasusage.request.TopDownUsage;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.CustomerUsageModelMapper;
import javax.inject.Provider;

public final class GasUsageListPresenter_MembersInjector implements MembersInjector<GasUsageListPresenter> {
    private final Provider<TopDownUsage> repositoryProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<CustomerUsageModelMapper> mapperProvider;

    public GasUsageListPresenter_MembersInjector(Provider<TopDownUsage> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<CustomerUsageModelMapper> mapperProvider) {
        // These asserts apply only with assertions enabled; with them off, a null provider is
        // stored and throws when injectMembers calls it.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public void injectMembers(GasUsageListPresenter gasUsageListPresenter) {
        // A null presenter is rejected before any provider runs.
        if (gasUsageListPresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The fields are written directly, so they must stay visible to this package. If a
            // provider throws, the later fields stay unset.
            gasUsageListPresenter.repository = this.repositoryProvider.get();
            gasUsageListPresenter.errorHandler = this.errorHandlerProvider.get();
            gasUsageListPresenter.mapper = this.mapperProvider.get();
        }
    }

    public static MembersInjector<GasUsageListPresenter> create(Provider<TopDownUsage> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<CustomerUsageModelMapper> mapperProvider) {
        return new GasUsageListPresenter_MembersInjector(repositoryProvider, errorHandlerProvider, mapperProvider);
    }
}
