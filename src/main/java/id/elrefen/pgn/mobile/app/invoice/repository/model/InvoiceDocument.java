/*
 * Mutable record for one invoice document: its number, the customer's id, name and address, who
 * created and last modified it, a reference, and nested history, approval, audit and status
 * objects. Each field has a plain getter and setter and starts null. Nested objects are held by
 * reference, so edits made to them after a set are seen through the getter.
 */
package id.elrefen.pgn.mobile.app.invoice.repository.model;

public class InvoiceDocument {
  private String documentNumber;
  private InvoiceHistory history;

  /**
   * Customer details are three flat Strings rather than an InvoiceCustomer, so setting one of them
   * never touches the other two.
   */
  private String customerId;
  private String customerName;
  private String customerAddress;

  private InvoiceApproval approval;
  private InvoiceAudit audit;
  private InvoiceStatus status;

  /**
   * createdBy and modifiedBy are independent fields; setting one never updates the other.
   */
  private String createdBy;
  private String modifiedBy;

  private String reference;

  public String getDocumentNumber() {
    return documentNumber;
  }

  public void setDocumentNumber(String documentNumber) {
    this.documentNumber = documentNumber;
  }

  public InvoiceHistory getHistory() {
    return history;
  }

  public void setHistory(InvoiceHistory history) {
    this.history = history;
  }

  public String getCustomerId() {
    return customerId;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public String getCustomerName() {
    return customerName;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public String getCustomerAddress() {
    return customerAddress;
  }

  public void setCustomerAddress(String customerAddress) {
    this.customerAddress = customerAddress;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public String getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(String modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public String getReference() {
    return reference;
  }

  public void setReference(String reference) {
    this.reference = reference;
  }

  public InvoiceApproval getApproval() {
    return approval;
  }

  public void setApproval(InvoiceApproval approval) {
    this.approval = approval;
  }

  public InvoiceAudit getAudit() {
    return audit;
  }

  public void setAudit(InvoiceAudit audit) {
    this.audit = audit;
  }

  public InvoiceStatus getStatus() {
    return status;
  }

  public void setStatus(InvoiceStatus status) {
    this.status = status;
  }
}
