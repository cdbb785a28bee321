/*
 * Mutable holder that CustomerVisitDetailModelMapper fills through setters from one CustomerVisit.
 * Only the customer, remarks, details and signature can be read back. The visit number, date and
 * location have setters but no getters in this class.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

public class CustomerVisitDetailModel
{

    private String visitNumber;
    /**
     * Code and label come from the visit customer's key and value.
     */
    private CodeLabel customer;
    private String visitDate;
    private String remarks;
    private String location;

    /**
     * Built from the visit's signature object, with that object's priority wrapped as a
     * SimpleItem.
     */
    private VisitDetails details;
    private String signature;

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }

    public CodeLabel getCustomer() {
        return customer;
    }

    public void setCustomer(CodeLabel customer) {
        this.customer = customer;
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

    public void setLocation(String location) {
        this.location = location;
    }

    public VisitDetails getDetails() {
        return details;
    }

    public void setDetails(VisitDetails details) {
        this.details = details;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
