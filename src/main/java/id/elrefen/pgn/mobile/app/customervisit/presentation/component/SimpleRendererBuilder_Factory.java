/*
 * Dagger factory that builds a new SimpleRendererBuilder on each get(). It uses the listener-less
 * constructor with the current UserSessionProvider, then runs member injection on the result.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import javax.inject.Provider;

public final class SimpleRendererBuilder_Factory implements Factory<SimpleRendererBuilder> {
  private final MembersInjector<SimpleRendererBuilder> builderProvider;

  private final Provider<UserSessionProvider> appComponentProvider;

  public SimpleRendererBuilder_Factory(
      MembersInjector<SimpleRendererBuilder> builderProvider,
      Provider<UserSessionProvider> appComponentProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null is stored and fails
    // later, at newInstance.
    assert builderProvider != null;
    this.builderProvider = builderProvider;
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public SimpleRendererBuilder get() {
    return newInstance();
  }

  public SimpleRendererBuilder newInstance() {
    // The session provider is queried on each call, so each builder reads the user's role as it is
    // at creation.
    return MembersInjectors.injectMembers(builderProvider, new SimpleRendererBuilder(appComponentProvider.get()));
  }

  public static Factory<SimpleRendererBuilder> create(
      MembersInjector<SimpleRendererBuilder> builderProvider,
      Provider<UserSessionProvider> appComponentProvider) {
    return new SimpleRendererBuilder_Factory(
        builderProvider, appComponentProvider);
  }
}
