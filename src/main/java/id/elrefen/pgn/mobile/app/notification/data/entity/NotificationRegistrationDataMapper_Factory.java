/*
 * Dagger factory that builds a fresh NotificationRegistrationDataMapper on each get(). The single
 * enum constant is the factory itself, so create() always returns the same object.
 */
package id.elrefen.pgn.mobile.app.notification.data.entity;

import dagger.internal.Factory;

public enum NotificationRegistrationDataMapper_Factory implements Factory<NotificationRegistrationDataMapper> {
  INSTANCE;

  @Override
  public NotificationRegistrationDataMapper get() {
    return new NotificationRegistrationDataMapper();
  }

  public static Factory<NotificationRegistrationDataMapper> create() {
    return INSTANCE;
  }
}
