/*
 * Declares the data operations the visit use cases build their Observables from: paged customer
 * lists, one visit by id, a paged visit search, filter options and form submission, whose reply is
 * a single Option.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisit;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitDetail;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitForm;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Customer;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Option;

import rx.Observable;

/**
 * Repository for customer visits.
 */
public interface CustomerVisitRepository {

    Observable<PageResult<Customer>> fetchCustomers();

    Observable<Option> submitVisitForm(final CustomerVisitForm form);

    Observable<CustomerVisit> fetchVisit(String visitId);

    /**
     * Takes a date range, a customer id, a page number and an action string;
     * CreateCustomerVisitUseCase fills all five from its parameters.
     */
    Observable<PageResult<CustomerVisitDetail>> searchVisits(String startDate, String endDate, String customerId, int pageNumber, String action);

    Observable<PageResult<Customer>> fetchFilterOptions();
}
