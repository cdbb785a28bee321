/*
 * Dagger Factory that builds a new LoginApiImpl on every get() call and runs the members injector
 * on it, so the repository field is filled before the instance is handed out.
 */
package id.elrefen.pgn.mobile.app.login.api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginApiFactory
        implements Factory<LoginApiImpl>
{
    private final MembersInjector<LoginApiImpl> membersInjector;

    public LoginApiFactory(MembersInjector<LoginApiImpl> membersInjector)
    {
        // The assert runs only when assertions are enabled, so otherwise a null injector is not
        // caught here.
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
    }

    @Override
    public LoginApiImpl get()
    {
        return MembersInjectors.injectMembers(membersInjector, new LoginApiImpl());
    }

    public static Factory<LoginApiImpl> create(MembersInjector<LoginApiImpl> membersInjector)
    {
        return new LoginApiFactory(membersInjector);
    }
}
