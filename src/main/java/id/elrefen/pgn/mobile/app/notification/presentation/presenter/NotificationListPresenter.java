/*
 * Drives the notification list with cursor paging over GetNotificationsUseCase. retry loads the
 * first page with a null cursor through a RefreshSubscriber. showList stores the cursor of a page
 * that has a next one, and setRange uses that stored cursor to load the following page through a
 * LoadMoreSubscriber. Both subscribers call back into this presenter's mapper and view fields. The
 * use case, mapper and ErrorHandler are set by NotificationListPresenterMembersInjector, and
 * setView must be called before the loading paths run, since they read view.
 */
package id.elrefen.pgn.mobile.app.notification.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ListPresenter;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.view.ResultView;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.notification.usecase.GetNotificationsUseCase;
import id.elrefen.pgn.mobile.app.notification.presentation.view.NotificationListView;

/**
 * Presenter that manages the presentation logic of the notification list screen.
 */
public class NotificationListPresenter implements ListPresenter {

    protected GetNotificationsUseCase useCase;

    protected CustomerDetailMapper mapper;

    protected ErrorHandler scheduler;

    /**
     * The name of this cursor is the argument for the next page. Null means no further page is
     * known, so setRange loads nothing.
     */
    protected NamedEntity nextCursor;

    protected NotificationListView view;

    private RefreshSubscriber refreshSubscriber;
    private LoadMoreSubscriber loadMoreSubscriber;

    @Override
    public void hidePagination() {
        // The fragment's showFailure resets its list; the reload from the first page follows at
        // once.
        view.showFailure();
        retry();
    }

    @Override
    public void retry() {
        Timber.d("Refresh list");
        if (refreshSubscriber == null) {
            refreshSubscriber = new RefreshSubscriber(this, view, scheduler);
        }
        // Cleared before the request so that a setRange arriving before the first page is shown
        // cannot load from an old cursor.
        nextCursor = null;
        useCase.execute(refreshSubscriber, (String) null);
    }

    @Override
    public void setRange(int start, int end) {

        // start and end are not used; the next page is chosen only by the stored cursor. Example:
        // after a first page with hasNext, showList stores its cursor, and this call passes that
        // cursor's name to the use case.
        if (nextCursor != null) {

            view.retry();
            Timber.d("load more again " + nextCursor.getName());
            if (loadMoreSubscriber == null) {
                // Created once and reused for every later page, like refreshSubscriber; its base
                // keeps the view given at creation.
                loadMoreSubscriber = new LoadMoreSubscriber(this, view, scheduler);
            }
            useCase.execute(loadMoreSubscriber, nextCursor.getName());

        } else {
            Timber.d("cursor null");
            view.showError();
        }
    }

    /**
     * The list data have been loaded. So we can update the view with the info of the page.
     *
     * @param page Loaded page.
     */
    @Override
    public void showList(PageResult page) {
        view.onLoadFinished();
        if (page != null) {
            Timber.d("Load finished " + page.getItems().size());
            if (page.hasNext()) {
                Timber.d("has next");
                // The page's cursor must be a NamedEntity or this cast throws ClassCastException.
                nextCursor = (NamedEntity) page.getCursor();

            } else {
                Timber.d("last element");
                nextCursor = null;
            }
        } else {
            Timber.d("Load finished null");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        // Unsubscribe
        useCase.unsubscribe();
        // Unset view
        view = null;
    }

    /**
     * Associates a view to the presenter.
     *
     * @param view View to associate to the presenter.
     */
    public void setView(ResultView view) {
        this.view = (NotificationListView) view;
    }

    public void openDetail(CustomerDetail customerDetail) {
        view.showData(customerDetail);
    }

}
