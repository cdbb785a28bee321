/*
 * Converts a page of units, received as TopicEntity items, into a PageResult of Customer through
 * the repository's topicMapper. fetchFilterOptions applies it as a raw Func1.
 */
package id.elrefen.pgn.mobile.app.customervisit.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.TopicEntity;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Customer;

import rx.functions.Func1;

class UnitsMapFunc implements Func1 {
  final CustomerVisitRepository repository;

  UnitsMapFunc(CustomerVisitRepository repository) {
    this.repository = repository;
  }

  @Override
  public Object call(Object response) {
    // Only the ApiCollectionResponse class is checked at runtime, because the TopicEntity element
    // type is erased.
    return mapUnits((ApiCollectionResponse<TopicEntity>)  response);
  }

  public PageResult<Customer> mapUnits(ApiCollectionResponse<TopicEntity> units) {
    return repository.topicMapper.toDomainList(units);
  }
}
