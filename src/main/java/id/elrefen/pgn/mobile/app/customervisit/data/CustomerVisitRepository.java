/*
 * Answers the domain's customer-visit queries by calling the remote source and passing each
 * emitted response through a small Func1, which reads one of this repository's mapper fields.
 * Every field is filled in after construction by the members injector, so injection must run
 * before any method is used. Otherwise the remote call, or the mapper lookup inside the map step,
 * meets a null.
 */
package id.elrefen.pgn.mobile.app.customervisit.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitDetailDataMapper;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitSummaryDataMapper;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.ReportSuccessResponseMapper;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.SendCustomerVisitDataMapper;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.TopicDataMapper;
import id.elrefen.pgn.mobile.app.customervisit.data.remote.CustomerVisitRemote;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Customer;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisit;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitForm;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitDetail;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Option;

import rx.Observable;

public class CustomerVisitRepository implements id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository {

  /**
   * Set by CustomerVisitRepositoryMembersInjector, like every field below. Protected access lets
   * that injector and the map functions in this package reach them directly.
   */
  protected CustomerVisitRemote remote;
  protected CustomerVisitSummaryDataMapper summaryMapper;
  protected TopicDataMapper topicMapper;
  protected CustomerVisitDetailDataMapper detailMapper;
  protected SendCustomerVisitDataMapper requestMapper;
  protected ReportSuccessResponseMapper createMapper;

  @Override
  public Observable<PageResult<CustomerVisitDetail>> searchVisits(String keyword, String startDate, String endDate, int limit, String nextUrl) {
    // RxJava map passes errors and completion through unchanged and only converts each emitted
    // page with summaryMapper.
    return remote.searchVisits(keyword, startDate, endDate, limit, nextUrl)
      .map(new VisitListMapper(this));
  }

  @Override
  public Observable<PageResult<Customer>> fetchCustomers() {
    // The customers here come from the visit-topics call, converted into Customer items by
    // topicMapper.
    return remote.getVisitTopics()
      .map(new VisitTopicsMapFunc(this));
  }

  @Override
  public Observable<PageResult<Customer>> fetchFilterOptions() {
    // Uses the units call and the same topicMapper as fetchCustomers, so both return
    // PageResult<Customer>.
    return remote.getUnits()
      .map(new UnitsMapFunc(this));
  }

  @Override
  public Observable<CustomerVisit> fetchVisit(String visitId) {
    return remote.getVisit(visitId)
      .map(new VisitDetailMapFunc(this));
  }

  @Override
  public Observable<Option> submitVisitForm(CustomerVisitForm visitForm) {
    // The form is converted to a request right here, before the Observable is returned, so an
    // exception from requestMapper is thrown to the caller instead of arriving as onError.
    return remote.createVisit(requestMapper.toRequest(visitForm))
      .map(new CreateVisitMapFunc(this));
  }
}
