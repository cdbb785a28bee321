/*
 * Mutable holder for title, subtitle and footer text; each value is stored exactly as set and is
 * null until its setter runs.
 */
package id.elrefen.pgn.mobile.app.invoice.repository.model;

public class InvoiceHeader {
  private String title;
  private String subtitle;
  private String footer;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public String getFooter() {
    return footer;
  }

  public void setFooter(String footer) {
    this.footer = footer;
  }
}
