/*
 * Maps the server's reply to a visit submission into a domain Option, using the createMapper held
 * by the repository passed in.
 */
package id.elrefen.pgn.mobile.app.customervisit.data;

import id.elrefen.pgn.mobile.app.customervisit.data.entity.ReportSuccessResponse;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Option;

import rx.functions.Func1;

class CreateVisitMapFunc implements Func1 {
  final CustomerVisitRepository repository;

  CreateVisitMapFunc(CustomerVisitRepository repository) {
    this.repository = repository;
  }

  @Override
  public Object call(Object  response) {
    // The cast throws ClassCastException if anything other than a ReportSuccessResponse is
    // emitted.
    return mapCreatedVisit((ReportSuccessResponse) response);
  }

  public Option mapCreatedVisit(ReportSuccessResponse remote) {
    return repository.createMapper.toDomain(remote);
  }
}
