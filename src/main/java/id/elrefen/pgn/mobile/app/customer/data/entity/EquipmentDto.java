package id.elrefen.pgn.mobile.app.customer.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-bound equipment record of GET customers/{id}/equipments: name, minimum and maximum capacity,
 * operating hours per day and days per week. Missing keys leave fields null or 0.
 */
public class EquipmentDto {

    @SerializedName("name")
    protected String label;

    @SerializedName("min_capacity")
    protected String category;

    @SerializedName("max_capacity")
    protected String status;

    @SerializedName("operation_hour")
    protected int rowCount;

    @SerializedName("operation_day")
    protected int totalRows;

    public String getLabel() {
        return label;
    }

    public String getCategory() {
        return category;
    }

    public String getStatus() {
        return status;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getTotalRows() {
        return totalRows;
    }
}
