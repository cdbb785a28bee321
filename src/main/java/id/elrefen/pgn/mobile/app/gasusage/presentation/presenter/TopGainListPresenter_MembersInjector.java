/*
 * Fills a TopGainListPresenter's repository, error handler and mapper fields from Dagger
 * providers. The repository is a TopGainUsage, and the mapper is the same CustomerUsageModelMapper
 * type that GasUsageListPresenter receives. Each injectMembers call asks every provider for a
 * value.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.gasusage.request.TopGainUsage;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.CustomerUsageModelMapper;
import javax.inject.Provider;

public final class TopGainListPresenter_MembersInjector implements MembersInjector<TopGainListPresenter> {
    private final Provider<TopGainUsage> repositoryProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<CustomerUsageModelMapper> mapperProvider;

    public TopGainListPresenter_MembersInjector(Provider<TopGainUsage> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<CustomerUsageModelMapper> mapperProvider) {
        // These asserts apply only with assertions enabled; with them off, a null provider is
        // stored and throws during injectMembers.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public void injectMembers(TopGainListPresenter topGainListPresenter) {
        // A null presenter is rejected before any provider is asked.
        if (topGainListPresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The fields are assigned directly, so they must stay visible to this package. They
            // are filled in the order repository, error handler, mapper; a throwing provider
            // leaves the later fields unset.
            topGainListPresenter.repository = this.repositoryProvider.get();
            topGainListPresenter.errorHandler = this.errorHandlerProvider.get();
            topGainListPresenter.mapper = this.mapperProvider.get();
        }
    }

    public static MembersInjector<TopGainListPresenter> create(Provider<TopGainUsage> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<CustomerUsageModelMapper> mapperProvider) {
        return new TopGainListPresenter_MembersInjector(repositoryProvider, errorHandlerProvider, mapperProvider);
    }
}
