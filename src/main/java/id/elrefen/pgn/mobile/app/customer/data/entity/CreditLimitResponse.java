/*
 * Holds one credit-limit record as Gson reads it from JSON. Each field is bound to the snake_case
 * key in its SerializedName annotation and is exposed only through a getter, so only
 * deserialization sets its values.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import com.google.gson.annotations.SerializedName;

import id.elrefen.core.data.entity.ApiFormatItem;
import id.elrefen.core.data.entity.ApiFormatItemBase;
import id.elrefen.core.data.entity.ApiFormatItemIdBase;

/**
 * A key missing from the JSON leaves its field null. CreditLimitMapper reads into every nested
 * item without a null check; number, customer_id and customer_name are the exceptions.
 */
public class CreditLimitResponse {

    @SerializedName("number")
    protected String number;

    /**
     * Usage amounts arrive as Integer values wrapped with display text and a unit, which
     * CreditLimitMapper splits into value, display and unit.
     */
    @SerializedName("max_usage")
    protected ApiFormatItem<Integer> maxUsage;

    @SerializedName("min_usage")
    protected ApiFormatItem<Integer> minUsage;

    @SerializedName("approved_date")
    protected ApiFormatItemBase<String> approvedDate;

    @SerializedName("start_date")
    protected ApiFormatItemBase<String> startDate;

    @SerializedName("end_date")
    protected ApiFormatItemBase<String> endDate;

    @SerializedName("customer_id")
    protected String customerId;

    /**
     * Status carries an id plus display text, and the mapper uses the id as the label value.
     */
    @SerializedName("status")
    protected ApiFormatItemIdBase<String> status;

    @SerializedName("customer_name")
    protected String customerName;

    public String getNumber() {
        return number;
    }

    public ApiFormatItem<Integer> getMaxUsage() {
        return maxUsage;
    }

    public ApiFormatItem<Integer> getMinUsage() {
        return minUsage;
    }

    public ApiFormatItemBase<String> getApprovedDate() {
        return approvedDate;
    }

    public ApiFormatItemBase<String> getStartDate() {
        return startDate;
    }

    public ApiFormatItemBase<String> getEndDate() {
        return endDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public ApiFormatItemIdBase<String> getStatus() {
        return status;
    }

    public String getCustomerName() {
        return customerName;
    }
}
