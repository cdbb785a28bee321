/*
 * Holds a commercial invoice's volumes, totals, dates and status on top of the identity fields
 * that InvoiceBase sets in the constructor. Every extra field starts null and is filled only
 * through its setter. None has a getter here, so subclasses and same-package code read them
 * directly through protected access, and toString is the only other output.
 */
package id.elrefen.pgn.mobile.app.invoice.repository.model;

public class CommercialInvoice extends InvoiceBase {
    /**
     * Volumes and amounts are kept as Strings exactly as set, so this class does no parsing, unit
     * conversion or rounding.
     */
    protected String minVolume;
    protected String maxVolume;
    protected String calculatedVolumeMmbtu;
    protected String calculatedVolume;
    protected String billedVolumeMbtu;
    protected String billedVolume;
    protected String totalIdr;
    protected String totalUsd;
    protected String billingPeriod;
    protected String invoiceDate;
    protected String dueDate;
    protected InvoiceStatus status;

    public CommercialInvoice(String id, String number, String code, String label, int sequence) {
        super(id, number, code, label, sequence);
    }

    public void setMinVolume(String minVolume) {
        this.minVolume = minVolume;
    }

    public void setMaxVolume(String maxVolume) {
        this.maxVolume = maxVolume;
    }

    public void setCalculatedVolumeMmbtu(String calculatedVolumeMmbtu) {
        this.calculatedVolumeMmbtu = calculatedVolumeMmbtu;
    }

    public void setCalculatedVolume(String calculatedVolume) {
        this.calculatedVolume = calculatedVolume;
    }

    public void setBilledVolumeMbtu(String billedVolumeMbtu) {
        this.billedVolumeMbtu = billedVolumeMbtu;
    }

    public void setBilledVolume(String billedVolume) {
        this.billedVolume = billedVolume;
    }

    public void setTotalIdr(String totalIdr) {
        this.totalIdr = totalIdr;
    }

    public void setTotalUsd(String totalUsd) {
        this.totalUsd = totalUsd;
    }

    public void setBillingPeriod(String billingPeriod) {
        this.billingPeriod = billingPeriod;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setStatus(InvoiceStatus status) {
        this.status = status;
    }

    /**
     * Lists only the eight volume and total fields, leaving out billingPeriod, invoiceDate,
     * dueDate, status and every InvoiceBase field. As a result, two invoices with equal amounts
     * print the same, and an unset field prints as minVolume='null'.
     */
    @Override
    public String toString() {
        return "CommercialInvoice{" +
                "minVolume='" + minVolume + '\'' +
                ", maxVolume='" + maxVolume + '\'' +
                ", calculatedVolumeMmbtu='" + calculatedVolumeMmbtu + '\'' +
                ", calculatedVolume='" + calculatedVolume + '\'' +
                ", billedVolumeMbtu='" + billedVolumeMbtu + '\'' +
                ", billedVolume='" + billedVolume + '\'' +
                ", totalIdr='" + totalIdr + '\'' +
                ", totalUsd='" + totalUsd + '\'' +
                '}';
    }
}
