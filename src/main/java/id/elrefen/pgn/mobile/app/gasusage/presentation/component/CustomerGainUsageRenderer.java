/*
 * Shows one CustomerUsage as a list row comparing two volumes. The row holds the customer name, AE
 * id, previous and after volumes, the difference with a gain or down label, and a percentage.
 * Label strings are read from the Context once in the constructor. inflate builds and binds the
 * row. render fills every view from getContent() and sets a row click listener that receives this
 * renderer and the item. render needs a non-null customer and usage, as it reads both without
 * checks.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.CustomerUsage;

public class CustomerGainUsageRenderer extends Renderer<CustomerUsage> {

  @BindView(R.id.row_gain_usage_tv_customer_name) protected TextView customerNameTv;
  @BindView(R.id.row_gain_usage_tv_ae_id) protected TextView aeIdTv;
  @BindView(R.id.row_gain_usage_tv_prev_volume_value) protected TextView prevVolumeTv;
  @BindView(R.id.row_gain_usage_tv_after_volume_value) protected TextView afterVolumeTv;
  @BindView(R.id.row_gain_usage_tv_difference_label) protected TextView diffLabelTv;
  @BindView(R.id.row_gain_usage_tv_difference_value) protected TextView diffValueTv;
  @BindView(R.id.row_gain_usage_tv_percentage_value) protected TextView percentageTv;

  /**
   * render shows gainLabel when the usage is increased and downLabel otherwise.
   */
  private final String gainLabel;
  private final String downLabel;
  private final String volumeLabel;
  /**
   * Used as the pattern for the percentage view, with the usage label as its only argument.
   */
  private final String percentageLabel;

  /**
   * Final, so every row drawn by this renderer either shows or hides the AE id. render never makes
   * it visible again.
   */
  private final boolean hideAeId;

  protected CustomerGainUsageItemClickListener listener;

  public CustomerGainUsageRenderer(Context context, boolean hideCustomerAeId) {
    hideAeId = hideCustomerAeId;
    final Resources resources = context.getResources();
    gainLabel = resources.getString(R.string.row_gain_usage_tv_difference_gain_label);
    downLabel = resources.getString(R.string.row_gain_usage_tv_difference_down_label);
    volumeLabel = resources.getString(R.string.volume);
    percentageLabel = resources.getString(R.string.percentage);
  }

  /**
   * Empty because binding happens in inflate and the click listener is set in render, where the
   * item is known.
   */
  @Override protected void setUpView(View rootView) {
  }

  @Override protected void hookListeners(View rootView) {
  }

  /**
   * Binding right after inflating makes the fields ready before render reads them.
   */
  @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    final View rootView = inflater.inflate(R.layout.row_gain_usage, parent, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override public void render() {
    final CustomerUsage customerUsage = getContent();
    customerNameTv.setText(customerUsage.getCustomer().getName());

    // isIncreased alone picks the label. The difference value below is shown as given, whatever its
    // sign.
    if (customerUsage.getUsage().isIncreased()) {
      diffLabelTv.setText(gainLabel);
    } else {
      diffLabelTv.setText(downLabel);
    }

    customerNameTv.setText(customerUsage.getCustomer().getName());

    // A null AE id leaves the text as "AE - " instead of appending the word null.
    if (customerUsage.getCustomer().getAeId() != null) {
      aeIdTv.setText("AE - " + customerUsage.getCustomer().getAeId());
    } else {
      aeIdTv.setText("AE - ");
    }

    if (hideAeId) {
      aeIdTv.setVisibility(View.GONE);
    }

    // Ranges map to views: low to previous volume, mid to after volume, and high to the difference
    // value.
    NumberFormatter.setText(prevVolumeTv, customerUsage.getUsage().getLowRange().getLabel());
    NumberFormatter.setText(afterVolumeTv, customerUsage.getUsage().getMidRange().getLabel());
    NumberFormatter.setFormattedText(percentageTv, percentageLabel, new Object[]{customerUsage.getUsage().getLabel()});
    NumberFormatter.setText(diffValueTv, customerUsage.getUsage().getHighRange().getLabel());

    // Replaced on every render so a click reports this item rather than one shown earlier on the
    // same views.
    getRootView().setOnClickListener(new CustomerGainUsageClickListener(this, customerUsage));
  }

  /**
   * The click listener built in render is given this renderer, through which it can reach this
   * field.
   */
  public void setListener(CustomerGainUsageItemClickListener listener) {
    this.listener = listener;
  }

}
