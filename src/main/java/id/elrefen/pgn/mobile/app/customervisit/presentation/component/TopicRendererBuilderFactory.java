package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

/**
 * Dagger factory that builds a new TopicRendererBuilder on every get call. It takes a
 * UserSessionProvider from the provider, passes it to the constructor, and runs member injection
 * on the new builder before returning it. The static create method only wraps its two arguments.
 */
public final class TopicRendererBuilderFactory implements Factory<TopicRendererBuilder> {
  private final MembersInjector<TopicRendererBuilder> membersInjector;
  private final Provider<UserSessionProvider> componentProvider;

  public TopicRendererBuilderFactory(MembersInjector<TopicRendererBuilder> membersInjector, Provider<UserSessionProvider> componentProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
  }

  @Override
  public TopicRendererBuilder get() {
    return MembersInjectors.injectMembers(membersInjector, new TopicRendererBuilder(componentProvider.get()));
  }

  public static Factory<TopicRendererBuilder> create(MembersInjector<TopicRendererBuilder> membersInjector, Provider<UserSessionProvider> componentProvider) {
    return new TopicRendererBuilderFactory(membersInjector, componentProvider);
  }
}
