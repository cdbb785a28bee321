package id.elrefen.core.presentation.contract;

import id.elrefen.core.presentation.presenter.PaginatedListPresenter;

/**
 * A cursor-paged list presenter, usable by both the list-view and the recycler-view bases.
 */
public interface ListPresenter extends PaginatedListPresenter {
}
