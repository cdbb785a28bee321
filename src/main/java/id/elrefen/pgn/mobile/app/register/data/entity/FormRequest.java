/*
 * Carries the industry registration form as a Gson request body, with every scalar held as a
 * String under a fixed JSON key and the fuel and gas tool entries as nested lists of FuelAmount
 * and FuelDetail. The single constructor stores what it receives, and there are no setters or
 * getters, so a request is built once, whole, and then serialized.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The industry (KI) registration form as it is posted. Values are already text.
 */
public class FormRequest {
  /**
   * The SerializedName strings, not the field names, are the JSON keys, so a field can be renamed
   * freely but changing an annotation value changes what the server receives.
   */
  @SerializedName("customer_type_id")
  protected String customerTypeId;

  @SerializedName("company_name")
  protected String companyName;

  @SerializedName("contact_name")
  protected String contactName;

  @SerializedName("phone_number")
  protected String phoneNumber;

  @SerializedName("email")
  protected String email;

  @SerializedName("address")
  protected String address;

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

  /**
   * Coordinates are text here, while IndustryRegistration keeps them as doubles, so they must be
   * turned into strings before they reach this constructor.
   */
  @SerializedName("latitude")
  protected String latitude;

  @SerializedName("longitude")
  protected String longitude;

  @SerializedName("sector_industry_id")
  protected String sectorIndustryId;

  @SerializedName("building_type_id")
  protected String buildingTypeId;

  @SerializedName("building_condition_id")
  protected String buildingConditionId;

  @SerializedName("location_status_id")
  protected String locationStatusId;

  /**
   * Text here even though IndustryRegistration reports pipeline availability and agreement as
   * booleans, so those values are converted before construction.
   */
  @SerializedName("pipeline_available")
  protected String pipelineAvailable;

  @SerializedName("electrical_power_id")
  protected String electricalPowerId;

  @SerializedName("building_area")
  protected String buildingArea;

  @SerializedName("land_area")
  protected String landArea;

  /**
   * Gson writes these lists as JSON arrays of objects, and the constructor keeps the caller's list
   * references as they are.
   */
  @SerializedName("fuel_types")
  protected List<FuelAmount> fuelTypes;

  @SerializedName("agreement_accepted")
  protected String agreementAccepted;

  @SerializedName("gas_usage_plan_id")
  protected String gasUsagePlanId;

  @SerializedName("gas_tools")
  protected List<FuelDetail> gasTools;

  /**
   * Twenty-five positional parameters, 23 of them String, so swapping two neighbours still
   * compiles and sends a value under the wrong key. Callers must follow this exact order.
   */
  public FormRequest(
      String customerTypeId
    , String companyName
    , String contactName
    , String phoneNumber
    , String email
    , String address
    , String provinceId
    , String cityId
    , String districtId
    , String subdistrictId
    , String postalCode
    , String latitude
    , String longitude
    , String sectorIndustryId
    , String buildingTypeId
    , String buildingConditionId
    , String locationStatusId
    , String pipelineAvailable
    , String electricalPowerId
    , String buildingArea
    , String landArea
    , List<FuelAmount> fuelTypes
    , String agreementAccepted
    , String gasUsagePlanId
    , List<FuelDetail> gasTools
  ) {
    this.customerTypeId = customerTypeId;
    this.companyName = companyName;
    this.contactName = contactName;
    this.phoneNumber = phoneNumber;
    this.email = email;
    this.address = address;
    this.provinceId = provinceId;
    this.cityId = cityId;
    this.districtId = districtId;
    this.subdistrictId = subdistrictId;
    this.postalCode = postalCode;
    this.latitude = latitude;
    this.longitude = longitude;
    this.sectorIndustryId = sectorIndustryId;
    this.buildingTypeId = buildingTypeId;
    this.buildingConditionId = buildingConditionId;
    this.locationStatusId = locationStatusId;
    this.pipelineAvailable = pipelineAvailable;
    this.electricalPowerId = electricalPowerId;
    this.buildingArea = buildingArea;
    this.landArea = landArea;
    this.fuelTypes = fuelTypes;
    this.agreementAccepted = agreementAccepted;
    this.gasUsagePlanId = gasUsagePlanId;
    this.gasTools = gasTools;
  }
}
