/*
 * Fills the six collaborator fields of a CustomerDetailMapper from Providers, with one get() per
 * field on each inject call. CustomerDetailMapperFactory runs it on every mapper it creates. The
 * constructor and create take the providers in the same order as the fields, so positional callers
 * must keep that order.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import dagger.MembersInjector;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.pgn.mobile.app.checkins.presentation.entity.LocationModelMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapper;
import javax.inject.Provider;

public final class CustomerDetailMapperMembersInjector implements MembersInjector {
  private final Provider<LocationModelMapper> locationModelMapperProvider;

  private final Provider<CustomerProfileMapper> customerProfileMapperProvider;

  private final Provider<ContractModelMapper> contractModelMapperProvider;

  private final Provider<BankAccountMapper> bankAccountMapperProvider;

  private final Provider<EntityMapper> entityMapperProvider;

  private final Provider<CursorInfoModelMapper> cursorInfoModelMapperProvider;

  public CustomerDetailMapperMembersInjector(
      Provider<LocationModelMapper> locationModelMapperProvider,
      Provider<CustomerProfileMapper> customerProfileMapperProvider,
      Provider<ContractModelMapper> contractModelMapperProvider,
      Provider<BankAccountMapper> bankAccountMapperProvider,
      Provider<EntityMapper> entityMapperProvider,
      Provider<CursorInfoModelMapper> cursorInfoModelMapperProvider) {
    // These asserts reject null providers only when assertions are enabled. Without them a null
    // provider is stored and the failure appears only at inject time, as a NullPointerException.
    assert locationModelMapperProvider != null;
    this.locationModelMapperProvider = locationModelMapperProvider;
    assert customerProfileMapperProvider != null;
    this.customerProfileMapperProvider = customerProfileMapperProvider;
    assert contractModelMapperProvider != null;
    this.contractModelMapperProvider = contractModelMapperProvider;
    assert bankAccountMapperProvider != null;
    this.bankAccountMapperProvider = bankAccountMapperProvider;
    assert entityMapperProvider != null;
    this.entityMapperProvider = entityMapperProvider;
    assert cursorInfoModelMapperProvider != null;
    this.cursorInfoModelMapperProvider = cursorInfoModelMapperProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Unchecked cast from Object: any other type throws ClassCastException before a field is set.
    inject((CustomerDetailMapper) instance);
  }

  public void inject(CustomerDetailMapper instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order. If one provider throws, the fields before it are
    // already set and the later ones stay null. Each call asks the providers again, so sharing
    // across mappers depends on provider scope.
    instance.locationModelMapper = locationModelMapperProvider.get();
    instance.customerProfileMapper = customerProfileMapperProvider.get();
    instance.contractModelMapper = contractModelMapperProvider.get();
    instance.bankAccountMapper = bankAccountMapperProvider.get();
    instance.entityMapper = entityMapperProvider.get();
    instance.cursorInfoModelMapper = cursorInfoModelMapperProvider.get();
  }

  public static MembersInjector<CustomerDetailMapper> create(
      Provider<LocationModelMapper> locationModelMapperProvider,
      Provider<CustomerProfileMapper> customerProfileMapperProvider,
      Provider<ContractModelMapper> contractModelMapperProvider,
      Provider<BankAccountMapper> bankAccountMapperProvider,
      Provider<EntityMapper> entityMapperProvider,
      Provider<CursorInfoModelMapper> cursorInfoModelMapperProvider) {
    // Static entry point used by the wiring code; it passes the providers straight to the
    // constructor in the same order.
    return new CustomerDetailMapperMembersInjector(
        locationModelMapperProvider, customerProfileMapperProvider, contractModelMapperProvider, bankAccountMapperProvider, entityMapperProvider, cursorInfoModelMapperProvider);
  }
}
