/*
 * A Dagger factory that builds a new SimpleListRendererBuilder on each get call through its
 * no-argument constructor. It runs the members injector on that builder before returning it, and
 * create wraps the constructor.
 */
package id.elrefen.core.presentation.component;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SimpleListRendererBuilderFactory implements Factory<SimpleListRendererBuilder> {
  private final MembersInjector<SimpleListRendererBuilder> provider;

  public SimpleListRendererBuilderFactory(MembersInjector<SimpleListRendererBuilder> provider) {  
    // This null check only runs when the JVM has assertions enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public SimpleListRendererBuilder get() {  
    return MembersInjectors.injectMembers(provider, new SimpleListRendererBuilder());
  }

  public static Factory<SimpleListRendererBuilder> create(MembersInjector<SimpleListRendererBuilder> provider) {    
    return new SimpleListRendererBuilderFactory(provider);
  }
}
