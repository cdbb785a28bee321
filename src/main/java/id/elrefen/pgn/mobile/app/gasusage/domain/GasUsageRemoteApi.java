/*
 * Declares the gas usage queries the app can run. Each returns an RxJava 1 Observable of a wrapped
 * result such as ApiResponse, PageResult, PageResult2 or SummaryResult. GasUsageModule exposes
 * GasUsageRepositoryImpl under this type, so that class supplies the behaviour.
 */
package id.elrefen.pgn.mobile.app.gasusage.domain;

import id.elrefen.core.domain.model.ApiResponse;
import id.elrefen.core.domain.model.SummaryResult;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.domain.model.PageResult2;
import id.elrefen.pgn.mobile.app.gasusage.model.CustomerDetails;
import id.elrefen.pgn.mobile.app.gasusage.model.CustomerUsage;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageEntry;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageForm;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageSummary;
import id.elrefen.pgn.mobile.app.gasusage.model.LabelledCount;
import id.elrefen.pgn.mobile.app.gasusage.model.UsageSummary;

import rx.Observable;

public interface GasUsageRemoteApi {
  Observable<GasUsageSummary> fetchCustomerList();
  /**
   * Dates are plain strings, and this interface sets no format; callers must pass them in whatever
   * form the implementation expects.
   */
  Observable<ApiResponse<LabelledCount>> fetchUsageForPeriod(String startDate, String endDate);
  Observable<PageResult2<CustomerUsage>> fetchVolumeList();
  Observable<PageResult<GasUsageEntry>> fetchGainList(String status, String date);
  Observable<PageResult<GasUsageForm>> fetchTopUsage(String areaId, String days, String date);
  /**
   * Unlike fetchTopUsage, which takes days as a String, this method takes days as an int, so
   * callers must convert the value for the method they call.
   */
  Observable<PageResult2<CustomerDetails>> fetchHourlyUsage(String customerId, String startDate, int days);
  Observable<PageResult2<CustomerUsage>> fetchAllVolumes();
  Observable<SummaryResult<UsageSummary>> fetchUsageByCustomer(String customerId);
}
