/*
 * Fills the four injectable fields of a CustomerProfilePresenter from Dagger providers. The
 * providers are held from construction, and each injectMembers call asks every provider for one
 * value and writes it straight into the presenter's fields, so the presenter must already exist.
 * The assignment lines decide which field a value lands in, not the provider names: for example,
 * the ErrorHandler provider feeds threadExecutor.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomer;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import javax.inject.Provider;

public final class CustomerDetailPresenterMembersInjector
        implements MembersInjector<CustomerProfilePresenter> {

    private final Provider<CustomerDetailMapper> mapperProvider;
    private final Provider<FetchCustomer> interactorProvider;
    private final Provider<ErrorHandler> useCaseProvider;
    private final Provider<UserSessionProvider> navigatorProvider;

    public CustomerDetailPresenterMembersInjector(
            Provider<CustomerDetailMapper> mapperProvider,
            Provider<FetchCustomer> interactorProvider,
            Provider<ErrorHandler> useCaseProvider,
            Provider<UserSessionProvider> navigatorProvider) {
        // These assertions only check when the JVM runs with -ea. Without it a null provider is
        // stored, and it fails with a NullPointerException at the first injectMembers call.
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(CustomerProfilePresenter instance) {
        // Null is rejected before any provider is touched, so no get() runs for a null target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // customerRepository receives the CustomerDetailMapper that CustomerDetailSubscriber uses
        // to convert domain details for the view.
        instance.customerRepository = mapperProvider.get();
        instance.profileUseCase = interactorProvider.get();
        instance.threadExecutor = useCaseProvider.get();
        instance.analytics = navigatorProvider.get();
    }

    public static MembersInjector<CustomerProfilePresenter> create(Provider<CustomerDetailMapper> mapperProvider,
                                                                   Provider<FetchCustomer> interactorProvider,
                                                                   Provider<ErrorHandler> useCaseProvider,
                                                                   Provider<UserSessionProvider> navigatorProvider) {
        return new CustomerDetailPresenterMembersInjector(mapperProvider, interactorProvider,
                useCaseProvider, navigatorProvider);
    }
}
