/*
 * Converts a single-item API response into one DictionaryEntry inside an Rx map step by unwrapping
 * its data and passing it to the owning repository's mapper.
 */
package id.elrefen.pgn.mobile.app.dictionary.remote;

import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.dictionary.repository.model.DictionaryEntry;
import id.elrefen.pgn.mobile.app.dictionary.remote.model.VocabularyDto;

import rx.functions.Func1;

/**
 * {@link Func1} mapping an item response to an entry
 */
class ItemResponseFunc
    implements Func1<ApiItemResponse<VocabularyDto>, DictionaryEntry> {

  final DictionaryRemoteRepository repository;

  ItemResponseFunc(DictionaryRemoteRepository repository) {
    this.repository = repository;
  }

  @Override
  public DictionaryEntry call(ApiItemResponse<VocabularyDto> response) {
    return this.mapItem(response);
  }

  public DictionaryEntry mapItem(ApiItemResponse<VocabularyDto> response) {
    // When the response carries no data, the mapper returns null, which becomes the emitted value.
    return repository.mapper.mapItem(response.getData());
  }
}
