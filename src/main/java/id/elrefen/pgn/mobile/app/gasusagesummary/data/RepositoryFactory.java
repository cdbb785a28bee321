/*
 * Supplies GasUsageSummaryRepositoryImpl instances to a Dagger graph: each get() call builds a new
 * repository with its no-argument constructor and then fills its fields through the members
 * injector it was given.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RepositoryFactory implements Factory<GasUsageSummaryRepositoryImpl> {

    private final MembersInjector<GasUsageSummaryRepositoryImpl> repositoryProvider;

    @Override
    public GasUsageSummaryRepositoryImpl get() {
        return createRepository();
    }

    /**
     * The assert checks for a null provider only when the JVM runs with assertions enabled.
     */
    public RepositoryFactory(MembersInjector<GasUsageSummaryRepositoryImpl> repositoryProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * MembersInjectors.injectMembers runs the injector on the new instance and returns that same
     * instance, so callers receive a repository whose fields are already set.
     */
    public GasUsageSummaryRepositoryImpl createRepository() {
        return MembersInjectors.injectMembers(repositoryProvider, new GasUsageSummaryRepositoryImpl());
    }

    public static Factory<GasUsageSummaryRepositoryImpl> create(MembersInjector<GasUsageSummaryRepositoryImpl> repositoryProvider) {
        return new RepositoryFactory(repositoryProvider);
    }
}
