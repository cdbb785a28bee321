/*
 * Carries the residential registration form as a Gson request body, with every scalar as a String
 * under a fixed JSON key and the fuel and gas tool counts as nested lists of FuelQuantity and
 * GasToolAmount. Values are set once through the constructor, and the class offers no accessors,
 * so the object is only built and serialized.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The residential registration form as it is posted. Values are already text.
 */
public class RegistrationRequest {
  @SerializedName("customer_type_id")
  protected String customerTypeId;

  @SerializedName("full_name")
  protected String fullName;

  @SerializedName("identity_number")
  protected String identityNumber;

  @SerializedName("phone_number")
  protected String phoneNumber;

  @SerializedName("registration_source")
  protected String registrationSource;

  @SerializedName("email")
  protected String email;

  @SerializedName("address")
  protected String address;

  /**
   * Coordinates travel as text, while RegisterParams holds them as doubles, so they must be
   * formatted before construction.
   */
  @SerializedName("latitude")
  protected String latitude;

  @SerializedName("longitude")
  protected String longitude;

  @SerializedName("province_id")
  protected String provinceId;

  @SerializedName("city_id")
  protected String cityId;

  @SerializedName("district_id")
  protected String districtId;

  @SerializedName("subdistrict_id")
  protected String subdistrictId;

  @SerializedName("postal_code")
  protected String postalCode;

  @SerializedName("building_type_id")
  protected String buildingTypeId;

  @SerializedName("building_condition_id")
  protected String buildingConditionId;

  @SerializedName("location_status_id")
  protected String locationStatusId;

  @SerializedName("electrical_power_id")
  protected String electricalPowerId;

  /**
   * RegisterParams returns null for the pressure unit, building condition and gas usage plan, so
   * for a residential form these keys may carry no value.
   */
  @SerializedName("non_gas_pressure_unit_id")
  protected String nonGasPressureUnitId;

  /**
   * Agreement travels as text, while RegisterParams.isAgreementAccepted returns the boolean true,
   * so that boolean has to become a string before construction.
   */
  @SerializedName("agreement_accepted")
  protected String agreementAccepted;

  @SerializedName("gas_usage_plan_id")
  protected String gasUsagePlanId;

  @SerializedName("fuel_types")
  protected List<FuelQuantity> fuelTypes;

  @SerializedName("gas_tools")
  protected List<GasToolAmount> gasTools;

  /**
   * Twenty-three positional parameters, 21 of them String, in field order. Here latitude and
   * longitude follow address and come before the region ids, unlike FormRequest, where they follow
   * the postal code. A swap of two String arguments still compiles.
   */
  public RegistrationRequest(
      String customerTypeId
    , String fullName
    , String identityNumber
    , String phoneNumber
    , String registrationSource
    , String email
    , String address
    , String latitude
    , String longitude
    , String provinceId
    , String cityId
    , String districtId
    , String subdistrictId
    , String postalCode
    , String buildingTypeId
    , String buildingConditionId
    , String locationStatusId
    , String electricalPowerId
    , String nonGasPressureUnitId
    , String agreementAccepted
    , String gasUsagePlanId
    , List<FuelQuantity> fuelTypes
    , List<GasToolAmount> gasTools
  ) {
    this.customerTypeId = customerTypeId;
    this.fullName = fullName;
    this.identityNumber = identityNumber;
    this.phoneNumber = phoneNumber;
    this.registrationSource = registrationSource;
    this.email = email;
    this.address = address;
    this.latitude = latitude;
    this.longitude = longitude;
    this.provinceId = provinceId;
    this.cityId = cityId;
    this.districtId = districtId;
    this.subdistrictId = subdistrictId;
    this.postalCode = postalCode;
    this.buildingTypeId = buildingTypeId;
    this.buildingConditionId = buildingConditionId;
    this.locationStatusId = locationStatusId;
    this.electricalPowerId = electricalPowerId;
    this.nonGasPressureUnitId = nonGasPressureUnitId;
    this.agreementAccepted = agreementAccepted;
    this.gasUsagePlanId = gasUsagePlanId;
    // Both lists are stored by reference, so changing them after construction changes what is
    // serialized.
    this.fuelTypes = fuelTypes;
    this.gasTools = gasTools;
  }
}
