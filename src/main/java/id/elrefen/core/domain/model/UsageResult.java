package id.elrefen.core.domain.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Usage items with the meta of their response.
 */
public class UsageResult<T> {
    protected List<T> data;
    protected Object meta;

    public UsageResult() {
        this(new ArrayList<T>());
    }

    public UsageResult(List<T> data) {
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
