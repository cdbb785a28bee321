/*
 * Sets the protected service field of a SummaryRequest from a provider, which it can do because it
 * is in the same package; injectMembers delegates to injectService.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;
import javax.inject.Provider;

public final class SummaryRequestMembersInjector implements MembersInjector<SummaryRequest> {

    private final Provider<GasUsageRemoteApi> serviceProvider;

    @Override
    public void injectMembers(SummaryRequest instance) {
        injectService(instance);
    }

    public SummaryRequestMembersInjector(Provider<GasUsageRemoteApi> serviceProvider) {
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<SummaryRequest> create(Provider<GasUsageRemoteApi> serviceProvider) {
        return new SummaryRequestMembersInjector(serviceProvider);
    }

    /**
     * A null instance raises a NullPointerException with a fixed message; each call fetches the
     * service from the provider again.
     */
    public void injectService(SummaryRequest instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");

        instance.service = serviceProvider.get();
    }
}
