/*
 * Dagger factory that builds a HomeMenuProvider from an injected Context provider; get and
 * newInstance both create a new provider on every call, asking contextProvider for the Context
 * each time.
 */
package id.elrefen.pgn.mobile.app.home.menu;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeMenuProviderFactory implements Factory<HomeMenuProvider> {
  private final Provider<Context> contextProvider;

  @Override
  public HomeMenuProvider get() {
    return newInstance();
  }

  public HomeMenuProviderFactory(Provider<Context> contextProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public HomeMenuProvider newInstance() {
    return new HomeMenuProvider(contextProvider.get());
  }

  public static Factory<HomeMenuProvider> create(Provider<Context> contextProvider) {
    return new HomeMenuProviderFactory(contextProvider);
  }
}
