/*
 * Mutable row model for one visit, filled by CustomerVisitModelMapper from a CustomerVisitDetail.
 * Every field has a getter and a setter, and the location is kept as Coordinates rather than text.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

public class CustomerVisitModel
{

    private String visitNumber;
    private CodeLabel customer;
    /**
     * The mapper fills this from the detail's note.
     */
    private String visitDate;
    /**
     * The mapper fills this from the detail's address.
     */
    private String remarks;
    private Coordinates location;

    public String getVisitNumber() {
        return visitNumber;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }

    public CodeLabel getCustomer() {
        return customer;
    }

    public void setCustomer(CodeLabel customer) {
        this.customer = customer;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Coordinates getLocation() {
        return location;
    }

    public void setLocation(Coordinates location) {
        this.location = location;
    }
}
