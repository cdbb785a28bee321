/*
 * Builds MenuUseCase instances in two steps: the constructor receives a context, thread executor
 * and post-execution thread taken from providers, then the members injector fills the repository
 * and session fields. Each get call asks every provider again and returns a new, fully injected
 * use case.
 */
package id.elrefen.pgn.mobile.app.home.menu.domain;

import android.content.Context;

import dagger.internal.MembersInjectors;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

public final class MenuUseCaseFactory implements dagger.internal.Factory {
    private final dagger.MembersInjector<MenuUseCase> membersInjector;
    private final javax.inject.Provider<Context> context;
    private final javax.inject.Provider<ThreadExecutor> threadExecutor;
    private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

    public MenuUseCaseFactory(
            dagger.MembersInjector<MenuUseCase> membersInjector,
            javax.inject.Provider<Context> context,
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread) {
        // These asserts run only when the JVM enables assertions; otherwise a null provider is
        // stored and fails later, when get calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert context != null;
        this.context = context;
        assert threadExecutor != null;
        this.threadExecutor = threadExecutor;
        assert postExecutionThread != null;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public MenuUseCase get() {
        // Injection must follow construction here, because MenuOnSubscribe reads the repository
        // and session fields that the constructor leaves null.
        return MembersInjectors.injectMembers(
                membersInjector,
                new MenuUseCase(context.get(), threadExecutor.get(), postExecutionThread.get()));
    }

    public static dagger.internal.Factory<MenuUseCase> create(
            dagger.MembersInjector<MenuUseCase> membersInjector,
            javax.inject.Provider<Context> context,
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread) {
        return new MenuUseCaseFactory(membersInjector, context, threadExecutor, postExecutionThread);
    }
}
