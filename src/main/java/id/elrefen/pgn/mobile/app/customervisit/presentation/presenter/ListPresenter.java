/*
 * Loads customer visits for a list screen by running ListCustomerVisitsUseCase with the list given
 * through setItems. ListLoadSubscriber pushes the result to the attached ListResultView. refresh,
 * showLoading and hidePagination all clear the view and rerun retry, which builds a fresh
 * subscriber each time. The injected useCase and scheduler, attachView and setItems must all come
 * first, because retry dereferences items and useCase and the callers dereference view.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.core.presentation.view.ResultView;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.ListCustomerVisitsUseCase;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;
import java.util.List;
public class ListPresenter implements ListView2 {
	protected ErrorHandler scheduler;
	protected ListCustomerVisitsUseCase useCase;
	protected ListResultView<SimpleItem> view;
	private NamedEntity nextPage;
	protected List<SimpleItem> items;

	public ListPresenter() {
		super();
	}

	public void setItems(List<SimpleItem> mmsites) {
		// Only the size is logged; a null list throws here before it is stored.
		Timber.d(mmsites.size()+"");
		this.items=mmsites;
	}

	public void attachView(final ResultView view) {
		this.view = (ListResultView<SimpleItem>) view;
	}

	@Override public void retry() {
		// A new subscriber is built on every run, so it gets the view and error handler that are
		// current at that moment.
		loadSubscriber = new ListLoadSubscriber(this, view, scheduler);
		Timber.d(items.size()+"");
		useCase.execute(loadSubscriber,items);
	}

	@Override public void hidePagination() {
		view.clear();
		retry();
	}

	@Override public void showLoading() {
		view.clear();
		retry();
	}

	public void refresh() {
		view.clear();
		retry();
	}

	@Override public void hideLoading() {
	}

	@Override public void setRange(final int start, final int end) {
	}

	/**
	 * The view gets showEmpty4 before the page is inspected. A page with more results has its next
	 * marker stored as a NamedEntity; a last page or a null page is only logged.
	 */
	@Override public void showList(final PageResult page) {
		view.showEmpty4();
		if(page != null) {
			Timber.d("Load finished " + page.getItems().size());
			if(page.hasNext()) {
				Timber.d("has next");
				nextPage = (NamedEntity)page.getNext();
			} else {
				Timber.d("last element");
			}
		} else {
			Timber.d("Load finished null");
		}
	}

	private ListLoadSubscriber loadSubscriber;

	@Override public void showFailure() {
		// The use case is unsubscribed before the view is dropped. After this, any method that
		// touches view throws until attachView runs again.
		useCase.unsubscribe();
		view = null;
	}
}
