/*
 * Drives a paged list of ContractModel rows for the customer held in model, fetched through
 * FetchCustomerHistory. executeLoad derives a filter name and syncs model with the session
 * customer. It runs the interactor only while a session exists, passing a flag computed from that
 * session. loadFirstPage and loadNextPage return cached load and refresh subscribers; resetUseCase
 * discards them, and disposeUseCase stops the interactor via unsubscribe.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerHistory;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModel;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModelMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.view.ContractsView;

public class CustomerTypePresenter extends PagedPresenter<ContractModel> {

    protected id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail model;
    protected CustomerDetailMapper mapper;
    protected FetchCustomerHistory interactor;
    protected ContractModelMapper converter;

    protected CustomerTypeLoadSubscriber loadSubscriber;
    protected CustomerTypeRefreshSubscriber refreshSubscriber;

    public void setModel(id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail model) {
        this.model = model;
    }

    public id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail getModel() {
        return model;
    }


    @Override
    protected void executeLoad(ErrorHandlingSubscriber subscriber, NamedEntity configuration) {
        final String filter;
        // A null configuration yields a null filter.
        if (configuration != null) {
            filter = configuration.getName();
        } else {
            filter = null;
        }

        // The check comes first, because refreshCustomerType compares against model's first name.
        if (model == null) {
            throw new IllegalArgumentException("CustomerModel model should be injected to this presenter");
        }

        refreshCustomerType();

        // With no session the load is skipped entirely, so the subscriber receives nothing from
        // this call.
        if (analytics.hasSession()) {
            // hasElectricity is true only for a customer's session whose group code is neither "10"
            // nor "18"; for example, code "11" gives true. Staff ask by the customer's id.
            boolean hasElectricity = analytics.getSession().isActive()
                    && !analytics.getSession().getCustomerGroup().getCode().equals("10")
                    && !analytics.getSession().getCustomerGroup().getCode().equals("18");
            // This is built after refreshCustomerType, so the request uses any refreshed model.
            CustomerDetail customerDetail = mapper.toCustomerDto(model);
            interactor.execute(subscriber, hasElectricity, customerDetail, filter);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Every showLoading also re-syncs model with the session customer.
        refreshCustomerType();
    }

    private void refreshCustomerType() {
        // The view is updated and model replaced only when the session customer's first name
        // equals model's. For example, first names that differ only in case do not match, since
        // equals is case-sensitive. The view is cast to ContractsView, so a view of any other type
        // fails with a ClassCastException.
        if (analytics.hasSession()) {
            if (analytics.getSession().hasCustomer()) {
                // Refresh current view
                CustomerDetail customer = analytics.getSession().getCustomer();
                id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail refresh = mapper.toCustomerDetail(customer);
                if (refresh.getFirstName().equals(model.getFirstName())) {
                    ((ContractsView) view).showCustomer(refresh);
                    model = refresh;
                }
            }
        }
    }

    @Override
    protected ErrorHandlingSubscriber loadFirstPage() {
        // Lazily created once and reused until resetUseCase, it captures the view and
        // threadExecutor current at that moment.
        if (loadSubscriber == null) {
            loadSubscriber = new CustomerTypeLoadSubscriber(this, view, threadExecutor);
        }
        return loadSubscriber;
    }

    @Override
    protected ErrorHandlingSubscriber loadNextPage() {
        if (refreshSubscriber == null) {
            refreshSubscriber = new CustomerTypeRefreshSubscriber(this, view, threadExecutor);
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
