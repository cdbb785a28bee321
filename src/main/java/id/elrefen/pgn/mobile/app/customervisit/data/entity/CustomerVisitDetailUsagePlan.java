package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The usage_plan object of a visit detail: period key, plan title, amount value, description and
 * the unit category.
 */
public class CustomerVisitDetailUsagePlan {

    @SerializedName("key")
    private String key;

    @SerializedName("title")
    private String title;

    @SerializedName("value")
    private String value;

    @SerializedName("description")
    private String description;

    @SerializedName("category")
    private TopicEntity category;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    public TopicEntity getCategory() {
        return category;
    }
}
