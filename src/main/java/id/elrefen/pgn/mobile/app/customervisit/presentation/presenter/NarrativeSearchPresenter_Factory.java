/*
 * Dagger factory: each get() builds a new NarrativeSearchPresenter with its no-argument
 * constructor and fills its injected fields through the given members injector before returning
 * it.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NarrativeSearchPresenter_Factory implements Factory<NarrativeSearchPresenter> {
    private final MembersInjector<NarrativeSearchPresenter> membersInjector;

    public NarrativeSearchPresenter_Factory(MembersInjector<NarrativeSearchPresenter> membersInjector){
        // This check runs only when assertions are enabled.
        assert  membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public NarrativeSearchPresenter get(){
        return MembersInjectors.injectMembers(membersInjector, new NarrativeSearchPresenter());
    }

    public static Factory<NarrativeSearchPresenter> create(MembersInjector<NarrativeSearchPresenter> membersInjector) {
        return new NarrativeSearchPresenter_Factory(membersInjector);
    }
}
