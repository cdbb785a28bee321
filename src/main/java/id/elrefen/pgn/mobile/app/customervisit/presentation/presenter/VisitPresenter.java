/*
 * Feeds a selectable list of choices to a ListResultView in one of two modes. If applyItems
 * received a TopicSelectionData with options, retry runs SaveVisitsUseCase on those options and
 * VisitSubscriber shows what it emits. Otherwise retry runs GetCustomerListUseCase, and
 * LoadSubscriber maps the customers into choices. The injected use cases, mappers and scheduler,
 * plus attachView, must be in place before refresh, showLoading or hidePagination, which each
 * clear the view and call retry. The subscribers read this presenter's view, modelMapper and
 * entityMapper fields directly.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.core.presentation.view.ResultView;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.GetCustomerListUseCase;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SaveVisitsUseCase;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SelectableChoice;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicSelectionData;
import java.util.List;
public class VisitPresenter implements id.elrefen.core.presentation.contract.ListPresenter {
	protected ErrorHandler scheduler;
	protected GetCustomerListUseCase visitInteractor;
	protected SaveVisitsUseCase listInteractor;
	protected ListResultView<SelectableChoice> view;
	private NamedEntity nextPage;
	protected SimpleModelMapper modelMapper;
	protected TopicModelMapper entityMapper;
	private LoadSubscriber loadSubscriber;
	private VisitSubscriber saveSubscriber;
	/**
	 * Set once applyItems sees a non-empty option list and never cleared in this class, so later
	 * retries stay in the saved-items mode for this presenter.
	 */
	private boolean hasItems;
	private List<SelectableChoice> items;
	public VisitPresenter() {
		super();
	}

	public void attachView(final ResultView view) {
		this.view = (ListResultView<SelectableChoice>) view;
	}

	@Override public void retry() {
		// Both subscribers are rebuilt on every retry even though only one is used, so each gets
		// the view and handler current at that moment.
		loadSubscriber = new LoadSubscriber(this, view, scheduler);
		saveSubscriber = new VisitSubscriber(this, view, scheduler);
		// preselected items are passed on as they are, otherwise the customer list is loaded
		if (hasItems){
			listInteractor.execute(saveSubscriber,items);
		}else {
			visitInteractor.execute(loadSubscriber);
		}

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
	 * The view gets showEmpty4 first. A page with more results then has its next marker stored as
	 * a NamedEntity, while a last page or a null page is only logged.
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

	@Override public void showFailure() {
		// Both use cases are unsubscribed, whichever mode ran, before the view is dropped. Later
		// calls that touch view throw until attachView runs again.
		visitInteractor.unsubscribe();
		listInteractor.unsubscribe();
		view = null;
	}

	public void applyItems(TopicSelectionData datatopic) {
		// A null selection, or one with an empty option list, changes nothing and leaves the
		// previous mode and items in place. With 3 options, hasItems becomes true and the list
		// reference is kept for the next retry.
		if (datatopic !=null){
			if (datatopic.getOptions().size()>0){
				hasItems=true;
				items=datatopic.getOptions();
				// The loop only logs the label, code and selection state of each option; it does
				// not alter the options.
				for (int i=0 ;i < datatopic.getOptions().size();i++){
     				Timber.d(datatopic.getOptions().get(i).getLabel()+" "+datatopic.getOptions().get(i).getCode() +" "+datatopic.getOptions().get(i).isSelected() );
				}
			}
		}
	}
}
