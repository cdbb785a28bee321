/*
 * Dagger Factory that creates a new LoginMapper on each get() and injects its CustomerMapper
 * before returning it.
 */
package id.elrefen.pgn.mobile.app.login.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginMapperFactory
    implements Factory<LoginMapper>
{
    private final MembersInjector<LoginMapper> membersInjector;

    public LoginMapperFactory(MembersInjector<LoginMapper> membersInjector)
    {
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
    }

    @Override
    public LoginMapper get()
    {
        // Injection happens before the mapper is handed out because toLoginResult dereferences
        // customerMapper.
        return MembersInjectors.injectMembers(membersInjector, new LoginMapper());
    }

    public static Factory<LoginMapper> create(MembersInjector<LoginMapper> membersInjector)
    {
        return new LoginMapperFactory(membersInjector);
    }
}
