/*
 * Builds HolidayRepositoryImpl for Dagger. newInstance calls the no-argument constructor and then
 * hands the object to the members injector, which fills its fields. get delegates to newInstance,
 * so every call yields a new repository. The assert on the injector only runs when assertions are
 * enabled.
 */
package id.elrefen.pgn.mobile.app.calendar.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HolidayRepositoryImpl_Factory implements Factory {
  @Override
  public Object get() {
    return newInstance();
  }

  private final MembersInjector<HolidayRepositoryImpl> membersInjector;

  public HolidayRepositoryImpl_Factory(MembersInjector<HolidayRepositoryImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public HolidayRepositoryImpl newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new HolidayRepositoryImpl());
  }

  public static Factory<HolidayRepositoryImpl> create(MembersInjector<HolidayRepositoryImpl> membersInjector) {
    return new HolidayRepositoryImpl_Factory(membersInjector);
  }
}
