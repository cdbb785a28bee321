/*
 * Fills the service field of a NameRequest from a Provider<GasUsageRemoteApi>; injectMembers
 * forwards to injectService, which the factory reaches after constructing the request.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;
import javax.inject.Provider;

public final class NameRequestMembersInjector implements MembersInjector<NameRequest> {

    private final Provider<GasUsageRemoteApi> serviceProvider;

    @Override
    public void injectMembers(NameRequest instance) {
        injectService(instance);
    }

    public NameRequestMembersInjector(Provider<GasUsageRemoteApi> serviceProvider) {
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<NameRequest> create(Provider<GasUsageRemoteApi> serviceProvider) {
        return new NameRequestMembersInjector(serviceProvider);
    }

    /**
     * A null request is rejected with a NullPointerException; otherwise the provider is asked
     * again on each call, so whether requests share one service depends on its binding.
     */
    public void injectService(NameRequest instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");

        instance.service = serviceProvider.get();
    }
}
