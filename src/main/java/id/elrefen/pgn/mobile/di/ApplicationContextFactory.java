/*
 * Supplies the application Context by calling SystemServiceModule.getApplicationContext2() on each
 * get(). That method reads the context from the BootstrapApplication singleton, and a null result
 * throws NullPointerException.
 */
package id.elrefen.pgn.mobile.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextFactory implements Factory<Context> {
  private final SystemServiceModule module;

  public ApplicationContextFactory(SystemServiceModule module) {
    // Asserts run only when assertions are enabled; otherwise a null module fails later, in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.getApplicationContext2(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(SystemServiceModule module) {
    return new ApplicationContextFactory(module);
  }
}
