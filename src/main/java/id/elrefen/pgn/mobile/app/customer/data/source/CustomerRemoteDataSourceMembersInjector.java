/*
 * A Dagger MembersInjector that sets the api field of a CustomerRemoteDataSource from a Provider,
 * asking the provider for a value on each injection.
 */
package id.elrefen.pgn.mobile.app.customer.data.source;

import id.elrefen.pgn.mobile.app.customer.data.CustomerApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerRemoteDataSourceMembersInjector implements MembersInjector<CustomerRemoteDataSource> {
  private final Provider<CustomerApi> provider;

  public CustomerRemoteDataSourceMembersInjector(Provider<CustomerApi> provider) {  
    // The assertion runs only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException in injectMembers.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<CustomerRemoteDataSource> create(Provider<CustomerApi> provider) {  
    return new CustomerRemoteDataSourceMembersInjector(provider);
  }

  @Override
  public void injectMembers(CustomerRemoteDataSource instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = provider.get();
  }
}
