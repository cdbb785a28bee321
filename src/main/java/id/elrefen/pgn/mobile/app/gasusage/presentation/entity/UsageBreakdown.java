package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

/**
 * The signed-in customer's usage summary for the home gauge, as display strings in the order
 * UsageMapper.toBreakdown passes them: min contract, max contract, volume, estimation, usage
 * percentage and status title. The status code comes as count and the period as date range.
 */
public class UsageBreakdown {
  protected String minContract;
  protected String maxContract;
  protected String volume;
  protected String estimation;
  protected String usagePercent;
  protected String statusTitle;
  protected int count;
  protected ChartData dateRange;

  public UsageBreakdown(String minContract, String maxContract, String volume, String estimation,
      String usagePercent, String statusTitle) {
    this.minContract = minContract;
    this.maxContract = maxContract;
    this.volume = volume;
    this.estimation = estimation;
    this.usagePercent = usagePercent;
    this.statusTitle = statusTitle;
  }

  public String getMinContract() {
    return minContract;
  }

  public String getMaxContract() {
    return maxContract;
  }

  /**
   * The volume text, read as a number for the gauge.
   */
  public String getVolumeValue() {
    return volume;
  }

  /**
   * The volume text, shown as it is.
   */
  public String getVolumeText() {
    return volume;
  }

  public String getEstimation() {
    return estimation;
  }

  public String getUsagePercent() {
    return usagePercent;
  }

  /**
   * The usage status: its title and its code (the count as text).
   */
  public Plan getPlan() {
    return new Plan(statusTitle, String.valueOf(count));
  }

  public void setCount(int count) {
    this.count = count;
  }

  public ChartData getChartData() {
    return dateRange;
  }

  public void setDateRange(ChartData dateRange) {
    this.dateRange = dateRange;
  }

  public static class Plan {
    private final String title;
    private final String code;

    Plan(String title, String code) {
      this.title = title;
      this.code = code;
    }

    public String getTitle() {
      return title;
    }

    public String getCode() {
      return code;
    }
  }
}
