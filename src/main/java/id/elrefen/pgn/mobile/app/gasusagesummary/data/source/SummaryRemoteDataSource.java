/*
 * Implements SummaryApi by forwarding each call to the injected GasUsageSummaryApi and returning
 * its RxJava Observable unchanged, with no mapping, caching or error handling of its own.
 * getSummary, getPeriodSummary and getYearlySummary call the delegate's all-customer, area and Ae
 * summary methods. getLabels and getUsageByPeriod use the daily and contract chart calls, and
 * getCustomerSummary uses fetchCurrentUsage.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.source;

import id.elrefen.core.data.entity.ApiCollectionResponseLabelNew;
import id.elrefen.core.data.entity.ApiItemResponseNew;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.GasUsageSummaryApi;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.repository.SummaryApi;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryData;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryEntity;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageEntity;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageItem;

import rx.Observable;

public class SummaryRemoteDataSource implements SummaryApi {
    /**
     * Null until SummaryRemoteDataSource_MembersInjector sets it; any call made before that throws
     * NullPointerException.
     */
    protected GasUsageSummaryApi delegate;

    /**
     * The empty constructor lets SummaryRemoteDataSource_Factory create the object first and
     * inject delegate afterwards.
     */
    public SummaryRemoteDataSource() {

    }

    @Override
    public Observable<ApiItemResponseNew<SummaryData>> getSummary() {
        return delegate.fetchAllCustomerSummary();
    }

    @Override
    public Observable<ApiItemResponseNew<SummaryData>> getPeriodSummary() {
        return delegate.fetchAllCustomerAreaSummary();
    }

    @Override
    public Observable<ApiItemResponseNew<SummaryData>> getYearlySummary() {
        return delegate.fetchAllCustomerAeSummary();
    }

    @Override
    public Observable<ApiCollectionResponseLabelNew<UsageEntity>> getLabels() {
        return delegate.fetchDailyUsagesChart();
    }

    @Override
    public Observable<ApiCollectionResponseLabelNew<UsageItem>> getUsageByPeriod(String date) {
        // The date string is passed on exactly as given; no format or null check is done here.
        return delegate.fetchUsageContractChart(date);
    }

    @Override
    public Observable<ApiItemResponseNew<SummaryEntity>> getCustomerSummary() {
        // This is the call whose SummaryEntity CurrentUsageDataMapper turns into a
        // CurrentUsageResult.
        return delegate.fetchCurrentUsage();
    }
}
