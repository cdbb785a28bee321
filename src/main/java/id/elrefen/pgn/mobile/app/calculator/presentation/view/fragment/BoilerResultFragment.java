/*
 * Shows the outcome of a boiler calculation that is passed in as a parcelable argument.
 * newInstance stores the model under the "model" key. initComponents injects dependencies,
 * attaches this view to presenter5 and reads the model back, and setupViews hands the model to
 * presenter5. setBoilerResult fills the text views and picks efficiency or volume wording from the
 * model's class. The lifecycle callbacks forward pause, resume and destroy to presenter5.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.app.Fragment;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.calculator.CalculatorFragmentInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerEfficiencyModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerResultModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerVolumeModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.BoilerResultPresenter;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.BoilerModule;

public class BoilerResultFragment extends BaseFragment implements BoilerModule {

    @BindView(R.id.f_calculator_boiler_result_tv_title) protected TextView titleTv;
    @BindView(R.id.f_calculator_boiler_result_tv_mass_label) protected TextView massLabelTv;
    @BindView(R.id.f_calculator_boiler_result_tv_mass_value) protected TextView massValueTv;
    @BindView(R.id.f_calculator_boiler_result_tv_hg_value) protected TextView hgValueTv;
    @BindView(R.id.f_calculator_boiler_result_tv_hf_value) protected TextView hfValueTv;

    @BindView(R.id.f_calculator_boiler_result_tv_calculation_label) protected TextView calculationLabelTv;
    @BindView(R.id.f_calculator_boiler_result_tv_calculation_value) protected TextView calculationValueTv;

    protected BoilerResultModel model;
    protected BoilerResultPresenter presenter5;

    @Override protected void setupViews() {
        presenter5.showResult(model);
    }

    /**
     * Must run before setupViews, which uses both presenter5 and model. The key "model" must match
     * the one written in newInstance.
     */
    @Override protected void initComponents() {
        getComponent(CalculatorFragmentInjector.class).inject(this);
        presenter5.attachView(this);
        model = (BoilerResultModel) getArguments().get("model");
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_calculator_boiler_result;
    }

    /**
     * The hf, hg and mass label and value lines are filled the same way in both branches; only the
     * title and the calculation row differ.
     */
    @Override public void setBoilerResult(BoilerResultModel model) {
        Resources resources = getResources();

        // Any model that is not a BoilerEfficiencyModel is cast to BoilerVolumeModel in the else
        // branch, so any other BoilerResultModel subclass throws ClassCastException there.
        if (model instanceof BoilerEfficiencyModel) {
            titleTv.setText(resources.getString(R.string.f_calculator_boiler_result_tv_efficency_title));
            hfValueTv.setText(String.format(resources.getString(R.string.f_calculator_boiler_result_tv_hf_value), model.getHf()));
            hgValueTv.setText(String.format(resources.getString(R.string.f_calculator_boiler_result_tv_hg_value), model.getHg()));
            massLabelTv.setText(String.format(resources.getString(R.string.f_calculator_boiler_result_tv_mass_label), model.getFuelName()));
            massValueTv.setText(String.format(resources.getString(R.string.f_calculator_boiler_result_tv_mass_value), model.getMass()));
            calculationLabelTv.setText(resources.getString(R.string.f_calculator_boiler_result_tv_efficiency_calculation_label));
            calculationValueTv.setText(String.format(resources.getString(R.string.f_calculator_boiler_result_tv_efficiency_calculation_value), ((BoilerEfficiencyModel) model).getEfficiency()));
        } else {
            titleTv.setText(resources.getString(R.string.f_calculator_boiler_result_tv_volume_title));
            hfValueTv.setText(String.format(resources.getString(R.string.f_calculator_boiler_result_tv_hf_value), model.getHf()));
            hgValueTv.setText(String.format(resources.getString(R.string.f_calculator_boiler_result_tv_hg_value), model.getHg()));
            massLabelTv.setText(String.format(resources.getString(R.string.f_calculator_boiler_result_tv_mass_label), model.getFuelName()));
            massValueTv.setText(String.format(resources.getString(R.string.f_calculator_boiler_result_tv_mass_value), model.getMass()));
            calculationLabelTv.setText(String.format(resources.getString(R.string.f_calculator_boiler_result_tv_volume_calculation_label), model.getFuelName()));
            // The volume row passes two format arguments, the volume and its unit, so that string
            // resource needs two placeholders in that order.
            calculationValueTv.setText(String.format(resources.getString(R.string.f_calculator_boiler_result_tv_volume_calculation_value), ((BoilerVolumeModel) model).getVolume(), ((BoilerVolumeModel) model).getVolumeUnit()));
        }
    }

    /**
     * The null checks cover callbacks that arrive before presenter5 has been injected.
     */
    @Override public void onPause() {
        super.onPause();
        if (presenter5 != null) {
            presenter5.pause();
        }
    }

    @Override public void onResume() {
        super.onResume();
        if (presenter5 != null) {
            presenter5.resume();
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (presenter5 != null) {
            presenter5.destroy();
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * The model travels as a Parcelable in the arguments, which the platform keeps when the
     * fragment is recreated, so initComponents can read it again afterwards.
     */
    public static Fragment newInstance(BoilerResultModel model) {
        Fragment fragment = new BoilerResultFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("model", model);
        fragment.setArguments(arguments);
        return fragment;
    }

}
