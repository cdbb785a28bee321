/*
 * Exposes RegistrationModule.bindRegistrationApi as a Factory. create and the constructor only
 * store the module and the delegate provider, and all the work happens in get(), so the module
 * must be ready before the first get().
 */
package id.elrefen.pgn.mobile.app.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.register.data.source.RegistrationApiDelegate;
import id.elrefen.pgn.mobile.app.register.data.source.RegistrationDataSource;
import javax.inject.Provider;

/**
 * Supplies RegistrationDataSource by passing a RegistrationApiDelegate to
 * module.bindRegistrationApi. A new call is made on every get().
 */
public final class RegistrationModule_BindRegistrationApiFactory implements Factory<RegistrationDataSource> {
  private final RegistrationModule module;
  private final Provider<RegistrationApiDelegate> dataProvider;
  public RegistrationModule_BindRegistrationApiFactory(RegistrationModule module,
                                                 Provider<RegistrationApiDelegate> dataProvider) {  
    // These checks run only when JVM assertions are enabled; without them a null argument is
    // stored and shows up as a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public RegistrationDataSource get() {  
    // Pulls a fresh delegate first, then calls the module; a null result makes checkNotNull throw
    // a NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(module.bindRegistrationApi(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationDataSource> create(RegistrationModule module,
                                                       Provider<RegistrationApiDelegate> dataProvider) {  
    return new RegistrationModule_BindRegistrationApiFactory(module, dataProvider);
  }
}
