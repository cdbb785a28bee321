/*
 * Maps the visit-topic list of TopicEntity items to a PageResult of Customer through the
 * repository's topicMapper, which is the same conversion UnitsMapFunc applies. fetchCustomers uses
 * it.
 */
package id.elrefen.pgn.mobile.app.customervisit.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.TopicEntity;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Customer;

import rx.functions.Func1;

class VisitTopicsMapFunc implements Func1 {
  final CustomerVisitRepository repository;

  VisitTopicsMapFunc(CustomerVisitRepository repository) {
    this.repository = repository;
  }

  @Override
  public Object call(Object response) {
    // If the emission does not match, the cast throws ClassCastException, which map delivers to
    // the subscriber as onError.
    return mapTopics((ApiCollectionResponse<TopicEntity>) response);
  }

  public PageResult<Customer> mapTopics(ApiCollectionResponse<TopicEntity> response) {
    return repository.topicMapper.toDomainList(response);
  }
}
