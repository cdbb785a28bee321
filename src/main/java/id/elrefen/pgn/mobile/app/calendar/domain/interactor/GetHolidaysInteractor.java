/*
 * Use case that loads holidays by delegating to the repository. The executor and the
 * post-execution thread are handed to the VarargUseCase base class.
 */
package id.elrefen.pgn.mobile.app.calendar.domain.interactor;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.calendar.domain.HolidayRepository;

import rx.Observable;

public class GetHolidaysInteractor extends VarargUseCase {
    private final HolidayRepository repository;

    public GetHolidaysInteractor(ThreadExecutor executor, PostExecutionThread postExecutionThread,
                                 HolidayRepository repository) {
        super(executor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable(Object... args) {
        // Only the first vararg is read, and it must be an Integer or the cast throws
        // ClassCastException. Calling with no arguments passes a null year.
        Integer year = args.length > 0 ? (Integer) args[0] : null;
        return repository.getHolidays(year);
    }
}
