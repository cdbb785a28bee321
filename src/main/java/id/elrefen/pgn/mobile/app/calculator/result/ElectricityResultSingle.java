/*
 * Wraps a gas conversion as a use case. The returned Observable hands the inherited getResult
 * value to the GasConverter's convert and emits the one ConversionResult, or an error when convert
 * returns null.
 */
package id.elrefen.pgn.mobile.app.calculator.result;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.calculator.compute.GasConverter;
import id.elrefen.pgn.mobile.app.calculator.compute.model.ConverteeForm;
import rx.Observable;

public class ElectricityResultSingle extends ResultUseCase<ConverteeForm> {
    /**
     * Package-private so ElectricityResultOnSubscribe can read it through its owner reference.
     */
    final GasConverter repository;

    protected ElectricityResultSingle(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            GasConverter repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The conversion is repeated on every subscription rather than done once here.
        return Observable.create(new ElectricityResultOnSubscribe(this));
    }
}
