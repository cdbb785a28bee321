/*
 * Produces a fresh RegisterLoader for every get(). The ThreadExecutor and PostExecutionThread come
 * from the providers at that moment. The members injector then sets presenter before the loader is
 * returned. No instance is kept, so two get() calls give two loaders.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class RegisterLoader_Factory implements Factory<RegisterLoader> {
  private final MembersInjector<RegisterLoader> membersInjector;
  private final Provider<ThreadExecutor> contextProvider;
  private final Provider<PostExecutionThread> schedulerProvider;
  public RegisterLoader_Factory(MembersInjector<RegisterLoader> membersInjector,
                                Provider<ThreadExecutor> contextProvider,
                                Provider<PostExecutionThread> schedulerProvider) {  
    // These asserts only run when the JVM has assertions enabled; a null otherwise surfaces at
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegisterLoader get() {  
    // The loader must be built before injection can set its presenter field; injectMembers hands
    // back the same object.
    return MembersInjectors.injectMembers(membersInjector, new RegisterLoader(contextProvider.get(), schedulerProvider.get()));
  }

  public static Factory<RegisterLoader> create(MembersInjector<RegisterLoader> membersInjector,
                                               Provider<ThreadExecutor> contextProvider,
                                               Provider<PostExecutionThread> schedulerProvider) {  
    return new RegisterLoader_Factory(membersInjector, contextProvider, schedulerProvider);
  }
}
