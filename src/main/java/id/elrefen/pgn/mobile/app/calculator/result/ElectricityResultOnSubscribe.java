package id.elrefen.pgn.mobile.app.calculator.result;

import id.elrefen.pgn.mobile.app.calculator.compute.model.ConversionResult;
import rx.Observable;
import rx.Subscriber;

class ElectricityResultOnSubscribe implements Observable.OnSubscribe {
    final ElectricityResultSingle owner;

    ElectricityResultOnSubscribe(ElectricityResultSingle owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object o) {
        // The argument must be a Subscriber; anything else makes this cast throw ClassCastException.
        emitResult((Subscriber<? super ConversionResult>) o);
    }

    // Emits the computed value once, or an error when the converter returned nothing.
    public void emitResult(Subscriber<? super ConversionResult> subscriber) {
        // getResult is read at call time, so the form set before then is the one converted.
        ConversionResult result = owner.repository.convert(owner.getResult());
        if (result != null) {
            subscriber.onNext(result);
            subscriber.onCompleted();
        } else {
            subscriber.onError(new Exception("Result Not Found"));
        }
    }
}
