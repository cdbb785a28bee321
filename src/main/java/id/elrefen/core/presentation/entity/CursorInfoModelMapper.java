package id.elrefen.core.presentation.entity;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.domain.model.PageResult2;

public class CursorInfoModelMapper {

    /**
     * Both merges copy second's paging data (next cursor, meta and params) into first, whose items
     * were mapped from second's, and return first itself, so the caller's first object is the result.
     */
    public PageResult merge(PageResult first, PageResult second){
        first.setCursorInfo(second.getCursorInfo());
        first.setMeta(second.getMeta());
        first.setParams(second.getParams());
        return first;
    }

    public PageResult2 merge(PageResult2 first, PageResult2 second){
        first.setCursorInfo(second.getCursorInfo());
        first.setMeta(second.getMeta());
        first.setParams(second.getParams());
        return first;
    }
}
