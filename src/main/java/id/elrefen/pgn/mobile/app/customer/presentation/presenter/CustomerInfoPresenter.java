/*
 * Drives a paged list of BankAccount rows for one customer, held in model. executeLoad turns the
 * optional NamedEntity into a filter name, syncs model with the session's customer, converts it to
 * a domain CustomerDetail and runs FetchCustomerBalance with the subscriber it is given.
 * loadFirstPage and loadNextPage supply cached load and refresh subscribers, and resetUseCase
 * drops them.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerBalance;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccount;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccountMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.view.AbnormalUsageView;

public class CustomerInfoPresenter extends PagedPresenter<BankAccount> {

    /**
     * This is the presentation-side customer. refreshCustomer may swap it for a fresh mapping of
     * the session customer.
     */
    protected id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail model;
    protected CustomerDetailMapper mapper;
    protected BankAccountMapper converter;
    protected FetchCustomerBalance interactor;

    protected CustomerInfoLoadSubscriber loadSubscriber;
    protected CustomerInfoRefreshSubscriber refreshSubscriber;


    public CustomerInfoPresenter() {
    }

    public void setModel(id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail model) {
        this.model = model;
    }

    public id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail getModel() {
        return model;
    }

    @Override
    protected void executeLoad(ErrorHandlingSubscriber listener, NamedEntity configuration) {
        final String filter;
        // A null configuration means no filter is applied; otherwise the name is passed through
        // unchanged.
        if (configuration != null) {
            filter = configuration.getName();
        } else {
            filter = null;
        }

        // The check comes before refreshCustomer, because that method dereferences model when it
        // compares first names.
        if (model == null) {
            throw new IllegalArgumentException("CustomerModel model should be injected to this presenter");
        }

        // This runs first so that the DTO below is built from the possibly refreshed model.
        refreshCustomer();

        CustomerDetail customerDetail = mapper.toCustomerDto(model);
        interactor.execute(listener, customerDetail, filter);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Each showLoading also re-syncs model with the session customer.
        refreshCustomer();
    }

    private void refreshCustomer() {
        // The view is updated and model replaced only when a session exists, it carries a
        // customer, and that customer's first name equals the current model's. For example, a
        // session customer with a different first name leaves model untouched. The view is cast to
        // AbnormalUsageView, so it must implement that type.
        if (analytics.hasSession()) {
            if (analytics.getSession().hasCustomer()) {
                // Refresh current view
                CustomerDetail customer = analytics.getSession().getCustomer();
                id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail refresh = mapper.toCustomerDetail(customer);
                if (refresh.getFirstName().equals(model.getFirstName())) {
                    ((AbnormalUsageView) view).showCustomer(refresh);
                    model = refresh;
                }
            }
        }
    }

    @Override
    protected ErrorHandlingSubscriber loadFirstPage() {
        // Created lazily and reused across loads, it is bound to the view and threadExecutor
        // present at creation time.
        if (loadSubscriber == null) {
            loadSubscriber = new CustomerInfoLoadSubscriber(this, view, threadExecutor);
        }
        return loadSubscriber;
    }

    @Override
    protected ErrorHandlingSubscriber loadNextPage() {
        if (refreshSubscriber == null) {
            refreshSubscriber = new CustomerInfoRefreshSubscriber(this, view, threadExecutor);
        }
        return refreshSubscriber;
    }

    @Override
    protected void disposeUseCase() {
        interactor.unsubscribe();
    }
    @Override
    protected void resetUseCase() {
        // Both subscribers are dropped, so the next ones bind the current view.
        loadSubscriber = null;
        refreshSubscriber = null;
    }


}
