package id.elrefen.core.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A value as the API sends it, with its formatted text under display.
 */
public class ApiFormatItemBase<T> {
    @SerializedName("value")
    @Expose
    protected T value;

    @SerializedName("display")
    @Expose
    protected String display;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }
}
