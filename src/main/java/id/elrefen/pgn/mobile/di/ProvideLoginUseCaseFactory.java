/*
 * Resolves a LoginRepository from its provider each time get or provide runs and passes it to the
 * module, throwing NullPointerException if the module returns null.
 */
package id.elrefen.pgn.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.login.repository.LoginRepository;
import id.elrefen.pgn.mobile.app.login.service.LoginService;

/**
 * Supplies LoginService from a LoginRepository through AppModule.bindLoginRepository.
 */
public final class ProvideLoginUseCaseFactory implements Factory<LoginService> {
    private final AppModule module;
    /**
     * Source of the LoginRepository argument; it is called again on each provide call, and its
     * result is not stored.
     */
    private final javax.inject.Provider<LoginRepository> repository;

    public ProvideLoginUseCaseFactory(AppModule module, javax.inject.Provider<LoginRepository> repository) {
        // With assertions disabled these checks do nothing, so a null argument is only detected
        // when provide first uses it.
        assert module != null;
        this.module = module;
        assert repository != null;
        this.repository = repository;
    }

    public LoginService provide() {
        return Preconditions.checkNotNull(module.bindLoginRepository(repository.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginService get() {
        return provide();
    }

    public static Factory<LoginService> create(AppModule module, javax.inject.Provider<LoginRepository> repository) {
        return new ProvideLoginUseCaseFactory(module, repository);
    }
}
