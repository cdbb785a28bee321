package id.elrefen.pgn.mobile.app.calculator.result;

import id.elrefen.pgn.mobile.app.calculator.compute.model.BoilerEfficiency;
import rx.Observable;
import rx.Subscriber;

class ConversionResultOnSubscribe implements Observable.OnSubscribe {
    final ConversionResultSingle owner;

    ConversionResultOnSubscribe(ConversionResultSingle owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object o) {
        // The argument must be a Subscriber; anything else makes this cast throw ClassCastException.
        emitResult((Subscriber<? super BoilerEfficiency>) o);
    }

    // Emits the computed value once, or an error when the calculator returned nothing.
    public void emitResult(Subscriber<? super BoilerEfficiency> subscriber) {
        // getResult is read here, not at construction, so whatever form is set when call runs is
        // the one calculated.
        BoilerEfficiency result = owner.repository.calculateEfficiency(owner.getResult());
        if (result != null) {
            subscriber.onNext(result);
            subscriber.onCompleted();
        } else {
            subscriber.onError(new Exception("Result Not Found"));
        }
    }
}
