package id.elrefen.core.domain.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A mapped list with the meta of its response.
 */
public class DataResponse<T> {
    protected List<T> data;
    protected Object meta;

    public DataResponse() {
        this(new ArrayList<T>());
    }

    public DataResponse(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    public <M> M getMeta() {
        return (M) meta;
    }

    public void setMeta(Object meta) {
        this.meta = meta;
    }
}
