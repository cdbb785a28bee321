/*
 * Supplies TopGainListPresenter instances to Dagger. Each get() builds a presenter with its
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopGainListPresenter_Factory implements Factory<TopGainListPresenter> {
    private final MembersInjector<TopGainListPresenter> membersInjector;

    public TopGainListPresenter_Factory(MembersInjector<TopGainListPresenter> topGainListPresenterMembersInjector) {
        // Checked only when assertions are enabled; otherwise a null injector fails later, in
        // get().
        assert topGainListPresenterMembersInjector != null;
        this.membersInjector = topGainListPresenterMembersInjector;
    }

    @Override
    public TopGainListPresenter get() {
        // No instance is kept between calls, so every get() returns a new presenter.
        return MembersInjectors.injectMembers(membersInjector, new TopGainListPresenter());
    }

    public static Factory<TopGainListPresenter> create(MembersInjector<TopGainListPresenter> topGainListPresenterMembersInjector) {
        return new TopGainListPresenter_Factory(topGainListPresenterMembersInjector);
    }
}
