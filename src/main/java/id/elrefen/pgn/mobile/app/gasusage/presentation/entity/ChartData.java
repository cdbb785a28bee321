package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

/**
 * A formatted date range for display: start and end text as DateRangeMapper formats them.
 */
public class ChartData {
  protected String startDate;
  protected String endDate;

  public ChartData(String startDate, String endDate) {
    this.startDate = startDate;
    this.endDate = endDate;
  }

  public String getStartDate() {
    return startDate;
  }

  public String getEndDate() {
    return endDate;
  }

  /**
   * Both ends must be present to show the range.
   */
  public boolean isValid() {
    return startDate != null && endDate != null;
  }
}
