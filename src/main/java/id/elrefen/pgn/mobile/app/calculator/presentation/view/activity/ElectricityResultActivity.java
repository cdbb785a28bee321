/*
 * Single-fragment activity that shows an ElectricityResultModel in an ElectricityResultFragment
 * and builds the calculator dependency component for it. setModel keeps the Parcelable it receives
 * in the model field, and createFragment passes that field to the fragment. If createFragment runs
 * before setModel, the fragment is created with null.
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
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityResultModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ElectricityResultFragment;

public class ElectricityResultActivity extends SingleModelActivity {

    protected ElectricityResultModel model;

    @Override
    protected Fragment createFragment() {
        return ElectricityResultFragment.newInstance(model);
    }

    @Override
    protected Object createComponent() {
        return buildComponent();
    }

    @Override
    public void setModel(Parcelable model) {
        // Any Parcelable other than an ElectricityResultModel makes this cast throw
        // ClassCastException.
        this.model = (ElectricityResultModel) model;
    }

    protected CalculatorFragmentInjector buildComponent() {
        return DaggerCalculatorComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .calculatorModule(new CalculatorModule())
                .build();
    }

    /**
     * Creates an explicit intent for this activity that carries the model as a Parcelable extra
     * under the "BUNDLE_MODEL" key.
     */
    public static Intent createIntent(Context context, ElectricityResultModel model) {
        Intent intent = new Intent(context, ElectricityResultActivity.class);
        intent.putExtra("BUNDLE_MODEL", model);
        return intent;
    }
}
