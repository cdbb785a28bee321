/*
 * Gathers a residential registration as typed values, set once by the constructor and read through
 * getters. Fields the residential form has no input for are answered by constant getters. Apart
 * from the customer type and registration source, each RegistrationRequest field has a matching
 * getter here.
 */
package id.elrefen.pgn.mobile.app.register.model;

import java.util.List;

/**
 * Everything a residential registration sends, in the order RegistrationModelMapper collects it:\nidentity, installation location, usage.
 */
public class RegisterParams {

    private String fullName;
    private String identityNumber;
    private String phoneNumber;
    private String email;
    private String address;
    /**
     * Doubles here, text in RegistrationRequest, so the coordinates must be formatted when the
     * request is built.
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
    private String buildingArea;
    private String locationStatusId;
    private String buildingTypeId;
    private boolean governmentOwned;
    private String electricalPowerId;
    private List<ContactPayload> fuelAmounts;
    private List<GasToolAmountModel> gasToolAmounts;

    /**
     * Twenty-one positional parameters, in an order unlike RegistrationRequest's. Here email
     * follows the phone number directly, and location status comes before building type, so
     * arguments cannot be copied across by position.
     */
    public RegisterParams(String fullName, String identityNumber, String phoneNumber, String email, String address, double latitude, double longitude, String provinceId, String cityId, String districtId, String subdistrictId, String rt, String rw, String postalCode, String buildingArea, String locationStatusId, String buildingTypeId, boolean governmentOwned, String electricalPowerId, List<ContactPayload> fuelAmounts, List<GasToolAmountModel> gasToolAmounts) {
        this.fullName = fullName;
        this.identityNumber = identityNumber;
        this.phoneNumber = phoneNumber;
        this.email = email;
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
        this.buildingArea = buildingArea;
        this.locationStatusId = locationStatusId;
        this.buildingTypeId = buildingTypeId;
        this.governmentOwned = governmentOwned;
        this.electricalPowerId = electricalPowerId;
        // Both lists are kept by reference, so edits the caller makes afterwards show through the
        // getters.
        this.fuelAmounts = fuelAmounts;
        this.gasToolAmounts = gasToolAmounts;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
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

    public String getBuildingTypeId() {
        return buildingTypeId;
    }

    public String getLocationStatusId() {
        return locationStatusId;
    }

    public String getElectricalPowerId() {
        return electricalPowerId;
    }

    /**
     * Holds ContactPayload, while RegistrationRequest's fuel_types list holds FuelQuantity, so
     * each entry is converted when the request is built.
     */
    public List<ContactPayload> getFuelAmounts() {
        return fuelAmounts;
    }

    /**
     * Holds GasToolAmountModel, while RegistrationRequest's gas_tools list holds GasToolAmount, so
     * each entry is converted when the request is built.
     */
    public List<GasToolAmountModel> getGasToolAmounts() {
        return gasToolAmounts;
    }

    /**
     * The residential form collects no building condition, pressure unit or gas usage
     * plan; these go out empty.
     */
    public String getBuildingConditionId() {
        return null;
    }

    public String getNonGasPressureUnitId() {
        return null;
    }

    /**
     * The form is sent only from the review step, under its terms and conditions: sending it is
     * the agreement.
     */
    public boolean isAgreementAccepted() {
        return true;
    }

    /**
     * Belongs with the null getters above even though it sits after isAgreementAccepted. No usage
     * plan field is stored, so null is the only result.
     */
    public String getGasUsagePlanId() {
        return null;
    }
}
