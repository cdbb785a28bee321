/*
 * Dagger Factory for BaseResponse: get calls newInstance, which builds the object with its
 * no-argument constructor and passes it through the stored MembersInjector, so the returned
 * BaseResponse already has core set.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaseResponse_Factory implements Factory<BaseResponse> {
  private final MembersInjector<BaseResponse> membersInjector;

  @Override
  public BaseResponse get() {
    return newInstance();
  }

  public BaseResponse_Factory(MembersInjector<BaseResponse> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<BaseResponse> create(MembersInjector<BaseResponse> membersInjector) {
    return new BaseResponse_Factory(membersInjector);
  }

  public BaseResponse newInstance() {
    // Each call makes a fresh BaseResponse; nothing is cached in the factory between calls.
    return MembersInjectors.injectMembers(membersInjector, new BaseResponse());
  }

}
