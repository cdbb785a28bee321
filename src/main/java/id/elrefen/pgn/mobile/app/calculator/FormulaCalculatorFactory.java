/*
 * Supplies a GasConverter from CalculatorModule, a new instance on every get since nothing here
 * caches it.
 */
package id.elrefen.pgn.mobile.app.calculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.calculator.compute.GasConverter;

public final class FormulaCalculatorFactory implements Factory<GasConverter> {
  private final CalculatorModule module;

  public FormulaCalculatorFactory(CalculatorModule module) {
    // Checked only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public GasConverter get() {
    return createFormulaCalculator();
  }

  public GasConverter createFormulaCalculator() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFormulaCalculator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<GasConverter> create(CalculatorModule module) {
    return new FormulaCalculatorFactory(module);
  }
}
