/*
 * Supplies a new SpbgModelMapper on each get call. The members injector fills its fields before it
 * is returned, so transform can use checkinMapper.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpbgModelMapperFactory implements Factory<SpbgModelMapper>
{
    private final MembersInjector<SpbgModelMapper> membersInjector;

    public SpbgModelMapperFactory(MembersInjector<SpbgModelMapper> membersInjector)
    {
        // This check runs only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public SpbgModelMapper get()
    {
        return MembersInjectors.injectMembers(membersInjector, new SpbgModelMapper());
    }

    public static Factory<SpbgModelMapper> create(MembersInjector<SpbgModelMapper> membersInjector)
    {
        return new SpbgModelMapperFactory(membersInjector);
    }
}
