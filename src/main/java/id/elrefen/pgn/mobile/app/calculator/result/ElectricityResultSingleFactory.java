/*
 * Builds ElectricityResultSingle instances for Dagger. Four dependencies are held: a members
 * injector plus providers for the two threading objects and the GasConverter. Each get call asks
 * every provider once, constructs a new use case and runs the members injector on it before
 * returning. Nothing is cached between calls.
 */
package id.elrefen.pgn.mobile.app.calculator.result;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.calculator.compute.GasConverter;
import javax.inject.Provider;

public final class ElectricityResultSingleFactory implements Factory<ElectricityResultSingle> {
    private final MembersInjector<ElectricityResultSingle> membersInjector;
    private final Provider<ThreadExecutor> schedulerProvider;
    private final Provider<PostExecutionThread> executorProvider;
    private final Provider<GasConverter> repositoryProvider;

    @Override
    public ElectricityResultSingle get() {
        return newInstance();
    }

    public ElectricityResultSingleFactory(MembersInjector<ElectricityResultSingle> membersInjector,
                                          Provider<ThreadExecutor> schedulerProvider,
                                          Provider<PostExecutionThread> executorProvider,
                                          Provider<GasConverter> repositoryProvider) {
        // These checks only fire when assertions are enabled. Without them a null provider is
        // accepted here and throws a NullPointerException later, inside newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public ElectricityResultSingle newInstance() {
        // Constructor argument order: schedulerProvider gives the ThreadExecutor, executorProvider
        // the PostExecutionThread, and repositoryProvider the GasConverter.
        return MembersInjectors.injectMembers(membersInjector, new ElectricityResultSingle(schedulerProvider.get(), executorProvider.get(), repositoryProvider.get()));
    }

    public static Factory<ElectricityResultSingle> create(MembersInjector<ElectricityResultSingle> membersInjector,
                                                Provider<ThreadExecutor> schedulerProvider,
                                                Provider<PostExecutionThread> executorProvider,
                                                Provider<GasConverter> repositoryProvider) {
        // A static entry point equal to the constructor, returned as the Factory type.
        return new ElectricityResultSingleFactory(membersInjector, schedulerProvider, executorProvider, repositoryProvider);
    }
}
