/*
 * Fills the core field of an existing BaseResponse from a Provider<NumberParser>;
 * BaseResponse_Factory runs injectMembers right after calling the constructor, before the object
 * is returned.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.MembersInjector;
import id.elrefen.core.util.NumberParser;

import javax.inject.Provider;

public final class BaseResponse_MembersInjector
    implements MembersInjector<BaseResponse> {
  private final Provider<NumberParser> provider;

  public BaseResponse_MembersInjector(
      Provider<NumberParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<BaseResponse> create(
      Provider<NumberParser> provider) {
    return new BaseResponse_MembersInjector(provider);
  }

  @Override
  public void injectMembers(BaseResponse instance) {
    // A null instance fails fast with NullPointerException instead of reaching the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried for every instance, so sharing of one NumberParser is up to how the
    // provider is bound.
    instance.core = provider.get();
  }
}
