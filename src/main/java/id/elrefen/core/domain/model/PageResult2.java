package id.elrefen.core.domain.model;

import java.util.List;

/**
 * A {@link PageResult} that may also carry the page shown before it, so both reach the view in
 * order.
 */
public class PageResult2<T> extends PageResult<T> {

    @SuppressWarnings("rawtypes")
    protected PageResult2 previous;

    public PageResult2() {
        super();
    }

    public PageResult2(List<T> items) {
        super(items);
    }

    public boolean hasPrevious() {
        return previous != null;
    }

    @SuppressWarnings("rawtypes")
    public PageResult2 getPrevious() {
        return previous;
    }

    @SuppressWarnings("rawtypes")
    public void setPrevious(PageResult2 previous) {
        this.previous = previous;
    }
}
