package id.elrefen.core.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A coded value as the API sends it: its id and the text to show.
 */
public class ApiFormatItemIdBase<T> {
    @SerializedName("id")
    @Expose
    protected T id;

    @SerializedName("display")
    @Expose
    protected String display;

    public T getId() {
        return id;
    }

    public String getDisplay() {
        return display;
    }
}
