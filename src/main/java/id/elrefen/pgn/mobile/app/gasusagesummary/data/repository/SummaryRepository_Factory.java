package id.elrefen.pgn.mobile.app.gasusagesummary.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new SummaryRepository and injects delegate before returning it, so no caller
 * holds an uninjected instance.
 */
public final class SummaryRepository_Factory implements Factory<SummaryRepository> {
  private final MembersInjector<SummaryRepository> membersInjector;

  @Override
  public SummaryRepository get() {
    return newInstance();
  }

  public SummaryRepository_Factory(MembersInjector<SummaryRepository> membersInjector) {
    // Checked only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<SummaryRepository> create(MembersInjector<SummaryRepository> membersInjector) {
    return new SummaryRepository_Factory(membersInjector);
  }

  public SummaryRepository newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new SummaryRepository());
  }

}
