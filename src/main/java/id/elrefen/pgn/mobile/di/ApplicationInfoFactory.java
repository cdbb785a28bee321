/*
 * Supplies the ApplicationInfo of a Context as a Dagger Factory. Each get() first asks the context
 * provider for a Context, then passes it to SystemServiceModule.getApplicationInfo, which returns
 * context.getApplicationInfo().
 */
package id.elrefen.pgn.mobile.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationInfoFactory implements Factory<ApplicationInfo> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public ApplicationInfoFactory(SystemServiceModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationInfo get() {
    // The context is fetched again on each get(), so the Context the provider returns at call time
    // is used. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.getApplicationInfo(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationInfo> create(
          SystemServiceModule module, Provider<Context> contextProvider) {
    return new ApplicationInfoFactory(module, contextProvider);
  }
}
