/*
 * Copies the paging block of a list response into a NamedEntity of count and next cursor, then
 * attaches it to a page result. The two-argument methods change the page result they receive and
 * return that same object.
 */
package id.elrefen.core.data.entity;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.domain.model.PageResult2;
import id.elrefen.core.presentation.entity.NamedEntity;

public class CursorInfoMapper {
    /**
     * For example, count 42 with next "abc" gives NamedEntity(42, "abc"), and prev is not copied.
     */
    public NamedEntity transform(ResponsePaging response) {
        if (response == null)
            return null;

        return new NamedEntity(response.getCount(), response.getNext());
    }

    public NamedEntity transform(ResponsePagingNew response) {
        if (response == null)
            return null;

        return new NamedEntity(response.getCount(), response.getNext());
    }

    /**
     * Both arguments must be non-null. A response without paging sets the cursor info to null.
     */
    public PageResult transform(PageResult pageResult, ApiCollectionResponse response) {
        pageResult.setCursorInfo(transform(response.getPaging()));
        return pageResult;
    }

    public PageResult2 transformNew(PageResult2 pageResult, ApiCollectionResponseNew response) {
        pageResult.setCursorInfo(transform(response.getPaging()));
        return pageResult;
    }
}
