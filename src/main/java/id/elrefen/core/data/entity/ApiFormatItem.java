/*
 * Extends ApiFormatItemBase with a nested "unit" object of id and display strings, which Gson
 * reads and writes through the @SerializedName keys.
 */
package id.elrefen.core.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiFormatItem<T> extends ApiFormatItemBase<T> {
    @SerializedName("unit")
    @Expose
    private Unit unit;

    /**
     * Unit is an inner (non-static) class, so building one in Java code needs an enclosing
     * ApiFormatItem, as in item.new Unit().
     */
    public class Unit {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("display")
        @Expose
        private String display;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

    }

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }
}
