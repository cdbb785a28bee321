/*
 * Gson model of one row in a customer-visit list: id, reporter and date as strings, plus a nested
 * customer and a usage plan that carries only key and title. CustomerVisitSummaryDataMapper reads
 * it through the getters.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerVisitSummary {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("customer")
    @Expose
    private SummaryCustomer customer;
    @SerializedName("reporter")
    @Expose
    private String reporter;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("usage_plan")
    @Expose
    private UsagePlan usagePlan;
    public String getId() {return id; }
    public SummaryCustomer getCustomer() {return customer; }
    public String getReporter() { return reporter; }
    public String getDate() { return date; }
    public UsagePlan getUsagePlan() { return usagePlan; }
}
