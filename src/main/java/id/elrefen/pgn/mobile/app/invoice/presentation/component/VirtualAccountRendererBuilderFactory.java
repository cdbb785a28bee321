/*
 * A Dagger factory that creates a VirtualAccountRendererBuilder with its no-argument constructor
 * and then runs member injection on it. The instance it returns therefore has no prototypes and no
 * click listener set.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.component;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VirtualAccountRendererBuilderFactory implements Factory<VirtualAccountRendererBuilder> {
  private final MembersInjector<VirtualAccountRendererBuilder> provider;

  public VirtualAccountRendererBuilderFactory(MembersInjector<VirtualAccountRendererBuilder> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public VirtualAccountRendererBuilder get() {
    // injectMembers applies the provider to the new instance and returns that same instance.
    return MembersInjectors.injectMembers(provider, new VirtualAccountRendererBuilder());
  }

  public static Factory<VirtualAccountRendererBuilder> create(MembersInjector<VirtualAccountRendererBuilder> provider) {
    return new VirtualAccountRendererBuilderFactory(provider);
  }
}
