/*
 * Fills the dataSource field of RegistrationApiDelegate from a Provider of RegistrationApi,
 * calling the provider once for each injected instance.
 */
package id.elrefen.pgn.mobile.app.register.data.source;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationApiDelegate_MembersInjector implements MembersInjector<RegistrationApiDelegate> {
  private final Provider<id.elrefen.pgn.mobile.app.register.data.RegistrationApi> dataSourceProvider;

  /**
   * The assert guards against a null provider only when the JVM runs with assertions enabled.
   */
  public RegistrationApiDelegate_MembersInjector(Provider<id.elrefen.pgn.mobile.app.register.data.RegistrationApi> dataSourceProvider) {
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<RegistrationApiDelegate> create(Provider<id.elrefen.pgn.mobile.app.register.data.RegistrationApi> dataSourceProvider) {
    return new RegistrationApiDelegate_MembersInjector(dataSourceProvider);
  }

  /**
   * Rejects a null instance with an explicit NullPointerException before the provider is asked, so
   * a failed injection makes no provider call.
   */
  @Override
  public void injectMembers(RegistrationApiDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataSource = dataSourceProvider.get();
  }
}
