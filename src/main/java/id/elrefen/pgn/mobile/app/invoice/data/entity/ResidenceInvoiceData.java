/*
 * Gson-mapped residential invoice adding a usage volume and IDR total to InvoiceData; the
 * deserializer picks it when type is residence.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

public class ResidenceInvoiceData extends InvoiceData {
    @SerializedName("volume_usage")
    protected String volumeUsage;
    @SerializedName("total_bill_idr")
    protected String totalBillIdr;

    public String getVolumeUsage() {
        return volumeUsage;
    }

    public String getTotalBillIdr() {
        return totalBillIdr;
    }
}
