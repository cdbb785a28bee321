/*
 * Supplies a TableSource by passing a Context from the given provider to CalculatorModule. Every
 * get builds a new one.
 */
package id.elrefen.pgn.mobile.app.calculator;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.calculator.compute.TableSource;

public final class CalculatorDataSourceFactory implements Factory<TableSource> {
  private final CalculatorModule module;

  private final Provider<Context> contextProvider;

  public CalculatorDataSourceFactory(CalculatorModule module, Provider<Context> contextProvider) {
    // These asserts run only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TableSource get() {
    return createDataSource();
  }

  public TableSource createDataSource() {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideCalculatorDataSource(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<TableSource> create(CalculatorModule module, Provider<Context> contextProvider) {
    return new CalculatorDataSourceFactory(module, contextProvider);
  }
}
