/*
 * Pairs a mapped list with an untyped response meta. The no-arg constructor starts with an empty
 * ArrayList, and hasMeta() is a null test. getMeta() casts without checking to the caller's type,
 * so a mismatch surfaces as a ClassCastException at the caller.
 */
package id.elrefen.core.domain.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A mapped list with the meta of its response.
 */
public class SummaryResult<T> {
    protected List<T> data;
    protected Object meta;

    public SummaryResult() {
        this(new ArrayList<T>());
    }

    public SummaryResult(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public boolean hasMeta() {
        return meta != null;
    }

    @SuppressWarnings("unchecked")
    public <M> M getMeta() {
        return (M) meta;
    }

    public void setMeta(Object meta) {
        this.meta = meta;
    }
}
