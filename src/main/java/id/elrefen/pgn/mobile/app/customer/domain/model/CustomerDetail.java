/*
 * Carries one customer's details (contact, address, visit and check-in timestamps, a tag, a
 * location and an amount) with the customer ID fixed at construction. Every value except the
 * location is kept as a raw string; only the amount is interpreted, through getAmountText for
 * display and getAmountValue for arithmetic. Fields are protected, so subclasses and same-package
 * code can read and write them without going through the setters.
 */
package id.elrefen.pgn.mobile.app.customer.domain.model;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.util.StringUtils;
import id.elrefen.pgn.mobile.app.checkins.location.LocationCoordinates;

import java.text.ParseException;

/**
 * Entity bean
 */
public class CustomerDetail {

    protected String name;
    protected String email;
    protected String phone;
    protected String address;
    protected String city;
    /**
     * The timestamp fields below are plain strings stored and returned unparsed, so their format
     * is whatever the setter received.
     */
    protected String lastVisit;
    protected String lastCheckin;
    protected String lastUpdate;
    protected String createdAt;
    protected String updatedAt;
    protected String expiresAt;
    protected String tag;
    /**
     * The only non-string field; it stays null until setCheckinStatus is called.
     */
    protected LocationCoordinates checkinStatus;
    protected String zipCode;
    /**
     * Kept in its formatted text form and never converted on set; getAmountText and getAmountValue
     * each interpret it on every call.
     */
    protected String amount;

    protected String customerId;

    public CustomerDetail(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public LocationCoordinates getCheckinStatus() {
        return checkinStatus;
    }

    public void setCheckinStatus(LocationCoordinates payload) {
        this.checkinStatus = payload;
    }

    public String getLastVisit() {
        return lastVisit;
    }

    public void setLastVisit(String lastVisit) {
        this.lastVisit = lastVisit;
    }

    public String getLastCheckin() {
        return lastCheckin;
    }

    public void setLastCheckin(String lastCheckin) {
        this.lastCheckin = lastCheckin;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Returns "0" whenever StringUtils.isBlank reports the amount blank, otherwise the stored text
     * unchanged, so a display field never shows an empty amount.
     */
    public String getAmountText() {
        return (StringUtils.isBlank((Object) amount)) ? "0" : amount;
    }

    /**
     * Parses the stored text with the shared integer format from NumberFormatter and returns it as
     * an int, giving 0 when amount is null or the parse fails.
     */
    public int getAmountValue() {
        int am = 0;
        try {
            // Null is skipped here rather than handed to parse, so the result simply stays at its
            // starting value of 0.
            if(amount != null) {
                NumberFormatter formatter = NumberFormatter.getInstance();
                Number val = formatter.getIntegerFormat().parse(amount);
                // intValue narrows the parsed Number, so a value outside the int range does not
                // come back as the same number.
                am = val.intValue();
            }
        } catch (ParseException e) {
            // A parse failure is only printed to the error stream; the method still returns 0, so
            // callers cannot tell unparseable text from a real zero amount.
            e.printStackTrace();
        }
        return am;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
