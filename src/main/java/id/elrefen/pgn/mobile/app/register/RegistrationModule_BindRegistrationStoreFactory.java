/*
 * Supplies RegisterRepository by passing a RegistrationRepositoryImpl, fetched from dataProvider
 * on each get(), to module.bindRegistrationStore. Nothing is cached here, so whether callers share
 * one repository depends on the providers behind it.
 */
package id.elrefen.pgn.mobile.app.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.register.data.RegistrationRepositoryImpl;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;
import javax.inject.Provider;

public final class RegistrationModule_BindRegistrationStoreFactory implements Factory<RegisterRepository> {
  private final RegistrationModule module;
  private final Provider<RegistrationRepositoryImpl> dataProvider;
  public RegistrationModule_BindRegistrationStoreFactory(RegistrationModule module,
                                                Provider<RegistrationRepositoryImpl> dataProvider) {  
    // Checked only when JVM assertions are on; otherwise a null reaches get() and fails there.
    assert module != null;
    this.module = module;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public RegisterRepository get() {  
    // If bindRegistrationStore returns null, a NullPointerException with this message is thrown
    // rather than returning a null repository.
    return Preconditions.checkNotNull(module.bindRegistrationStore(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterRepository> create(RegistrationModule module,
                                                   Provider<RegistrationRepositoryImpl> dataProvider) {  
    return new RegistrationModule_BindRegistrationStoreFactory(module, dataProvider);
  }
}
