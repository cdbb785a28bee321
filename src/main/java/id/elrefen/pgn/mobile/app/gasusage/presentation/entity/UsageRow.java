/*
 * Mutable bean of display strings for one fuel entry row, plus a synced flag, filled field by
 * field by UsageRowMapper. Every value, including the amount and date, is stored as ready-made
 * text, and nothing here parses or validates it.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

public class UsageRow {
  protected String vehicleName;
  /**
   * Holds the entry date already formatted as text; UsageRowMapper writes it as day-month-year, a
   * comma, then hours and minutes.
   */
  protected String date;
  protected String odometer;
  protected String fuelType;
  protected String station;
  /**
   * UsageRowMapper sets this from the entry's litres converted with String.valueOf.
   */
  protected String amount;
  protected String price;
  protected String notes;
  protected String location;
  /**
   * UsageRowMapper never sets this, so the rows it builds keep the default false until setSynced
   * is called.
   */
  protected boolean synced;

  public void setVehicleName(String vehicleName) {
    this.vehicleName = vehicleName;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public String getOdometer() {
    return odometer;
  }

  public void setOdometer(String odometer) {
    this.odometer = odometer;
  }

  public String getFuelType() {
    return fuelType;
  }

  public void setFuelType(String fuelType) {
    this.fuelType = fuelType;
  }

  public String getStation() {
    return station;
  }

  public void setStation(String station) {
    this.station = station;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public boolean isSynced() {
    return synced;
  }

  public void setSynced(boolean synced) {
    this.synced = synced;
  }
}
