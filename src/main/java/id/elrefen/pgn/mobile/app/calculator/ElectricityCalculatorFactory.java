/*
 * Supplies an ElectricityCalculator from CalculatorModule, a new instance on every get since
 * nothing here caches it.
 */
package id.elrefen.pgn.mobile.app.calculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.calculator.compute.ElectricityCalculator;

public final class ElectricityCalculatorFactory implements Factory<ElectricityCalculator> {
  private final CalculatorModule module;

  public ElectricityCalculatorFactory(CalculatorModule module) {
    // Checked only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ElectricityCalculator get() {
    return createElectricityCalculator();
  }

  public ElectricityCalculator createElectricityCalculator() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideElectricityCalculator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<ElectricityCalculator> create(CalculatorModule module) {
    return new ElectricityCalculatorFactory(module);
  }
}
