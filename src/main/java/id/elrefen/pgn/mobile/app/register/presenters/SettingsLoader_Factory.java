package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

/**
 * Constructs a fresh SettingsLoader for every get() from the current ThreadExecutor and
 * PostExecutionThread. It then injects presenter and location and returns the loader. No loader is
 * kept, so two calls give two independent loaders.
 */
public final class SettingsLoader_Factory implements Factory<SettingsLoader> {
  private final MembersInjector<SettingsLoader> membersInjector;
  private final Provider<ThreadExecutor> contextProvider;
  private final Provider<PostExecutionThread> schedulerProvider;
  public SettingsLoader_Factory(MembersInjector<SettingsLoader> membersInjector,
                                Provider<ThreadExecutor> contextProvider,
                                Provider<PostExecutionThread> schedulerProvider) {  
    // Checked only when JVM assertions are enabled; a null otherwise shows up at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingsLoader get() {  
    // The loader is created first and only then injected; injectMembers returns that same
    // instance, so presenter is set by the time a caller receives it.
    return MembersInjectors.injectMembers(membersInjector, new SettingsLoader(contextProvider.get(), schedulerProvider.get()));
  }

  public static Factory<SettingsLoader> create(MembersInjector<SettingsLoader> membersInjector,
                                               Provider<ThreadExecutor> contextProvider,
                                               Provider<PostExecutionThread> schedulerProvider) {  
    return new SettingsLoader_Factory(membersInjector, contextProvider, schedulerProvider);
  }
}
