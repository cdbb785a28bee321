/*
 * Declares the Retrofit HTTP endpoints for vocabulary data, each returning an Rx Observable that
 * emits the wrapped response.
 */
package id.elrefen.pgn.mobile.app.dictionary.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.dictionary.remote.model.VocabularyDto;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * API as data source
 */
public interface DictionaryApi {

  /**
   * The query string caps the list at 100 items per request.
   */
  @GET("vocabularies?limit=100")
  Observable<ApiCollectionResponse<VocabularyDto>> getVocabularies();

  @GET("vocabularies/{dictionaryId}")
  Observable<ApiItemResponse<VocabularyDto>> getVocabulary(@Path("dictionaryId") String dictionaryId);

}
