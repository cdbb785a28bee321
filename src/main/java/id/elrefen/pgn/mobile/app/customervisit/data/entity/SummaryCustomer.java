/*
 * Gson model of the nested customer object in a visit summary, with id and name as strings.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SummaryCustomer {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    public String getId() { return id; }
    public String getName() { return name; }
}
