package id.elrefen.pgn.mobile.app.customer.presentation.entity;

/**
 * Short customer record built from a CustomerContact by CustomerDetailMapper.toSummary, and turned
 * back into a CustomerDetail by toCustomerDetailFromSummary. Every value is kept as text.
 */
public class CustomerSummary {

    protected String label;
    protected String category;
    protected String status;
    protected String rowCount;
    protected String totalRows;
    protected String mobile;
    protected String street;
    protected String city;
    protected String province;
    protected String postalCode;
    protected String country;
    protected String website;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRowCount() {
        return rowCount;
    }

    public void setRowCount(String rowCount) {
        this.rowCount = rowCount;
    }

    public String getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(String totalRows) {
        this.totalRows = totalRows;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * The customer name is kept in status (the contact's last name), as toCustomerDetailFromSummary
     * reads it.
     */
    public String getName() {
        return status;
    }

    /**
     * The AE id is kept in category, which toCustomerDetailFromSummary puts in the phone (AE id) field.
     */
    public String getAeId() {
        return category;
    }

    /**
     * The address is kept in rowCount (the contact's street), which toCustomerDetailFromSummary
     * puts in the address (email) field.
     */
    public String getAddress() {
        return rowCount;
    }
}
