/*
 * Supplies RegistrationModelMapper to Dagger through a single enum instance whose get builds a new
 * mapper on every call.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import dagger.internal.Factory;

public enum RegistrationModelMapper_Factory implements Factory<RegistrationModelMapper> {
   INSTANCE;

   @Override
   public RegistrationModelMapper get() {
      return new RegistrationModelMapper();
   }

   public static Factory<RegistrationModelMapper> create() {
      return INSTANCE;
   }
}
