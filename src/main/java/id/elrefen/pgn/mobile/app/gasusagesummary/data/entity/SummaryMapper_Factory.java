/*
 * Dagger Factory for SummaryMapper: get calls newInstance, which builds the mapper and runs
 * SummaryMapper_MembersInjector on it, so chartMapper is in place before mapSummary is called.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SummaryMapper_Factory implements Factory<SummaryMapper> {
  private final MembersInjector<SummaryMapper> membersInjector;

  @Override
  public SummaryMapper get() {
    return newInstance();
  }

  public SummaryMapper_Factory(MembersInjector<SummaryMapper> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<SummaryMapper> create(MembersInjector<SummaryMapper> membersInjector) {
    return new SummaryMapper_Factory(membersInjector);
  }

  public SummaryMapper newInstance() {
    // A new SummaryMapper is built on each call; no instance is reused.
    return MembersInjectors.injectMembers(membersInjector, new SummaryMapper());
  }

}
