/*
 * A Dagger Factory that builds a CustomerRemoteDataSource with new and runs the held
 * MembersInjector on it, so each get returns a fresh, injected instance.
 */
package id.elrefen.pgn.mobile.app.customer.data.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerRemoteDataSourceFactory implements Factory<CustomerRemoteDataSource> {
  private final MembersInjector<CustomerRemoteDataSource> provider;

  public CustomerRemoteDataSourceFactory(MembersInjector<CustomerRemoteDataSource> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CustomerRemoteDataSource get() {  
    // MembersInjectors.injectMembers applies the injector and then returns the same instance it
    // was given.
    return MembersInjectors.injectMembers(provider, new CustomerRemoteDataSource());
  }

  public static Factory<CustomerRemoteDataSource> create(MembersInjector<CustomerRemoteDataSource> provider) {  
    return new CustomerRemoteDataSourceFactory(provider);
  }
}
