/*
 * Creates CustomerInfoPresenter instances for Dagger. Each get() call constructs a new presenter
 * and fills its fields through the stored members injector before returning it. Nothing is cached,
 * so every caller receives a distinct presenter.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerInfoPresenterFactory implements Factory<CustomerInfoPresenter> {
    private final MembersInjector<CustomerInfoPresenter> membersInjector;

    public CustomerInfoPresenterFactory(MembersInjector<CustomerInfoPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public CustomerInfoPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new CustomerInfoPresenter());
    }

    public static Factory<CustomerInfoPresenter> create(
            MembersInjector<CustomerInfoPresenter> membersInjector) {
        return new CustomerInfoPresenterFactory(membersInjector);
    }
}
