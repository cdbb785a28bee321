/*
 * Sets the base field of an existing ResponseHolder from a Provider<BaseResponse>;
 * ResponseHolder_Factory calls this right after building the holder.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponseHolder_MembersInjector
    implements MembersInjector<ResponseHolder> {
  private final Provider<BaseResponse> provider;

  public ResponseHolder_MembersInjector(
      Provider<BaseResponse> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<ResponseHolder> create(
      Provider<BaseResponse> provider) {
    return new ResponseHolder_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ResponseHolder instance) {
    // A null holder is rejected with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseResponse is taken from the provider on every injection.
    instance.base = provider.get();
  }
}
