/*
 * Maps one fetched visit, wrapped in an ApiItemResponse, to the domain CustomerVisit through the
 * repository's detailMapper. fetchVisit applies it to each emission.
 */
package id.elrefen.pgn.mobile.app.customervisit.data;

import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitDetail;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisit;

import rx.functions.Func1;

class VisitDetailMapFunc implements Func1 {
  final CustomerVisitRepository repository;

  VisitDetailMapFunc(CustomerVisitRepository repository) {
    this.repository = repository;
  }

  @Override
  public Object call(Object  response) {
    return mapVisitDetail((ApiItemResponse<CustomerVisitDetail>)  response);
  }

  public CustomerVisit mapVisitDetail(ApiItemResponse<CustomerVisitDetail> response) {
    // detailMapper is read when each response arrives, not when this function is built.
    return repository.detailMapper.toDomainItem(response);
  }
}
