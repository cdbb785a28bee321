/*
 * Dagger factory for CustomerAdapter. Each get() reads the context and session providers, builds a
 * new CustomerAdapter from them, then runs the members injector on it before returning it, so
 * every call yields a different adapter.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import javax.inject.Provider;

/**
 * Builds a new CustomerAdapter from the context and the user session on every get().
 */
public final class CustomerAdapterFactory implements Factory<CustomerAdapter> {
  private final MembersInjector<CustomerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserSessionProvider> sessionProvider;

  public CustomerAdapterFactory(
      MembersInjector<CustomerAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<UserSessionProvider> sessionProvider) {
    // These checks only run when assertions are enabled; otherwise a null argument is only noticed
    // when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CustomerAdapter get() {
    // The constructor arguments are resolved first, so member injection always runs on an adapter
    // that is already fully built.
    return MembersInjectors.injectMembers(
        membersInjector, new CustomerAdapter(contextProvider.get(), sessionProvider.get()));
  }

  public static Factory<CustomerAdapter> create(
      MembersInjector<CustomerAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<UserSessionProvider> sessionProvider) {
    return new CustomerAdapterFactory(membersInjector, contextProvider, sessionProvider);
  }
}
