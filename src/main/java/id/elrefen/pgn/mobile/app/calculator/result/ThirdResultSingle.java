/*
 * Wraps an electricity calculation as a use case. The returned Observable passes the inherited
 * getResult value to the ElectricityCalculator's calculate and emits the one ElectricityResult, or
 * an error when calculate returns null.
 */
package id.elrefen.pgn.mobile.app.calculator.result;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.calculator.compute.ElectricityCalculator;
import id.elrefen.pgn.mobile.app.calculator.compute.model.ElectricityForm;
import rx.Observable;

public class ThirdResultSingle extends ResultUseCase<ElectricityForm> {
    /**
     * Package-private so ThirdResultOnSubscribe can reach it through its owner reference.
     */
    final ElectricityCalculator repository;

    protected ThirdResultSingle(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ElectricityCalculator repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Each subscription triggers a new calculate call, because Observable.create defers the
        // work until subscribe.
        return Observable.create(new ThirdResultOnSubscribe(this));
    }
}
