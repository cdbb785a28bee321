/*
 * Declares the RxJava Observable calls for summary data: three return one SummaryData wrapped in
 * ApiItemResponseNew, getLabels and getUsageByPeriod return labelled collections of UsageEntity
 * and UsageItem, and getCustomerSummary returns a SummaryEntity.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.repository;

import id.elrefen.core.data.entity.ApiCollectionResponseLabelNew;
import id.elrefen.core.data.entity.ApiItemResponseNew;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryData;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryEntity;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageEntity;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageItem;

import rx.Observable;

public interface SummaryApi {
    Observable<ApiItemResponseNew<SummaryData>> getSummary();

    Observable<ApiItemResponseNew<SummaryData>> getPeriodSummary();

    Observable<ApiItemResponseNew<SummaryData>> getYearlySummary();

    Observable<ApiCollectionResponseLabelNew<UsageEntity>> getLabels();

    /**
     * The only call that takes an argument; the format of the date string is not fixed by this
     * interface.
     */
    Observable<ApiCollectionResponseLabelNew<UsageItem>> getUsageByPeriod(String date);

    Observable<ApiItemResponseNew<SummaryEntity>> getCustomerSummary();
}
