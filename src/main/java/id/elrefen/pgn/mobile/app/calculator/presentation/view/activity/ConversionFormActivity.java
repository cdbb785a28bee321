/*
 * Single-fragment activity that hosts a BoilerFormFragment and supplies it with a freshly built
 * calculator dependency component. createComponent delegates to buildComponent, which wires the
 * application component, this activity's module and a new CalculatorModule.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.activity;

import android.app.Fragment;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.calculator.CalculatorFragmentInjector;
import id.elrefen.pgn.mobile.app.calculator.CalculatorModule;
import id.elrefen.pgn.mobile.app.calculator.DaggerCalculatorComponent;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.BoilerFormFragment;

public class ConversionFormActivity extends ComponentBootstrapSingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return BoilerFormFragment.newInstance();
    }

    @Override
    protected Object createComponent() {
        return buildComponent();
    }

    /**
     * This returns the typed CalculatorFragmentInjector, while createComponent exposes the same
     * value only as Object.
     */
    protected CalculatorFragmentInjector buildComponent() {
        return DaggerCalculatorComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .calculatorModule(new CalculatorModule())
                .build();
    }
}
