/*
 * Shows a finished fuel-to-gas conversion. newInstance stores the result model in the fragment
 * arguments under "model". initComponents injects the presenter, attaches this view to it and
 * reads the model back. setupViews passes that model to the presenter. showConversionResult fills
 * the title, volume, price, gas price and difference views from resource templates. Pause, resume
 * and destroy are forwarded to the presenter when it has been set.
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
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionResultModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ConversionResultPresenter;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.ConversionResultDisplay;

public class ConversionResultFragment extends BaseFragment implements ConversionResultDisplay {
    @BindView(R.id.f_calculator_conversion_result_tv_difference_label)
    protected TextView differenceLabelTv;

    @BindView(R.id.f_calculator_conversion_result_tv_difference_value)
    protected TextView differenceValueTv;

    @BindView(R.id.f_calculator_conversion_result_tv_gas_price_label)
    protected TextView gasPriceLabelTv;

    @BindView(R.id.f_calculator_conversion_result_tv_gas_price_value)
    protected TextView gasPriceValueTv;

    @BindView(R.id.f_calculator_conversion_result_tv_price_label)
    protected TextView priceLabelTv;

    @BindView(R.id.f_calculator_conversion_result_tv_price_value)
    protected TextView priceValueTv;

    @BindView(R.id.f_calculator_conversion_result_tv_title)
    protected TextView titleTv;

    @BindView(R.id.f_calculator_conversion_result_tv_volume_label)
    protected TextView volumeLabelTv;

    @BindView(R.id.f_calculator_conversion_result_tv_volume_value)
    protected TextView volumeValueTv;

    /**
     * Read from the arguments in initComponents. It is null if the "model" entry is absent.
     */
    protected ConversionResultModel model;
    protected ConversionResultPresenter presenter;

    @Override
    protected void setupViews() {
        // Uses presenter and model, so it depends on initComponents having set both.
        presenter.showResult(model);
    }

    @Override
    protected void initComponents() {
        getComponent(CalculatorFragmentInjector.class).inject(this);
        presenter.attachView(this);
        // The key must match the one written in newInstance. A fragment built without newInstance
        // has no arguments, so getArguments() returns null and this line throws.
        model = (ConversionResultModel) getArguments().get("model");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calculator_conversion_result;
    }

    /**
     * Creating the fragment this way is what puts the model where initComponents expects it.
     */
    public static Fragment newInstance(ConversionResultModel model) {
        Fragment fragment = new ConversionResultFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("model", model);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Each value goes through a string resource with format arguments, so wording and number
     * formatting live in the resources.
     */
    @Override
    public void showConversionResult(ConversionResultModel resultModel) {
        Resources res = getResources();
        // The title template is filled by String.format with the fuel name as its single argument.
        String title = String.format(
                res.getString(R.string.f_calculator_conversion_result_tv_title),
                resultModel.getFuelName()
        );
        titleTv.setText(title);

        // The volume label template takes three arguments in this order: volume, unit, then fuel
        // name.
        volumeLabelTv.setText(res.getString(
                R.string.f_calculator_conversion_result_tv_volume_label,
                resultModel.getFuelVolume(),
                resultModel.getVolumeUnit(),
                resultModel.getFuelName()
        ));
        volumeValueTv.setText(
                res.getString(R.string.f_calculator_conversion_result_tv_volume_value,
                        resultModel.getVolumeValue()
                )
        );

        priceLabelTv.setText(res.getString(R.string.f_calculator_conversion_result_tv_price_label,
                resultModel.getFuelName()
        ));
        priceValueTv.setText(res.getString(R.string.f_calculator_conversion_result_tv_price_value,
                resultModel.getPriceValue()
        ));

        // The gas price and difference labels take no arguments. Only their values are formatted
        // from the model.
        gasPriceLabelTv.setText(
                res.getString(R.string.f_calculator_conversion_result_tv_gas_price_label));
        gasPriceValueTv.setText(res.getString(R.string.f_calculator_conversion_result_tv_gas_price_value,
                resultModel.getGasPriceValue()
        ));

        differenceLabelTv.setText(res.getString(R.string
                .f_calculator_conversion_result_tv_difference_label));
        differenceValueTv.setText(res.getString(R.string.f_calculator_conversion_result_tv_difference_value,
                resultModel.getDifferenceValue()
        ));
    }

    @Override
    public void onPause() {
        super.onPause();
        // presenter is checked for null because it is set only by injection in initComponents. The
        // same check guards onResume and onDestroy.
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
}
