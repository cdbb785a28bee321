/*
 * Supplies the ThreadExecutor. Each get() obtains a JobExecutor from its provider and passes it to
 * AppModule.bindCoreService, which returns it unchanged, so the executor is whatever instance that
 * provider hands out.
 */
package id.elrefen.pgn.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.JobExecutor;

import javax.inject.Provider;

/**
 * Factory to create ThreadExecutor
 */

public final class CoreServiceFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  private final Provider<JobExecutor> appProvider;

  public CoreServiceFactory(AppModule module, Provider<JobExecutor> appProvider) {
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public ThreadExecutor get() {
    // A null JobExecutor fails here with NullPointerException rather than reaching callers.
    return Preconditions.checkNotNull(module.bindCoreService(appProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(
          AppModule module, Provider<JobExecutor> appProvider) {
    return new CoreServiceFactory(module, appProvider);
  }
}
