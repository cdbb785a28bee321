/*
 * Supplies the PackageInfo of the running app. It passes the provider's Context to
 * SystemServiceModule.getPackageInfo2, which asks the PackageManager for the context's own package
 * name with no extra flags.
 */
package id.elrefen.pgn.mobile.di;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackageInfoFactory implements Factory<PackageInfo> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public PackageInfoFactory(SystemServiceModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    // If the package lookup fails, the module rethrows it as RuntimeException, so get() throws
    // rather than returning null.
    return Preconditions.checkNotNull(module.getPackageInfo2(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackageInfo> create(
          SystemServiceModule module, Provider<Context> contextProvider) {
    return new PackageInfoFactory(module, contextProvider);
  }
}
