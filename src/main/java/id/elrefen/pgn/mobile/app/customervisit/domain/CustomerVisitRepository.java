package id.elrefen.pgn.mobile.app.customervisit.domain;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisit;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitDetail;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitForm;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Customer;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Option;

import rx.h;

/**
 * Repository for customer visits.
 */
public interface CustomerVisitRepository {

    /**
     * Returns a page of customers. GetCustomerListUseCase calls this with no arguments.
     */
    h<PageResult<Customer>> fetchCustomers();

    /**
     * Takes the form held by SubmitCustomerVisitUseCase and answers with a single Option.
     */
    h<Option> submitVisitForm(final CustomerVisitForm form);

    h<CustomerVisit> fetchVisit(String visitId);

    /**
     * CreateCustomerVisitUseCase calls this with its four string parameters in order and
     * pageNumber fixed at 10.
     */
    h<PageResult<CustomerVisitDetail>> searchVisits(String startDate, String endDate, String customerId, int pageNumber, String action);

    h<PageResult<Customer>> fetchFilterOptions();
}
