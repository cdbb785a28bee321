/*
 * Builds the calculator objects that the factories hand out. Each method creates a new instance
 * per call and keeps no state. The boiler calculator wraps whatever TableSource it is given, and
 * the component gets that source from provideCalculatorDataSource with a Context.
 */
package id.elrefen.pgn.mobile.app.calculator;

import android.content.Context;

import id.elrefen.pgn.mobile.app.calculator.compute.BoilerCalculator;
import id.elrefen.pgn.mobile.app.calculator.compute.ElectricityCalculator;
import id.elrefen.pgn.mobile.app.calculator.compute.GasConverter;
import id.elrefen.pgn.mobile.app.calculator.compute.TableSource;
import id.elrefen.pgn.mobile.app.calculator.table.ResourceTableSource;

public class CalculatorModule {

	public CalculatorModule() {
	}

	GasConverter provideFormulaCalculator() {
		return new GasConverter();
	}

	ElectricityCalculator provideElectricityCalculator() {
		return new ElectricityCalculator();
	}

	BoilerCalculator provideCalculatorRepository(TableSource dataSource) {
		return new BoilerCalculator(dataSource);
	}

	TableSource provideCalculatorDataSource(Context context) {
		return new ResourceTableSource(context);
	}
}
