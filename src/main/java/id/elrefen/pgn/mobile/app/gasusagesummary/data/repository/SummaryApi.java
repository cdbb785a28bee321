package id.elrefen.pgn.mobile.app.gasusagesummary.data.repository;

import id.elrefen.core.data.entity.ApiCollectionResponseLabelNew;
import id.elrefen.core.data.entity.ApiItemResponseNew;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryData;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryEntity;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageEntity;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageItem;

import rx.h;

/**
 * Summary data source. Every method returns an h wrapping the response envelope, not the bare
 * entity.
 */
public interface SummaryApi {
    h<ApiItemResponseNew<SummaryData>> getSummary();

    h<ApiItemResponseNew<SummaryData>> getPeriodSummary();

    h<ApiItemResponseNew<SummaryData>> getYearlySummary();

    h<ApiCollectionResponseLabelNew<UsageEntity>> getLabels();

    /**
     * date is passed through as given, with no parsing or check on this side.
     */
    h<ApiCollectionResponseLabelNew<UsageItem>> getUsageByPeriod(String date);

    h<ApiItemResponseNew<SummaryEntity>> getCustomerSummary();
}
