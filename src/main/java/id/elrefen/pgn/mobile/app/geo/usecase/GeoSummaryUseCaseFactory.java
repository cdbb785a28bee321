/*
 * Builds a new GeoSummaryUseCase on each get(). The use case is constructed with a ThreadExecutor
 * and PostExecutionThread from the providers. It is then passed to the members injector, which
 * fills its repository field before the instance is returned.
 */
package id.elrefen.pgn.mobile.app.geo.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class GeoSummaryUseCaseFactory implements Factory<GeoSummaryUseCase> {
    private final MembersInjector<GeoSummaryUseCase> membersInjector;
    private final Provider<ThreadExecutor> handlerProvider;
    private final Provider<PostExecutionThread> executorProvider;

    public GeoSummaryUseCaseFactory(MembersInjector<GeoSummaryUseCase> membersInjector, Provider<ThreadExecutor> handlerProvider, Provider<PostExecutionThread> executorProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
    }

    @Override public GeoSummaryUseCase get() {
        return newInstance();
    }

    public GeoSummaryUseCase newInstance() {
        // Injection must follow construction because repository is set as a field, not passed in.
        // Returning the object uninjected would leave repository null, and buildUseCaseObservable
        // would then throw a NullPointerException.
        return MembersInjectors.injectMembers(membersInjector, new GeoSummaryUseCase(handlerProvider.get(), executorProvider.get()));
    }

    public static Factory<GeoSummaryUseCase> create(MembersInjector<GeoSummaryUseCase> membersInjector, Provider<ThreadExecutor> handlerProvider, Provider<PostExecutionThread> executorProvider) {
        return new GeoSummaryUseCaseFactory(membersInjector, handlerProvider, executorProvider);
    }
}
