/*
 * Supplies a new SpbgListPresenter on each get call. The members injector fills its interactor,
 * mapper and error handler before it is returned.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpbgListPresenterFactory implements Factory<SpbgListPresenter>
{
    private final MembersInjector<SpbgListPresenter> membersInjector;

    public SpbgListPresenterFactory(MembersInjector<SpbgListPresenter> membersInjector)
    {
        // This check runs only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public SpbgListPresenter get()
    {
        // Injection comes after construction, so the empty constructor cannot rely on any injected
        // field.
        return MembersInjectors.injectMembers(membersInjector, new SpbgListPresenter());
    }

    public static Factory<SpbgListPresenter> create(MembersInjector<SpbgListPresenter> membersInjector)
    {
        return new SpbgListPresenterFactory(membersInjector);
    }
}
