/*
 * Dagger Factory for ChartMapper: get calls newInstance, which builds the mapper and runs
 * ChartMapper_MembersInjector on it, so core is set before mapChartItem can be called.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChartMapper_Factory implements Factory<ChartMapper> {
  private final MembersInjector<ChartMapper> membersInjector;

  @Override
  public ChartMapper get() {
    return newInstance();
  }

  public ChartMapper_Factory(MembersInjector<ChartMapper> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<ChartMapper> create(MembersInjector<ChartMapper> membersInjector) {
    return new ChartMapper_Factory(membersInjector);
  }

  public ChartMapper newInstance() {
    // A new ChartMapper is built on each call; the factory holds no instance.
    return MembersInjectors.injectMembers(membersInjector, new ChartMapper());
  }

}
