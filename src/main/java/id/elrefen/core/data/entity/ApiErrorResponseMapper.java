package id.elrefen.core.data.entity;

import id.elrefen.core.presentation.entity.ErrorMessage;

public class ApiErrorResponseMapper {
    /**
     * Null input gives null output, so callers must handle a missing error.
     */
    public ErrorMessage transform(ApiErrorMessage apiError) {
        if (apiError == null)
            return null;

        return new ErrorMessage(apiError.getCode(), apiError.getMessage());
    }
}
