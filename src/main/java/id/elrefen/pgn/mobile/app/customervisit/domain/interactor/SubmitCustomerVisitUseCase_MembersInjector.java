/*
 * Sets the repository field of a SubmitCustomerVisitUseCase from a provider, completing the object
 * the factory has just constructed.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.interactor;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository;
import javax.inject.Provider;

public final class SubmitCustomerVisitUseCase_MembersInjector implements MembersInjector {
    private final Provider<CustomerVisitRepository> repositoryProvider;

    @Override
    public void injectMembers(Object instance) {
        // The untyped entry point casts its argument, so any other type throws ClassCastException.
        injectRepository((SubmitCustomerVisitUseCase) instance);
    }

    public SubmitCustomerVisitUseCase_MembersInjector(Provider<CustomerVisitRepository> repositoryProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SubmitCustomerVisitUseCase> create(Provider<CustomerVisitRepository> repositoryProvider) {
        return new SubmitCustomerVisitUseCase_MembersInjector(repositoryProvider);
    }

    public void injectRepository(SubmitCustomerVisitUseCase instance) {
        // A null instance is rejected with NullPointerException rather than skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Calls the provider once per injection and writes the result straight into the
            // protected field.
            instance.repository = repositoryProvider.get();
        }
    }
}
