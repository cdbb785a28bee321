package id.elrefen.core.subscriber;


import timber.log.Timber;
import rx.Observer;

/**
 * A proxy Subscriber that will provide error logging.
 */
public class LoggingSubscriber<E> implements Observer<E> {
  /**
   * onCompleted and onNext do nothing here, so subclasses can call super safely.
   */
  @Override public void onCompleted() {
    /* no op */
  }

  @Override public void onError(Throwable e) {
    // The message joins the subscriber's runtime class name with the error's class name and
    // message.
    Timber.e(e, this.getClass().getName() + " " + e.getClass().getCanonicalName() + " " + e.getMessage());
  }

  @Override public void onNext(E entity) {
    /* no op */
  }
}
