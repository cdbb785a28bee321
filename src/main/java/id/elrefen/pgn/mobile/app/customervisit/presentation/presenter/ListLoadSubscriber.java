/*
 * Relays a page of SimpleItem results from the use case that ListPresenter runs. The page reaches
 * that presenter's view unchanged, after the base subscriber has received it first.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;

class ListLoadSubscriber extends ErrorHandlingSubscriber {
	final ListPresenter presenter;

	@Override
	public void onNext(final Object result) {
		// The unchecked cast assumes the use case emits PageResult<SimpleItem>; other emissions
		// fail with ClassCastException.
		onItemsLoaded((PageResult<SimpleItem>)result);
	}

	public ListLoadSubscriber(ListPresenter presenter, final BaseView view,
							   final ErrorHandler handler) {
		super(view, handler);
		this.presenter=presenter;
	}

	public void onItemsLoaded(final PageResult<SimpleItem> result) {
		super.onNext(result);
		// The view is read from the presenter at delivery time rather than captured when
		// subscribing. Once showFailure has set it to null, this line throws NullPointerException.
		presenter.view.showLoading();
		presenter.view.showResult(result);
	}
}
