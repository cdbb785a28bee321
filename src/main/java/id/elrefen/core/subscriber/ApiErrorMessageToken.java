/*
 * Subclasses Gson's TypeToken to capture ApiErrorMessage as a reflected type for deserializing
 * error bodies.
 */
package id.elrefen.core.subscriber;

import com.google.gson.reflect.TypeToken;

import id.elrefen.core.data.entity.ApiErrorMessage;

class ApiErrorMessageToken extends TypeToken<ApiErrorMessage> {

    final DefaultErrorHandler handler;

    ApiErrorMessageToken(DefaultErrorHandler handler) {
        this.handler = handler;
    }

}
