/*
 * Dagger factory that builds a RewardRepositoryImpl with its no-argument constructor and then has
 * the members injector set its fields. As a result, each instance it returns already has its
 * service and mappers wired.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A factory for constructing RewardRepositoryImpl instances.
 */
public final class RewardRepositoryImplFactory implements Factory<RewardRepositoryImpl> {
  private final MembersInjector<RewardRepositoryImpl> membersInjector;

  public RewardRepositoryImplFactory(MembersInjector<RewardRepositoryImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RewardRepositoryImpl get() {
    return newInstance();
  }

  public RewardRepositoryImpl newInstance() {
    // Each call builds a new instance, and nothing is cached here.
    return MembersInjectors.injectMembers(membersInjector, new RewardRepositoryImpl());
  }

  /**
   * This static entry point does the same as the constructor but is typed as the Factory
   * interface.
   */
  public static Factory<RewardRepositoryImpl> create(MembersInjector<RewardRepositoryImpl> membersInjector) {  
    return new RewardRepositoryImplFactory(membersInjector);
  }
}
