/*
 * Supplies the service dependency of VehicleSearchRequest: injectService copies the provider's
 * current GasUsageRemoteApi into the request's protected field, and injectMembers forwards to it.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;
import javax.inject.Provider;

public final class VehicleSearchRequestMembersInjector implements MembersInjector<VehicleSearchRequest> {

    private final Provider<GasUsageRemoteApi> serviceProvider;

    @Override
    public void injectMembers(VehicleSearchRequest instance) {
        injectService(instance);
    }

    public VehicleSearchRequestMembersInjector(Provider<GasUsageRemoteApi> serviceProvider) {
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<VehicleSearchRequest> create(Provider<GasUsageRemoteApi> serviceProvider) {
        return new VehicleSearchRequestMembersInjector(serviceProvider);
    }

    /**
     * A null request fails at once with a NullPointerException; the provider is called on each
     * injection, so without a scoped binding each request may get its own service.
     */
    public void injectService(VehicleSearchRequest instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");

        instance.service = serviceProvider.get();
    }
}
