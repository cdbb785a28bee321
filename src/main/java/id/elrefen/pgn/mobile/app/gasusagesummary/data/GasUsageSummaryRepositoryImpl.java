/*
 * Implements SummaryRepository by fetching each summary view from the injected data source and
 * mapping every emission into a domain model. Each observe method pairs one data source call with
 * one small Func1 mapper that holds a reference back to this repository and reads the matching
 * converter field when an item arrives. No constructor sets the fields: RepositoryMembersInjector
 * fills them after creation, so the observe methods work only on an injected instance.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data;

import id.elrefen.core.data.entity.ApiItemResponseNew;
import id.elrefen.core.data.entity.ApiFormatItemBase;
import id.elrefen.core.data.entity.ApiMetaNew;
import id.elrefen.core.domain.model.ApiResponse;
import id.elrefen.pgn.mobile.app.gasusage.model.DateRange;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.SummaryRepository;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.CurrentUsageResult;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.SummaryBundle;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.SummaryTotals;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.UsageSummary;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.repository.SummaryApi;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.CurrentUsageDataMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.EntityHolder;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.LabelMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ResponseHolder;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageMapper;

public class GasUsageSummaryRepositoryImpl implements SummaryRepository {

    /**
     * Protected access lets the injector and the mapper classes in this package read and write
     * these fields directly.
     */
    protected SummaryApi dataSource;
    protected SummaryMapper summaryMapper;
    protected ResponseHolder customerMapper;
    protected EntityHolder contractMapper;
    protected LabelMapper dailyUsageMapper;
    protected UsageMapper usageChartMapper;
    protected CurrentUsageDataMapper currentUsageMapper;

    /**
     * Pulls the start and end date strings out of the response meta and parses them into a
     * DateRange. A missing meta, or a missing start or end entry, becomes a null string for that
     * bound: parse receives (null, null) when meta is absent, or (start, null) when only the end
     * date is missing.
     */
    protected DateRange extractDateRange(ApiItemResponseNew apiItemResponse) {
        final ApiMetaNew meta;
        final String rangeStart, rangeEnd;

        meta = apiItemResponse.getMeta();
        if (meta != null) {
            final ApiFormatItemBase<String> startDate = meta.getStartDate();
            rangeStart = startDate != null ? startDate.getValue() : null;
            final ApiFormatItemBase<String> endDate = meta.getEndDate();
            rangeEnd = endDate != null ? endDate.getValue() : null;
        } else {
            rangeStart = null;
            rangeEnd = null;
        }

        return DateRange.parse(rangeStart, rangeEnd);
    }

    /**
     * A new mapper is created each time an observe method is called and holds only this
     * repository, so each item is converted by whatever converter field is set at the moment it is
     * mapped.
     */
    @Override
    public rx.Observable<UsageSummary> observeSummary() {
        return dataSource.getSummary().map(new AllCustomerSummaryMapper(this));
    }

    @Override
    public rx.Observable<UsageSummary> observeDetails() {
        return dataSource.getPeriodSummary().map(new AllCustomerAreaSummaryMapper(this));
    }

    @Override
    public rx.Observable<UsageSummary> observeTotals() {
        return dataSource.getYearlySummary().map(new AllCustomerAeSummaryMapper(this));
    }

    @Override
    public rx.Observable<ApiResponse<SummaryBundle>> observeSeries() {
        return dataSource.getLabels().map(new DailyUsagesMapper(this));
    }

    /**
     * period is passed unchanged to the data source; no check of its value is made here.
     */
    @Override
    public rx.Observable<ApiResponse<SummaryTotals>> observePage(String period) {
        return dataSource.getUsageByPeriod(period).map(new UsageContractChartMapper(this));
    }

    @Override
    public rx.Observable<CurrentUsageResult> observeReadings() {
        return dataSource.getCustomerSummary().map(new CurrentUsageMapper(this));
    }
}
