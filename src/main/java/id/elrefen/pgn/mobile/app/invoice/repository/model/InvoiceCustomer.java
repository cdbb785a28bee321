/*
 * Mutable holder for a customer's name, phone, email and address, each null until set. The values
 * are stored exactly as passed, with no format checks.
 */
package id.elrefen.pgn.mobile.app.invoice.repository.model;

public class InvoiceCustomer {
  private String name;
  private String phone;
  private String email;
  private String address;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }
}
