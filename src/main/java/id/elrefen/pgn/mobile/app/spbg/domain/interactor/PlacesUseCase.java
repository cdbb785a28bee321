/*
 * Use case that loads a page of places. When the superclass builds the observable, the String
 * returned by getResult() is passed to the repository as the cursor. The executor and
 * post-execution thread are handed to ResultUseCase.
 */
package id.elrefen.pgn.mobile.app.spbg.domain.interactor;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.spbg.domain.SpbgRepository;

import rx.Observable;

public class PlacesUseCase extends ResultUseCase<String> {
  protected PlacesUseCase(
    ThreadExecutor threadExecutor,
    PostExecutionThread postExecutionThread,
    SpbgRepository repository
  ) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  private final SpbgRepository repository;

  @Override
  protected Observable buildUseCaseObservable() {
    return repository.getPlaces(getResult());
  }
}
