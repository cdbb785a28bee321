/*
 * Takes each DictionaryEntry emitted by the search loader, lets the base subscriber see it first,
 * then maps it and shows it through the presenter's view with showData.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.presenter;

import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.dictionary.repository.model.DictionaryEntry;

class SearchSubscriber extends ErrorHandlingSubscriber {

    final SearchPresenter presenter;

    public SearchSubscriber(SearchPresenter presenter,
                            BaseView view,
                            ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object dictionaryEntry) {
        // Each item must be a repository DictionaryEntry; any other type throws
        // ClassCastException.
        handleResult((DictionaryEntry) dictionaryEntry);
    }

    public void handleResult(DictionaryEntry entry) {
        super.onNext(entry);
        presenter.view.showData(presenter.mapper
                .transform(entry));
    }

}
