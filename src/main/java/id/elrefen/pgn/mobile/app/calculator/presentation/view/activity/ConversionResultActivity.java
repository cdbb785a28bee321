/*
 * Single-fragment activity that shows a ConversionResultModel in a ConversionResultFragment and
 * builds the calculator dependency component for it. createIntent places the result in the intent
 * under "BUNDLE_MODEL", setModel stores a received Parcelable in the result field, and
 * createFragment hands that field on. setModel must therefore be called before createFragment, or
 * the fragment receives null.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import id.elrefen.core.presentation.view.activity.SingleModelActivity;
import id.elrefen.pgn.mobile.app.calculator.CalculatorFragmentInjector;
import id.elrefen.pgn.mobile.app.calculator.CalculatorModule;
import id.elrefen.pgn.mobile.app.calculator.DaggerCalculatorComponent;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionResultModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ConversionResultFragment;

public class ConversionResultActivity extends SingleModelActivity {

    protected ConversionResultModel result;

    @Override
    protected Fragment createFragment() {
        return ConversionResultFragment.newInstance(result);
    }

    @Override
    protected Object createComponent() {
        return buildComponent();
    }

    @Override
    public void setModel(Parcelable model) {
        // Any Parcelable other than a ConversionResultModel makes this cast throw
        // ClassCastException.
        this.result = (ConversionResultModel) model;
    }

    /**
     * Builds a separate component, with its own CalculatorModule, on every call.
     */
    protected CalculatorFragmentInjector buildComponent() {
        return DaggerCalculatorComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .calculatorModule(new CalculatorModule())
                .build();
    }

    public static Intent createIntent(Context context, ConversionResultModel result) {
        Intent intent = new Intent(context, ConversionResultActivity.class);
        intent.putExtra("BUNDLE_MODEL", result);
        return intent;
    }
}
