package id.elrefen.core.domain.model;

import java.util.HashMap;

/**
 * One mapped item with the meta map of its response.
 */
public class ApiResponse<T> {

    protected T data;
    protected HashMap<String, Object> meta;

    public ApiResponse() {
    }

    public ApiResponse(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean hasMeta() {
        return meta != null;
    }

    public HashMap<String, Object> getMeta() {
        return meta;
    }

    public void setMeta(HashMap<String, Object> meta) {
        this.meta = meta;
    }
}
