/*
 * Single-fragment activity that shows a BoilerResultModel in a BoilerResultFragment and builds the
 * calculator dependency component for it. createIntent packs the model into the intent, setModel
 * stores the received Parcelable, and createFragment passes that stored model on. Because
 * createFragment reads the field, setModel has to run before createFragment, or the fragment is
 * created with null.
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
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerResultModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.BoilerResultFragment;

public class BoilerResultActivity extends SingleModelActivity {

    /**
     * Null until setModel runs; createFragment passes it on unchanged.
     */
    protected BoilerResultModel model;

    @Override
    protected Fragment createFragment() {
        return BoilerResultFragment.newInstance(model);
    }

    @Override
    protected Object createComponent() {
        return buildComponent();
    }

    @Override
    public void setModel(Parcelable model) {
        // The cast throws ClassCastException for any Parcelable that is not a BoilerResultModel.
        this.model = (BoilerResultModel) model;
    }

    /**
     * Each call builds a new component with its own CalculatorModule instance.
     */
    protected CalculatorFragmentInjector buildComponent() {
        return DaggerCalculatorComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .calculatorModule(new CalculatorModule())
                .build();
    }

    public static Intent createIntent(Context context, BoilerResultModel model) {
        Intent intent = new Intent(context, BoilerResultActivity.class);
        intent.putExtra("BUNDLE_MODEL", model);
        return intent;
    }
}
