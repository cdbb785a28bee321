/*
 * Coordinates a PresentView with two use cases: RewardListInteractor for pages of rewards, and
 * FetchCustomer for the point amount of the customer requested as "me". List pages go to
 * RefreshSubscriber or LoadMoreSubscriber, each created on first use and reused afterwards, while
 * showLoading starts a new CustomerPointSubscriber on every call. The view, use cases and helpers
 * are read without null checks, so injection and attachView must come before any other call;
 * showFailure ends the cycle.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ListViewPresenter;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.view.ResultView;
import id.elrefen.core.presentation.view.fragment.ResultDialogCallback;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomer;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gaspoint.domain.interactor.RewardListInteractor;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.PresentModelMapper;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.PresentView;
/**
 * retry loads the first page; setRange loads the next one using the cursor that showList
 * saves.
 */
public class GasPointListPresenter implements ListViewPresenter, ResultDialogCallback {
    protected ErrorHandler executor;
    private RefreshSubscriber refreshSubscriber;
    private LoadMoreSubscriber loadMoreSubscriber;
    protected RewardListInteractor useCase;
    protected PresentView view;
    protected PresentModelMapper mapper;
    protected FetchCustomer customerUseCase;
    protected CustomerDetailMapper customerPresenter;
    protected UserSessionProvider session;
    /**
     * The cursor for the next page; null means no further page is known, which makes setRange show
     * an error instead of loading.
     */
    private NamedEntity cursor;
    protected CursorInfoModelMapper pageHelper;
    /**
     * Page size passed with every list request; it defaults to 20, and setPageSize only affects
     * requests made after it.
     */
    private int pageSize = 20;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void hidePagination() {
        view.clear();
        retry();
    }

    public void attachView(ResultView view) {
        // The cast throws ClassCastException if the given view is not a PresentView.
        this.view = (PresentView) view;
    }

    @Override
    public void retry() {
        if (this.refreshSubscriber == null) {
            this.refreshSubscriber = new RefreshSubscriber(this, this.view, this.executor);
        }

        // Resetting the cursor first means a setRange that arrives before the new first page's
        // showList finds null and shows an error, instead of requesting with an old cursor.
        this.cursor = null;
        this.useCase.execute(this.refreshSubscriber, null, this.pageSize);
    }

    @Override
    public void setRange(int start, int stop) {
        // The cursor is only set by showList when a page reports hasNext.
        if (this.cursor != null) {
            this.view.retry();
            Timber.d("load more again " + this.cursor.getName());
            if (this.loadMoreSubscriber == null)
                this.loadMoreSubscriber = new LoadMoreSubscriber(this, this.view, this.executor);

            // The cursor's name is sent as the page position; the field itself stays unchanged
            // until showList handles the next result.
            this.useCase.execute(this.loadMoreSubscriber, this.cursor.getName(), this.pageSize);
        } else {
            this.view.showError();
            Timber.d("cursor null");
        }
    }

    @Override
    public void showList(PageResult result) {
        this.view.hideLoading();
        // A null result leaves the cursor as it was, so the next setRange reuses the previous
        // cursor.
        if (result != null) {
            Timber.d("Load finished " + result.getItems().size());
            if (result.hasNext()) {
                Timber.d("has next");
                // Example: a page of 20 items with hasNext true stores its cursor, while a final
                // page with hasNext false resets the cursor to null, so setRange stops loading.
                this.cursor = (NamedEntity) result.getCursor();
            } else {
                Timber.d("last element");
                this.cursor = null;
            }
        } else {
            Timber.d("Load finished null");
        }
    }

    @Override
    public void showLoading() {
        // A new subscriber is built on every call, unlike the list subscribers, and the literal
        // "me" is the argument passed to FetchCustomer.
        customerUseCase.execute(
                new CustomerPointSubscriber(this, this.view, this.executor),
                "me"
        );
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        // Pending list and customer loads are unsubscribed before the view reference is cleared.
        this.useCase.unsubscribe();
        this.customerUseCase.unsubscribe();
        this.view = null;
    }

    @Override
    public void onConfirmed(String uid) {

    }

    @Override
    public void onDismissed() {

    }
}
