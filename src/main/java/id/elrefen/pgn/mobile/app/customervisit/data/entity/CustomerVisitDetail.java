/*
 * Gson model of a single customer visit as read from JSON, with customer, topic list and usage
 * plan as nested objects and the rest as strings. CustomerVisitDetailDataMapper reads it through
 * the getters to build a domain CustomerVisit.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerVisitDetail {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("customer")
    @Expose
    private DetailCustomer customer;
    @SerializedName("reporter")
    @Expose
    private String reporter;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("topics")
    @Expose
    private List<TopicEntity> topics = null;
    @SerializedName("custom_topic")
    @Expose
    private String customTopic;
    @SerializedName("usage_plan")
    @Expose
    private CustomerVisitDetailUsagePlan usagePlan;

    @SerializedName("narrative")
    @Expose
    private String narrative;

    public String getId() {
        return id;
    }
    public DetailCustomer getCustomer() {
        return customer;
    }
    public String getReporter() {
        return reporter;
    }
    public String getDate() {
        return date;
    }
    public List<TopicEntity> getTopics() {
        return topics;
    }
    public String getCustomTopic() {
        return customTopic;
    }
    public CustomerVisitDetailUsagePlan getUsagePlan() {
        return usagePlan;
    }
    public String getNarrative() {return narrative;}
}
