/*
 * Dagger factory that returns a new SimpleViewRendererBuilder on each get(). It is constructed
 * from the current UserSessionProvider and then passed through member injection.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import javax.inject.Provider;

public final class SimpleViewRendererBuilder_Factory implements Factory<SimpleViewRendererBuilder> {
  private final MembersInjector<SimpleViewRendererBuilder> builderProvider;

  private final Provider<UserSessionProvider> appComponentProvider;

  public SimpleViewRendererBuilder_Factory(
      MembersInjector<SimpleViewRendererBuilder> builderProvider,
      Provider<UserSessionProvider> appComponentProvider) {
    // These asserts check for null only when assertions are enabled. Otherwise a null provider
    // fails at newInstance.
    assert builderProvider != null;
    this.builderProvider = builderProvider;
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public SimpleViewRendererBuilder get() {
    return newInstance();
  }

  public SimpleViewRendererBuilder newInstance() {
    // The provider is read per call, so each builder reflects the session at that moment.
    return MembersInjectors.injectMembers(builderProvider, new SimpleViewRendererBuilder(appComponentProvider.get()));
  }

  public static Factory<SimpleViewRendererBuilder> create(
      MembersInjector<SimpleViewRendererBuilder> builderProvider,
      Provider<UserSessionProvider> appComponentProvider) {
    return new SimpleViewRendererBuilder_Factory(
        builderProvider, appComponentProvider);
  }
}
