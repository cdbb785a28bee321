/*
 * Dagger factory that makes a new VisitListPresenter on every get() and fills its injected fields
 * through the members injector before handing it out.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VisitListPresenter_Factory implements Factory<VisitListPresenter>{
    private final MembersInjector<VisitListPresenter> membersInjector;

    public VisitListPresenter_Factory(MembersInjector<VisitListPresenter> membersInjector){
        // This check runs only when assertions are enabled.
        assert  membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public VisitListPresenter get(){
        return MembersInjectors.injectMembers(membersInjector, new VisitListPresenter());
    }

    public static Factory<VisitListPresenter> create(MembersInjector<VisitListPresenter> membersInjector) {
        return new VisitListPresenter_Factory(membersInjector);
    }
}
