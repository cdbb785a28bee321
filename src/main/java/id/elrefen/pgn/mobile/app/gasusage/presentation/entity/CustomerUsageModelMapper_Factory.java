/*
 * Dagger factory that builds a CustomerUsageModelMapper with its no-argument constructor and then
 * fills its mapper fields through the supplied members injector, so each get call returns a new,
 * fully injected instance.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerUsageModelMapper_Factory implements Factory<CustomerUsageModelMapper> {
  private final MembersInjector<CustomerUsageModelMapper> usageModelMapperProvider;

  public CustomerUsageModelMapper_Factory(MembersInjector<CustomerUsageModelMapper> usageModelMapperProvider) {
    // Checked only when Java assertions are enabled; otherwise a null injector surfaces later,
    // when get runs.
    assert usageModelMapperProvider != null;
    this.usageModelMapperProvider = usageModelMapperProvider;
  }

  @Override
  public CustomerUsageModelMapper get() {
    return MembersInjectors
        .injectMembers(usageModelMapperProvider,
            new CustomerUsageModelMapper());
  }

  public static Factory<CustomerUsageModelMapper> create(
      MembersInjector<CustomerUsageModelMapper>
      usageModelMapperProvider) {
    return new CustomerUsageModelMapper_Factory(usageModelMapperProvider);
  }
}
