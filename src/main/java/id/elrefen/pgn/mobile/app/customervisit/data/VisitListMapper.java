/*
 * Turns a page of visit summaries from the search call into a PageResult of domain
 * CustomerVisitDetail, using the repository's summaryMapper. searchVisits maps each emitted page
 * through it.
 */
package id.elrefen.pgn.mobile.app.customervisit.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitSummary;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitDetail;

import rx.functions.Func1;

class VisitListMapper implements Func1 {
  final CustomerVisitRepository repository;

  VisitListMapper(CustomerVisitRepository repository) {
    this.repository = repository;
  }

  @Override
  public Object call(Object response) {
    return mapVisits((ApiCollectionResponse<CustomerVisitSummary>) response);
  }

  public PageResult<CustomerVisitDetail> mapVisits(ApiCollectionResponse<CustomerVisitSummary> response) {
    // The CustomerVisitDetail returned here is the domain model. It is a different class from the
    // data-layer entity with the same simple name used by the remote calls.
    return repository.summaryMapper.toDomainList(response);
  }
}
