/*
 * Sets the repository field of a SummaryRequest from its SummaryRepository provider, with one
 * lookup per injected instance.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.SummaryRepository;

import javax.inject.Provider;

public final class SummaryRequestMembersInjector implements MembersInjector<SummaryRequest> {
    private final Provider<SummaryRepository> repositoryProvider;

    public SummaryRequestMembersInjector(Provider<SummaryRepository> repositoryProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(SummaryRequest instance) {
        // A null instance ends with a NullPointerException whose message states the cause, before
        // any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is protected and the class is in the same package, which allows this direct
        // write; an earlier value is replaced.
        instance.repository = repositoryProvider.get();
    }

    public static MembersInjector<SummaryRequest> create(Provider<SummaryRepository> repositoryProvider) {
        return new SummaryRequestMembersInjector(repositoryProvider);
    }
}
