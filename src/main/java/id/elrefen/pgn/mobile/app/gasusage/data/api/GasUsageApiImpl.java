/*
 * Adapts the GasUsageDataSource interface to GasUsageApi calls without changing requests or
 * responses. Each method returns the service's Observable as is, so subscription, threading and
 * error handling belong to the caller. Several methods forward to a service method with a
 * different name.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.api;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiCollectionResponseLabelNew;
import id.elrefen.core.data.entity.ApiCollectionResponseNew;
import id.elrefen.core.data.entity.ApiCollectionResponseTotalUsage;
import id.elrefen.core.data.entity.ApiItemResponseNew;
import id.elrefen.pgn.mobile.app.gasusage.data.GasUsageApi;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsage;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.DateUsageItem;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItem;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.HourlyUsage;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.MeterReading;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.MonthlyUsage;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.TotalUsage;

import rx.Observable;

/**
 * Forwards each GasUsageDataSource call to the Retrofit GasUsageApi. The service field is set by field
 * injection, so every method throws NullPointerException until it is filled.
 */
public class GasUsageApiImpl implements GasUsageDataSource {
  protected GasUsageApi service;

  @Override
  public Observable<ApiCollectionResponseNew<GasUsageItem>> fetchUsage(String id, String type, int count) {
    // A null id picks the list endpoint and any non-null id picks the search endpoint. In both
    // cases type and count pass through unchanged; for example, fetchUsage(null, t, 20) calls
    // fetchGasUsageList(t, 20).
    return (id != null) ? service.fetchGasUsageSearch(id, type, count) : service.fetchGasUsageList(type, count);
  }

  @Override
  public Observable<ApiCollectionResponseNew<CustomerGasUsage>> fetchCustomerUsage() {
    // Forwards to fetchTopGainUsage, while fetchCustomerUsageList below forwards to
    // fetchTopDownUsage. Both return the same type, so swapping them would still compile.
    return service.fetchTopGainUsage();
  }

  @Override
  public Observable<ApiCollectionResponseNew<CustomerGasUsage>> fetchCustomerUsageList() {
    return service.fetchTopDownUsage();
  }

  @Override
  public Observable<ApiCollectionResponse<MeterReading>> fetchMeterReadings(
      String id, String startDate, String endDate
  ) {
    return service.fetchDailyList(id, startDate, endDate);
  }

  @Override
  public Observable<ApiCollectionResponseLabelNew<DateUsageItem>> fetchDateUsage(
      String startDate, String endDate
  ) {
    // Forwards to fetchDailyChart. Likewise, fetchGasUsageLabels forwards to fetchHourlyList and
    // fetchTotalUsage to fetchMonthlyChart, each passing its arguments in the same order.
    return service.fetchDailyChart(startDate, endDate);
  }

  @Override
  public Observable<ApiCollectionResponse<HourlyUsage>> fetchGasUsageLabels(
          String startDate, String endDate
  ) {
    return service.fetchHourlyList(startDate, endDate);
  }

  @Override
  public Observable<ApiCollectionResponseTotalUsage<MonthlyUsage>> fetchTotalUsage(String id) {
    return service.fetchMonthlyChart(id);
  }

  @Override
  public Observable<ApiItemResponseNew<TotalUsage>> fetchUsageSummary() {
    return service.fetchUsageSummary();
  }
}
