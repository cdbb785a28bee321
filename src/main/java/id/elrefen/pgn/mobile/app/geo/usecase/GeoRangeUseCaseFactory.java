/*
 * Builds a new GeoRangeUseCase on each get(). It constructs the use case with the ThreadExecutor
 * and PostExecutionThread from the providers. It then runs the members injector, so the repository
 * field is filled before the instance reaches the caller.
 */
package id.elrefen.pgn.mobile.app.geo.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class GeoRangeUseCaseFactory implements Factory<GeoRangeUseCase> {
    private final MembersInjector<GeoRangeUseCase> membersInjector;
    private final Provider<ThreadExecutor> handlerProvider;
    private final Provider<PostExecutionThread> executorProvider;

    public GeoRangeUseCaseFactory(MembersInjector<GeoRangeUseCase> membersInjector, Provider<ThreadExecutor> handlerProvider, Provider<PostExecutionThread> executorProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
    }

    @Override public GeoRangeUseCase get() {
        return newInstance();
    }

    public GeoRangeUseCase newInstance() {
        // The order matters because repository is a field rather than a constructor argument.
        // Without injection it stays null, and buildUseCaseObservable would throw a
        // NullPointerException.
        return MembersInjectors.injectMembers(membersInjector, new GeoRangeUseCase(handlerProvider.get(), executorProvider.get()));
    }

    public static Factory<GeoRangeUseCase> create(MembersInjector<GeoRangeUseCase> membersInjector, Provider<ThreadExecutor> handlerProvider, Provider<PostExecutionThread> executorProvider) {
        return new GeoRangeUseCaseFactory(membersInjector, handlerProvider, executorProvider);
    }
}
