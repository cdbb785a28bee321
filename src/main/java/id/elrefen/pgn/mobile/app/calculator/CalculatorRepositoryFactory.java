/*
 * Supplies a BoilerCalculator that CalculatorModule builds around a TableSource pulled from the
 * given provider.
 */
package id.elrefen.pgn.mobile.app.calculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.calculator.compute.BoilerCalculator;
import id.elrefen.pgn.mobile.app.calculator.compute.TableSource;

public final class CalculatorRepositoryFactory implements Factory<BoilerCalculator> {
  private final CalculatorModule module;

  private final Provider<TableSource> dataSourceProvider;

  public CalculatorRepositoryFactory(CalculatorModule module, Provider<TableSource> dataSourceProvider) {
    // Checked only when JVM assertions are on.
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BoilerCalculator get() {
    return createRepository();
  }

  public BoilerCalculator createRepository() {
    // Each call takes a fresh value from the provider. With the unscoped
    // CalculatorDataSourceFactory used in DaggerCalculatorComponent, every BoilerCalculator gets
    // its own TableSource. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCalculatorRepository(dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoilerCalculator> create(CalculatorModule module, Provider<TableSource> dataSourceProvider) {
    return new CalculatorRepositoryFactory(module, dataSourceProvider);
  }
}
