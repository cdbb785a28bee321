/*
 * Supplies GasUsageListPresenter instances to Dagger. Each get() constructs a new presenter with
 * its no-argument constructor and runs the stored members injector on it before returning it.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GasUsageListPresenter_Factory implements Factory<GasUsageListPresenter> {
    private final MembersInjector<GasUsageListPresenter> membersInjector;

    public GasUsageListPresenter_Factory(MembersInjector<GasUsageListPresenter> gasUsageListPresenterMembersInjector) {
        // Enforced only when assertions are enabled; otherwise a null injector fails later, in
        // get().
        assert gasUsageListPresenterMembersInjector != null;
        this.membersInjector = gasUsageListPresenterMembersInjector;
    }

    @Override
    public GasUsageListPresenter get() {
        // The factory holds no instance between calls, so each call yields a separate presenter.
        return MembersInjectors.injectMembers(membersInjector, new GasUsageListPresenter());
    }

    public static Factory<GasUsageListPresenter> create(MembersInjector<GasUsageListPresenter> gasUsageListPresenterMembersInjector) {
        return new GasUsageListPresenter_Factory(gasUsageListPresenterMembersInjector);
    }
}
