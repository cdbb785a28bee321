/*
 * Dagger factory that creates a LoginRepository with its no-arg constructor and then fills its
 * fields through the given members injector. Each get() returns a new instance that has already
 * been injected.
 */
package id.elrefen.pgn.mobile.app.login.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginRepositoryFactory implements Factory<LoginRepository> {
    private final MembersInjector<LoginRepository> repositoryProvider;

    public LoginRepositoryFactory(MembersInjector<LoginRepository> repositoryProvider) {
        // Only checked when JVM assertions are enabled.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoginRepository get() {
        return MembersInjectors.injectMembers(this.repositoryProvider, new LoginRepository());
    }

    public static Factory<LoginRepository> create(MembersInjector<LoginRepository> repositoryProvider) {
        return new LoginRepositoryFactory(repositoryProvider);
    }
}
