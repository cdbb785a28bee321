/*
 * Holds the figures and contact details for one invoice summary, as an InvoiceRecord subtype. Each
 * field has a plain getter and setter and starts null. Amounts are wrapped in Measurement or
 * DisplayValue from the core model, contact fields in DisplayValue of String, and the overall
 * figure in an InvoiceTotal, all stored by reference.
 */
package id.elrefen.pgn.mobile.app.invoice.repository.model;

import id.elrefen.core.domain.model.DisplayValue;
import id.elrefen.core.domain.model.Measurement;

public class InvoiceSummary extends InvoiceRecord {
    /**
     * name, period, currency and description are plain Strings. setCurrency has no link to the
     * amount fields and changes none of them.
     */
    protected String name;
    protected String period;
    protected String currency;
    /**
     * IDR and USD values sit side by side as separate fields, and nothing here converts one into
     * the other. Volume, price, amounts and taxes use Measurement, while charges and discounts use
     * DisplayValue.
     */
    protected Measurement<Float> volumeMmbtu;
    protected Measurement<Float> priceUsd;
    protected Measurement<Float> amountIdr;
    protected Measurement<Float> amountUsd;
    protected DisplayValue<Float> chargeMmbtu;
    protected DisplayValue<Float> chargeIdr;
    protected Measurement<Float> taxIdr;
    protected Measurement<Float> taxUsd;
    protected DisplayValue<Float> discountIdr;
    protected DisplayValue<Float> discountUsd;
    /**
     * A boxed Float, so it can be null, and unboxing it in arithmetic before it is set throws
     * NullPointerException. For example, a caller multiplying an amount by it must check for null
     * first. No field in this class is computed from it.
     */
    protected Float exchangeRate;
    /**
     * Identity and contact values are DisplayValue<String> here, unlike the plain Strings in
     * InvoiceBase and InvoiceCustomer, so values moved between them need wrapping or unwrapping.
     */
    protected DisplayValue<String> invoiceNumber;
    protected DisplayValue<String> customerName;
    protected DisplayValue<String> address;
    protected DisplayValue<String> phone;
    protected DisplayValue<String> email;
    protected String description;
    /**
     * The total is a separate InvoiceTotal object. It is not recomputed when the amount, tax or
     * discount setters run.
     */
    protected InvoiceTotal total;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Getters return the stored object itself, not a copy.
     */
    public Measurement<Float> getVolumeMmbtu() {
        return volumeMmbtu;
    }

    public void setVolumeMmbtu(Measurement<Float> volumeMmbtu) {
        this.volumeMmbtu = volumeMmbtu;
    }

    public Measurement<Float> getPriceUsd() {
        return priceUsd;
    }

    public void setPriceUsd(Measurement<Float> priceUsd) {
        this.priceUsd = priceUsd;
    }

    public Measurement<Float> getAmountIdr() {
        return amountIdr;
    }

    public void setAmountIdr(Measurement<Float> amountIdr) {
        this.amountIdr = amountIdr;
    }

    public Measurement<Float> getAmountUsd() {
        return amountUsd;
    }

    public void setAmountUsd(Measurement<Float> amountUsd) {
        this.amountUsd = amountUsd;
    }

    public DisplayValue<Float> getChargeMmbtu() {
        return chargeMmbtu;
    }

    public void setChargeMmbtu(DisplayValue<Float> chargeMmbtu) {
        this.chargeMmbtu = chargeMmbtu;
    }

    public DisplayValue<Float> getChargeIdr() {
        return chargeIdr;
    }

    public void setChargeIdr(DisplayValue<Float> chargeIdr) {
        this.chargeIdr = chargeIdr;
    }

    public Measurement<Float> getTaxIdr() {
        return taxIdr;
    }

    public void setTaxIdr(Measurement<Float> taxIdr) {
        this.taxIdr = taxIdr;
    }

    public Measurement<Float> getTaxUsd() {
        return taxUsd;
    }

    public void setTaxUsd(Measurement<Float> taxUsd) {
        this.taxUsd = taxUsd;
    }

    public DisplayValue<Float> getDiscountIdr() {
        return discountIdr;
    }

    public void setDiscountIdr(DisplayValue<Float> discountIdr) {
        this.discountIdr = discountIdr;
    }

    public DisplayValue<Float> getDiscountUsd() {
        return discountUsd;
    }

    public void setDiscountUsd(DisplayValue<Float> discountUsd) {
        this.discountUsd = discountUsd;
    }

    public Float getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(Float exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public DisplayValue<String> getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(DisplayValue<String> invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public DisplayValue<String> getCustomerName() {
        return customerName;
    }

    public void setCustomerName(DisplayValue<String> customerName) {
        this.customerName = customerName;
    }

    public DisplayValue<String> getAddress() {
        return address;
    }

    public void setAddress(DisplayValue<String> address) {
        this.address = address;
    }

    public DisplayValue<String> getPhone() {
        return phone;
    }

    public void setPhone(DisplayValue<String> phone) {
        this.phone = phone;
    }

    public DisplayValue<String> getEmail() {
        return email;
    }

    public void setEmail(DisplayValue<String> email) {
        this.email = email;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public InvoiceTotal getTotal() {
        return total;
    }

    public void setTotal(InvoiceTotal total) {
        this.total = total;
    }
}
