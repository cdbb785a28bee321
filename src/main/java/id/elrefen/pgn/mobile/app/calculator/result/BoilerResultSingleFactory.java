/*
 * Builds BoilerResultSingle instances for Dagger. The constructor stores a members injector and
 * three providers. Each get call makes a new instance from one fresh get on each provider, then
 * runs the members injector on it. No instance is cached, so two get calls yield two separate use
 * cases.
 */
package id.elrefen.pgn.mobile.app.calculator.result;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.calculator.compute.BoilerCalculator;
import javax.inject.Provider;

public final class BoilerResultSingleFactory implements Factory<BoilerResultSingle> {
    private final MembersInjector<BoilerResultSingle> membersInjector;
    private final Provider<ThreadExecutor> schedulerProvider;
    private final Provider<PostExecutionThread> executorProvider;
    private final Provider<BoilerCalculator> repositoryProvider;

    @Override
    public BoilerResultSingle get() {
        return newInstance();
    }

    public BoilerResultSingleFactory(MembersInjector<BoilerResultSingle> membersInjector,
                                         Provider<ThreadExecutor> schedulerProvider,
                                         Provider<PostExecutionThread> executorProvider,
                                         Provider<BoilerCalculator> repositoryProvider) {
        // These null checks run only when the JVM has assertions enabled. Otherwise a null
        // provider is stored and fails with a NullPointerException at the first newInstance call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public BoilerResultSingle newInstance() {
        // Argument order matters: schedulerProvider feeds the ThreadExecutor parameter and
        // executorProvider the PostExecutionThread parameter, and the calculator provider comes
        // last.
        return MembersInjectors.injectMembers(membersInjector, new BoilerResultSingle(schedulerProvider.get(), executorProvider.get(), repositoryProvider.get()));
    }

    public static Factory<BoilerResultSingle> create(MembersInjector<BoilerResultSingle> membersInjector,
                                                Provider<ThreadExecutor> schedulerProvider,
                                                Provider<PostExecutionThread> executorProvider,
                                                Provider<BoilerCalculator> repositoryProvider) {
        // Same as calling the constructor directly, but typed as the Factory interface.
        return new BoilerResultSingleFactory(membersInjector, schedulerProvider, executorProvider, repositoryProvider);
    }
}
