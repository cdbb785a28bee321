/*
 * Builds a new GeoCombinedUseCase on each get(). The use case is constructed with a ThreadExecutor
 * and a PostExecutionThread taken from the providers. It is then passed through the members
 * injector, so its repository field is filled before the instance is returned to the caller.
 */
package id.elrefen.pgn.mobile.app.geo.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class GeoCombinedUseCaseFactory implements Factory<GeoCombinedUseCase> {
    private final MembersInjector<GeoCombinedUseCase> membersInjector;
    private final Provider<ThreadExecutor> handlerProvider;
    private final Provider<PostExecutionThread> executorProvider;

    public GeoCombinedUseCaseFactory(MembersInjector<GeoCombinedUseCase> membersInjector, Provider<ThreadExecutor> handlerProvider, Provider<PostExecutionThread> executorProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
    }

    @Override public GeoCombinedUseCase get() {
        return newInstance();
    }

    public GeoCombinedUseCase newInstance() {
        // Injection must follow construction because repository is a field, not a constructor
        // argument. Returning the object before injection would leave repository null, and
        // buildUseCaseObservable would then throw a NullPointerException.
        return MembersInjectors.injectMembers(membersInjector, new GeoCombinedUseCase(handlerProvider.get(), executorProvider.get()));
    }

    public static Factory<GeoCombinedUseCase> create(MembersInjector<GeoCombinedUseCase> membersInjector, Provider<ThreadExecutor> handlerProvider, Provider<PostExecutionThread> executorProvider) {
        return new GeoCombinedUseCaseFactory(membersInjector, handlerProvider, executorProvider);
    }
}
