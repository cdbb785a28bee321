/*
 * Declares the domain-side source of gas usage data as RxJava 1 Observables: series and totals
 * come wrapped in ApiResponse, readings come as CurrentUsageResult, and three calls emit
 * UsageSummary.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain;

import id.elrefen.core.domain.model.ApiResponse;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.CurrentUsageResult;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.SummaryBundle;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.SummaryTotals;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.UsageSummary;

import rx.Observable;

public interface SummaryRepository {
    Observable<ApiResponse<SummaryBundle>> observeSeries();
    Observable<CurrentUsageResult> observeReadings();
    /**
     * This is the only call that takes an argument; PageRequest passes its first run argument here
     * as the type.
     */
    Observable<ApiResponse<SummaryTotals>> observePage(String type);

    Observable<UsageSummary> observeDetails();
    Observable<UsageSummary> observeSummary();
    Observable<UsageSummary> observeTotals();
}
