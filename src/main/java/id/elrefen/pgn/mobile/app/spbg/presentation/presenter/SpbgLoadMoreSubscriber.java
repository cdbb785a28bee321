/*
 * Receives a later page of places and first passes it to the base error-handling subscriber. It
 * then maps the page with the list presenter's mapper and shows it on that presenter's current
 * view.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.spbg.domain.model.Place;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModel;

class SpbgLoadMoreSubscriber extends ErrorHandlingSubscriber
{
    final SpbgListPresenter listPresenter;

    public SpbgLoadMoreSubscriber(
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
        // The item is cast to PageResult; a value of any other type fails here with
        // ClassCastException.
        this.onLoadMoreLoaded((PageResult<Place>) o);
    }

    public void onLoadMoreLoaded(PageResult<Place> content)
    {
        super.onNext(content);

        PageResult<SpbgModel> pageResult = listPresenter.modelMapper.transformPage(content);
        // Reads the presenter's view when the page arrives, not the view given to the constructor.
        listPresenter.view.showResult(pageResult);
    }
}
