package id.elrefen.core.domain.model;

import java.util.List;

/**
 * A mapped list with the meta of its response; the same as {@link SummaryResult} under the name
 * that its callers use.
 */
public class ApiListResponse<T> extends SummaryResult<T> {

    public ApiListResponse() {
        super();
    }

    public ApiListResponse(List<T> data) {
        super(data);
    }
}
