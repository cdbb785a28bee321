package id.elrefen.core.presentation.entity;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.domain.model.PageResult2;

public class CursorInfoModelMapper {

    /**
     * Both merges pass second's items to first.addAll and return first itself, so the caller's
     * first object is the result.
     */
    public PageResult merge(PageResult first, PageResult second){
        first.addAll(second.getItems());
        return first;
    }

    public PageResult2 merge(PageResult2 first, PageResult2 second){
        first.addAll(second.getItems());
        return first;
    }
}
