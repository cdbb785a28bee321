/*
 * Dagger factory: each get() builds a new FormListPresenter with its no-argument constructor and
 * fills its injected fields through the given members injector before returning it.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FormListPresenter_Factory implements Factory<FormListPresenter> {
    private final MembersInjector<FormListPresenter> membersInjector;

    public FormListPresenter_Factory(MembersInjector<FormListPresenter> membersInjector){
        // This null check runs only when the JVM has assertions enabled.
        assert  membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public FormListPresenter get(){
        return MembersInjectors.injectMembers(membersInjector, new FormListPresenter());
    }

    public static Factory<FormListPresenter> create(MembersInjector<FormListPresenter> membersInjector) {
        return new FormListPresenter_Factory(membersInjector);
    }
}
