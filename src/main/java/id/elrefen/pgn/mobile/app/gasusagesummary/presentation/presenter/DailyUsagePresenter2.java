/*
 * Presenter that shows loading and runs the summary request when asked for the empty state,
 * passing a SummarySubscriber bound to this presenter, its view and the error handler. showFailure
 * stops the request and drops the view, so setView must run before showEmpty.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.SummaryRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.GasUsageSummary;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.GasUsageSummaryMapper;

public class DailyUsagePresenter2 implements EmptyStateView {

	protected SummaryRequest useCase;

	ParamView<GasUsageSummary> view;

	protected ErrorHandler scheduler;

	protected GasUsageSummaryMapper usageMapper;

	@Override
	public void showEmpty() {
		view.showLoading();
		// The subscriber receives this presenter along with the view and error handler.
		useCase.execute(new SummarySubscriber(this, view, scheduler));
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showFailure() {
		useCase.unsubscribe();
		// From here on showEmpty throws NullPointerException until setView is called again.
		this.view = null;
	}

	public void setView(ParamView view) {
		this.view = view;
	}
}
