/*
 * Loads a page of dictionary entries into a DictionaryView. hidePagination shows the loading state
 * and starts the loader with a DetailSubscriber, which maps each page and hands it to the view.
 * The loader, mapper and error handler are set by field injection, and setView must come before
 * any load or showDetail call.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryEntryMapper;
import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryEntry;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.DictionaryView;
import id.elrefen.pgn.mobile.app.dictionary.repository.loader.DetailLoader;
import id.elrefen.core.presentation.contract.PaginationView;

public class DetailPresenter implements PaginationView {

    protected DetailLoader detailLoader;
    protected DictionaryEntryMapper mapper;
    protected ErrorHandler scheduler;

    protected DictionaryView view;


    public DetailPresenter() {
    }

    public void setView(DictionaryView view) {
        this.view = view;
    }

    @Override
    public void hidePagination() {
        view.showLoading();
        detailLoader.execute(new DetailSubscriber(this, view, scheduler));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Stops the loader and drops the view, so setView has to be called again before the next load.
     */
    @Override
    public void showFailure() {
        detailLoader.unsubscribe();
        view = null;
    }

    public void showDetail(DictionaryEntry entry) {
        view.onDictionarySelected(entry);
    }
}
