/*
 * Fills a SubscriptionPresenter's seven injectable fields from Dagger Providers, which are given
 * once at construction and then kept. Each injectMembers call asks every provider for a value, so
 * whether instances are shared between presenters depends on how each Provider is scoped. The view
 * and cursorView fields are left alone; they are set through attachView and attachCursorView.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.presenter;

import dagger.MembersInjector;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.subscription.loader.DetailsLoader;
import id.elrefen.pgn.mobile.app.subscription.loader.InvoiceLoader;
import id.elrefen.pgn.mobile.app.subscription.loader.OverviewLoader;
import id.elrefen.pgn.mobile.app.subscription.loader.PlanLoader;
import id.elrefen.pgn.mobile.app.subscription.loader.ProductLoader;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.SubscriptionMapper;

import javax.inject.Provider;

public final class SubscriptionPresenter_MembersInjector implements MembersInjector<SubscriptionPresenter> {
    /**
     * There is one provider per injected presenter field, and they are final, so the sources
     * cannot change after construction.
     */
    private final Provider<DetailsLoader> detailsLoaderProvider;
    private final Provider<OverviewLoader> overviewLoaderProvider;
    private final Provider<InvoiceLoader> invoiceLoaderProvider;
    private final Provider<ProductLoader> productLoaderProvider;
    private final Provider<PlanLoader> planLoaderProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * This supplies the mapper that the subscribers reach through presenter.mapper to convert
     * loaded records.
     */
    private final Provider<SubscriptionMapper> mapperProvider;

    public SubscriptionPresenter_MembersInjector(Provider<DetailsLoader> detailsLoaderProvider,
                                                 Provider<OverviewLoader> overviewLoaderProvider,
                                                 Provider<InvoiceLoader> invoiceLoaderProvider,
                                                 Provider<ProductLoader> productLoaderProvider,
                                                 Provider<PlanLoader> planLoaderProvider,
                                                 Provider<ErrorHandler> errorHandlerProvider,
                                                 Provider<SubscriptionMapper> mapperProvider) {
        // These asserts run only when JVM assertions are enabled. Otherwise a null provider is
        // stored and fails later with a NullPointerException when injectMembers calls get() on it.
        assert detailsLoaderProvider != null;
        this.detailsLoaderProvider = detailsLoaderProvider;
        assert overviewLoaderProvider != null;
        this.overviewLoaderProvider = overviewLoaderProvider;
        assert invoiceLoaderProvider != null;
        this.invoiceLoaderProvider = invoiceLoaderProvider;
        assert productLoaderProvider != null;
        this.productLoaderProvider = productLoaderProvider;
        assert planLoaderProvider != null;
        this.planLoaderProvider = planLoaderProvider;
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Injects dependencies into the fields in {@code instance}.
     */
    @Override
    public void injectMembers(SubscriptionPresenter instance) {
        // A null target is refused up front with a clear message rather than failing on the first
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Fields are assigned in declaration order, and get() is called once per field per
        // injection, so a provider that creates new objects gives each presenter its own
        // instances.
        instance.detailsLoader = detailsLoaderProvider.get();
        instance.overviewLoader = overviewLoaderProvider.get();
        instance.invoiceLoader = invoiceLoaderProvider.get();
        instance.productLoader = productLoaderProvider.get();
        instance.planLoader = planLoaderProvider.get();
        instance.errorHandler = errorHandlerProvider.get();
        instance.mapper = mapperProvider.get();
    }

    /**
     * This static entry point just forwards to the constructor, with the same null rules.
     */
    public static MembersInjector<SubscriptionPresenter> create(Provider<DetailsLoader> detailsLoaderProvider,
                                                    Provider<OverviewLoader> overviewLoaderProvider,
                                                    Provider<InvoiceLoader> invoiceLoaderProvider,
                                                    Provider<ProductLoader> productLoaderProvider,
                                                    Provider<PlanLoader> planLoaderProvider,
                                                    Provider<ErrorHandler> errorHandlerProvider,
                                                    Provider<SubscriptionMapper> mapperProvider) {
        return new SubscriptionPresenter_MembersInjector(detailsLoaderProvider, overviewLoaderProvider,
                invoiceLoaderProvider, productLoaderProvider, planLoaderProvider,
                errorHandlerProvider, mapperProvider);
    }
}
