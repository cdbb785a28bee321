/*
 * Converts a page of Customer records into SelectableChoice entries for VisitPresenter's view. The
 * presenter's modelMapper maps the customers first, its entityMapper maps that output second, and
 * the result is wrapped in a new PageResult. If the incoming page carries a separate result, that
 * result is shown to the view before the mapped page.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Customer;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SelectableChoice;
import java.util.List;

class LoadSubscriber extends ErrorHandlingSubscriber {
	final  VisitPresenter presenter;

	@Override
	public void onNext(final Object result) {
		// The unchecked cast assumes the customer-list use case emits PageResult<Customer>; other
		// emissions fail with ClassCastException.
		onLoaded((PageResult<Customer>)result);
	}

	public LoadSubscriber(VisitPresenter presenter, final BaseView view,
						  final ErrorHandler handler) {
		super(view, handler);
		this.presenter=presenter;
	}

	public void onLoaded(final PageResult<Customer> result) {
				super.onNext(result);
				presenter.view.showLoading();
			// The inner call runs first: modelMapper maps the customers, and its output is what
			// entityMapper turns into SelectableChoice entries.
			List<SelectableChoice> models =presenter.entityMapper.mapList(presenter.modelMapper.mapList(result.getItems()));
	        PageResult<SelectableChoice> nextPage = new PageResult<>(models);
				// The view can get two showResult calls per emission: the page's own result when
				// hasResult is true, and then, in every case, the mapped page.
				if(result.hasResult()) {
					presenter.view.showResult(result.getResult());
				}
				presenter.view.showResult(nextPage);
			}
}
