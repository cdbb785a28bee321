/*
 * Gson target for one bill's detail JSON, with one field per key. Quantities that carry a unit use
 * ApiFormatItem, amounts and dates with only a value and display text use ApiFormatItemBase, and
 * the payment status uses ApiFormatItemIdBase, which has an id. When a BaseInvoiceData source is a
 * BillDetail, InvoiceMapper.mapBill reads every getter here to build an InvoiceSummary. Every
 * nested item must be present for that mapping except paid_date, which it checks for null.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

import id.elrefen.core.data.entity.ApiFormatItem;
import id.elrefen.core.data.entity.ApiFormatItemBase;
import id.elrefen.core.data.entity.ApiFormatItemIdBase;

public class BillDetail extends BaseInvoiceData {
    @SerializedName("id")
    protected String invoiceId;

    @SerializedName("customer_id")
    protected String customerId;

    @SerializedName("customer_name")
    protected String customerName;

    /**
     * InvoiceMapper reads the value, the display text and the unit's id and display from each of
     * these unit-bearing items, so a missing item or unit object fails there.
     */
    @SerializedName("counted_volume")
    protected ApiFormatItem<Float> countedVolume;

    @SerializedName("counted_energy")
    protected ApiFormatItem<Float> countedEnergy;

    @SerializedName("billed_energy")
    protected ApiFormatItem<Float> billedEnergy;

    @SerializedName("billed_volume")
    protected ApiFormatItem<Float> billedVolume;

    /**
     * Value and display only; no unit is read from these amount items.
     */
    @SerializedName("total_bill_idr")
    protected ApiFormatItemBase<Float> totalBillIdr;

    @SerializedName("total_bill_usd")
    protected ApiFormatItemBase<Float> totalBillUsd;

    @SerializedName("min_usage")
    protected ApiFormatItem<Float> minUsage;

    @SerializedName("max_usage")
    protected ApiFormatItem<Float> maxUsage;

    @SerializedName("payment_guarantee_idr")
    protected ApiFormatItemBase<Float> paymentGuaranteeIdr;

    @SerializedName("payment_guarantee_usd")
    protected ApiFormatItemBase<Float> paymentGuaranteeUsd;

    /**
     * Decoded as a nullable Float, not a boolean, so a missing key gives null; InvoiceMapper
     * passes it through unchanged.
     */
    @SerializedName("is_paid")
    protected Float isPaid;

    /**
     * Exposes an id instead of a value; InvoiceMapper copies that id into the DisplayValue's
     * value.
     */
    @SerializedName("payment_status")
    protected ApiFormatItemIdBase<String> paymentStatus;

    @SerializedName("usage_period")
    protected ApiFormatItemBase<String> usagePeriod;

    @SerializedName("invoice_period")
    protected ApiFormatItemBase<String> invoicePeriod;

    @SerializedName("due_date")
    protected ApiFormatItemBase<String> dueDate;

    /**
     * The only nested item that InvoiceMapper checks for null; when it is absent, the mapped paid
     * date holds empty strings.
     */
    @SerializedName("paid_date")
    protected ApiFormatItemBase<String> paidDate;

    @SerializedName("type")
    protected String type;

    /**
     * Its create, read, update and delete flags become an InvoiceTotal in InvoiceMapper, so this
     * object must be present.
     */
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

    public ApiFormatItem<Float> getCountedVolume() {
        return countedVolume;
    }

    public ApiFormatItem<Float> getCountedEnergy() {
        return countedEnergy;
    }

    public ApiFormatItem<Float> getBilledEnergy() {
        return billedEnergy;
    }

    public ApiFormatItem<Float> getBilledVolume() {
        return billedVolume;
    }

    public ApiFormatItemBase<Float> getTotalBillIdr() {
        return totalBillIdr;
    }

    public ApiFormatItemBase<Float> getTotalBillUsd() {
        return totalBillUsd;
    }

    public ApiFormatItem<Float> getMinUsage() {
        return minUsage;
    }

    public ApiFormatItem<Float> getMaxUsage() {
        return maxUsage;
    }

    public ApiFormatItemBase<Float> getPaymentGuaranteeIdr() {
        return paymentGuaranteeIdr;
    }

    public ApiFormatItemBase<Float> getPaymentGuaranteeUsd() {
        return paymentGuaranteeUsd;
    }

    /**
     * Accessor for is_paid; it returns null when the key was absent.
     */
    public Float getPaid() {
        return isPaid;
    }

    public ApiFormatItemIdBase<String> getPaymentStatus() {
        return paymentStatus;
    }

    public ApiFormatItemBase<String> getUsagePeriod() {
        return usagePeriod;
    }

    public ApiFormatItemBase<String> getInvoicePeriod() {
        return invoicePeriod;
    }

    public ApiFormatItemBase<String> getDueDate() {
        return dueDate;
    }

    public ApiFormatItemBase<String> getPaidDate() {
        return paidDate;
    }

    public String getType() {
        return type;
    }

    public PaymentPlanSubmission getPaymentPlanSubmission() {
        return paymentPlanSubmission;
    }
}
