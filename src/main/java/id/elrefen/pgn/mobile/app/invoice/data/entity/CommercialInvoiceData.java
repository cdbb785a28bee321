/*
 * Gson-mapped invoice that adds volume, bill, guarantee and arrears figures to the common fields
 * inherited from InvoiceData, all exposed through read-only getters.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

public class CommercialInvoiceData extends InvoiceData {
    /**
     * Every figure below is kept as a String, so Gson copies the JSON value as text and no numeric
     * parsing or rounding happens in this class; callers convert as needed.
     */
    @SerializedName("min_volume")
    protected String minVolume;
    @SerializedName("max_volume")
    protected String maxVolume;
    /**
     * Each volume comes twice, once under the _mmbtu key and once without; the two are stored
     * independently and never derived from each other.
     */
    @SerializedName("calculated_volume_mmbtu")
    protected String calculatedVolumeMmbtu;
    @SerializedName("calculated_volume")
    protected String calculatedVolume;
    @SerializedName("billed_volume_mmbtu")
    protected String billedVolumeMmbtu;
    @SerializedName("billed_volume")
    protected String billedVolume;
    @SerializedName("total_bill_idr")
    protected String totalBillIdr;
    @SerializedName("total_bill_usd")
    protected String totalBillUsd;
    /**
     * These USD guarantee and arrears values sit alongside the IDR versions declared in
     * InvoiceData.
     */
    @SerializedName("payment_guarantee_usd")
    protected String paymentGuaranteeUsd;
    @SerializedName("arrears_usd")
    protected String arrearsUsd;
    /**
     * A String here, unlike the Date periods in InvoiceData, so its format is whatever the JSON
     * sends.
     */
    @SerializedName("due_date")
    protected String dueDate;

    public String getMinVolume() {
        return minVolume;
    }

    public String getMaxVolume() {
        return maxVolume;
    }

    public String getCalculatedVolumeMmbtu() {
        return calculatedVolumeMmbtu;
    }

    public String getCalculatedVolume() {
        return calculatedVolume;
    }

    public String getBilledVolumeMmbtu() {
        return billedVolumeMmbtu;
    }

    public String getBilledVolume() {
        return billedVolume;
    }

    public String getTotalBillIdr() {
        return totalBillIdr;
    }

    public String getTotalBillUsd() {
        return totalBillUsd;
    }

    public String getPaymentGuaranteeUsd() {
        return paymentGuaranteeUsd;
    }

    public String getArrearsUsd() {
        return arrearsUsd;
    }

    public String getDueDate() {
        return dueDate;
    }

    @Override
    public String toString() {
        // Lists only fields declared in this class, leaving out dueDate, so inherited fields such
        // as the invoice id do not appear.
        return "CommercialInvoiceData{" +
                "minVolume='" + minVolume + '\'' +
                ", maxVolume='" + maxVolume + '\'' +
                ", calculatedVolumeMmbtu='" + calculatedVolumeMmbtu + '\'' +
                ", calculatedVolume='" + calculatedVolume + '\'' +
                ", billedVolumeMmbtu='" + billedVolumeMmbtu + '\'' +
                ", billedVolume='" + billedVolume + '\'' +
                ", totalBillIdr='" + totalBillIdr + '\'' +
                ", totalBillUsd='" + totalBillUsd + '\'' +
                ", paymentGuaranteeUsd='" + paymentGuaranteeUsd + '\'' +
                ", arrearsUsd='" + arrearsUsd + '\'' +
                '}';
    }
}
