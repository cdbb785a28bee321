/*
 * Makes RegistrationApi injectable wherever a RetrofitFactory provider exists. The constructor and
 * create only store the module and provider, and each get() does the whole build.
 */
package id.elrefen.pgn.mobile.app.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.register.data.RegistrationApi;
import javax.inject.Provider;

/**
 * Supplies RegistrationApi from module.provideRegistrationApi. Each get() fetches a RetrofitFactory
 * from dataProvider and calls the module again, with no caching.
 */
public final class RegistrationModule_ProvideRegistrationApiFactory implements Factory<RegistrationApi> {
  private final RegistrationModule module;
  private final Provider<RetrofitFactory> dataProvider;
  public RegistrationModule_ProvideRegistrationApiFactory(RegistrationModule module,
                                                 Provider<RetrofitFactory> dataProvider) {  
    // These asserts run only when JVM assertions are enabled; a null otherwise fails at the first
    // get().
    assert module != null;
    this.module = module;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public RegistrationApi get() {  
    // Any null RegistrationApi from the module becomes a NullPointerException carrying this
    // message, so a caller never receives null.
    return Preconditions.checkNotNull(module.provideRegistrationApi(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationApi> create(RegistrationModule module,
                                                Provider<RetrofitFactory> dataProvider) {  
    return new RegistrationModule_ProvideRegistrationApiFactory(module, dataProvider);
  }
}
