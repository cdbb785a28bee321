/*
 * Renders one hourly usage row from a UsageRow. inflate builds row_hourly_usage and binds the view
 * fields; render writes the row's values through NumberFormatter, hides the correction blocks when
 * asked and decides whether the detail section starts open. The format strings and flags come from
 * the constructor and apply to every row this instance draws. Each render attaches a fresh icon
 * listener holding the current row, and updateExpansion stores a toggled row back as the content.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageRow;

public class HourlyListRenderer extends Renderer<UsageRow> {

	private final String usageFormat;
	private final String pressureFormat;
	private final String temperatureFormat;
	private final String uncorrectedFormat;
	private final boolean hideCorrection;
	/**
	 * The constructor always replaces this initial value with its argument.
	 */
	private boolean expandedOnStart = false;

	public HourlyListRenderer(String usageFormat,
			String pressureFormat,
			String temperatureFormat,
			String uncorrectedFormat,
			boolean hideCorrection,
			boolean expandedOnStart) {
		this.usageFormat = usageFormat;
		this.pressureFormat = pressureFormat;
		this.temperatureFormat = temperatureFormat;
		this.uncorrectedFormat = uncorrectedFormat;
		this.hideCorrection = hideCorrection;
		this.expandedOnStart = expandedOnStart;
	}

	@BindView(R.id.row_hourly_usage_tv_SNEVC_value)
	protected TextView snevcTv;

	@BindView(R.id.row_hourly_usage_tv_time)
	protected TextView timeTv;

	@BindView(R.id.row_hourly_usage_tv_usage)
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
		final View v = layoutInflater.inflate(R.layout.row_hourly_usage, viewGroup, false);
		// Binding right after inflating ensures render finds every @BindView field set.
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
		final UsageRow item = getContent();

		NumberFormatter.setTextOrDefault(snevcTv, item.getOdometer(), "-");
		NumberFormatter.setTextOrDefault(timeTv, item.getDate(), "-");

		// Format strings are paired with values by position: usageFormat serves both usageTv and
		// correctedIndexTv, while pressureFormat, temperatureFormat and uncorrectedFormat each
		// serve one view.
		NumberFormatter.setFormattedText(usageTv, usageFormat, item.getFuelType());
		NumberFormatter.setFormattedText(pressureTv, pressureFormat, item.getStation());
		NumberFormatter.setFormattedText(temperatureTv, temperatureFormat, item.getAmount());
		NumberFormatter.setFormattedText(correctedIndexTv, usageFormat, item.getLocation());
		NumberFormatter.setFormattedText(uncorrectedIndexTv, uncorrectedFormat, item.getNotes());
		NumberFormatter.setTextOrDefault(correctionFactorTv, item.getPrice(), "-");

		// This only ever sets GONE. Because hideCorrection is fixed per renderer, a row view
		// reused by the same renderer never needs these blocks shown again.
		if (hideCorrection) {
			temperatureLl.setVisibility(View.GONE);
			correctioFactorLl.setVisibility(View.GONE);
			uncorrectedIndexLl.setVisibility(View.GONE);
			correctedIndexLl.setVisibility(View.GONE);
		}

		// Example: an unsynced row with expandedOnStart false starts collapsed with the show icon.
		// A synced row starts open with the hide icon. expandedOnStart true opens every row and
		// removes the icon.
		if (!item.isSynced() && !expandedOnStart) {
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

		// The listener is attached after the expansion state is set, and it holds the row just
		// drawn rather than one from an earlier render.
		iconIv.setOnClickListener(new HourlyListClickListener(this, item));
	}

	/**
	 * Keeps the toggled item as this row's content, so the next render shows the same expansion.
	 */
	void updateExpansion(UsageRow item) {
		setContent(item);
	}
}
