/*
 * Holds one key String, set in the constructor and read back through getKey.
 */
package id.elrefen.pgn.mobile.app.invoice.repository.model;

public class InvoiceReference {
  private String key;

  public InvoiceReference(String key) {
    this.key = key;
  }

  public String getKey() {
    return key;
  }
}
