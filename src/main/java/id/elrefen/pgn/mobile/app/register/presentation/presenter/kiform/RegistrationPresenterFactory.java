/*
 * Produces InstallmentLocationPresenter objects for Dagger. get builds a new presenter with its
 * no-argument constructor, then runs the held MembersInjector over it, so the injected fields are
 * filled before the presenter is handed out.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegistrationPresenterFactory implements Factory<InstallmentLocationPresenter> {
    private final MembersInjector<InstallmentLocationPresenter> presenterProvider;

    public RegistrationPresenterFactory(
            MembersInjector<InstallmentLocationPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InstallmentLocationPresenter get() {
        // Every call returns a separate presenter, and nothing is cached here.
        return MembersInjectors.injectMembers(this.presenterProvider, new InstallmentLocationPresenter());
    }

    public static Factory<InstallmentLocationPresenter> create(
            MembersInjector<InstallmentLocationPresenter> presenterProvider) {
        return new RegistrationPresenterFactory(presenterProvider);
    }
}
