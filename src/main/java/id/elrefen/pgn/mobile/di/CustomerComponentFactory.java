/*
 * Supplies an EventBus through AppModule.provideCustomerComponent, which builds a new EventBus on
 * each call, so every get() returns a different instance.
 */
package id.elrefen.pgn.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.customer.presentation.component.EventBus;

public final class CustomerComponentFactory implements Factory<EventBus> {
  private final AppModule module;

  public CustomerComponentFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EventBus get() {
    // The module always constructs a new object, so this null check would only fire if
    // provideCustomerComponent changed.
    return Preconditions.checkNotNull(module.provideCustomerComponent(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(AppModule module) {
    return new CustomerComponentFactory(module);
  }
}
