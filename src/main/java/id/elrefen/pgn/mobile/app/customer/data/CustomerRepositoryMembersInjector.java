/*
 * A Dagger MembersInjector that fills the six collaborator fields of a CustomerRepositoryImpl from
 * Providers. The providers are captured once, either through the constructor or through the static
 * create method. Each injectMembers call asks every provider for a value, so whether repositories
 * share collaborators depends on how those providers are scoped. Injection must run before any
 * repository method, because those methods dereference the fields without checks.
 */
package id.elrefen.pgn.mobile.app.customer.data;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerGroupMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerSummaryMapper;
import id.elrefen.pgn.mobile.app.customer.data.source.CustomerDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerRepositoryMembersInjector implements MembersInjector<CustomerRepositoryImpl> {
  private final Provider<CustomerDataSource> remoteSourceProvider;
  private final Provider<CustomerMapper> customerMapperProvider;
  private final Provider<CreditLimitMapper> contractMapperProvider;
  private final Provider<CustomerSummaryMapper> guaranteeMapperProvider;
  private final Provider<CustomerGroupMapper> equipmentMapperProvider;
  private final Provider<UserSessionProvider> cacheProvider;

  public CustomerRepositoryMembersInjector(Provider<CustomerDataSource> remoteSourceProvider, Provider<CustomerMapper> customerMapperProvider,
      Provider<CreditLimitMapper> contractMapperProvider, Provider<CustomerSummaryMapper> guaranteeMapperProvider,
      Provider<CustomerGroupMapper> equipmentMapperProvider, Provider<UserSessionProvider> cacheProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, in injectMembers, with a NullPointerException.
    assert remoteSourceProvider != null;
    this.remoteSourceProvider = remoteSourceProvider;
    assert customerMapperProvider != null;
    this.customerMapperProvider = customerMapperProvider;
    assert contractMapperProvider != null;
    this.contractMapperProvider = contractMapperProvider;
    assert guaranteeMapperProvider != null;
    this.guaranteeMapperProvider = guaranteeMapperProvider;
    assert equipmentMapperProvider != null;
    this.equipmentMapperProvider = equipmentMapperProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the interface type, so callers
   * depend only on MembersInjector.
   */
  public static MembersInjector<CustomerRepositoryImpl> create(Provider<CustomerDataSource> remoteSourceProvider, 
      Provider<CustomerMapper> customerMapperProvider, Provider<CreditLimitMapper> contractMapperProvider, 
      Provider<CustomerSummaryMapper> guaranteeMapperProvider, Provider<CustomerGroupMapper> equipmentMapperProvider, 
      Provider<UserSessionProvider> cacheProvider) {  
    return new CustomerRepositoryMembersInjector(remoteSourceProvider, customerMapperProvider, contractMapperProvider, guaranteeMapperProvider, equipmentMapperProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CustomerRepositoryImpl instance) {  
    // A null instance is rejected with a message before any provider is consulted, so no
    // provider's get runs for a failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every field is overwritten on each call, so injecting the same instance twice replaces its
    // collaborators with fresh provider results.
    instance.remoteDataSource = remoteSourceProvider.get();
    instance.customerMapper = customerMapperProvider.get();
    instance.contractMapper = contractMapperProvider.get();
    instance.guaranteeMapper = guaranteeMapperProvider.get();
    instance.equipmentMapper = equipmentMapperProvider.get();
    instance.cache = cacheProvider.get();
  }
}
