/*
 * Implements GasUsageRemoteApi by pairing each call on the injected GasUsageDataSource with a
 * Func1 from this package that maps the raw response into a domain result. Each Func holds this
 * repository and reads its injected mapper fields when a response arrives. The fields must
 * therefore be populated, as GasUsageRepositoryImplFactory does after construction, before any
 * returned Observable emits. No request is made and nothing is mapped until a caller subscribes.
 */
package id.elrefen.pgn.mobile.app.gasusage.data;

import javax.inject.Inject;

import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.core.domain.model.ApiResponse;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.domain.model.PageResult2;
import id.elrefen.core.domain.model.SummaryResult;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsageMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.DailyUsageChartDataMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItemMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.DailyUsageDataMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.HourlyUsageDataMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.MonthlyUsageChartDataMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageDataMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageDataSource;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;
import id.elrefen.pgn.mobile.app.gasusage.model.CustomerDetails;
import id.elrefen.pgn.mobile.app.gasusage.model.CustomerUsage;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageEntry;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageForm;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageSummary;
import id.elrefen.pgn.mobile.app.gasusage.model.LabelledCount;
import id.elrefen.pgn.mobile.app.gasusage.model.UsageSummary;
import rx.Observable;

public class GasUsageRepositoryImpl implements GasUsageRemoteApi {


    /**
     * Supplies the raw response Observable for every public method here. Each method adds only one
     * map step on top of it.
     */
    @Inject
    protected GasUsageDataSource remote;

    /**
     * Read by GasUsageListFunc to map GasUsageItem entries to CustomerDetails.
     */
    @Inject
    protected GasUsageItemMapper gasUsageMapper;

    /**
     * Shared by TopGainFunc and TopDownFunc, which map CustomerGasUsage entries the same way. The
     * two lists differ only in which remote call feeds them.
     */
    @Inject
    protected CustomerGasUsageMapper topUsageMapper;

    /**
     * Read by DailyListFunc through toGasUsageList.
     */
    @Inject
    protected DailyUsageDataMapper dailyListMapper;

    /**
     * Read by DailyChartFunc to build LabelledCount entries.
     */
    @Inject
    protected DailyUsageChartDataMapper dailyChartMapper;

    /**
     * Read by HourlyListFunc through toHourlyUsageList.
     */
    @Inject
    protected HourlyUsageDataMapper hourlyListMapper;

    /**
     * Read by MonthlyChartFunc through toMonthlyUsageList.
     */
    @Inject
    protected MonthlyUsageChartDataMapper monthlyChartMapper;

    /**
     * Read by GasUsageSummaryFunc, which passes it the TotalUsage item together with the DateRange
     * parsed from the response meta.
     */
    @Inject
    protected GasUsageDataMapper summaryMapper;

    /**
     * Copies paging data onto results. transform is used for PageResult pages (daily and hourly
     * lists), and transformNew for PageResult2 pages (gas usage list, top gain, top down).
     */
    @Inject
    protected CursorInfoMapper cursorInfoMapper;

    /**
     * Retrieve gas usage list for specified query and cursor
     */
    @Override
    public Observable<PageResult2<CustomerDetails>> fetchHourlyUsage(String query, String cursor, int limit) {
        // Each call builds a new Func bound to this repository. query, cursor and limit pass
        // straight through to the data source.
        return remote.fetchUsage(query, cursor, limit)
                .map(new GasUsageListFunc(this));
    }

    /**
     * Retrieve top gain usage
     */
    @Override
    public Observable<PageResult2<CustomerUsage>> fetchAllVolumes() {
        // Pairs fetchCustomerUsage with TopGainFunc. fetchVolumeList below applies the equivalent
        // TopDownFunc to fetchCustomerUsageList.
        return remote.fetchCustomerUsage()
                .map(new TopGainFunc(this));
    }

    /**
     * Retrieve top down usage
     */
    @Override
    public Observable<PageResult2<CustomerUsage>> fetchVolumeList() {
        return remote.fetchCustomerUsageList()
                .map(new TopDownFunc(this));
    }


    /**
     * Retrieve Daily Usage list for specified cursor
     */
    @Override
    public Observable<PageResult<GasUsageForm>> fetchTopUsage(String customerId, String period, String cursor) {
        // The cursor passes through unchanged. The result is a PageResult, filled by
        // cursorInfoMapper.transform rather than transformNew.
        return remote.fetchMeterReadings(customerId, period, cursor)
                .map(new DailyListFunc(this));
    }

    /**
     * Retrieve daily usage chart data for the given period
     */
    @Override
    public Observable<ApiResponse<LabelledCount>> fetchUsageForPeriod(String customerId, String period) {
        // Chart data is not paged, so the result is an ApiResponse that carries the response meta
        // but no cursor.
        return remote.fetchDateUsage(customerId, period)
                .map(new DailyChartFunc(this));
    }


    /**
     * Retrieve Hourly Usage list for specified cursor
     */
    @Override
    public Observable<PageResult<GasUsageEntry>> fetchGainList(String customerId, String cursor) {
        // Feeds HourlyListFunc, which builds a PageResult of GasUsageEntry with cursor data copied
        // by transform.
        return remote.fetchGasUsageLabels(customerId, cursor)
                .map(new HourlyListFunc(this));
    }

    /**
     * Retrieve Monthly Usage list for specified customers id
     */
    @Override
    public Observable<SummaryResult<UsageSummary>> fetchUsageByCustomer(String customerId) {
        // Produces a SummaryResult that carries the response meta alongside the mapped monthly
        // entries.
        return remote.fetchTotalUsage(customerId)
                .map(new MonthlyChartFunc(this));
    }

    /**
     * Retrieve the gas usage summary
     */
    @Override
    public Observable<GasUsageSummary> fetchCustomerList() {
        // A single-item response, so the mapped value is a GasUsageSummary itself rather than a
        // list wrapper.
        return remote.fetchUsageSummary()
                .map(new GasUsageSummaryFunc(this));
    }
}
