/*
 * Implements RegistrationDataSource by forwarding each call to the RegistrationApi held in
 * dataSource and returning its Observable as is. It adds no caching, mapping or error handling.
 * The data source method names differ from the API names, such as getNamedItems reading building
 * types, so that pairing exists only in these bodies. RegistrationApiDelegate_MembersInjector must
 * set dataSource before any method runs, or the call fails with NullPointerException.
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

import rx.Observable;

public class RegistrationApiDelegate implements RegistrationDataSource {

  /**
   * RegistrationApiDelegate_MembersInjector assigns this from the same package after construction,
   * so making it private or final would break that assignment.
   */
  protected id.elrefen.pgn.mobile.app.register.data.RegistrationApi dataSource;

  public RegistrationApiDelegate() {

  }

  @Override
  public Observable<ApiCollectionResponse<NamedItem>> getNamedItems() {
    return dataSource.getBuildingTypes();
  }

  @Override
  public Observable<ApiCollectionResponse<IdTitleItem>> getIdTitleItems() {
    return dataSource.getBuildingConditions();
  }

  @Override
  public Observable<ApiCollectionResponse<NamedOption>> getNamedOptions() {
    return dataSource.getLocationStatuses();
  }

  @Override
  public Observable<ApiCollectionResponse<KeyValueItem>> getKeyValueItems() {
    return dataSource.getElectricalPowers();
  }

  @Override
  public Observable<ApiCollectionResponse<UnitItem>> getUnitItems() {
    return dataSource.getFuelTypes();
  }

  /**
   * Returns the same UnitItem type as getUnitItems but reads it from getFuelTypesIndustry.
   */
  @Override
  public Observable<ApiCollectionResponse<UnitItem>> getUnitItemsAlternate() {
    return dataSource.getFuelTypesIndustry();
  }

  @Override
  public Observable<ApiCollectionResponse<GasToolTypeDto>> getThreeFieldItems() {
    return dataSource.getGasToolTypes();
  }

  @Override
  public Observable<ApiCollectionResponse<NamedEntry>> getNamedEntries() {
    return dataSource.getSectorIndustries();
  }

  @Override
  public Observable<ApiCollectionResponse<TitledItem>> getTitledItems() {
    return dataSource.getGasUsagePlans();
  }

  @Override
  public Observable<ApiCollectionResponse<TitledEntry>> getTitledEntries() {
    return dataSource.getNonGasPressureUnits();
  }

  /**
   * The two submit calls cross over in type: the industry FormRequest returns a FormStatus, while
   * the RegistrationRequest returns a FormResult.
   */
  @Override
  public Observable<FormStatus> submitRequest(FormRequest body) {
    return dataSource.submitIndustryRegistration(body);
  }

  @Override
  public Observable<FormResult> submitForm(RegistrationRequest body) {
    return dataSource.submitRegistration(body);
  }
}
