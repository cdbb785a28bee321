/*
 * Mutable grouping of a title and code with a single InvoiceItem, not a list, so setItem replaces
 * any previous item. All three fields start null.
 */
package id.elrefen.pgn.mobile.app.invoice.repository.model;

public class InvoiceGroup {
  protected String title;
  protected String code;
  protected InvoiceItem item;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public InvoiceItem getItem() {
    return item;
  }

  public void setItem(InvoiceItem item) {
    this.item = item;
  }
}
