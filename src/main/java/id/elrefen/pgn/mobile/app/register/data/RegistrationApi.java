/*
 * Declares the Retrofit HTTP endpoints behind registration: ten GET calls that fetch reference
 * lists wrapped in ApiCollectionResponse, and two POST calls that submit a registration form. Each
 * method returns an RxJava 1 Observable, so with Retrofit's Rx call adapter a request is made on
 * subscription rather than when the method is called. Paths have no leading slash, so Retrofit
 * resolves them relative to the base URL of the instance that creates this interface.
 */
package id.elrefen.pgn.mobile.app.register.data;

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
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RegistrationApi {

    /**
     * Each GET returns the whole collection in one response; the element type decides which mapper
     * can consume it.
     */
    @GET("v1/building-types")
    rx.Observable<ApiCollectionResponse<NamedItem>> getBuildingTypes();

    @GET("v1/building-condition")
    rx.Observable<ApiCollectionResponse<IdTitleItem>> getBuildingConditions();

    @GET("v1/location-status")
    rx.Observable<ApiCollectionResponse<NamedOption>> getLocationStatuses();

    @GET("v1/electrical-powers")
    rx.Observable<ApiCollectionResponse<KeyValueItem>> getElectricalPowers();

    @GET("v1/sector-industry")
    rx.Observable<ApiCollectionResponse<NamedEntry>> getSectorIndustries();

    @GET("v1/gas-usage-plan")
    rx.Observable<ApiCollectionResponse<TitledItem>> getGasUsagePlans();

    @GET("v1/unit/non-gas-pressure")
    rx.Observable<ApiCollectionResponse<TitledEntry>> getNonGasPressureUnits();

    @GET("v1/gas-tool-types")
    rx.Observable<ApiCollectionResponse<GasToolTypeDto>> getGasToolTypes();

    /**
     * This endpoint and getFuelTypesIndustry share the UnitItem element type, so the same list
     * conversion works on both responses.
     */
    @GET("v1/fuel-types")
    rx.Observable<ApiCollectionResponse<UnitItem>> getFuelTypes();

    @GET("v1/fuel-types-industry")
    rx.Observable<ApiCollectionResponse<UnitItem>> getFuelTypesIndustry();

    /**
     * The request object is serialized as the body by whatever converter the Retrofit instance
     * uses, and the reply is parsed as a single FormResult, not a collection.
     */
    @POST("v1/registration-forms")
    rx.Observable<FormResult> submitRegistration(@Body RegistrationRequest request);

    /**
     * Uses a different request type and reply type from submitRegistration, so the two forms
     * cannot share a result mapper.
     */
    @POST("v1/industry-registration-forms")
    rx.Observable<FormStatus> submitIndustryRegistration(@Body FormRequest request);

}
