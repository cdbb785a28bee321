/*
 * Dagger factory that builds a VisitHeaderModelMapper and runs the given MembersInjector on it. It
 * implements the raw Factory type, so get returns Object while createInstance2 and create stay
 * typed.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VisitHeaderModelMapper_MembersInjector implements Factory
{

    private final MembersInjector<VisitHeaderModelMapper> membersInjector;

    @Override
    public Object get() {
        return this.createInstance2();
    }

    public VisitHeaderModelMapper_MembersInjector(MembersInjector<VisitHeaderModelMapper> membersInjector) {
        // This check runs only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public VisitHeaderModelMapper createInstance2() {
        return MembersInjectors.injectMembers(this.membersInjector, new VisitHeaderModelMapper());
    }

    public static Factory<VisitHeaderModelMapper> create(MembersInjector<VisitHeaderModelMapper> membersInjector) {
        return new VisitHeaderModelMapper_MembersInjector(membersInjector);
    }
}
