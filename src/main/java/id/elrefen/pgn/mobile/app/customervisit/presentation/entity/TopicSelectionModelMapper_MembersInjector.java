/*
 * Dagger factory that builds a TopicSelectionModelMapper and runs the given MembersInjector on it
 * before returning it. It implements the raw Factory type, so get returns Object, while
 * createInstance2 and create keep the typed result.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicSelectionModelMapper_MembersInjector implements Factory
{

    private final MembersInjector<TopicSelectionModelMapper> membersInjector;

    @Override
    public Object get() {
        return this.createInstance2();
    }

    public TopicSelectionModelMapper_MembersInjector(MembersInjector<TopicSelectionModelMapper> membersInjector) {
        // This check runs only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public TopicSelectionModelMapper createInstance2() {
        // Each call constructs a new mapper first, and injection runs on it afterwards.
        return MembersInjectors.injectMembers(this.membersInjector, new TopicSelectionModelMapper());
    }

    public static Factory<TopicSelectionModelMapper> create(MembersInjector<TopicSelectionModelMapper> membersInjector) {
        return new TopicSelectionModelMapper_MembersInjector(membersInjector);
    }
}
