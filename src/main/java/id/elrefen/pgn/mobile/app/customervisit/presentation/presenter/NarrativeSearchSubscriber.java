/*
 * Handles a search answer. After the base handling, it sets the view to loading and turns the
 * CustomerVisit into list items. It then stores a mapped detail model on the presenter and shows
 * the items.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisit;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;
import java.util.List;
class NarrativeSearchSubscriber extends ErrorHandlingSubscriber {
    final NarrativeSearchPresenter presenter;

    public NarrativeSearchSubscriber(NarrativeSearchPresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override public void onNext(Object l) {
        // A value that isn't a CustomerVisit makes this cast throw ClassCastException.
        onSearchLoaded((CustomerVisit) l);
    }

    public void onSearchLoaded(CustomerVisit obj){
        super.onNext(obj);
        presenter.view.showLoading();
        // The list from mapChoices is added to below, so it must be one that accepts add.
        List<SimpleItem> simpleItems = presenter.entityMapper.mapChoices(obj);

        // a non-empty status is shown as an extra item
        if(!obj.getStatus().equals("")){
            simpleItems.add(new SimpleItem("0", obj.getStatus()));
        }
        Timber.d(""+simpleItems.size());
        PageResult<SimpleItem> visitList = new PageResult<>(simpleItems);
        Timber.d(simpleItems.size()+" paginatedList");

        // narrative is set before showResult, so a view that calls getNarrative while showing the
        // result sees this search's detail.
        presenter.narrative = presenter.narrativeMapper.map(obj);
        presenter.view.showResult(visitList);
    }
}
