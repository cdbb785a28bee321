/*
 * Fills the dataSource and mapper fields of a RegistrationRepositoryImpl from two Dagger
 * providers. create and the constructor only store the providers, and the values are fetched from
 * them on each injectMembers call, so whether instances share a data source or mapper depends on
 * how those providers are scoped. The repository depends on both fields being set before use.
 */
package id.elrefen.pgn.mobile.app.register.data;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.register.data.entity.RegistrationDataMapper;
import id.elrefen.pgn.mobile.app.register.data.source.RegistrationDataSource;

import javax.inject.Provider;

public final class RegistrationRepositoryMembersInjector implements MembersInjector<RegistrationRepositoryImpl> {
  private final Provider<RegistrationDataSource> dataSourceProvider;
  private final Provider<RegistrationDataMapper> mapperProvider;

  public RegistrationRepositoryMembersInjector(Provider<RegistrationDataSource> dataSourceProvider, Provider<RegistrationDataMapper> mapperProvider) {
    // Both null checks run only when assertions are enabled, so with them off a null provider
    // surfaces as a NullPointerException during injection.
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<RegistrationRepositoryImpl> create(Provider<RegistrationDataSource> dataSourceProvider, Provider<RegistrationDataMapper> mapperProvider) {
    return new RegistrationRepositoryMembersInjector(dataSourceProvider, mapperProvider);
  }

  @Override
  public void injectMembers(RegistrationRepositoryImpl instance) {
    // Rejecting null up front gives a clear message instead of a bare NullPointerException on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // The fields are written directly, which works because they are protected and this class is in
    // the same package.
    instance.dataSource = dataSourceProvider.get();
    instance.mapper = mapperProvider.get();
  }
}
