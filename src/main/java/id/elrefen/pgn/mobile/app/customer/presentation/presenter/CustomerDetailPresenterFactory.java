/*
 * Builds CustomerProfilePresenter instances for Dagger. Each get() constructs a fresh presenter
 * with its no-argument constructor, hands it to the stored members injector to fill its fields,
 * and then returns it.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerDetailPresenterFactory implements Factory<CustomerProfilePresenter> {
    private final MembersInjector<CustomerProfilePresenter> membersInjector;

    public CustomerDetailPresenterFactory(MembersInjector<CustomerProfilePresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public CustomerProfilePresenter get() {
        // A new presenter is made on every call, and none is cached here, so two callers never
        // share one.
        return MembersInjectors.injectMembers(membersInjector, new CustomerProfilePresenter());
    }

    public static Factory<CustomerProfilePresenter> create(
            MembersInjector<CustomerProfilePresenter> membersInjector) {
        return new CustomerDetailPresenterFactory(membersInjector);
    }
}
