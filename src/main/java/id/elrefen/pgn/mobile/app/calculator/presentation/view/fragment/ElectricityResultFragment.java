/*
 * Shows the outcome of an electricity calculation. The result model arrives as the "model"
 * parcelable argument and is read in initComponents. setupViews then passes it to the presenter.
 * showElectricityResult writes the model into the text views, and the presenter's pause, resume
 * and destroy follow the fragment's lifecycle.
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
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityResultModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ElectricityResultPresenter;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.ElectricityResultView;

public class ElectricityResultFragment extends BaseFragment implements ElectricityResultView {

    @BindView(R.id.f_calculator_electricity_result_tv_lwbp_value)
    protected TextView lwbpValueTv;
    @BindView(R.id.f_calculator_electricity_result_tv_wbp_value)
    protected TextView wbpValueTv;
    @BindView(R.id.f_calculator_electricity_result_tv_total_price_value)
    protected TextView totalPriceValueTv;
    @BindView(R.id.f_calculator_electricity_result_tv_difference_value)
    protected TextView differenceValueTv;
    @BindView(R.id.f_calculator_electricity_result_tv_volume_label)
    protected TextView volumeLabelTv;
    @BindView(R.id.f_calculator_electricity_result_tv_volume_value)
    protected TextView volumeValueTv;
    @BindView(R.id.f_calculator_electricity_result_tv_convertee_price_label)
    protected TextView converteePriceLabelTv;
    @BindView(R.id.f_calculator_electricity_result_tv_convertee_price_value)
    protected TextView converteePriceValueTv;
    /**
     * Set by injection in initComponents; the lifecycle callbacks check it for null before use.
     */
    protected ElectricityResultPresenter presenter;

    /**
     * The model read from the arguments; it may be null, which showElectricityResult tolerates.
     */
    protected ElectricityResultModel result;

    @Override
    protected void setupViews() {
        presenter.showResult(result);
    }

    @Override
    protected void initComponents() {
        getComponent(CalculatorFragmentInjector.class).inject(this);
        presenter.attachView(this);
        result = (ElectricityResultModel) getArguments().get("model");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calculator_electricity_result;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }

    /**
     * Stores the model under the same "model" key that initComponents reads; putParcelable
     * requires the model to be Parcelable.
     */
    public static Fragment newInstance(ElectricityResultModel resultModel) {
        Fragment fragment = new ElectricityResultFragment();
        Bundle args = new Bundle();
        args.putParcelable("model", resultModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showElectricityResult(ElectricityResultModel result) {
        // A null result leaves every text view as the layout defines it.
        if (result != null) {
            Resources resources = getResources();
            // Each string resource takes its arguments by position; the LWBP line, for example,
            // gets kWh, then price per kWh, then total price, so reordering them changes the shown
            // text.
            lwbpValueTv.setText(resources.getString(R.string.f_calculator_electricity_result_tv_lwbp_value,
                    result.getLwbpKwh(), result.getFormModel().getLwbpPricePerKwh(), result.getLwbpPrice()));

            wbpValueTv.setText(resources.getString(R.string.f_calculator_electricity_result_tv_wbp_value,
                    result.getWbpKwh(), result.getFormModel().getWbpPricePerKwh(), result.getWbpPrice()));

            // The volume and converted price labels name the target fuel, and the volume value
            // carries that fuel's volume unit.
            volumeLabelTv.setText(resources.getString(R.string.f_calculator_electricity_result_tv_volume_label,
                    result.getFormModel().getTargetFuel().getName()));
            volumeValueTv.setText(resources.getString(R.string.f_calculator_electricity_result_tv_volume_value,
                    result.getFuelVolume(), result.getFormModel().getTargetFuel().getVolumeUnit()));

            converteePriceLabelTv.setText(resources.getString(R.string.f_calculator_electricity_result_tv_convertee_price_label,
                    result.getFormModel().getTargetFuel().getName()));
            converteePriceValueTv.setText(resources.getString(R.string.f_calculator_electricity_result_tv_convertee_price_value,
                    result.getFuelPrice(), result.getFuelPricePerKwh()));

            totalPriceValueTv.setText(resources.getString(R.string.f_calculator_electricity_result_tv_total_price_value,
                    result.getTotalPrice(), result.getPricePerKwh()));

            differenceValueTv.setText(resources.getString(R.string.f_calculator_electricity_result_tv_difference_value,
                    result.getPriceDifference()));
        }
    }
}
