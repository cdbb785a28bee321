package id.elrefen.pgn.mobile.app.calculator.result;

import id.elrefen.pgn.mobile.app.calculator.compute.model.ElectricityResult;
import rx.Observable;
import rx.Subscriber;

class ThirdResultOnSubscribe implements Observable.OnSubscribe {
    final ThirdResultSingle owner;

    ThirdResultOnSubscribe(ThirdResultSingle owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object o) {
        // The argument must be a Subscriber; anything else makes this cast throw ClassCastException.
        emitResult((Subscriber<? super ElectricityResult>) o);
    }

    // Emits the computed value once, or an error when the calculator returned nothing.
    public void emitResult(Subscriber<? super ElectricityResult> subscriber) {
        // getResult is read at call time, so the form set before then is the one calculated.
        ElectricityResult result = owner.repository.calculate(owner.getResult());
        if (result != null) {
            subscriber.onNext(result);
            subscriber.onCompleted();
        } else {
            subscriber.onError(new Exception("Result Not Found"));
        }
    }
}
