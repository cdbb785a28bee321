/*
 * Wraps a boiler efficiency calculation as a use case. The returned Observable passes the
 * inherited getResult value to the calculator's calculateEfficiency and emits the one result, or
 * an error when that result is null.
 */
package id.elrefen.pgn.mobile.app.calculator.result;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.calculator.compute.BoilerCalculator;
import id.elrefen.pgn.mobile.app.calculator.compute.model.BoilerForm;
import rx.Observable;

public class ConversionResultSingle extends ResultUseCase<BoilerForm> {
    /**
     * Package-private so ConversionResultOnSubscribe can reach it through its owner reference.
     */
    final BoilerCalculator repository;

    protected ConversionResultSingle(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            BoilerCalculator repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The calculation runs again for each subscriber, when it subscribes.
        return Observable.create(new ConversionResultOnSubscribe(this));
    }
}
