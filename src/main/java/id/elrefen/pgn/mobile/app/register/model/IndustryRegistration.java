/*
 * Gathers an industry registration as typed values: doubles for coordinates, a boolean for the
 * same-address switch, and lists of EntryPayload and FuelDetailModel. Values are fixed at
 * construction. Apart from the customer type, each FormRequest field has a matching getter here,
 * either over a stored value or as a constant, so a request can be filled getter by getter once
 * its doubles, booleans and list entries are converted to FormRequest's types.
 */
package id.elrefen.pgn.mobile.app.register.model;

import java.util.List;

/**
 * Everything an industry (KI) registration sends, in the order RegistrationModelMapper collects\nit: identity, installation location, usage plan.
 */
public class IndustryRegistration {

    private String companyName;
    private String contactName;
    private String phoneNumber;
    private String email;
    private String sectorIndustryId;
    private String address;
    /**
     * Coordinates are doubles here, while FormRequest wants text, so they must be formatted when
     * the request is built.
     */
    private double latitude;
    private double longitude;
    private String provinceId;
    private String cityId;
    private String districtId;
    private String subdistrictId;
    private String rt;
    private String rw;
    private String postalCode;
    private String buildingConditionId;
    private boolean sameAddress;
    private String gasUsagePlanId;
    private String hoursPerDay;
    private String daysPerWeek;
    private List<EntryPayload> fuelAmounts;
    private boolean gasToolsUsed;
    private String startDateEstimation;
    private List<FuelDetailModel> fuelDetails;

    /**
     * Twenty-four positional parameters with long runs of adjacent Strings, such as the four
     * region ids, so a swap compiles without complaint. The order also differs from FormRequest:
     * the sector comes before the address here but after the coordinates there.
     */
    public IndustryRegistration(String companyName, String contactName, String phoneNumber, String email, String sectorIndustryId, String address, double latitude, double longitude, String provinceId, String cityId, String districtId, String subdistrictId, String rt, String rw, String postalCode, String buildingConditionId, boolean sameAddress, String gasUsagePlanId, String hoursPerDay, String daysPerWeek, List<EntryPayload> fuelAmounts, boolean gasToolsUsed, String startDateEstimation, List<FuelDetailModel> fuelDetails) {
        this.companyName = companyName;
        this.contactName = contactName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.sectorIndustryId = sectorIndustryId;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.subdistrictId = subdistrictId;
        this.rt = rt;
        this.rw = rw;
        this.postalCode = postalCode;
        this.buildingConditionId = buildingConditionId;
        this.sameAddress = sameAddress;
        this.gasUsagePlanId = gasUsagePlanId;
        this.hoursPerDay = hoursPerDay;
        this.daysPerWeek = daysPerWeek;
        // Both lists are kept by reference, so a caller that edits its list after construction
        // changes what the getters return.
        this.fuelAmounts = fuelAmounts;
        this.gasToolsUsed = gasToolsUsed;
        this.startDateEstimation = startDateEstimation;
        this.fuelDetails = fuelDetails;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getSectorIndustryId() {
        return sectorIndustryId;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getSubdistrictId() {
        return subdistrictId;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getBuildingConditionId() {
        return buildingConditionId;
    }

    public String getGasUsagePlanId() {
        return gasUsagePlanId;
    }

    /**
     * Matches FormRequest's fuel_types list, but that list holds FuelAmount while this one holds
     * EntryPayload, so each entry must be converted when the request is built.
     */
    public List<EntryPayload> getFuelAmounts() {
        return fuelAmounts;
    }

    /**
     * Matches FormRequest's gas_tools list, which holds FuelDetail, so each FuelDetailModel must
     * become a FuelDetail with quantity and cost turned into text.
     */
    public List<FuelDetailModel> getFuelDetails() {
        return fuelDetails;
    }

    /**
     * The industry form collects no building type, location status, electrical power or areas;
     * these go out empty. Pipeline availability is the same-address switch.
     */
    public String getBuildingTypeId() {
        return null;
    }

    public String getLocationStatusId() {
        return null;
    }

    public boolean isPipelineAvailable() {
        return sameAddress;
    }

    public String getElectricalPowerId() {
        return null;
    }

    public String getBuildingArea() {
        return null;
    }

    public String getLandArea() {
        return null;
    }

    /**
     * The form is sent only from the review step, under its terms and conditions: sending it is
     * the agreement.
     */
    public boolean isAgreementAccepted() {
        return true;
    }
}
