/*
 * Dagger factory that builds a DefaultErrorHandler from the provided Gson and ConnectivityManager,
 * then runs the members injector on it so that context is filled before the instance is returned.
 * Each get() call builds a new handler and asks both providers again.
 */
package id.elrefen.core.subscriber;

import android.net.ConnectivityManager;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DefaultErrorHandler_Factory implements Factory<DefaultErrorHandler> {
  private final MembersInjector<DefaultErrorHandler> membersInjector;
  private final Provider<Gson> gsonProvider;
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DefaultErrorHandler_Factory(
      MembersInjector<DefaultErrorHandler> membersInjector,
      Provider<Gson> gsonProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // These asserts run only when assertions are enabled in the JVM; otherwise null arguments are
    // stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert connectivityManagerProvider != null;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public DefaultErrorHandler get() {
    // The handler is constructed first, so injectMembers sets the protected context on a fully
    // built instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DefaultErrorHandler(gsonProvider.get(), connectivityManagerProvider.get()));
  }

  public static Factory<DefaultErrorHandler> create(
      MembersInjector<DefaultErrorHandler> membersInjector,
      Provider<Gson> gsonProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DefaultErrorHandler_Factory(membersInjector, gsonProvider, connectivityManagerProvider);
  }
}
