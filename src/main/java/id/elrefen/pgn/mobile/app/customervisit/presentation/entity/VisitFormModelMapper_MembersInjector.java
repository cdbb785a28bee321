/*
 * Dagger factory that builds a VisitFormModelMapper and runs the given MembersInjector on it. It
 * implements the raw Factory type, so get returns Object while createInstance2 and create stay
 * typed.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VisitFormModelMapper_MembersInjector implements Factory
{

    private final MembersInjector<VisitFormModelMapper> membersInjector;

    @Override
    public Object get() {
        return this.createInstance2();
    }

    public VisitFormModelMapper_MembersInjector(MembersInjector<VisitFormModelMapper> membersInjector) {
        // This check runs only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public VisitFormModelMapper createInstance2() {
        return MembersInjectors.injectMembers(this.membersInjector, new VisitFormModelMapper());
    }

    public static Factory<VisitFormModelMapper> create(MembersInjector<VisitFormModelMapper> membersInjector) {
        return new VisitFormModelMapper_MembersInjector(membersInjector);
    }
}
