/*
 * Writes a GasUsageRemoteApi into the service field of a VehicleNumberRequest; the factory calls
 * injectMembers, which forwards to injectService.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;
import javax.inject.Provider;

public final class VehicleRequestMembersInjector implements MembersInjector<VehicleNumberRequest> {

    private final Provider<GasUsageRemoteApi> serviceProvider;

    @Override
    public void injectMembers(VehicleNumberRequest instance) {
        injectService(instance);
    }

    public VehicleRequestMembersInjector(Provider<GasUsageRemoteApi> serviceProvider) {
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<VehicleNumberRequest> create(Provider<GasUsageRemoteApi> serviceProvider) {
        return new VehicleRequestMembersInjector(serviceProvider);
    }

    /**
     * A null request is refused with a NullPointerException; otherwise the provider is queried
     * each time, so two requests may or may not share a service, depending on the binding.
     */
    public void injectService(VehicleNumberRequest instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");

        instance.service = serviceProvider.get();
    }
}
