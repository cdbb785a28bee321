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

import rx.h;

/**
 * Each read call returns one collection response of entities. The two submit calls take a request
 * body and return a single status entity.
 */
public interface RegistrationDataSource {

  h<ApiCollectionResponse<NamedItem>> getNamedItems();
  h<ApiCollectionResponse<IdTitleItem>> getIdTitleItems();
  h<ApiCollectionResponse<NamedOption>> getNamedOptions();
  h<ApiCollectionResponse<KeyValueItem>> getKeyValueItems();
  h<ApiCollectionResponse<UnitItem>> getUnitItems();
  /**
   * Shares the UnitItem element type with getUnitItems, so one mapper, toUnitItemModelList, serves
   * both results.
   */
  h<ApiCollectionResponse<UnitItem>> getUnitItemsAlternate();
  h<ApiCollectionResponse<GasToolTypeDto>> getThreeFieldItems();
  h<ApiCollectionResponse<NamedEntry>> getNamedEntries();
  h<ApiCollectionResponse<TitledItem>> getTitledItems();
  h<ApiCollectionResponse<TitledEntry>> getTitledEntries();

  /**
   * Takes the FormRequest built by RegistrationDataMapper.toFormRequest.
   */
  h<FormStatus> submitRequest(FormRequest body);
  /**
   * Takes the RegistrationRequest built by RegistrationDataMapper.toRegistrationRequest.
   */
  h<FormResult> submitForm(@Body RegistrationRequest body);
}
