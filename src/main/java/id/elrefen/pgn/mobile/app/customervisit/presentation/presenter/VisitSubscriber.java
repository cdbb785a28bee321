/*
 * Passes a page of SelectableChoice, as emitted by the save use case that VisitPresenter runs in
 * its saved-items mode, straight to that presenter's view. The base subscriber receives the page
 * first.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SelectableChoice;

class VisitSubscriber extends ErrorHandlingSubscriber {
	final VisitPresenter presenter;

	@Override
	public void onNext(final Object result) {
		// The cast assumes the save use case emits PageResult<SelectableChoice>; any other
		// emission fails with ClassCastException.
		onVisitsLoaded((PageResult<SelectableChoice>)result);
	}

	public VisitSubscriber(VisitPresenter presenter, final BaseView view,
						final ErrorHandler handler) {
		super(view, handler);
		this.presenter=presenter;
	}

	public void onVisitsLoaded(final PageResult<SelectableChoice> result) {
		super.onNext(result);
		// The view is read from the presenter at delivery time, so a view dropped by showFailure
		// makes this line throw NullPointerException.
		presenter.view.showLoading();
		presenter.view.showResult(result);
	}
}
