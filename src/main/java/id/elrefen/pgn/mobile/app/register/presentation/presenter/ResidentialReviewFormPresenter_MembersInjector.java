/*
 * Sets the three injected fields of the review presenter from their providers: the profile loader,
 * the error handler and the registration mapper. Each injectMembers call asks every provider for a
 * value again. A null presenter is rejected with a NullPointerException before any field is
 * touched.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.register.presenters.ProfileLoader;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;

import javax.inject.Provider;

public final class ResidentialReviewFormPresenter_MembersInjector implements MembersInjector<ResidentialReviewFormPresenter> {
    private final Provider<ProfileLoader> profileLoaderProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<RegistrationModelMapper> registrationModelMapperProvider;

    public ResidentialReviewFormPresenter_MembersInjector(Provider<ProfileLoader> profileLoaderProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<RegistrationModelMapper> registrationModelMapperProvider) {
        // These asserts only fire when assertions are enabled. Without them a null provider is
        // kept and fails later in injectFields.
        assert profileLoaderProvider != null;
        this.profileLoaderProvider = profileLoaderProvider;
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert registrationModelMapperProvider != null;
        this.registrationModelMapperProvider = registrationModelMapperProvider;
    }

    public static MembersInjector<ResidentialReviewFormPresenter> create(Provider<ProfileLoader> profileLoaderProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<RegistrationModelMapper> registrationModelMapperProvider) {
        return new ResidentialReviewFormPresenter_MembersInjector(profileLoaderProvider, errorHandlerProvider, registrationModelMapperProvider);
    }

    @Override
    public void injectMembers(ResidentialReviewFormPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectFields(instance);
    }

    /**
     * Assigns the protected fields directly, which is possible because this class shares the
     * presenter's package. A presenter that never passes through here keeps all three fields null,
     * so showItem would fail on profileLoader.
     */
    public void injectFields(ResidentialReviewFormPresenter instance) {
        instance.profileLoader = profileLoaderProvider.get();
        instance.errorHandler = errorHandlerProvider.get();
        instance.registrationModelMapper = registrationModelMapperProvider.get();
    }
}
