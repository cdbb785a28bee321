/*
 * Defines the source of raw vocabulary responses, keeping the repository apart from how they are
 * fetched.
 */
package id.elrefen.pgn.mobile.app.dictionary.remote.datasource;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.dictionary.remote.model.VocabularyDto;

import rx.Observable;

public interface DictionaryDataSource {

  Observable<ApiCollectionResponse<VocabularyDto>> getVocabularies();

  /**
   * The shown implementation passes the id through unchanged.
   */
  Observable<ApiItemResponse<VocabularyDto>> getVocabulary(String dictionaryId);
}
