/*
 * Renders one daily gas-usage row from a GasUsageForm. inflate builds the row_daily_usage view and
 * binds its fields; render copies the form's labels into those fields, colours the meter capacity
 * text and decides whether the detail section starts open. The constructor's flags are fixed per
 * renderer, so every row drawn by one instance hides the correction factor the same way and
 * follows the same start-expanded rule. A fresh icon listener holding the current form is attached
 * on each render, and updateExpansion stores a toggled form back as the content.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageForm;

public class DailyUsageRenderer extends Renderer<GasUsageForm> {

    /**
     * Used in render to resolve colour resources.
     */
    private final Context context;

    private final boolean hideCorrection;
    private final String usageFormat;
    private final String pressureFormat;
    private final String temperatureFormat;
    private final String uncorrectedFormat;
    /**
     * When true, every row starts open and the toggle icon is removed.
     */
    private final boolean expandedOnStart;

    public DailyUsageRenderer(Context context, boolean hideCorrection, String usageFormat,
                              String pressureFormat, String temperatureFormat,
                              String uncorrectedFormat, boolean expandedOnStart) {
        this.context = context;
        this.hideCorrection = hideCorrection;
        this.usageFormat = usageFormat;
        this.pressureFormat = pressureFormat;
        this.temperatureFormat = temperatureFormat;
        this.uncorrectedFormat = uncorrectedFormat;
        this.expandedOnStart = expandedOnStart;
    }

    @BindView(R.id.row_daily_usage_tv_metercapacity_index)
    protected TextView metercapacityTV;

    @BindView(R.id.row_daily_usage_tv_metercapacity_percentage_index)
    protected TextView metercapacityPercentageTV;

    @BindView(R.id.row_hourly_usage_tv_SNEVC_value)
    protected TextView snevcTv;

    @BindView(R.id.row_daily_energy_tv_usage)
    protected TextView energyTv;

    @BindView(R.id.row_hourly_usage_tv_time)
    protected TextView timeTv;

    @BindView(R.id.row_hourly_usage_tv_time_label)
    protected TextView timeTvLabel;

    @BindView(R.id.row_hourly_usage_tv_volume)
    protected TextView usageTv;

    @BindView(R.id.row_hourly_usage_tv_pressure)
    protected TextView pressureTv;

    @BindView(R.id.row_hourly_usage_ll_temperature)
    protected LinearLayout temperatureLl;

    @BindView(R.id.row_hourly_usage_tv_temperature)
    protected TextView temperatureTv;

    @BindView(R.id.row_hourly_usage_ll_correction_factor)
    protected LinearLayout correctioFactorLl;

    @BindView(R.id.row_hourly_usage_tv_correction_factor)
    protected TextView correctionFactorTv;

    @BindView(R.id.row_hourly_usage_ll_uncorrected_index)
    protected LinearLayout uncorrectedIndexLl;

    @BindView(R.id.row_hourly_usage_tv_uncorrected_index)
    protected TextView uncorrectedIndexTv;

    @BindView(R.id.row_hourly_usage_ll_corrected_index)
    protected LinearLayout correctedIndexLl;

    @BindView(R.id.row_hourly_usage_tv_corrected_index)
    protected TextView correctedIndexTv;

    @BindView(R.id.row_hourly_usage_ll_main)
    protected LinearLayout linearLayout;

    @BindView(R.id.row_hourly_usage_ll_2)
    protected View expandedView;

    @BindView(R.id.row_hourly_usage_icon_show_hide)
    protected ImageView iconIv;

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        final View v = layoutInflater.inflate(R.layout.row_daily_usage, viewGroup, false);
        // Binding must follow inflation so the @BindView fields point at this row's views before
        // render reads them.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    protected void setUpView(View view) {
        // No implementation needed
    }

    @Override
    protected void hookListeners(View view) {
        // No implementation needed
    }

    @Override
    public void render() {
        // The date, the value objects and the end date are dereferenced without checks, so each
        // must be non-null. Only the code and the date's value go through setTextOrDefault with
        // "-".
        final GasUsageForm item = getContent();

        NumberFormatter.setTextOrDefault(snevcTv, item.getCode(), "-");
        NumberFormatter.setTextOrDefault(timeTv, item.getDate().getValue(), "-");
        NumberFormatter.setTextResource(timeTvLabel, R.string.row_daily_usage_tv_time_label);

        NumberFormatter.setText(usageTv, item.getPeakValue().getLabel());
        NumberFormatter.setText(energyTv, item.getLowValue().getLabel());
        NumberFormatter.setText(pressureTv, item.getStartValue().getLabel());
        NumberFormatter.setText(temperatureTv, item.getNextValue().getLabel());
        NumberFormatter.setText(correctedIndexTv, item.getUsage().getLabel());
        NumberFormatter.setText(uncorrectedIndexTv, item.getPreviousValue().getLabel());

        // Concatenating with an empty string turns the percentage into text whatever its type, so
        // it can pass through setTextOrDefault.
        String correctionValue = item.getPercentage() + "";
        NumberFormatter.setTextOrDefault(correctionFactorTv, correctionValue, "-");
        // Visibility is set in both cases, so a reused row view always takes this renderer's
        // setting.
        correctioFactorLl.setVisibility(hideCorrection ? View.GONE : View.VISIBLE);

        // The end-date key picks the colour below. Its text is shown in brackets after the
        // remark.
        String index = item.getEndDate().getKey();

        String percentage = item.getEndDate().getValue();

        // Green by default, orange for "-1", red for "1"
        metercapacityPercentageTV.setTextColor(ContextCompat.getColor(context, R.color.chart_green_contract));
        // The green set just above is overwritten only on an exact string match, so a key of "01"
        // or " 1" stays green. equals is called on the key itself, so the key must not be null.
        if (index.equals("-1")) {
            metercapacityPercentageTV.setTextColor(ContextCompat.getColor(context, R.color.orange_font));
        }
        if (index.equals("1")) {
            metercapacityPercentageTV.setTextColor(ContextCompat.getColor(context, R.color.merah_font));
        }

        NumberFormatter.setText(metercapacityTV, item.getAverageValue().getLabel());
        // Example: remark R with end-date value 12 shows as "R (12)".
        NumberFormatter.setText(metercapacityPercentageTV, item.getRemark() + " (" + percentage + ")");

        // A new listener on each render binds the icon to the form now shown, not to one from an
        // earlier bind of this row.
        iconIv.setOnClickListener(new DailyUsageClickListener(this, item));

        // Worked cases: a form that is not enabled, with expandedOnStart false, gives a collapsed
        // row with the show icon. An enabled form opens the row with the hide icon.
        // expandedOnStart opens the row and removes the icon whatever isEnabled returns.
        if (!item.isEnabled() && !expandedOnStart) {
            expandedView.setVisibility(View.GONE);
            iconIv.setImageResource(R.drawable.icon_show);
        } else {
            expandedView.setVisibility(View.VISIBLE);

            if (expandedOnStart) {
                NumberFormatter.setViewGone(iconIv, true);
            } else {
                iconIv.setImageResource(R.drawable.icon_hide);
            }
        }

        // On tablets this runs last and overrides the branch above: the detail section is always
        // open, and the icon is made invisible, so it keeps its space but cannot be seen.
        if (DeviceUtils.isTablet(getContext().getApplicationContext())) {
            expandedView.setVisibility(View.VISIBLE);
            iconIv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Keeps the toggled item as this row's content, so the next render shows the same expansion.
     */
    void updateExpansion(GasUsageForm item) {
        setContent(item);
    }
}
