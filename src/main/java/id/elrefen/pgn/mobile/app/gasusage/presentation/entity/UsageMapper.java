/*
 * Converts three model types into presentation entities: UsageStats into UsageSummary,
 * GasUsageSummary into UsageBreakdown, and FuelPriceSet into UsageChart. Its converter and
 * dateRangeMapper fields are filled by field injection through UsageMapperMembersInjector. On an
 * instance made with plain new they stay null until injectFields runs. Both summary methods use
 * DateRangeMapper for their date range, which can come back null.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.core.presentation.entity.Detail;
import id.elrefen.core.presentation.entity.KeyValue;
import id.elrefen.core.presentation.entity.ScoredItem;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.gasusage.model.FuelPriceSet;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageSummary;
import id.elrefen.pgn.mobile.app.gasusage.model.UsageStats;

public class UsageMapper {
  /**
   * Used only by toSummary, to turn the four raw stats values into floats.
   */
  protected NumberParser converter;
  protected DateRangeMapper dateRangeMapper;

  public UsageSummary toSummary(UsageStats stats) {
    if (stats == null) {
      return null;
    }

    final UsageSummary usageSummary =
        new UsageSummary(
            converter.parseFloat(stats.getValueOne()),
            converter.parseFloat(stats.getValueTwo()),
            converter.parseFloat(stats.getValueThree()),
            converter.parseFloat(stats.getValueFour()));

    usageSummary.setCount(stats.getCount());
    // A null or incomplete date range leaves the summary's date range null instead of failing.
    usageSummary.setDateRange(dateRangeMapper.toEntity(stats.getDateRange()));

    return usageSummary;
  }

  public UsageBreakdown toBreakdown(GasUsageSummary item) {
    if (item == null) {
      return null;
    }

    // Unlike toSummary, the six values are passed straight through without parsing.
    final UsageBreakdown usageBreakdown =
        new UsageBreakdown(
            item.getValueOne(),
            item.getValueTwo(),
            item.getValueThree(),
            item.getValueFour(),
            item.getValueFive(),
            item.getValueSix()
        );

    usageBreakdown.setCount(item.getCount());
    usageBreakdown.setDateRange(dateRangeMapper.toEntity(item.getDateRange()));

    return usageBreakdown;
  }

  public UsageChart toChart(FuelPriceSet priceSet) {
    if (priceSet == null) {
      return null;
    }
    final UsageChart usageChart = new UsageChart();

    // Each price getter, and its detail, must be non-null; a missing one throws
    // NullPointerException here, since nothing is checked before dereferencing.
    usageChart.setFirstRange(
        new ScoredItem(
            priceSet.getPetrolPrice().getValue(),
            priceSet.getPetrolPrice().getLabel(),
            new Detail(
                priceSet.getPetrolPrice().getDetail().getText(), priceSet.getPetrolPrice().getDetail().getType())));
    usageChart.setSecondRange(
        new ScoredItem(
            priceSet.getDieselPrice().getValue(),
            priceSet.getDieselPrice().getLabel(),
            new Detail(
                priceSet.getDieselPrice().getDetail().getText(), priceSet.getDieselPrice().getDetail().getType())));
    usageChart.setThirdRange(
        new ScoredItem(
            priceSet.getLpgPrice().getValue(),
            priceSet.getLpgPrice().getLabel(),
            new Detail(
                priceSet.getLpgPrice().getDetail().getText(), priceSet.getLpgPrice().getDetail().getType())));
    usageChart.setFourthRange(
        new ScoredItem(
            priceSet.getPremiumPrice().getValue(),
            priceSet.getPremiumPrice().getLabel(),
            new Detail(
                priceSet.getPremiumPrice().getDetail().getText(), priceSet.getPremiumPrice().getDetail().getType())));
    // The currency option's value is the legend key and its label the legend value.
    KeyValue keyValue = new KeyValue();
    keyValue.setKey(priceSet.getCurrencyOptions().getValue());
    keyValue.setValue(priceSet.getCurrencyOptions().getLabel());
    usageChart.setLegend(keyValue);

    return usageChart;
  }
}
