/*
 * Paging position for a list, made of a page number, an optional cursor string and a page size.
 */
package id.elrefen.core.presentation.entity;

public class CursorInfo {

    protected int page;
    protected String cursor;
    /**
     * Defaults to 400 until setLimit changes it.
     */
    protected int limit = 400;

    public CursorInfo(int page, String cursor) {
        this.page = page;
        this.cursor = cursor;
    }

    //pagination
    public int getPage() {
        return page;
    }

    public String getCursor() {
        return cursor;
    }

    /**
     * Treats null and empty alike, so an empty cursor string counts as no cursor.
     */
    public boolean hasCursor() {
        return cursor != null && !cursor.isEmpty();
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }
}
