/*
 * Dagger factory that builds a RegistrationApiDelegate with its no-argument constructor and then
 * runs the members injector on it, so each instance get returns has passed through injection. The
 * constructor's assert runs only when assertions are enabled.
 */
package id.elrefen.pgn.mobile.app.register.data.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegistrationApiDelegate_Factory implements Factory<RegistrationApiDelegate> {
  private final MembersInjector<RegistrationApiDelegate> membersInjector;

  public RegistrationApiDelegate_Factory(MembersInjector<RegistrationApiDelegate> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RegistrationApiDelegate get() {
    return MembersInjectors.injectMembers(membersInjector, new RegistrationApiDelegate());
  }

  public static Factory<RegistrationApiDelegate> create(MembersInjector<RegistrationApiDelegate> membersInjector) {
    return new RegistrationApiDelegate_Factory(membersInjector);
  }
}
