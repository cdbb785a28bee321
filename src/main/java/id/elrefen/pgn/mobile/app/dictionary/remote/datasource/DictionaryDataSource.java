package id.elrefen.pgn.mobile.app.dictionary.remote.datasource;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.dictionary.remote.model.VocabularyDto;

import rx.h;

/**
 * Methods return the API response envelopes unconverted; mapping to DictionaryEntry is done by
 * DictionaryRemoteRepository.
 */
public interface DictionaryDataSource {

  h<ApiCollectionResponse<VocabularyDto>> getVocabularies();

  h<ApiItemResponse<VocabularyDto>> getVocabulary(String dictionaryId);
}
