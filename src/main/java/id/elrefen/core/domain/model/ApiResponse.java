/*
 * Pairs a mapped list with the optional label meta of its response. The no-arg constructor starts
 * with an empty, growable ArrayList, so getData() is null only if null is passed in. The meta
 * stays null until setMeta, which is what hasMeta() reports.
 */
package id.elrefen.core.domain.model;

import java.util.ArrayList;
import java.util.List;

import id.elrefen.core.data.entity.ApiMetaLabelNew;

/**
 * A mapped list with the label meta of its response.
 */
public class ApiResponse<T> {

    protected List<T> data;
    protected ApiMetaLabelNew meta;

    public ApiResponse() {
        this(new ArrayList<T>());
    }

    public ApiResponse(List<T> data) {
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

    public ApiMetaLabelNew getMeta() {
        return meta;
    }

    public void setMeta(ApiMetaLabelNew meta) {
        this.meta = meta;
    }
}
