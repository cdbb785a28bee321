/*
 * Gson body for submitting a customer visit, filled only through setters by
 * SendCustomerVisitDataMapper and written out under snake_case JSON names.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendCustomerVisitRequest {

    @SerializedName("customer_id")
    @Expose
    private String customerId;
    /**
     * Starts as null; Gson leaves null fields out of the JSON unless it is set to serialise nulls,
     * so an unset list sends no topic_ids key.
     */
    @SerializedName("topic_ids")
    @Expose
    private List<Integer> topicIds = null;
    @SerializedName("custom_topic")
    @Expose
    private String customTopic;
    @SerializedName("usage_plan")
    @Expose
    private SendUsagePlan usagePlan;
    @SerializedName("narrative")
    @Expose
    private String narrative;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setTopicIds(List<Integer> topicIds) {
        this.topicIds = topicIds;
    }

    public void setCustomTopic(String customTopic) {
        this.customTopic = customTopic;
    }

    public void setUsagePlan(SendUsagePlan usagePlan) {
        this.usagePlan = usagePlan;
    }

    public void setNarrative(String narrative) {
        this.narrative = narrative;
    }
}
