/*
 * Gathers the modules a DaggerCalculatorComponent needs; build checks them and hands this builder
 * to the component's constructor. The activity module and app component must be set first, while
 * the calculator module falls back to a new CalculatorModule.
 */
package id.elrefen.pgn.mobile.app.calculator;

import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class Builder {
  AppComponent appModule;

  CalculatorModule tableModule;

  ActivityModule resourceModule;

  Builder() {
  }

  public CalculatorFragmentInjector build() {
    if (resourceModule == null) {
      throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
    }
    if (tableModule == null) {
      this.tableModule = new CalculatorModule();
    }
    if (appModule == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerCalculatorComponent(this);
  }

  /**
   * Rejects null at once; a second call replaces the module set earlier.
   */
  public Builder activityModule(ActivityModule module) {
    this.resourceModule = Preconditions.checkNotNull(module);
    return this;
  }

  /**
   * Null also throws here, so leave it unset to get the default module.
   */
  public Builder calculatorModule(CalculatorModule module) {
    this.tableModule = Preconditions.checkNotNull(module);
    return this;
  }

  public Builder applicationComponent(AppComponent component) {
    this.appModule = Preconditions.checkNotNull(component);
    return this;
  }
}
