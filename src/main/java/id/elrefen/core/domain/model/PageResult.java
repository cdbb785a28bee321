/*
 * Holds one page of items together with slots the caller fills as needed: next cursor, meta,
 * request params, header, result and failure. Every slot except items starts null, and each has-
 * method is a plain null test. getMeta, getHeader and getResult cast without checking to whatever
 * type the caller assigns them to. A wrong type therefore fails with a ClassCastException at the
 * caller's line, not inside this class.
 */
package id.elrefen.core.domain.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import id.elrefen.core.presentation.entity.BaseEntity;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.entity.NamedEntity;

/**
 * One page of items with the cursor of the next page (a {@link NamedEntity} holding the count and
 * the next cursor), the response meta, optional request params, a header and a failure.
 */
public class PageResult<T> {

    /**
     * The no-arg constructor supplies a growable ArrayList. A list given to the other constructor
     * or to setItems must also accept addAll, and a null list makes addAll throw.
     */
    protected List<T> items;
    protected NamedEntity cursorInfo;
    protected Object meta;
    protected HashMap<String, Object> params;
    protected Object header;
    protected Object result;
    protected CursorInfo failure;

    public PageResult() {
        this(new ArrayList<T>());
    }

    public PageResult(List<T> items) {
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }

    public List<T> getData() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    /**
     * A null list is ignored. Otherwise items are appended after the current ones in order, and
     * duplicates are kept.
     */
    public void addAll(List<T> more) {
        if (more != null) {
            items.addAll(more);
        }
    }

    public void setCursorInfo(NamedEntity cursorInfo) {
        this.cursorInfo = cursorInfo;
    }

    /**
     * The cast throws ClassCastException for anything that is not a NamedEntity; null passes and
     * clears the cursor.
     */
    public void setCursor(Object cursor) {
        this.cursorInfo = (NamedEntity) cursor;
    }

    public NamedEntity getCursorInfo() {
        return cursorInfo;
    }

    public Object getCursor() {
        return cursorInfo;
    }

    public boolean hasCursor() {
        return cursorInfo != null;
    }

    /**
     * True when the server named a next cursor.
     */
    public boolean hasNext() {
        // A cursor whose name is null or empty counts as the last page, e.g. name "" gives false
        // here and null from getNextPage().
        return cursorInfo != null && cursorInfo.getName() != null && !cursorInfo.getName().isEmpty();
    }

    public Object getNext() {
        return cursorInfo;
    }

    public boolean hasNextPage() {
        return hasNext();
    }

    public String getNextPage() {
        return hasNext() ? cursorInfo.getName() : null;
    }

    /**
     * The response meta, typed as the caller reads it (a map, or an ApiMetaNew...).
     */
    @SuppressWarnings("unchecked")
    public <M> M getMeta() {
        return (M) meta;
    }

    public <M> M getMetadata() {
        return getMeta();
    }

    public void setMeta(Object meta) {
        this.meta = meta;
    }

    public boolean hasMeta() {
        return meta != null;
    }

    public boolean hasParams() {
        return params != null;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public boolean hasHeader() {
        return header != null;
    }

    @SuppressWarnings("unchecked")
    public <H> H getHeader() {
        return (H) header;
    }

    public void setHeader(Object header) {
        this.header = header;
    }

    public boolean hasResult() {
        return result != null;
    }

    @SuppressWarnings("unchecked")
    public <R> R getResult() {
        return (R) result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public boolean hasFailure() {
        return failure != null;
    }

    public CursorInfo getFailure() {
        return failure;
    }

    public void setFailure(CursorInfo failure) {
        this.failure = failure;
    }

    /**
     * Records a failed load; null means none.
     */
    public void setError(BaseEntity error) {
        // Only the name of a NamedEntity error is kept, with 0 as the first argument; any other
        // error type gives a failure whose name is null.
        this.failure = error == null ? null
                : new CursorInfo(0, error instanceof NamedEntity ? ((NamedEntity) error).getName() : null);
    }
}
