/*
 * Dagger factory that creates a new AboutItemMapper on each get() call. Each mapper obtains its
 * own thumbnail TypedArray from the provided Context.
 */
package id.elrefen.pgn.mobile.app.about.presentation.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutItemMapperFactory implements Factory<AboutItemMapper> {
  private final Provider<Context> contextProvider;

  public AboutItemMapperFactory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AboutItemMapper get() {
    return new AboutItemMapper(contextProvider.get());
  }

  public static Factory<AboutItemMapper> create(Provider<Context> contextProvider) {
    return new AboutItemMapperFactory(contextProvider);
  }

}
