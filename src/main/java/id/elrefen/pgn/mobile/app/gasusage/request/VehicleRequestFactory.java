/*
 * Dagger Factory whose product is a VehicleNumberRequest: each get() builds a new one from the
 * ThreadExecutor and PostExecutionThread providers, then runs the members injector to fill its
 * service field before returning it.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class VehicleRequestFactory implements Factory<VehicleNumberRequest> {

    private final MembersInjector<VehicleNumberRequest> membersInjector;
    private final Provider<ThreadExecutor> configProvider;
    private final Provider<PostExecutionThread> sessionProvider;

    @Override
    public VehicleNumberRequest get() {
        return newInstance();
    }

    public VehicleRequestFactory(
            MembersInjector<VehicleNumberRequest> membersInjector,
            Provider<ThreadExecutor> configProvider,
            Provider<PostExecutionThread> sessionProvider) {

        // Checked only when assertions are enabled; otherwise a null provider or injector is kept
        // and fails when newInstance runs.
        assert membersInjector != null;
        this.membersInjector = membersInjector;

        assert configProvider != null;
        this.configProvider = configProvider;

        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Construction must come before injection because injectMembers needs an instance, and
     * MembersInjectors.injectMembers returns that same instance.
     */
    public VehicleNumberRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector,
                new VehicleNumberRequest(
                        configProvider.get(),
                        sessionProvider.get()));
    }

    public static Factory<VehicleNumberRequest> create(
            MembersInjector<VehicleNumberRequest> membersInjector,
            Provider<ThreadExecutor> configProvider,
            Provider<PostExecutionThread> sessionProvider) {

        return new VehicleRequestFactory(membersInjector,
                configProvider, sessionProvider);
    }
}
