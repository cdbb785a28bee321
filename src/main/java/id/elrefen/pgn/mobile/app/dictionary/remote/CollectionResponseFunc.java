/*
 * Adapts a whole API collection response into a PageResult of dictionary entries for an Rx map
 * step, delegating the conversion to the mapper held by the owning DictionaryRemoteRepository.
 */
package id.elrefen.pgn.mobile.app.dictionary.remote;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.dictionary.repository.model.DictionaryEntry;
import id.elrefen.pgn.mobile.app.dictionary.remote.model.VocabularyDto;

import rx.functions.Func1;

/**
 * {@link Func1} mapping a collection response to a page of entries
 */
class CollectionResponseFunc
    implements Func1<ApiCollectionResponse<VocabularyDto>, PageResult<DictionaryEntry>> {

  final DictionaryRemoteRepository repository;

  CollectionResponseFunc(DictionaryRemoteRepository repository) {
    this.repository = repository;
  }

  @Override
  public PageResult<DictionaryEntry> call(ApiCollectionResponse<VocabularyDto> response) {
    return this.mapCollection(response);
  }

  public PageResult<DictionaryEntry> mapCollection(ApiCollectionResponse<VocabularyDto> response) {
    // The mapper is read from the repository at call time, so it must already be injected. A null
    // response yields a null page.
    return repository.mapper.mapCollection(response);
  }
}
