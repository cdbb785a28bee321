/*
 * Fills the two @Inject fields of DictionaryRemoteRepository from their providers, which is how
 * the repository gets its data source and mapper without constructor arguments. Writing the fields
 * directly works because they are protected and this class is in the same package.
 */
package id.elrefen.pgn.mobile.app.dictionary.remote;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.dictionary.remote.datasource.DictionaryDataSource;
import id.elrefen.pgn.mobile.app.dictionary.remote.model.VocabularyMapper;

import javax.inject.Provider;

public final class DictionaryRemoteRepository_MembersInjector
    implements MembersInjector<DictionaryRemoteRepository> {
  private final Provider<DictionaryDataSource> dataSourceProvider;

  private final Provider<VocabularyMapper> mapperProvider;

  public DictionaryRemoteRepository_MembersInjector(
      Provider<DictionaryDataSource> dataSourceProvider,
      Provider<VocabularyMapper> mapperProvider) {
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(DictionaryRemoteRepository instance) {
    // A null target is rejected with an exception rather than silently skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches values from both providers afresh, so whether instances are shared depends
    // on how those providers are scoped.
    instance.dataSource = dataSourceProvider.get();
    instance.mapper = mapperProvider.get();
  }

  public static MembersInjector<DictionaryRemoteRepository> create(
      Provider<DictionaryDataSource> dataSourceProvider,
      Provider<VocabularyMapper> mapperProvider) {
    return new DictionaryRemoteRepository_MembersInjector(dataSourceProvider, mapperProvider);
  }
}
