/*
 * Declares the reads behind the gas usage screens, each returning an RxJava Observable of one API
 * response wrapper around a data entity. Three reads take a customer id, three take a start and
 * end date as strings, and three take no arguments. The item types match the mappers in this
 * package: MeterReading feeds DailyUsageDataMapper, HourlyUsage feeds HourlyUsageDataMapper,
 * MonthlyUsage feeds MonthlyUsageChartDataMapper and TotalUsage feeds
 * GasUsageDataMapper.toTotalUsage.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.api;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiCollectionResponseLabelNew;
import id.elrefen.core.data.entity.ApiCollectionResponseNew;
import id.elrefen.core.data.entity.ApiCollectionResponseTotalUsage;
import id.elrefen.core.data.entity.ApiItemResponseNew;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsage;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.DateUsageItem;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItem;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.HourlyUsage;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.MeterReading;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.MonthlyUsage;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.TotalUsage;

import rx.Observable;

public interface GasUsageDataSource {
    Observable<ApiCollectionResponseNew<GasUsageItem>> fetchUsage(
            String customerId,
            String type,
            int count
    );

    Observable<ApiCollectionResponseNew<CustomerGasUsage>> fetchCustomerUsage();

    Observable<ApiCollectionResponseNew<CustomerGasUsage>> fetchCustomerUsageList();

    /**
     * These MeterReading items are what DailyUsageDataMapper.toGasUsageList turns into
     * GasUsageForm entries.
     */
    Observable<ApiCollectionResponse<MeterReading>> fetchMeterReadings(
            String customerId,
            String startDate,
            String endDate
    );

    Observable<ApiCollectionResponseLabelNew<DateUsageItem>> fetchDateUsage(
            String startDate,
            String endDate
    );

    /**
     * The items are HourlyUsage records, which HourlyUsageDataMapper turns into GasUsageEntry
     * values.
     */
    Observable<ApiCollectionResponse<HourlyUsage>> fetchGasUsageLabels(
            String startDate,
            String endDate
    );

    Observable<ApiCollectionResponseTotalUsage<MonthlyUsage>> fetchTotalUsage(
            String customerId
    );

    /**
     * Returns a single TotalUsage item rather than a collection.
     */
    Observable<ApiItemResponseNew<TotalUsage>> fetchUsageSummary();
}
