/*
 * Shows one GasUsageItem as a list row. The row holds the customer name and AE id, four range
 * labels, a status coloured orange, green or red, and a section that can be expanded. The
 * constructor reads strings and colours from the Context once. inflate builds the row and binds
 * its views, and render then fills them from getContent(). Whether the section shows depends on
 * two inputs: the renderer-wide expanded flag and the item's selected state. Clicks on the row and
 * on the icon go to listener objects that receive this renderer and the current item.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.content.Context;
import android.content.res.Resources;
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

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItem;

public class AllCustomerGasUsageRenderer extends Renderer<GasUsageItem> {

  @BindView(R.id.row_all_customer_gas_usage_tv_customer_name) protected TextView customerNameTv;
  @BindView(R.id.row_all_customer_usage_tv_ae_id) protected TextView customerAEId;
  @BindView(R.id.row_all_customer_gas_usage_tv_volume_value) protected TextView volumeTv;
  @BindView(R.id.row_all_customer_gas_usage_tv_estimated_volume_value) protected TextView estimatedVolumeTv;
  @BindView(R.id.row_all_customer_gas_usage_tv_minimum_volume_value) protected TextView minimumValueTv;
  @BindView(R.id.row_all_customer_gas_usage_tv_maximum_volume_value) protected TextView maximumValueTv;
  @BindView(R.id.row_all_customer_gas_usage_tv_status_label) protected TextView statusLabelTv;
  @BindView(R.id.row_all_customer_gas_usage_tv_status_value) protected TextView statusTv;
  @BindView(R.id.row_all_customer_gas_usage_ll_main) protected LinearLayout linearLayout;
  @BindView(R.id.row_all_customer_gas_usage_ll_2) protected View expandedView;
  @BindView(R.id.row_all_customer_gas_usage_icon_show_hide) protected ImageView iconIv;

  private final String volumeLabel;
  private final String contractUnitLabel;
  /**
   * The colours are resolved once in the constructor, so bindStatus only applies ready colour
   * ints.
   */
  private final int redColor;
  private final int greenColor;
  private final int orangeColor;

  /**
   * When true, every row shows its expanded section and drops the toggle icon, whatever the item's
   * selected state.
   */
  protected boolean expanded;
  /**
   * This flag only ever hides the AE id. render never makes it visible again, so the choice holds
   * for every row this renderer draws.
   */
  protected boolean hideAeId;

  protected AllCustomerGasUsageClickListener entity;

  public AllCustomerGasUsageRenderer(Context context, boolean expanded, boolean hideAeId) {
    final Resources resources = context.getResources();
    volumeLabel = resources.getString(R.string.volume);
    contractUnitLabel = resources.getString(R.string.contract_unit);

    this.expanded = expanded;
    this.hideAeId = hideAeId;

    redColor = ContextCompat.getColor(context, R.color.merah_font);
    orangeColor = ContextCompat.getColor(context, R.color.orange_font);
    greenColor = ContextCompat.getColor(context, R.color.hijau_font);
  }

  /**
   * The listeners made in render are handed this renderer, which gives them access to this field.
   */
  public void setEntity(AllCustomerGasUsageClickListener entity) {
    this.entity = entity;
  }

  /**
   * Left empty because views are bound in inflate. Listeners are set in render because they need
   * the current item.
   */
  @Override protected void setUpView(View rootView) {
  }

  @Override protected void hookListeners(View rootView) {
  }

  /**
   * Passing false uses parent only for layout params. The list attaches the row itself.
   */
  @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.row_all_customer_gas_usage, parent, false);
    // Fields must be bound before render() reads them, so binding happens right after inflating.
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override public void render() {
    final GasUsageItem item = getContent();

    customerNameTv.setText(item.getCustomerName());
    // With no customer the text is just "AE - ", with nothing appended.
    customerAEId.setText("AE - " + (item.hasCustomer() ? item.getCustomer().getAeId() : ""));

    if (hideAeId) {
      customerAEId.setVisibility(View.GONE);
    }

    // Ranges map to views out of order: first to volume, second to estimated, fourth to minimum
    // and third to maximum.
    NumberFormatter.setText(volumeTv, item.getUsage().getFirstRange().getLabel());
    NumberFormatter.setText(estimatedVolumeTv, item.getUsage().getSecondRange().getLabel());
    NumberFormatter.setText(minimumValueTv, item.getUsage().getFourthRange().getLabel());
    NumberFormatter.setText(maximumValueTv, item.getUsage().getThirdRange().getLabel());

    // The legend key must be a decimal integer string. For example, "3" selects red, while a
    // non-numeric key makes parseInt throw NumberFormatException and render stops here.
    bindStatus(Integer.parseInt(item.getUsage().getLegend().getKey()), item.getUsage().getLegend().getValue());

    // Worked cases: expanded false with selected true gives a visible section and icon_hide. Both
    // false gives a hidden section and icon_show. Expanded true shows the section whatever the
    // selection.
    if (item.isSelected() || expanded) {
      expandedView.setVisibility(View.VISIBLE);

      // With expanded set, render always shows the section, so the icon is removed rather than
      // swapped.
      if (expanded) {
        NumberFormatter.setViewGone(iconIv, true);
      } else {
        iconIv.setImageResource(R.drawable.icon_hide);
      }
    } else {
      expandedView.setVisibility(View.GONE);
      iconIv.setImageResource(R.drawable.icon_show);
    }

    // New listeners are set on each render so they carry this item, not one shown earlier on the
    // same views.
    getRootView().setOnClickListener(new CustomerClickForwarder(this, item));
    iconIv.setOnClickListener(new CustomerExpandToggleListener(this, item));
  }

  /**
   * Maps legend key 1 to orange, 2 to green and 3 to red strip and text colours. Any other key
   * changes nothing, leaving background, status text and colours as the views already had them.
   */
  private void bindStatus(int status, String value) {
    switch (status) {
      case 1: // orange
        linearLayout.setBackgroundResource(R.drawable.bg_box_orange_strip);
        NumberFormatter.setText(statusTv, value);
        NumberFormatter.setTextColor(statusTv, orangeColor);
        NumberFormatter.setTextColor(statusLabelTv, orangeColor);
        break;
      case 3: // red
        linearLayout.setBackgroundResource(R.drawable.bg_box_red_strip);
        NumberFormatter.setText(statusTv, value);
        NumberFormatter.setTextColor(statusTv, redColor);
        NumberFormatter.setTextColor(statusLabelTv, redColor);
        break;
      case 2: // green
        linearLayout.setBackgroundResource(R.drawable.bg_box_green_strip);
        NumberFormatter.setText(statusTv, value);
        NumberFormatter.setTextColor(statusTv, greenColor);
        NumberFormatter.setTextColor(statusLabelTv, greenColor);
        break;
    }
  }

  /**
   * Keeps the toggled item as this row's content, so the next render shows the same expansion.
   */
  void onItemToggled(GasUsageItem item) {
    setContent(item);
  }
}
