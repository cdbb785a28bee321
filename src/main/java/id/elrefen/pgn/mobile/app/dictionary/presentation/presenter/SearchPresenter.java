/*
 * Looks up a dictionary entry for a stored query and shows it in a ParamView. showEmpty starts the
 * search only after setQuery has supplied a non-null query, and SearchSubscriber maps the result
 * and passes it to the view. The loader, mapper and error handler are set by field injection, and
 * setView must come before showEmpty.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.presenter;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryEntryMapper;
import id.elrefen.pgn.mobile.app.dictionary.repository.loader.SearchLoader;

public class SearchPresenter implements EmptyStateView {

    protected ParamView view;
    protected SearchLoader searchLoader;
    protected DictionaryEntryMapper mapper;
    protected ErrorHandler scheduler;

    private String query;

    public SearchPresenter() {
    }

    public void setQuery(String query) {
        this.query = query;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure() {
        searchLoader.unsubscribe();
        view = null;
    }

    @Override
    public void showEmpty() {
        // With a null query, showEmpty does nothing: the view shows no loading state and no
        // request is sent.
        if (query != null) {
            view.showLoading();
            searchLoader.execute(query, new SearchSubscriber(this, view, scheduler));
        }
    }

    public void setView(ParamView view) {
        this.view = view;
    }
}
