/*
 * Supplies RegistrationRepositoryImpl instances for Dagger by building each with the no-argument
 * constructor and then running the members injector over it to fill its fields. Each get call
 * returns a new, separate instance.
 */
package id.elrefen.pgn.mobile.app.register.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegistrationRepositoryFactory implements Factory<RegistrationRepositoryImpl> {
  private final MembersInjector<RegistrationRepositoryImpl> membersInjector;

  public RegistrationRepositoryFactory(MembersInjector<RegistrationRepositoryImpl> membersInjector) {
    // This check only runs when the JVM has assertions enabled; otherwise a null injector fails
    // later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RegistrationRepositoryImpl get() {
    // Construction and injection happen together here because the repository's fields are null
    // until the injector sets them.
    return MembersInjectors.injectMembers(membersInjector, new RegistrationRepositoryImpl());
  }

  public static Factory<RegistrationRepositoryImpl> create(MembersInjector<RegistrationRepositoryImpl> membersInjector) {
    return new RegistrationRepositoryFactory(membersInjector);
  }
}
