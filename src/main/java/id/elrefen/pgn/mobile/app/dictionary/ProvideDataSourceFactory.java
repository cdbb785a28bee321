/*
 * Supplies the DictionaryDataSource binding. Each get call pulls a RemoteDataSource from the
 * injected provider, hands it to DictionaryModule.provideRemoteDataSource and returns the result.
 * If the module returns null, it throws instead. The module and provider are fixed at construction
 * and shared by every call.
 */
package id.elrefen.pgn.mobile.app.dictionary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.dictionary.remote.datasource.DictionaryDataSource;
import id.elrefen.pgn.mobile.app.dictionary.remote.datasource.RemoteDataSource;

import javax.inject.Provider;

/**
 * Factory for injecting Data Source
 */
public final class ProvideDataSourceFactory
        implements Factory<DictionaryDataSource> {

  private final DictionaryModule module;
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public ProvideDataSourceFactory(DictionaryModule module, Provider<RemoteDataSource> remoteDataSourceProvider) {
    // These non-null checks run only when the JVM has assertions enabled; otherwise a null
    // argument is stored and surfaces as a NullPointerException later in provideDataSource.
    assert module != null;
    this.module = module;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DictionaryDataSource get() {
    return provideDataSource();
  }

  /**
   * Generate remote datasource
   * @return DictionaryDataSource instance
   */
  public DictionaryDataSource provideDataSource() {
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DictionaryDataSource> create(DictionaryModule module, Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new ProvideDataSourceFactory(module, remoteDataSourceProvider);
  }
}
