/*
 * Builds a new GeoDetailUseCase on each get(). The use case is constructed with the ThreadExecutor
 * and PostExecutionThread from the providers. It is then handed to the members injector, which
 * fills its repository field before the instance is returned.
 */
package id.elrefen.pgn.mobile.app.geo.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class GeoDetailUseCaseFactory implements Factory<GeoDetailUseCase> {
    private final MembersInjector<GeoDetailUseCase> membersInjector;
    private final Provider<ThreadExecutor> handlerProvider;
    private final Provider<PostExecutionThread> executorProvider;

    public GeoDetailUseCaseFactory(MembersInjector<GeoDetailUseCase> membersInjector, Provider<ThreadExecutor> handlerProvider, Provider<PostExecutionThread> executorProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
    }

    @Override public GeoDetailUseCase get() {
        return newInstance();
    }

    public GeoDetailUseCase newInstance() {
        // Construction comes first because repository is not a constructor argument. Skipping
        // injection would leave it null, and buildUseCaseObservable would then throw a
        // NullPointerException.
        return MembersInjectors.injectMembers(membersInjector, new GeoDetailUseCase(handlerProvider.get(), executorProvider.get()));
    }

    public static Factory<GeoDetailUseCase> create(MembersInjector<GeoDetailUseCase> membersInjector, Provider<ThreadExecutor> handlerProvider, Provider<PostExecutionThread> executorProvider) {
        return new GeoDetailUseCaseFactory(membersInjector, handlerProvider, executorProvider);
    }
}
