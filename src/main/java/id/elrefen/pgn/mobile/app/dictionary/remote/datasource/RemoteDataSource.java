/*
 * Fulfils the data source contract by forwarding each call straight to the injected Retrofit API
 * and returning its Observables unchanged.
 */
package id.elrefen.pgn.mobile.app.dictionary.remote.datasource;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.dictionary.remote.DictionaryApi;
import id.elrefen.pgn.mobile.app.dictionary.remote.model.VocabularyDto;

import javax.inject.Inject;

import rx.Observable;

/**
 * Implementation of {@link DictionaryDataSource} using Web API as
 * data source
 */
public class RemoteDataSource implements DictionaryDataSource {

  /**
   * Set by RemoteDataSource_MembersInjector after construction; calling either method before
   * injection throws a NullPointerException.
   */
  @Inject
  protected DictionaryApi api;

  @Override
  public Observable<ApiCollectionResponse<VocabularyDto>> getVocabularies() {
    return api.getVocabularies();
  }

  @Override
  public Observable<ApiItemResponse<VocabularyDto>> getVocabulary(String id) {
    return api.getVocabulary(id);
  }
}
