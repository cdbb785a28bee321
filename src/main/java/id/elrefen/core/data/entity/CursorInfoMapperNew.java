/*
 * Does the same paging-to-NamedEntity mapping as CursorInfoMapper, but only for ResponsePaging.
 * transform(PageResult, ...) sets the cursor info on the result and returns that same object.
 */
package id.elrefen.core.data.entity;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.entity.NamedEntity;

public class CursorInfoMapperNew {
    public NamedEntity transform(ResponsePaging response) {
        if (response == null)
            return null;

        return new NamedEntity(response.getCount(), response.getNext());
    }

    public PageResult transform(PageResult pageResult, ApiCollectionResponse response) {
        pageResult.setCursorInfo(transform(response.getPaging()));
        return pageResult;
    }
}
