/*
 * Contract for the registration data source. Ten calls each return an Observable of an
 * ApiCollectionResponse holding one entity type for the lookup lists. Two calls submit a request
 * entity and return a single result entity. RegistrationApiDelegate implements it by forwarding
 * every method to RegistrationApi, and RegistrationDataMapper turns the returned entities into
 * models and builds the requests that are submitted.
 */
package id.elrefen.pgn.mobile.app.register.data.source;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.register.data.entity.FormRequest;
import id.elrefen.pgn.mobile.app.register.data.entity.FormResult;
import id.elrefen.pgn.mobile.app.register.data.entity.FormStatus;
import id.elrefen.pgn.mobile.app.register.data.entity.GasToolTypeDto;
import id.elrefen.pgn.mobile.app.register.data.entity.IdTitleItem;
import id.elrefen.pgn.mobile.app.register.data.entity.KeyValueItem;
import id.elrefen.pgn.mobile.app.register.data.entity.NamedEntry;
import id.elrefen.pgn.mobile.app.register.data.entity.NamedItem;
import id.elrefen.pgn.mobile.app.register.data.entity.NamedOption;
import id.elrefen.pgn.mobile.app.register.data.entity.RegistrationRequest;
import id.elrefen.pgn.mobile.app.register.data.entity.TitledEntry;
import id.elrefen.pgn.mobile.app.register.data.entity.TitledItem;
import id.elrefen.pgn.mobile.app.register.data.entity.UnitItem;

import retrofit2.http.Body;

import rx.Observable;

public interface RegistrationDataSource {

  Observable<ApiCollectionResponse<NamedItem>> getNamedItems();
  Observable<ApiCollectionResponse<IdTitleItem>> getIdTitleItems();
  Observable<ApiCollectionResponse<NamedOption>> getNamedOptions();
  Observable<ApiCollectionResponse<KeyValueItem>> getKeyValueItems();
  Observable<ApiCollectionResponse<UnitItem>> getUnitItems();
  /**
   * Returns the same UnitItem type as getUnitItems, so callers choose between the two lists by
   * method, not by type.
   */
  Observable<ApiCollectionResponse<UnitItem>> getUnitItemsAlternate();
  Observable<ApiCollectionResponse<GasToolTypeDto>> getThreeFieldItems();
  Observable<ApiCollectionResponse<NamedEntry>> getNamedEntries();
  Observable<ApiCollectionResponse<TitledItem>> getTitledItems();
  Observable<ApiCollectionResponse<TitledEntry>> getTitledEntries();

  Observable<FormStatus> submitRequest(FormRequest body);
  Observable<FormResult> submitForm(@Body RegistrationRequest body);
}
