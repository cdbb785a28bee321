/*
 * Dagger factory that builds a CustomerGainUsageRendererBuilder through its two-argument
 * constructor, without a click listener. On every get it pulls a Context and a UserSessionProvider
 * from their providers, constructs a new builder, and then runs member injection on that instance.
 * Because each call makes a new object, callers do not share builders.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import javax.inject.Provider;

public final class CustomerGainUsageRendererBuilder_Factory implements Factory<CustomerGainUsageRendererBuilder> {
  private final MembersInjector<CustomerGainUsageRendererBuilder> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserSessionProvider> dependencyProvider;

  public CustomerGainUsageRendererBuilder_Factory(MembersInjector<CustomerGainUsageRendererBuilder> membersInjector,
      Provider<Context> contextProvider,
      Provider<UserSessionProvider> dependencyProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider is
    // accepted here and fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CustomerGainUsageRendererBuilder get() {
    return createInstance();
  }

  /**
   * The constructor runs first and members are injected afterwards, so injected fields are not yet
   * set while the constructor builds its prototypes.
   */
  public CustomerGainUsageRendererBuilder createInstance() {
    return MembersInjectors.injectMembers(membersInjector,new CustomerGainUsageRendererBuilder(contextProvider.get(), dependencyProvider.get()));
  }

  /**
   * Static entry point that wraps the three inputs in a new factory without calling any provider
   * yet.
   */
  public static Factory<CustomerGainUsageRendererBuilder> create(MembersInjector<CustomerGainUsageRendererBuilder> membersInjector,
      Provider<Context> contextProvider,
      Provider<UserSessionProvider> dependencyProvider) {
    return new CustomerGainUsageRendererBuilder_Factory(membersInjector, contextProvider, dependencyProvider);
  }
}
