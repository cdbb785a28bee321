/*
 * Lists the calculator fragments that can receive injected dependencies. DaggerCalculatorComponent
 * implements each inject overload with its own injector. Java picks the overload at compile time
 * from the argument's declared type, so a fragment has to be passed as its concrete class.
 */
package id.elrefen.pgn.mobile.app.calculator;

import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.BoilerFormFragment;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.BoilerResultFragment;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ConversionFormFragment;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ConversionResultFragment;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ElectricityFormFragment;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ElectricityResultFragment;

public interface CalculatorFragmentInjector {
	void inject(ConversionFormFragment conversionFormFragment);

	void inject(ConversionResultFragment conversionResultFragment);

	void inject(ElectricityFormFragment electricityFormFragment);

	void inject(ElectricityResultFragment electricityResultFragment);

	void inject(BoilerFormFragment boilerFormFragment);

	void inject(BoilerResultFragment boilerResultFragment);
}
