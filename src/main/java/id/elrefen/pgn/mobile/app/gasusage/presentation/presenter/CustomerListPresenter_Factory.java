/*
 * Lets Dagger obtain CustomerListPresenter instances by pairing the presenter's no-argument
 * constructor with the members injector passed to create(). The injector is the factory's only
 * state and is reused for every presenter it builds.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() creates a new CustomerListPresenter through its no-arg constructor and fills its
 * fields with the members injector.
 */
public final class CustomerListPresenter_Factory implements Factory<CustomerListPresenter> {
    private final MembersInjector<CustomerListPresenter> membersInjector;

    public CustomerListPresenter_Factory(MembersInjector<CustomerListPresenter> customerListPresenterMembersInjector) {
        // Checked only when assertions are enabled; otherwise a null injector surfaces only when
        // get() runs.
        assert customerListPresenterMembersInjector != null;
        this.membersInjector = customerListPresenterMembersInjector;
    }

    @Override
    public CustomerListPresenter get() {
        // MembersInjectors.injectMembers returns the same object it injected, so the new presenter
        // comes back with its fields already filled.
        return MembersInjectors.injectMembers(membersInjector, new CustomerListPresenter());
    }

    public static Factory<CustomerListPresenter> create(MembersInjector<CustomerListPresenter> customerListPresenterMembersInjector) {
        return new CustomerListPresenter_Factory(customerListPresenterMembersInjector);
    }
}
