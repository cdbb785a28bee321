/*
 * Dagger members injector that fills the four protected dependency fields of RewardRepositoryImpl
 * from Providers. The static create method wraps the four providers, and injectMembers forwards to
 * injectRewardRepositoryImpl. That method asks each provider once per injected instance, so
 * whether instances share a service or a mapper depends on how the providers are scoped. Injection
 * must run before the repository's load methods are called, because its mappers dereference these
 * fields.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data;

import dagger.MembersInjector;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.pgn.mobile.app.gaspoint.data.entity.PresentDataMapper;
import id.elrefen.pgn.mobile.app.gaspoint.data.entity.RedeemDataMapper;
import id.elrefen.pgn.mobile.app.gaspoint.data.repository.GasPointService;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for RewardRepositoryImpl.
 *
 */
public final class RewardRepositoryImplMembersInjector implements MembersInjector<RewardRepositoryImpl> {
  /**
   * This provider supplies the service that handles both list and detail requests.
   */
  private final Provider<GasPointService> rewardApiProvider;
  private final Provider<PresentDataMapper> listMapperProvider;
  /**
   * The detail mapper is read back by RewardDetailMapper, and the list and cursor mappers are read
   * back by RewardListMapper.
   */
  private final Provider<RedeemDataMapper> detailMapperProvider;
  private final Provider<CursorInfoMapper> cursorInfoMapperProvider;

  public RewardRepositoryImplMembersInjector(
      Provider<GasPointService> rewardApiProvider, 
      Provider<PresentDataMapper> listMapperProvider, 
      Provider<RedeemDataMapper> detailMapperProvider, 
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {  
    // Each provider is checked with assert, which runs only when the JVM has assertions enabled.
    assert rewardApiProvider != null;
    this.rewardApiProvider = rewardApiProvider;
    assert listMapperProvider != null;
    this.listMapperProvider = listMapperProvider;
    assert detailMapperProvider != null;
    this.detailMapperProvider = detailMapperProvider;
    assert cursorInfoMapperProvider != null;
    this.cursorInfoMapperProvider = cursorInfoMapperProvider;
  }

  public static MembersInjector<RewardRepositoryImpl> create(
      Provider<GasPointService> rewardApiProvider, 
      Provider<PresentDataMapper> listMapperProvider, 
      Provider<RedeemDataMapper> detailMapperProvider, 
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {  
    return new RewardRepositoryImplMembersInjector(rewardApiProvider, listMapperProvider, detailMapperProvider, cursorInfoMapperProvider);
  }

  @Override
  public void injectMembers(RewardRepositoryImpl instance) {
    injectRewardRepositoryImpl(instance);
  }

  /**
   * Sets the service and mappers of the given instance.
   */
  public void injectRewardRepositoryImpl(RewardRepositoryImpl instance) {
    // A null instance is rejected explicitly with a descriptive message before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  else {
      // Each provider's get() is called exactly once per injection, in field declaration order.
      instance.rewardApi = rewardApiProvider.get();
      instance.listMapper = listMapperProvider.get();
      instance.detailMapper = detailMapperProvider.get();
      instance.cursorInfoMapper = cursorInfoMapperProvider.get();
    }
  }

}
