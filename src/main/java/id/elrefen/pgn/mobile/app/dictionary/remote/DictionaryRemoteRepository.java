/*
 * Implements the dictionary repository on top of the data source. It fetches raw vocabulary
 * responses and converts them to domain entries through the injected mapper, using small Func1
 * classes that read this object's mapper field.
 */
package id.elrefen.pgn.mobile.app.dictionary.remote;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.dictionary.repository.DictionaryRepository;
import id.elrefen.pgn.mobile.app.dictionary.repository.model.DictionaryEntry;
import id.elrefen.pgn.mobile.app.dictionary.remote.datasource.DictionaryDataSource;
import id.elrefen.pgn.mobile.app.dictionary.remote.model.VocabularyMapper;

import javax.inject.Inject;

import rx.Observable;

/**
 * Remote Repository
 */
public class DictionaryRemoteRepository implements DictionaryRepository {

  @Inject
  protected DictionaryDataSource dataSource;
  @Inject
  protected VocabularyMapper mapper;

  @Override
  public Observable<PageResult<DictionaryEntry>> loadEntries() {
    // dataSource must be injected before this call, and mapper before the returned Observable
    // emits, because the mapping function reads it only then.
    return dataSource.getVocabularies()
        .map(new CollectionResponseFunc(this));
  }

  @Override
  public Observable<DictionaryEntry> searchEntries(String dictionaryId) {
    return dataSource.getVocabulary(dictionaryId)
        .map(new ItemResponseFunc(this));
  }

}
