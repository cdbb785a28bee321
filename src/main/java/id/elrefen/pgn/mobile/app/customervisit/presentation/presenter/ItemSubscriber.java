/*
 * Takes a single Option emitted by a use case, converts it with the presenter's reportMapper, and
 * hands the mapped entity to the presenter's view through showEntity.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Option;

class ItemSubscriber extends ErrorHandlingSubscriber {
	final FormDetailPresenter presenter;

@Override
	public void onNext(final Object result) {
		// The cast assumes an Option emission; other types raise ClassCastException. Unlike the
		// list subscribers, this path never calls the base onNext.
		onItemLoaded((Option)result);
	}

	public ItemSubscriber(FormDetailPresenter presenter, final BaseView view,
							   final ErrorHandler handler) {
		super(view, handler);
		this.presenter=presenter;
	}

	public void onItemLoaded(final Option item) {
		presenter.view.showEntity(presenter.reportMapper.map(item));
	}
}
