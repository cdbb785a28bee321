/*
 * Turns a parsed API error into a CursorInfo that carries its code and message, and passes null
 * through unchanged.
 */
package id.elrefen.core.data.entity;

import id.elrefen.core.presentation.entity.CursorInfo;

public class ApiErrorResponseMapper {
    public CursorInfo transform(ApiErrorMessage apiError) {
        if (apiError == null)
            return null;

        return new CursorInfo(apiError.getCode(), apiError.getMessage());
    }
}
