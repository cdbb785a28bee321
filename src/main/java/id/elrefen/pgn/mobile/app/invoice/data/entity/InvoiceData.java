/*
 * Gson-mapped base invoice holding customer, period, guarantee, arrears and payment status fields,
 * extended by the residence and commercial invoice classes with their own billing figures.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class InvoiceData extends BaseInvoiceData {
    @SerializedName("id")
    protected String invoiceId;
    @SerializedName("customer_id")
    protected String customerId;
    @SerializedName("customer_name")
    protected String customerName;
    /**
     * Both periods are Dates, so Gson parses them with the date format configured on the Gson
     * instance in use; text it cannot parse makes deserialization fail.
     */
    @SerializedName("usage_period")
    protected Date usagePeriod;
    @SerializedName("custom_invoice_period")
    protected Date invoicePeriod;
    /**
     * Filled from the same type key that InvoiceDataDeserializer inspects; it has no getter, so it
     * only shows up in toString.
     */
    @SerializedName("type")
    protected String invoiceType;
    @SerializedName("payment_guarantee_idr")
    protected String paymentGuaranteeIdr;
    @SerializedName("arrears_idr")
    protected String arrearsIdr;
    /**
     * A plain int, so a response without is_paid leaves it at 0.
     */
    @SerializedName("is_paid")
    protected int paymentStatus;
    @SerializedName("payment_plan_submission")
    protected PaymentPlanSubmission paymentPlanSubmission;

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Date getUsagePeriod() {
        return usagePeriod;
    }

    public Date getInvoicePeriod() {
        return invoicePeriod;
    }

    public String getPaymentGuaranteeIdr() {
        return paymentGuaranteeIdr;
    }

    public String getArrearsIdr() {
        return arrearsIdr;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public PaymentPlanSubmission getPaymentPlanSubmission() {
        return paymentPlanSubmission;
    }

    @Override
    public String toString() {
        // Prints every field except paymentPlanSubmission.
        return "InvoiceData{" +
                "id='" + invoiceId + '\'' +
                ", customerId='" + customerId + '\'' +
                ", customerNameTv='" + customerName + '\'' +
                ", usagePeriod=" + usagePeriod +
                ", invoicePeriod=" + invoicePeriod +
                ", type='" + invoiceType + '\'' +
                ", paymentGuaranteeIdr=" + paymentGuaranteeIdr +
                ", arrearsIdr=" + arrearsIdr +
                ", paymentStatus=" + paymentStatus +
                '}';
    }
}
