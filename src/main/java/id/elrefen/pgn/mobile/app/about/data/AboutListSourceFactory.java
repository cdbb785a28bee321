/*
 * Dagger factory that builds a new AboutListSource on every get() call, asking the Context
 * provider each time.
 */
package id.elrefen.pgn.mobile.app.about.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutListSourceFactory implements Factory<AboutListSource> {
  private final Provider<Context> contextProvider;

  public AboutListSourceFactory(Provider<Context> contextProvider) {
    // The assert checks only when assertions are enabled at runtime; otherwise a null provider
    // fails later, in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AboutListSource get() {
    return new AboutListSource(contextProvider.get());
  }

  public static Factory<AboutListSource> create(Provider<Context> contextProvider) {
    return new AboutListSourceFactory(contextProvider);
  }
}
