/*
 * Provides VehicleCodeRequest instances to Dagger. newInstance calls the protected constructor,
 * which it can reach because the factory shares its package, passes it the executors from the two
 * providers, and then lets the members injector set the service; get() delegates there, so every
 * lookup yields a fresh request.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class VehicleCodeRequestFactory implements Factory<VehicleCodeRequest> {

    private final MembersInjector<VehicleCodeRequest> membersInjector;
    private final Provider<ThreadExecutor> configProvider;
    private final Provider<PostExecutionThread> sessionProvider;

    @Override
    public VehicleCodeRequest get() {
        return newInstance();
    }

    public VehicleCodeRequestFactory(
            MembersInjector<VehicleCodeRequest> membersInjector,
            Provider<ThreadExecutor> configProvider,
            Provider<PostExecutionThread> sessionProvider) {

        // With assertions disabled these checks do nothing, and a null dependency shows up only
        // when newInstance first uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;

        assert configProvider != null;
        this.configProvider = configProvider;

        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public VehicleCodeRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector,
                new VehicleCodeRequest(
                        configProvider.get(),
                        sessionProvider.get()));
    }

    /**
     * Returns a new factory typed as Factory<VehicleCodeRequest>; it adds nothing beyond the
     * constructor.
     */
    public static Factory<VehicleCodeRequest> create(
            MembersInjector<VehicleCodeRequest> membersInjector,
            Provider<ThreadExecutor> configProvider,
            Provider<PostExecutionThread> sessionProvider) {

        return new VehicleCodeRequestFactory(membersInjector,
                configProvider, sessionProvider);
    }
}
