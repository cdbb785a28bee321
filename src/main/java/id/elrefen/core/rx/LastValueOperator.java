package id.elrefen.core.rx;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * Passes every value on unchanged and, when the source completes, hands the last value it
 * emitted to the action (nothing when it emitted none).
 */
public class LastValueOperator<T> implements Observable.Operator<T, T> {

    private final Action1<? super T> lastValueAction;

    public LastValueOperator(Action1<? super T> lastValueAction) {
        this.lastValueAction = lastValueAction;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        return new Subscriber<T>(child) {
            private T last;
            private boolean hasValue;

            @Override
            public void onNext(T value) {
                last = value;
                hasValue = true;
                child.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                child.onError(e);
            }

            @Override
            public void onCompleted() {
                if (hasValue) {
                    lastValueAction.call(last);
                }
                child.onCompleted();
            }
        };
    }
}
