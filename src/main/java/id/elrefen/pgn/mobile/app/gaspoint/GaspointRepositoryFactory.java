/*
 * Exposes a RewardRepositoryImpl as the RewardRepository interface. get() takes an implementation
 * from its provider and passes it through GaspointModule.provideGaspointRepository, which returns
 * it unchanged.
 */
package id.elrefen.pgn.mobile.app.gaspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.gaspoint.data.RewardRepositoryImpl;
import id.elrefen.pgn.mobile.app.gaspoint.domain.RewardRepository;

public final class GaspointRepositoryFactory
    implements Factory<RewardRepository> {
  private final GaspointModule module;

  private final Provider<RewardRepositoryImpl> provider;

  @Override
  public RewardRepository get() {
    return provideRepository();
  }

  public GaspointRepositoryFactory(
      GaspointModule module, Provider<RewardRepositoryImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Each call resolves the implementation provider again, so this factory adds no sharing of its
   * own. A null result throws NullPointerException with the message below.
   */
  public RewardRepository provideRepository() {
    return
        Preconditions.checkNotNull(
            module.provideGaspointRepository(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardRepository> create(
      GaspointModule module, Provider<RewardRepositoryImpl> provider) {
    return new GaspointRepositoryFactory(module, provider);
  }
}
