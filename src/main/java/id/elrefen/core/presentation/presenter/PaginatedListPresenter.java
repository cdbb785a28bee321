package id.elrefen.core.presentation.presenter;

import id.elrefen.core.presentation.contract.ListView2;

/**
 * The presenter of a cursor-paged list: retry reloads from the first page, setRange loads the
 * next one.
 */
public interface PaginatedListPresenter extends ListView2, BasePresenter {

    /**
     * Loads the first page; the base fragments' name for {@link #hidePagination()}.
     */
    default void loadPage() {
        hidePagination();
    }
}
