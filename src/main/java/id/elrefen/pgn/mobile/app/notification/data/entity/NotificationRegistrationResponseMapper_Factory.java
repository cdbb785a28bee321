/*
 * Dagger factory that returns a new NotificationRegistrationResponseMapper on each get(). The lone
 * enum constant is handed out by create() every time.
 */
package id.elrefen.pgn.mobile.app.notification.data.entity;

import dagger.internal.Factory;

public enum NotificationRegistrationResponseMapper_Factory implements Factory<NotificationRegistrationResponseMapper> {
  INSTANCE;

  @Override
  public NotificationRegistrationResponseMapper get() {
    return new NotificationRegistrationResponseMapper();
  }

  public static Factory<NotificationRegistrationResponseMapper> create() {
    return INSTANCE;
  }
}
