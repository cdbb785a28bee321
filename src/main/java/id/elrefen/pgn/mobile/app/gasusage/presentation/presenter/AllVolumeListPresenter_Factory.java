/*
 * Supplies AllVolumeListPresenter instances to Dagger. Each get() builds a presenter with its
 * no-argument constructor and runs the stored members injector on it before returning it, so
 * callers receive presenters whose injected fields are already set.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AllVolumeListPresenter_Factory implements Factory<AllVolumeListPresenter> {
    private final MembersInjector<AllVolumeListPresenter> membersInjector;

    public AllVolumeListPresenter_Factory(MembersInjector<AllVolumeListPresenter> allVolumeListPresenterMembersInjector) {
        // The assert checks only when Java assertions are enabled; with them off, a null injector
        // is stored and the failure shows only when get() runs.
        assert allVolumeListPresenterMembersInjector != null;
        this.membersInjector = allVolumeListPresenterMembersInjector;
    }

    @Override
    public AllVolumeListPresenter get() {
        // The factory keeps no instance between calls, so every get() returns a separate
        // presenter.
        return MembersInjectors.injectMembers(membersInjector, new AllVolumeListPresenter());
    }

    public static Factory<AllVolumeListPresenter> create(MembersInjector<AllVolumeListPresenter> allVolumeListPresenterMembersInjector) {
        return new AllVolumeListPresenter_Factory(allVolumeListPresenterMembersInjector);
    }
}
