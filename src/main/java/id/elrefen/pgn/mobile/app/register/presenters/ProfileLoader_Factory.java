/*
 * Builds a new ProfileLoader on every get() in two steps. First it constructs the loader with a
 * ThreadExecutor and a PostExecutionThread taken from the providers. Then it passes the loader to
 * the members injector, which sets presenter. Callers that want one shared loader must keep it
 * themselves.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class ProfileLoader_Factory implements Factory<ProfileLoader> {
  private final MembersInjector<ProfileLoader> membersInjector;
  private final Provider<ThreadExecutor> contextProvider;
  private final Provider<PostExecutionThread> schedulerProvider;
  public ProfileLoader_Factory(MembersInjector<ProfileLoader> membersInjector,
                               Provider<ThreadExecutor> contextProvider,
                               Provider<PostExecutionThread> schedulerProvider) {  
    // Checked only with JVM assertions enabled; otherwise a null provider fails at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileLoader get() {  
    // Construction must come first because presenter can only be set on an existing object;
    // injectMembers returns that same instance once injection is done.
    return MembersInjectors.injectMembers(membersInjector, new ProfileLoader(contextProvider.get(), schedulerProvider.get()));
  }

  public static Factory<ProfileLoader> create(MembersInjector<ProfileLoader> membersInjector,
                                              Provider<ThreadExecutor> contextProvider,
                                              Provider<PostExecutionThread> schedulerProvider) {  
    return new ProfileLoader_Factory(membersInjector, contextProvider, schedulerProvider);
  }
}
