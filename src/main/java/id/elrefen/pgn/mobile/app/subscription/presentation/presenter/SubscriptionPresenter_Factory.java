/*
 * Builds a SubscriptionPresenter for Dagger by creating it with the no-argument constructor. It
 * then hands the presenter to the MembersInjector, which fills its loaders, error handler and
 * mapper. Each get() call produces a new presenter.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubscriptionPresenter_Factory implements Factory<SubscriptionPresenter> {
    private final MembersInjector<SubscriptionPresenter> membersInjector;

    public SubscriptionPresenter_Factory(MembersInjector<SubscriptionPresenter> membersInjector) {
        // This check runs only when JVM assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public SubscriptionPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new SubscriptionPresenter());
    }

    public static Factory<SubscriptionPresenter> create(MembersInjector<SubscriptionPresenter> membersInjector) {
        return new SubscriptionPresenter_Factory(membersInjector);
    }
}
