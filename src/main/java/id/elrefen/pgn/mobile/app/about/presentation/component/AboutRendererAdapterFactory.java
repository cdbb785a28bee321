/*
 * Dagger factory for AboutRendererAdapter: each get() builds a new adapter with the provided
 * Context and runs the members injector on it before returning it.
 */
package id.elrefen.pgn.mobile.app.about.presentation.component;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutRendererAdapterFactory implements Factory<AboutRendererAdapter> {
  private final MembersInjector<AboutRendererAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public AboutRendererAdapterFactory(
      MembersInjector<AboutRendererAdapter> membersInjector, Provider<Context> contextProvider) {
    // These assertions check only when assertions are enabled; otherwise a null provider surfaces
    // as a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AboutRendererAdapter get() {
    // MembersInjectors.injectMembers returns the same instance it injected, so the caller receives
    // the prepared adapter.
    return MembersInjectors.injectMembers(
        membersInjector, new AboutRendererAdapter(contextProvider.get()));
  }

  public static Factory<AboutRendererAdapter> create(
      MembersInjector<AboutRendererAdapter> membersInjector, Provider<Context> contextProvider) {
    return new AboutRendererAdapterFactory(membersInjector, contextProvider);
  }
}
