/*
 * Supplies the ClassLoader of the Context from the context provider, calling
 * SystemServiceModule.getClassLoader on each get().
 */
package id.elrefen.pgn.mobile.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassLoaderFactory implements Factory<ClassLoader> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public ClassLoaderFactory(SystemServiceModule module, Provider<Context> contextProvider) {
    // These asserts check only when assertions are enabled; a null argument otherwise surfaces as
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassLoader get() {
    // A null ClassLoader throws NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(module.getClassLoader(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassLoader> create(
          SystemServiceModule module, Provider<Context> contextProvider) {
    return new ClassLoaderFactory(module, contextProvider);
  }
}
