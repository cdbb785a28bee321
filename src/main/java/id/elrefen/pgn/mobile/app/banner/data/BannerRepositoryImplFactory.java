/*
 * Dagger factory that builds a new BannerRepositoryImpl on each get call and fills its fields
 * through the members injector before returning it.
 */
package id.elrefen.pgn.mobile.app.banner.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BannerRepositoryImplFactory implements Factory<BannerRepositoryImpl> {
  private final MembersInjector<BannerRepositoryImpl> membersInjector;

  public BannerRepositoryImplFactory(MembersInjector<BannerRepositoryImpl> membersInjector) {
    // The assert only runs when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BannerRepositoryImpl get() {
    return MembersInjectors.injectMembers(membersInjector, new BannerRepositoryImpl());
  }

  public static Factory<BannerRepositoryImpl> create(
      MembersInjector<BannerRepositoryImpl> membersInjector) {
    return new BannerRepositoryImplFactory(membersInjector);
  }
}
