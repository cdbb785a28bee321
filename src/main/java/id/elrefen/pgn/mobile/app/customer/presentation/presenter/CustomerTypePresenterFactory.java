/*
 * Creates CustomerTypePresenter instances for Dagger. Each get() constructs a new presenter and
 * runs the stored members injector on it before returning it. Nothing is cached, so every caller
 * receives its own presenter.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerTypePresenterFactory implements Factory<CustomerTypePresenter> {
    private final MembersInjector<CustomerTypePresenter> membersInjector;

    public CustomerTypePresenterFactory(MembersInjector<CustomerTypePresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public CustomerTypePresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new CustomerTypePresenter());
    }

    public static Factory<CustomerTypePresenter> create(
            MembersInjector<CustomerTypePresenter> membersInjector) {
        return new CustomerTypePresenterFactory(membersInjector);
    }
}
