/*
 * Subscribes to the logout task with LoggingSubscriber behavior and keeps a reference to the
 * presenter.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import id.elrefen.core.subscriber.LoggingSubscriber;

class RetryLoginAction extends LoggingSubscriber<Boolean> {
  final SessionLoginPresenter presenter;

  RetryLoginAction(SessionLoginPresenter presenter) {
    this.presenter = presenter;
  }
}
