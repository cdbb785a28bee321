/*
 * Dagger factory that builds a new ArrayRendererBuilder on every get call. It takes a
 * UserSessionProvider from the provider, passes it to the one-argument constructor, and then runs
 * member injection on the new builder before returning it. The static create method only wraps its
 * two arguments in a factory.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

public final class ArrayRendererBuilderFactory implements Factory<ArrayRendererBuilder> {
  private final MembersInjector<ArrayRendererBuilder> membersInjector;
  private final Provider<UserSessionProvider> componentProvider;

  public ArrayRendererBuilderFactory(MembersInjector<ArrayRendererBuilder> membersInjector, Provider<UserSessionProvider> componentProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
  }

  @Override
  public ArrayRendererBuilder get() {
    return MembersInjectors.injectMembers(membersInjector, new ArrayRendererBuilder(componentProvider.get()));
  }

  public static Factory<ArrayRendererBuilder> create(MembersInjector<ArrayRendererBuilder> membersInjector, Provider<UserSessionProvider> componentProvider) {
    return new ArrayRendererBuilderFactory(membersInjector, componentProvider);
  }
}
