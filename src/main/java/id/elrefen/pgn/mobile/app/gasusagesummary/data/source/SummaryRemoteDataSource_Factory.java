/*
 * Supplies SummaryRemoteDataSource objects to Dagger. get() delegates to newInstance(), which any
 * caller holding the factory can also use directly. The members injector given at construction is
 * the only state and serves every instance.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new SummaryRemoteDataSource and injects delegate before returning it, so no caller
 * holds an uninjected instance.
 */
public final class SummaryRemoteDataSource_Factory implements Factory<SummaryRemoteDataSource> {
  private final MembersInjector<SummaryRemoteDataSource> membersInjector;

  @Override
  public SummaryRemoteDataSource get() {
    return newInstance();
  }

  public SummaryRemoteDataSource_Factory(MembersInjector<SummaryRemoteDataSource> membersInjector) {
    // Enforced only when assertions are enabled; otherwise a null injector fails later, in
    // newInstance().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<SummaryRemoteDataSource> create(MembersInjector<SummaryRemoteDataSource> membersInjector) {
    return new SummaryRemoteDataSource_Factory(membersInjector);
  }

  /**
   * MembersInjectors.injectMembers runs the injector on the new object and returns that same
   * object.
   */
  public SummaryRemoteDataSource newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new SummaryRemoteDataSource());
  }

}
