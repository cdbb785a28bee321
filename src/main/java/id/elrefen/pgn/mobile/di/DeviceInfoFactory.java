/*
 * Builds the UserAgentProvider from four device and app values. On each get() it pulls
 * ApplicationInfo, PackageInfo, TelephonyManager and ClassLoader from their providers, in that
 * order. It then passes them to AppModule.provideDeviceInfo, which constructs a new
 * UserAgentProvider. Every get() asks all four providers again and yields a fresh object.
 */
package id.elrefen.pgn.mobile.di;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.data.network.UserAgentProvider;

import javax.inject.Provider;

/**
 * Factory to create UserAgentProvider
 */

public final class DeviceInfoFactory implements Factory<UserAgentProvider> {
  private final AppModule module;

  /**
   * Each provider is stored as given and called only inside get(), so constructing this factory
   * does no lookups.
   */
  private final Provider<ApplicationInfo> applicationInfoProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;
  private final Provider<ClassLoader> classLoaderProvider;

  public DeviceInfoFactory(
          AppModule module,
          Provider<ApplicationInfo> applicationInfoProvider,
          Provider<PackageInfo> packageInfoProvider,
          Provider<TelephonyManager> telephonyManagerProvider,
          Provider<ClassLoader> classLoaderProvider) {
    // The asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails with NullPointerException when get() calls it.
    assert module != null;
    this.module = module;
    assert applicationInfoProvider != null;
    this.applicationInfoProvider = applicationInfoProvider;
    assert packageInfoProvider != null;
    this.packageInfoProvider = packageInfoProvider;
    assert telephonyManagerProvider != null;
    this.telephonyManagerProvider = telephonyManagerProvider;
    assert classLoaderProvider != null;
    this.classLoaderProvider = classLoaderProvider;
  }

  @Override
  public UserAgentProvider get() {
    // Arguments are evaluated left to right. If one provider throws, the ones after it are not
    // called and no UserAgentProvider is built.
    return Preconditions.checkNotNull(
            module.provideDeviceInfo(
                    applicationInfoProvider.get(),
                    packageInfoProvider.get(),
                    telephonyManagerProvider.get(),
                    classLoaderProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, taking the same five arguments in the same
   * order.
   */
  public static Factory<UserAgentProvider> create(
      AppModule module,
          Provider<ApplicationInfo> applicationInfoProvider,
          Provider<PackageInfo> packageInfoProvider,
          Provider<TelephonyManager> telephonyManagerProvider,
          Provider<ClassLoader> classLoaderProvider) {
    return new DeviceInfoFactory(
            module,
            applicationInfoProvider,
            packageInfoProvider,
            telephonyManagerProvider,
            classLoaderProvider);
  }
}
