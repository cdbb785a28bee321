/*
 * Builds VehicleSearchRequest objects for Dagger. newInstance reads a ThreadExecutor from
 * configProvider and a PostExecutionThread from sessionProvider, passes them to the constructor,
 * then hands the request to the members injector so its service is set; get() just calls
 * newInstance, so nothing is reused between calls.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class VehicleSearchRequestFactory implements Factory<VehicleSearchRequest> {

    private final MembersInjector<VehicleSearchRequest> membersInjector;
    private final Provider<ThreadExecutor> configProvider;
    private final Provider<PostExecutionThread> sessionProvider;

    @Override
    public VehicleSearchRequest get() {
        return newInstance();
    }

    public VehicleSearchRequestFactory(
            MembersInjector<VehicleSearchRequest> membersInjector,
            Provider<ThreadExecutor> configProvider,
            Provider<PostExecutionThread> sessionProvider) {

        // These asserts do nothing unless assertions are enabled at run time; otherwise a null
        // argument is stored and fails on first use in newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;

        assert configProvider != null;
        this.configProvider = configProvider;

        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public VehicleSearchRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector,
                new VehicleSearchRequest(
                        configProvider.get(),
                        sessionProvider.get()));
    }

    /**
     * Static factory method equivalent to calling the constructor.
     */
    public static Factory<VehicleSearchRequest> create(
            MembersInjector<VehicleSearchRequest> membersInjector,
            Provider<ThreadExecutor> configProvider,
            Provider<PostExecutionThread> sessionProvider) {

        return new VehicleSearchRequestFactory(membersInjector,
                configProvider, sessionProvider);
    }
}
