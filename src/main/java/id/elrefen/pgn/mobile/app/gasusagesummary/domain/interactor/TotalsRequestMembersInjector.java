/*
 * Writes a SummaryRepository from its provider into the repository field of each TotalsRequest it
 * is given.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.SummaryRepository;

import javax.inject.Provider;

public final class TotalsRequestMembersInjector implements MembersInjector<TotalsRequest> {
    private final Provider<SummaryRepository> repositoryProvider;

    public TotalsRequestMembersInjector(Provider<SummaryRepository> repositoryProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(TotalsRequest instance) {
        // A null instance is rejected with an explicit message instead of a bare exception on the
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection reads the provider again and overwrites any repository already present.
        instance.repository = repositoryProvider.get();
    }

    public static MembersInjector<TotalsRequest> create(Provider<SummaryRepository> repositoryProvider) {
        return new TotalsRequestMembersInjector(repositoryProvider);
    }
}
