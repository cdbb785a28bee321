/*
 * Completes a VehicleCodeRequest by writing its service field from a Provider<GasUsageRemoteApi>;
 * injectMembers is the Dagger entry point and forwards to injectService.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;
import javax.inject.Provider;

public final class VehicleCodeRequestMembersInjector implements MembersInjector<VehicleCodeRequest> {

    private final Provider<GasUsageRemoteApi> serviceProvider;

    @Override
    public void injectMembers(VehicleCodeRequest instance) {
        injectService(instance);
    }

    public VehicleCodeRequestMembersInjector(Provider<GasUsageRemoteApi> serviceProvider) {
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<VehicleCodeRequest> create(Provider<GasUsageRemoteApi> serviceProvider) {
        return new VehicleCodeRequestMembersInjector(serviceProvider);
    }

    /**
     * Throws NullPointerException for a null request before touching the provider; the provider's
     * get runs on every injection, so service sharing follows its binding.
     */
    public void injectService(VehicleCodeRequest instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");

        instance.service = serviceProvider.get();
    }
}
