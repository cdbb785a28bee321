/*
 * Exposes RemoteDataSourceImpl as RemoteDataSource for the repository's members injector: each
 * get() pulls an implementation from the provider, hands it to SpbgModule.provideSpbgUseCase,
 * which returns it as is, and throws NullPointerException on null.
 */
package id.elrefen.pgn.mobile.app.spbg;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.spbg.data.remote.RemoteDataSource;
import id.elrefen.pgn.mobile.app.spbg.data.remote.RemoteDataSourceImpl;

public final class SpbgUseCaseFactory implements Factory<RemoteDataSource> {
  private final SpbgModule module;

  private final Provider<RemoteDataSourceImpl> datasourceProvider;

  public SpbgUseCaseFactory(
      SpbgModule module, Provider<RemoteDataSourceImpl> datasourceProvider) {
    assert module != null;
    this.module = module;
    assert datasourceProvider != null;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return Preconditions.checkNotNull(
        module.provideSpbgUseCase(datasourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Called from DaggerSpbgComponent's initialize with the builder's SpbgModule and the
   * RemoteDataSourceImpl provider.
   */
  public static Factory<RemoteDataSource> create(
      SpbgModule module, Provider<RemoteDataSourceImpl> datasourceProvider) {
    return new SpbgUseCaseFactory(module, datasourceProvider);
  }
}
