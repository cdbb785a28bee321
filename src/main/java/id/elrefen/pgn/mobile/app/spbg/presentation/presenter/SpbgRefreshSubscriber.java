/*
 * Receives the first page of places after a refresh and passes it to the base error-handling
 * subscriber. It then asks the presenter's view to show loading, maps the page and shows it.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.spbg.domain.model.Place;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModel;

class SpbgRefreshSubscriber extends ErrorHandlingSubscriber
{
    final SpbgListPresenter listPresenter;

    public SpbgRefreshSubscriber(
        SpbgListPresenter aListPresenter,
        BaseView aView,
        ErrorHandler aUseCaseExecutor)
    {
        super(aView, aUseCaseExecutor);

        listPresenter = aListPresenter;
    }

    @Override
    public void onNext(Object o)
    {
        this.onListLoaded((PageResult<Place>) o);
    }

    public void onListLoaded(PageResult<Place> content)
    {
        super.onNext(content);

        // Unlike load more, this step sets the view to loading before the results are shown.
        listPresenter.view.showLoading();

        // Null places become null entries, so the page keeps its size.
        PageResult<SpbgModel> pageResult = listPresenter.modelMapper.transformPage(content);
        listPresenter.view.showResult(pageResult);
    }
}
