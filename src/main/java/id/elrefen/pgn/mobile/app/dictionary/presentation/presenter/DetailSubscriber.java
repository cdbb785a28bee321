/*
 * Takes the result emitted by the detail loader, passes it to the base ErrorHandlingSubscriber
 * first, then maps the page and shows it through the presenter's view. The base class is built
 * with the view and ErrorHandler given here.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.dictionary.repository.model.DictionaryEntry;

class DetailSubscriber extends ErrorHandlingSubscriber {

    final DetailPresenter presenter;

    public DetailSubscriber(DetailPresenter presenter,
                            BaseView view,
                            ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object dictionaryEntryPageResult) {
        // The cast assumes the loader emits PageResult items; any other type throws
        // ClassCastException.
        handleResult((PageResult) dictionaryEntryPageResult);
    }

    public void handleResult(PageResult<DictionaryEntry> result) {
        super.onNext(result);
        // The view and mapper are read from the presenter when each result arrives, not when this
        // subscriber is built.
        presenter.view.showResult(presenter.mapper
                .transformPage(result));
    }

}
